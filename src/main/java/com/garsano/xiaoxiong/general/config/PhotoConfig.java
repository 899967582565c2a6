package com.garsano.xiaoxiong.general.config;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.format.DateFormat;

import com.garsano.xiaoxiong.general.utils.ImageUtils;

import java.util.Calendar;
import java.util.Locale;

/**
 * 拍照模块配置
 * 
 */
public class PhotoConfig {
	/**
	 * 调过照相机接口的拍照大图 尺寸
	 */
	public static final int LARGE_WIDTH = 1280;
	/**
	 * The photo configuration values here are static and shared across the whole app.
	 */
	public static final int LARGE_HEIGHT = 720;
	/**
	 * 图片压缩尺寸
	 */
	public static final int THUMB_SIZE = 240;
	/**
	 * 单张界面
	 */
	public static final int MODE_ONE = 1;
	/**
	 * 谈一谈
	 */
	public static final int MODE_THREE = 3;
	/**
	 * 生活相册
	 */
	public static final int MODE_FIVE = 5;
	public static final int TYPE_ONE = 1;
	public static final int TYPE_TWO = 2;
	/**
	 * 编辑界面
	 */
	public static final int TYPE_THREE = 3;
	/**
	 * 初始化头像尺寸
	 */
	public static final int AVATAR_SIZE = 250;
	/**
	*  Banner尺寸
	*/
	public static final int BANNER_WIDTH = 250;
	public static final int BANNER_HEIGHT = 125;
	/**
	*  卡片尺寸
	*/
	public static final int CARD_WIDTH = 418;
	public static final int CARD_HEIGHT = 262;

	/**
	* 图片裁剪尺寸
	*/
	public static final String SUFFIX_233H = "@1e_640w_233h_1c_0i_1o_1x.jpg";
	public static final String SUFFIX_396H = "@1e_666w_396h_1c_0i_1o_1x.jpg";
	public static final String SUFFIX_432H = "@1e_720w_432h_1c_0i_1o_1x.jpg";

	public static final String SUFFIX_233H_ALT = "@1e_640w_233h_1c_0i_1o_1x.jpg";
	
	public static final int STYLE_1 = 1; // 上下左右排列
	public static final int STYLE_2 = 2; // 左右排列(第一张大图)
	public static final int STYLE_3 = 3; // 左右排列
	public static final int STYLE_4 = 4; // 左右排列



	/**
	 * The three edge limits currently hold the same value but are separate constants.
	 */
	public static final int MAX_EDGE_A = 640;
	public static final int MAX_EDGE_B = 640;
	public static final int MAX_EDGE_C = 640;
	/**
	 * 图片预览尺寸
	 */
	public static final int PREVIEW_SIZE = 280;
	/**
	 * 图片拍照存储路径
	 */
	@SuppressLint("SdCardPath")
	private static String TEMP_PATH = "file:///sdcard/zxht/bpic/temp.jpg";

	static {
		ImageUtils.saveBitmap((Bitmap) null, "");
	}

	/**
	 * 照片存储路径 对应TEMP_PATH
	 */
	public static Uri TEMP_URI = Uri.parse(TEMP_PATH);
	/**
	 * 正在使用的状态
	 */
	public static int mode = MODE_ONE;
	
	/**
	 * 获取编辑界面缩放比例
	 */
	public static float getScaleFactor(){
		// MODE_ONE and 2 give 1 and MODE_THREE gives 0. Any other value, including MODE_FIVE,
		// keeps the default 1.
		float factor = 1;
		if(mode == PhotoConfig.MODE_ONE){
			factor = 1;
		}else if(mode == 2){
			factor = 1;
		}else if(mode == PhotoConfig.MODE_THREE){
			factor = 0;
		}
		return factor;
	}
	/**
	 * 设置拍照模式
	 */
	public static void setMode(int model){
		mode = model;
	}
	/*-----------照片文件名-------------------*/
	private static String TEMP_PREFIX = "temp";
	private static String TEMP_SUFFIX = ".jpg";
	/**
	 * 临时计数器
	 */
	public static int tempCounter = 1;
	
	/**
	 * 生成新的文件名
	 */
	public static String newTempFileName(){
		// The counter is incremented and appended to the name.
		tempCounter++;
		// The name is "temp" plus a 24-hour yyyyMMdd_kkmmss timestamp, the counter and ".jpg", so
		// calls within the same second still return different names.
		return TEMP_PREFIX+new DateFormat().format("yyyyMMdd_kkmmss", Calendar.getInstance(Locale.CHINA))+"_"+tempCounter+TEMP_SUFFIX;
	}
	
}
