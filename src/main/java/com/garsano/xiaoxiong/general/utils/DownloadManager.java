/*
 * Downloads an install package on a new background thread into one fixed file on external storage,
 * calling onStart on the calling thread and progress, completion, error or cancel on the main
 * thread. The shared instance keeps a generation number that every download call increments; a
 * worker whose captured number no longer matches, or that sees the cancel flag, stops writing.
 * install then opens the system installer for that file.
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.garsano.xiaoxiong.general.log.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 新版本安装包下载：后台线程下载到 SD 卡，进度、完成、出错、取消在主线程回调；下载完成后 install 打开安装界面
 */
public class DownloadManager {

	private static final String TAG = "DownloadManager";

	private static DownloadManager instance;

	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Set by cancel and cleared by each new download; volatile because the worker and main threads
	 * both read it.
	 */
	private volatile boolean cancelled;
	/**
	 * Incremented by each download call; a worker holding an older value treats itself as
	 * cancelled.
	 */
	private volatile int generation;
	/**
	 * Guards the cancel check together with opening and each write, so once a newer download has
	 * opened the file an older worker's next check fails before it can write.
	 */
	private final Object fileLock = new Object();
	private File apkFile;

	/** 下载监听 */
	public interface DownloadListener {
		void onStart();

		void onProgress(int percent, String title);

		void onComplete();

		void onError();

		void onCancel();
	}

	public static synchronized DownloadManager getInstance() {
		if (instance == null) {
			instance = new DownloadManager();
		}
		return instance;
	}

	/** 开始下载 */
	public void download(final String url, final DownloadListener listener) {
		// Clearing here means a cancel issued before this call does not affect the new download.
		cancelled = false;
		final int gen = ++generation;
		// Every download writes the same path, so a new one overwrites the previous package.
		apkFile = new File(Environment.getExternalStorageDirectory(), "xiaoxiong/update.apk");
		listener.onStart();
		new Thread(new Runnable() {
			@Override
			public void run() {
				HttpURLConnection conn = null;
				try {
					conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setConnectTimeout(15000);
					conn.setReadTimeout(15000);
					// Any status other than 200 goes to the catch block and is reported as an
					// error, or as cancel if cancelled meanwhile.
					if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
						throw new Exception("HTTP " + conn.getResponseCode());
					}
					// -1 when the server sends no length; progress then stays at 0 and the total
					// shows as "?".
					final long total = conn.getContentLength();
					apkFile.getParentFile().mkdirs();
					InputStream in = conn.getInputStream();
					OutputStream out;
					synchronized (fileLock) {
						if (isCancelled(gen)) {
							throw new Exception("cancelled");
						}
						out = new FileOutputStream(apkFile);
					}
					byte[] buffer = new byte[8192];
					long done = 0;
					int lastPercent = -1;
					int n;
					try {
						while ((n = in.read(buffer)) != -1) {
							synchronized (fileLock) {
								if (isCancelled(gen)) {
									break;
								}
								out.write(buffer, 0, n);
							}
							done += n;
							// Computed in long, e.g. 524288 of 1048576 bytes gives 50.
							final int percent = total > 0 ? (int) (done * 100 / total) : 0;
							// Posts only when the whole percent changes, so a known length gives
							// at most 101 updates and an unknown one only the first.
							if (percent != lastPercent) {
								lastPercent = percent;
								// e.g. 524288 of 1048576 bytes shows "512KB/1024KB".
								final String title = (done / 1024) + "KB/" + (total > 0 ? total / 1024 : "?") + "KB";
								handler.post(new Runnable() {
									@Override
									public void run() {
										listener.onProgress(percent, title);
									}
								});
							}
						}
					} finally {
						out.close();
						in.close();
					}
					// Also reached after the loop breaks on cancel; the check runs again on the
					// main thread, so a cancel that arrives after the last byte still reports
					// onCancel.
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (isCancelled(gen)) {
								listener.onCancel();
							} else {
								listener.onComplete();
							}
						}
					});
				} catch (Exception e) {
					LogUtils.logError(TAG, e.toString());
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (isCancelled(gen)) {
								listener.onCancel();
							} else {
								listener.onError();
							}
						}
					});
				} finally {
					if (conn != null) {
						conn.disconnect();
					}
				}
			}
		}).start();
	}

	/** 取消下载 */
	public void cancel() {
		// Only sets the flag; the worker notices at its next check.
		cancelled = true;
	}

	private boolean isCancelled(int gen) {
		return cancelled || generation != gen;
	}

	/** 打开系统安装界面安装下载好的包 */
	public void install(Context context) {
		// Does nothing until a download has set the path and the file exists.
		if (apkFile == null || !apkFile.exists()) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
