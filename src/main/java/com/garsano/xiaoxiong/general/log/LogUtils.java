package com.garsano.xiaoxiong.general.log;

import android.util.Log;

import com.garsano.xiaoxiong.general.config.ApiConfig;

/**
 * 日志打印工具类
 * 
 */
public class LogUtils {
    /**
     * 打印error日志
     * 
     * @param TAG
     * @param strLog
     */
    public static void logError(String TAG, String strLog) {
        // Every level below is silenced when ApiConfig.logEnabled is false. Only logErrorAlways
        // ignores that flag.
        if (ApiConfig.logEnabled) {
            Log.e(TAG, strLog);
        }
    }

    /**
     * 打印info日志
     * 
     * @param TAG
     * @param strLog
     */
    public static void logInfo(String TAG, String strLog) {
        if (ApiConfig.logEnabled) {
            Log.i(TAG, strLog);
        }
    }

    /**
     * 打印warn日志
     * 
     * @param TAG
     * @param strLog
     */
    public static void logWarn(String TAG, String strLog) {
        if (ApiConfig.logEnabled) {
            Log.w(TAG, strLog);
        }
    }

    /**
     * 打印debug日志
     * 
     * @param TAG
     * @param strLog
     */
    public static void logDebug(String TAG, String strLog) {
        if (ApiConfig.logEnabled) {
            Log.d(TAG, strLog);
        }
    }

    /**
     * 不论任何情况都都打印的log
     * 
     * @param TAG
     * @param strLog
     */
    public static void logErrorAlways(String TAG, String strLog) {
        // This skips the ApiConfig.logEnabled check, so it still reaches logcat when all other
        // logging here is off.
        Log.e(TAG, strLog);
    }
}
