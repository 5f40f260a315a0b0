/*
 * A scan screen with two inputs for one code: camera preview frames decoded by a zxing reader, and
 * a text field confirmed by a button. The camera is opened in onResume and released in onPause.
 * Both inputs end in deliver, which sets a flag that stops further frame decoding, releases the
 * camera and finishes the activity.
 */
package cn.ln80.happybirdcloud119.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.insActivity.InsFirstListActivity;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * 二维码扫描页：打开相机预览，逐帧用 zxing 解码（帧的亮度平面），识别到即返回；也可手动输入二维码/设备编码。
 * 得到结果后：默认以 resultCode 3 返回，结果放在 "qr_scan_result"（各调用页按此读取）；
 * 若 isReturnCode=false（巡检入口），直接打开 InsFirstListActivity(codeResult) 并关闭本页。
 * 调用页在打开本页前已申请相机权限。
 */
public class CaptureActivity extends BaseActivity implements Camera.PreviewCallback, SurfaceHolder.Callback {

    /** 各调用页判断扫码结果的返回码。 */
    private static final int RESULT_SCAN = 3;

    private EditText etCode;
    private TextView tvTip;
    private SurfaceHolder surfaceHolder;
    /**
     * Non-null only between openCamera and closeCamera; openCamera returns early when it is
     * already set.
     */
    private Camera camera;
    /**
     * One reader is reused for every frame and reset after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Set once in deliver; frames already queued before the callback is removed then return
     * without decoding.
     */
    private boolean delivered;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        etCode = (EditText) findViewById(R.id.et_capture_code);
        Button btnConfirm = (Button) findViewById(R.id.btn_capture_confirm);
        tvTip = (TextView) findViewById(R.id.tv_capture_tip);
        SurfaceView svPreview = (SurfaceView) findViewById(R.id.sv_capture_preview);
        tvTitleName.setText("扫一扫");
        tvTip.setText("将二维码放入框内，即可自动扫描，或在下方输入编码");
        surfaceHolder = svPreview.getHolder();
        surfaceHolder.addCallback(this);

        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.closeKeybord(v, CaptureActivity.this);
                // Back reports RESULT_CANCELED rather than RESULT_SCAN, so callers can tell a
                // dismissed scan apart.
                setResult(RESULT_CANCELED);
                TMPageAnimUtils.closeAlphAnim(CaptureActivity.this);
                finish();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed; blank input shows a toast and keeps the page open.
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("请输入二维码内容或设备编码");
                    return;
                }
                KeyBoardUtils.closeKeybord(v, CaptureActivity.this);
                deliver(code);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() returns null when the device has no back-facing camera and throws
            // RuntimeException when the camera cannot be opened; both leave camera null.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            tvTip.setText("无法打开相机，请手动输入二维码内容或设备编码");
            return;
        }
        // Rotates only the displayed preview for portrait; the byte arrays passed to
        // onPreviewFrame stay unrotated.
        camera.setDisplayOrientation(90);
        // If the surface is already valid the display is attached now; otherwise surfaceCreated
        // attaches it once the surface exists.
        if (surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
            showPreviewOn(surfaceHolder);
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    private void closeCamera() {
        if (camera != null) {
            // Removing the callback before release stops frames from arriving for a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void showPreviewOn(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** 每一帧预览（NV21，前 width*height 字节为亮度）交给 zxing 解码；识别到内容即返回。 */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (delivered || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Only the first width*height bytes are read as luminance; a 1280x720 frame gives 921600
        // luminance bytes, and the chroma bytes after them are ignored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // HybridBinarizer turns the luminance into black and white; decodeWithState throws a
            // ReaderException subtype when the frame holds no readable code.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            if (!TextUtils.isEmpty(result.getText())) {
                deliver(result.getText().trim());
            }
        } catch (ReaderException e) {
            // 本帧没有可识别的码，等下一帧
        } finally {
            // reset runs on success and on failure, so no state from this frame carries into the
            // next.
            reader.reset();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) {
            showPreviewOn(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    private void deliver(String code) {
        delivered = true;
        closeCamera();
        // A missing isReturnCode extra defaults to true, so callers that pass nothing get the
        // result back.
        if (getIntent().getBooleanExtra("isReturnCode", true)) {
            Intent data = new Intent();
            data.putExtra("qr_scan_result", code);
            setResult(RESULT_SCAN, data);
        } else {
            Intent intent = new Intent(this, InsFirstListActivity.class);
            intent.putExtra("codeResult", code);
            startActivity(intent);
            TMPageAnimUtils.skipAlphAnim(this);
        }
        // Finishes in both branches, so the scan page does not stay on the back stack.
        finish();
    }
}
