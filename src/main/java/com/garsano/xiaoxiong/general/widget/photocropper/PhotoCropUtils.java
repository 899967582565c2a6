package com.garsano.xiaoxiong.general.widget.photocropper;

/**
 * 与 CropHelper 是同一个工具（PhotoSelectActivity 用这个名字调用）
 */
public class PhotoCropUtils extends CropHelper {
}
