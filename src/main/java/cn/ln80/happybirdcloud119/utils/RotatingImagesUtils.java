/*
 * Helpers for correcting photo orientation. readPictureDegree turns the EXIF orientation tag into
 * an angle, decodeFile loads a down-sampled bitmap, rotateBitmap turns it, and saveBitmapFile
 * writes it as a quality-90 JPEG. Each returns a neutral value (0, null or the input) on failure
 * instead of throwing.
 */
package cn.ln80.happybirdcloud119.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 拍照图片的旋转角度修正
 */
public class RotatingImagesUtils {

    /**
     * 读取图片 EXIF 里的旋转角度（0、90、180、270），读不到时为 0
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored or transposed orientations also give 0, so such images are left
                // unrotated.
                default:
                    return 0;
            }
        } catch (IOException e) {
            LogUtils.e("RotatingImagesUtils", "读取角度失败：" + e.getMessage());
            return 0;
        }
    }

    /**
     * 按 2 的幂次采样读取图片，长边不超过 1280 像素；读不到时返回 null
     */
    public static Bitmap decodeFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass reads only the size. For an unreadable file outWidth and outHeight are
        // -1, so the loop below stops at once and the second decode returns null.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Sample doubles until both sides fit. For 4000x3000 it goes 1 → 2 (2000x1500, still too
        // wide) → 4 (1000x750).
        while (options.outWidth / sample > 1280 || options.outHeight / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 旋转图片；角度为 0 或图片为空时原样返回
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // Any multiple of 360, including 360 and -360, returns the same object.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // filter=true smooths the result. For 90 or 270 the width and height swap, so 1000x750
        // becomes 750x1000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 以 JPEG 保存到 path（覆盖），返回该文件；图片为空或写入失败时返回 null
     */
    public static File saveBitmapFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return null;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // The mkdirs result is not checked; if the folder is still missing, FileOutputStream
        // throws and the method returns null.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } finally {
                out.close();
            }
            return file;
        } catch (IOException e) {
            LogUtils.e("RotatingImagesUtils", "保存图片失败：" + e.getMessage());
            return null;
        }
    }
}
