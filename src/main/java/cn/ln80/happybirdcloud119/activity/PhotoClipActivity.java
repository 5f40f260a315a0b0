/*
 * Shows a picture in a crop view, decoding it at reduced size first, and saves the framed part as
 * a JPEG file whose path is returned to the caller. initData decodes the incoming path and either
 * hands the bitmap to likeView or, on failure, disables the confirm button. onViewClicked closes
 * on back or cancel and calls clipAndReturn on confirm. clipAndReturn writes the clip to a cache
 * directory and sets the result before finishing.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.github.cropbitmap.LikeQQCropView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 头像裁剪。EditHeadFragment 以请求码 3 打开，extra "path" 为原图路径；
 * 确定后把框内部分保存成 jpg，以 resultCode 1 返回新文件路径 "path"。
 */
public class PhotoClipActivity extends BaseActivity {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.likeView)
    LikeQQCropView likeView;
    @BindView(R.id.btn_clip_no)
    Button btnClipNo;
    @BindView(R.id.btn_clip_yes)
    Button btnClipYes;

    /** 解码时长边的上限，避免大图占满内存。 */
    private static final int MAX_SIDE = 1280;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_clip;
    }

    @Override
    public void initData() {
        tvTitleName.setText("裁剪头像");
        String path = getIntent().getStringExtra("path");
        // An empty or missing path skips decoding and is handled the same way as an unreadable
        // file.
        Bitmap bitmap = TextUtils.isEmpty(path) ? null : decode(path);
        if (bitmap == null) {
            ToastUtils.showToast("图片读取失败");
            btnClipYes.setEnabled(false);
            return;
        }
        likeView.setBitmap(bitmap);
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions; a file that is missing or not an image leaves
        // them at zero or below, and null is returned.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Doubles the sample size until the long side fits. For example, 4000x3000 gives 4000/1,
        // then 4000/2=2000, then 4000/4=1000, so sample is 4 and the decoded bitmap is about
        // 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
            case R.id.btn_clip_no:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.btn_clip_yes:
                clipAndReturn();
                break;
            default:
                break;
        }
    }

    private void clipAndReturn() {
        Bitmap clipped = likeView.clip();
        if (clipped == null) {
            ToastUtils.showToast("图片读取失败");
            return;
        }
        // Falls back to the internal cache when getExternalCacheDir returns null; the timestamp in
        // the name gives each clip its own file.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "clip_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG quality 90 on the 0 to 100 scale.
            clipped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showToast("图片保存失败");
            // On a write failure the activity stays open and no result is set.
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        Intent data = new Intent();
        data.putExtra("path", file.getAbsolutePath());
        setResult(1, data);
        TMPageAnimUtils.closeAlphAnim(this);
        finish();
    }
}
