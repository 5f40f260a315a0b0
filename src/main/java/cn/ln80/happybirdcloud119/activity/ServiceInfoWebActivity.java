/*
 * Shows one service record as an H5 page in a WebView, and answers file inputs on that page by
 * taking a photo. initData reads sId and two flags from the Intent and then asks for camera
 * permission; the page is loaded only once permission is granted. MyWebViewClient sends phone
 * links and some port-808 URLs to outside apps, and loads every other URL in the same WebView.
 * MyChromeWebClient stores the page's file callback and starts the camera, and onActivityResult
 * passes the photo URI back to that callback and then clears it.
 */
package cn.ln80.happybirdcloud119.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.PhotoUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * 服务详情界面
 */
public class ServiceInfoWebActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    WebView wvService;
    /**
     * These values are read from the Intent extras in initData and decide which of the three pages
     * LoadWeb opens.
     */
    private boolean isClient;
    private boolean isUndistributed;
    private int sId;
    /**
     * Holds the output location between takePhoto and onActivityResultAboveL, because the camera
     * may return no Intent data.
     */
    private Uri imageUri;
    private static final int PHOTO_REQUEST = 100;
    private static final int VIDEO_REQUEST = 120;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Set by onShowFileChooser. It must receive exactly one value and is set to null after it is
     * answered.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_info_web;
    }

    @Override
    public void initData() {
        tvTitleName.setText("服务");
        // If the extras are missing, both flags default to true and sId to 0. ServiceActivity
        // passes false, true and the row's sId.
        isUndistributed = getIntent().getBooleanExtra("isUndistributed", true);
        isClient = getIntent().getBooleanExtra("isClient", true);
        sId = getIntent().getIntExtra("sId", 0);

        requestPermissions();
    }

    /**
     * shouldOverrideUrlLoading returns true on every path, so the WebView never follows a link by
     * itself. Other URLs are loaded again explicitly through loadUrl.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // A phone link such as tel:123 is handed to the system with ACTION_VIEW, which opens
            // the dialer.
            if (s.trim().startsWith("tel")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(s));
                startActivity(intent);
            } else if (s.lastIndexOf(":") < s.lastIndexOf("/") && s.substring(s.lastIndexOf(":") + 1, s.lastIndexOf("/")).equals("808")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(s));
                startActivity(intent);
            } else {
                webView.loadUrl(s);
            }
            return true;
        }
    }

    /**
     * isUndistributed takes priority, then isClient, and otherwise the management page is used.
     * Every URL carries the sId, the stored token and the platform tag, and the last two also
     * carry the current user id.
     */
    private void LoadWeb() {
        String serviceUrl = "";
        if (isUndistributed) {
            serviceUrl = "https://h5.service.example/#/serviceUnassigned?sId=" + sId + "&token=" + ShareUtils.getString("token", "")
                    + "&platformId=" + Constant.COMPANY_TAG;
        } else if (isClient) {
            serviceUrl = "https://h5.service.example/#/serviceDetails?sId=" + sId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication
                    .getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG;
        } else {
            serviceUrl = "https://h5.service.example/#/manageServiceDetails?sId=" + sId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication
                    .getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG;
        }

        // JavaScript and DOM storage are turned on for the H5 page. Pages loaded from file URLs
        // may not read other local files or other origins.
        WebSettings webSetting = wvService.getSettings();
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSetting.setAllowFileAccess(true);    // 设置可以访问文件
        webSetting.setAllowFileAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取其他的本地文件
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(true);
        wvService.setWebViewClient(new MyWebViewClient());//处理h5中某些点击事件
        wvService.setWebChromeClient(new MyChromeWebClient());
        wvService.loadUrl(serviceUrl);
    }

    /**
     * Every file input opens the camera, whatever file types the page accepts.
     */
    public class MyChromeWebClient extends WebChromeClient {
        // 选择文件时直接拍照
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            Log.d(TAG, "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            // Returning true promises the WebView that this callback will be answered.
            // onActivityResultAboveL does so with either the photo or null.
            mUploadCallbackAboveL = filePathCallback;
            takePhoto();
            return true;
        }
    }

    private void takePhoto() {
        // 图片保存在外部存储根目录
        File imagePath = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(imagePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imagePath);
        }
        PhotoUtils.takePicture(this, imageUri, PHOTO_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_REQUEST) {
            // If no file callback is waiting, the result is ignored.
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
            // This value is only used for the single-Uri callback. The array callback works out
            // its own result in onActivityResultAboveL.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
            Uri result = null;
            if(data != null && resultCode == RESULT_OK){
                result = data.getData();
            }
            if (mUploadCallbackAboveL != null) {
                if(resultCode == RESULT_OK){
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                }else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }

            } else if (mUploadMessage != null) {
                if(resultCode == RESULT_OK){
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }else {
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                    mUploadMessage = null;
                }
            }
        }
    }

    /**
     * With RESULT_OK and no Intent data, the camera wrote to imageUri, and that URI is returned.
     * Otherwise the URIs come from ClipData, or, if there is a data string, that single URI
     * replaces them. Cancelling returns null, which tells the WebView no file was chosen and lets
     * the page open the chooser again later.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (data == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Clearing the callback after answering it means a later result cannot answer the same
        // callback twice.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Removes both clients, blanks the page and clears its history before calling destroy, so no
     * callbacks reach the activity that is being torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wvService != null) {
            wvService.setWebViewClient(null);
            wvService.setWebChromeClient(null);
            wvService.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvService.clearHistory();
            wvService.destroy();
            wvService = null;
        }
    }

    /**
     * Closes the detail screen.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * 动态权限
     */
    private void requestPermissions() {
        // Handles the result for the camera permission. If it is granted, the page loads. If it is
        // denied and a rationale should be shown, a dialog appears whose confirm button asks
        // again. If it is denied for good, a dialog tells the user to enable it in settings, and
        // the page is not loaded.
        final RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            LoadWeb();
                        } else if (permission.shouldShowRequestPermissionRationale) {

                            new AlertDialog.Builder(ServiceInfoWebActivity.this).setTitle(R.string.tip_tip).setMessage("请授予相机权限").setPositiveButton(R
                                    .string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    requestPermissions();
                                }
                            }).create().show();
                        } else {
                            new AlertDialog.Builder(ServiceInfoWebActivity.this).setTitle(R.string.tip_tip).setMessage("请在设置-应用-" + Constant
                                    .APP_NAME + "中授予相机权限").setPositiveButton(R.string.tip_confirm, null).create().show();
                        }
                    }
                });
    }

}
