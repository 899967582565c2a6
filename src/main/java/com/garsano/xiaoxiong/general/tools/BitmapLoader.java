package com.garsano.xiaoxiong.general.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Single shared instance. Its one-thread pool decodes files one at a time, in submission order.
 */
public class BitmapLoader {

    private static BitmapLoader instance = new BitmapLoader();
    private ExecutorService executor = Executors.newFixedThreadPool(1);

    private BitmapLoader() {
        /** 单例 */
    }

    public static BitmapLoader getInstance() {
        return instance;
    }

    /**
     * 异步加载图片
     */
    public Bitmap loadBitmap(String path, BitmapCallback callback) {
        // A null size lets BitmapDecodeRunnable pick the bounds from PhotoConfig.
        return loadBitmapAsync(path, null, callback);
    }

    /**
     * Always returns null; the bitmap arrives through callback. BitmapHandler is created on the
     * calling thread, so that thread needs a Looper, and the callback runs there.
     */
    public Bitmap loadBitmapAsync(String path, Point size, BitmapCallback callback) {
        BitmapHandler handler = new BitmapHandler(this, callback, path);
        executor.execute(new BitmapDecodeRunnable(this, path, size, handler));
        return null;
    }

    public interface BitmapCallback {

        void onBitmapLoaded(Bitmap bm, String filePath);
    }

    /**
     * 从本地文件中加载图片，已经适应屏幕大小
     */
    Bitmap decodeSampledBitmap(String pathName, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight; no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(pathName, options);
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Example: a 3000x4000 file with a 720x1280 request gives ratios round(3000/720)=4 and
        // round(4000/1280)=3, so 3 is used. A 0 in either requested dimension keeps 1.
        int inSampleSize = 1;

        if (reqWidth != 0 && reqHeight != 0) {
            if (width > reqWidth || height > reqHeight) {
                // Calculate ratios of height and width to requested height and width
                final int heightRatio = Math.round((float) height / (float) reqHeight);
                final int widthRatio = Math.round((float) width / (float) reqWidth);
                // Choose the smallest ratio as inSampleSize value, this will guarantee
                // a final image with both dimensions larger than or equal to the
                // requested height and width.
                inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            }
        }
        return inSampleSize;
    }
}
