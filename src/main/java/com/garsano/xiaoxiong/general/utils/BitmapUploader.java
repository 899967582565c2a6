/*
 * Uploads a bitmap by compressing it to JPEG at quality 90 and posting it as the "file" part of a
 * multipart form through ApiClient. The two public entry points differ only in how the reply's
 * content object becomes the message object: a GoodsPictureEntity filled from the server fields,
 * or a PictureEntity pairing the local file name with the returned address. Results arrive on the
 * caller's Handler as what 1 with that object on success and what 0 otherwise.
 */
package com.garsano.xiaoxiong.general.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.section.entity.GoodsPictureEntity;
import com.garsano.xiaoxiong.section.entity.PictureEntity;
import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * 图片上传：图片压成 JPEG，以 multipart 表单的 "file" 字段 POST 到 path，结果通过 handler 发回
 * （what 1 成功，what 0 失败，obj 为空）。
 * 服务器返回 {"code":1,"msg":..,"content":{"id":..,"name":..,"address":..}}。
 */
public class BitmapUploader {

	private static final String TAG = "BitmapUploader";

	/** 上传图片（头像），成功时 obj 为 GoodsPictureEntity（图片记录） */
	public static void uploadFile(Activity activity, String path, String name, Bitmap bitmap, final Handler handler) {
		upload(activity, path, name, bitmap, new UploadResult() {
			@Override
			public Object read(JSONObject content) {
				GoodsPictureEntity picture = new GoodsPictureEntity();
				picture.id = ApiClient.getLong(content, "id");
				picture.name = ApiClient.getString(content, "name");
				picture.address = ApiClient.getString(content, "address");
				picture.createdIp = ApiClient.getString(content, "createdIp");
				picture.createUser = ApiClient.getString(content, "createUser");
				return picture;
			}
		}, handler);
	}

	/** 上传图片（评价、退换货），成功时 obj 为 PictureEntity：上传时的文件名和服务器上的地址 */
	public static void uploadMultipartFile(Activity activity, String path, final String fileName, Bitmap bitmap,
			Handler handler) {
		upload(activity, path, fileName, bitmap, new UploadResult() {
			@Override
			public Object read(JSONObject content) {
				PictureEntity picture = new PictureEntity();
				picture.fileName = fileName;
				picture.path = ApiClient.getString(content, "address");
				return picture;
			}
		}, handler);
	}

	/**
	 * Strategy that turns the reply's content object into the object sent with the success
	 * message.
	 */
	private interface UploadResult {
		Object read(JSONObject content);
	}

	private static void upload(Activity activity, String path, String fileName, Bitmap bitmap,
			final UploadResult result, final Handler handler) {
		// A null bitmap fails at once with what 0 and makes no network call.
		if (bitmap == null) {
			handler.sendEmptyMessage(0);
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		RequestParams params = new RequestParams();
		// The whole JPEG is held in memory as one byte array before sending.
		params.put("file", new ByteArrayInputStream(out.toByteArray()), fileName, "image/jpeg");
		ApiClient.post(activity, path, params, new JsonResponseHandler() {
			@Override
			public void onSuccess(String response) {
				try {
					JSONObject json = new JSONObject(response);
					JSONObject content = ApiClient.getJSONObject(json, "content");
					// Success needs both code 1 and a content object; e.g. {"code":1} without
					// content falls through to what 0.
					if (ApiClient.getInt(json, "code") == 1 && content != null) {
						handler.sendMessage(Message.obtain(handler, 1, result.read(content)));
						return;
					}
				} catch (Exception e) {
					LogUtils.logError(TAG, e.toString());
				}
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onNoNetwork() {
				handler.sendEmptyMessage(0);
			}
		});
	}
}
