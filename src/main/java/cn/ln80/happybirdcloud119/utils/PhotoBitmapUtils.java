/*
 * Produces an upright JPEG copy of a photo by reading its EXIF angle, decoding a down-sampled
 * bitmap, rotating it and saving it; each failure step falls back to the original path.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * 拍照图片方向修正
 */
public class PhotoBitmapUtils {

    /**
     * 按 EXIF 角度把图片转正，另存为 FileUtils.SDPATH1 下的新 JPEG 并返回新路径；
     * 不需要旋转、读不到图片或保存失败时返回原路径
     */
    public static String amendRotatePhoto(String originpath, Context context) {
        if (originpath == null) {
            return null;
        }
        int degree = RotatingImagesUtils.readPictureDegree(originpath);
        if (degree == 0) {
            return originpath;
        }
        // Decoding caps the long side near 1280 px, so the corrected copy can be smaller than the
        // original.
        Bitmap bitmap = RotatingImagesUtils.decodeFile(originpath);
        if (bitmap == null) {
            return originpath;
        }
        Bitmap rotated = RotatingImagesUtils.rotateBitmap(bitmap, degree);
        File dir = new File(FileUtils.SDPATH1);
        if (!dir.exists() && !dir.mkdirs()) {
            // 外部存储不可用时存到应用缓存目录
            dir = context.getCacheDir();
        }
        // The timestamped name, rotate_<millis>.jpg, gives each call its own file.
        File saved = RotatingImagesUtils.saveBitmapFile(rotated,
                new File(dir, "rotate_" + System.currentTimeMillis() + ".jpg").getAbsolutePath());
        return saved == null ? originpath : saved.getAbsolutePath();
    }
}
