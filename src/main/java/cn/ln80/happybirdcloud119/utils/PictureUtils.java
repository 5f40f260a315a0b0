/*
 * Shrinks a bitmap to fit a box and writes it as a quality-80 JPEG into a fixed directory,
 * throwing IOException when anything fails.
 */
package cn.ln80.happybirdcloud119.utils;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片保存
 */
public class PictureUtils {

    /**
     * 把图片按比例缩小到不超过 width*height（不放大），以 JPEG 存到 FileUtils.SDPATH 下
     *
     * @return 保存的文件
     */
    public static File saveBitmapFile(Bitmap bitmap, int width, int height) throws IOException {
        if (bitmap == null) {
            throw new IOException("图片为空");
        }
        // Scale is the smaller of the two ratios, capped at 1. A 2000x1000 bitmap in an 800x800
        // box gives min(0.4, 0.8) = 0.4, so 800x400. A 500x300 bitmap gives 1 and is kept as is.
        float scale = Math.min(1f, Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight()));
        Bitmap scaled = bitmap;
        if (scale < 1f) {
            // Math.max(1, …) keeps each side at least one pixel, even for a zero-sized box.
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File dir = new File(FileUtils.SDPATH);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录：" + dir.getPath());
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
        try {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        } finally {
            out.close();
        }
        return file;
    }
}
