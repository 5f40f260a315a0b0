/*
 * Two bitmap helpers. revitionImageSize decodes a file at reduced resolution so neither side
 * exceeds MAX_SIDE; createFramedPhoto draws a bitmap, center-cropped, into a fixed-size thumbnail
 * with rounded corners.
 */
package cn.ln80.happybirdcloud119.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩、缩略图
 */
public class Bimp {

    /**
     * 解码后长边不超过这个像素数
     */
    private static final int MAX_SIDE = 1000;

    /**
     * 按 2 的幂次采样读取图片，使宽高都不超过 1000 像素
     *
     * @throws IOException 文件不存在、读不了或不是图片
     */
    public static Bitmap revitionImageSize(File file) throws IOException {
        // The first pass reads only the dimensions into options and allocates no pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = new BufferedInputStream(new FileInputStream(file));
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        // Doubling keeps the sample a power of two, which BitmapFactory applies exactly. Example:
        // 4000×3000 tries 1 and 2, then stops at 4, giving 1000×750. A non-image leaves the bounds
        // at -1, so the loop ends at once and the null decode below raises the IOException.
        int sample = 1;
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        in = new BufferedInputStream(new FileInputStream(file));
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("无法解析图片：" + file.getPath());
        }
        return bitmap;
    }

    /**
     * 生成 x*y 的圆角缩略图：图片居中裁剪铺满，四角半径为 outerRadiusRat 像素
     */
    public static Bitmap createFramedPhoto(int x, int y, Bitmap image, int outerRadiusRat) {
        Bitmap output = Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        BitmapShader shader = new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Taking the larger scale makes the image cover both sides, and the overflow is cut off
        // evenly. Example: 200×100 into 100×100 gives scale max(0.5, 1) = 1 and x offset (100 -
        // 200) / 2 = -50, so the middle 100 columns show.
        float scale = Math.max((float) x / image.getWidth(), (float) y / image.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((x - image.getWidth() * scale) / 2f, (y - image.getHeight() * scale) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        // outerRadiusRat is used directly as the corner radius in pixels on both axes.
        canvas.drawRoundRect(new RectF(0, 0, x, y), outerRadiusRat, outerRadiusRat, paint);
        return output;
    }
}
