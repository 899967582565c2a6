package com.garsano.xiaoxiong.general.tools;

/**
 * 同 general.widget.ScreenUtils（屏幕尺寸、版本号），以这个包名调用时用
 */
public class ScreenUtils extends com.garsano.xiaoxiong.general.widget.ScreenUtils {
}
