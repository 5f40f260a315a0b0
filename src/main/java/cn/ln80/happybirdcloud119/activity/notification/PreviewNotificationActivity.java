/*
 * Previews a notification whose HTML arrives in the "contextURL" extra and whose title arrives in
 * "title", then publishes it. loadNotification uses jsoup to set every img to full width with
 * automatic height and renders the result in the bound WebView, while separately keeping the
 * unmodified inner body HTML in bodyUrl. The publish button sends title and bodyUrl through
 * HttpRequest with this activity as callback and shows a wait dialog. onSuccess finishes with
 * result code 1 when the JSON status is 1 and otherwise toasts the server message. The save button
 * and the back arrow both just finish.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Describe:预览页
 */
public class PreviewNotificationActivity extends BaseActivity implements XHttpCallback {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    @BindView(R.id.wv_preview)
    WebView wvPreview;
    /**
     * 通知标题
     */
    private String title;
    /**
     * 内容
     */
    private String bodyUrl;
    @BindView(R.id.tv_notification_title)
    TextView tvNotificationTitle;
    /**
     * Raw HTML from the intent, parsed twice: once for display and once for the text that gets
     * published.
     */
    private String contentUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_notification;
    }

    @Override
    public void initData() {
        tvTitleName.setText("通知预览");
        //通知内容
        contentUrl = getIntent().getStringExtra("contextURL");
        title = getIntent().getStringExtra("title");
        tvNotificationTitle.setText(title);

        loadNotification();
    }

    private void loadNotification() {
        // Zoom is disabled, so the preview stays at the width set by the image rewrite.
        wvPreview.getSettings().setSupportZoom(false);
        wvPreview.getSettings().setBuiltInZoomControls(false);
        wvPreview.getSettings().setDisplayZoomControls(true);
        wvPreview.getSettings().setBlockNetworkImage(false);
        wvPreview.getSettings().setLoadsImagesAutomatically(true);
        wvPreview.getSettings().setDefaultTextEncodingName("utf-8");

        // Only the displayed copy gets the resized images; bodyUrl is built from the original
        // contentUrl, so the published text keeps the images' own sizes.
        String newContent = getNewContent(contentUrl);
        // A null base URL leaves relative references in the HTML with no site to resolve against.
        wvPreview.loadDataWithBaseURL(null, newContent, "text/html", "UTF-8", null);
        bodyUrl = getStringToBody(contentUrl);
    }

    /**
     * 适应webview显示
     *
     * @param htmltext 要更改源html代码
     * @return 更改后的html代码
     */
    private String getNewContent(String htmltext) {

        // Jsoup.parse wraps a fragment in a full html/head/body document, so the result is a
        // complete page.
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");

        for (Element element : elements) {
            // Overwrites any existing width and height on each image so it scales to the WebView
            // width.
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    private String getStringToBody(String Body) {
        // The input is placed inside body, so toString yields the body element with its opening
        // and closing tags.
        Document doc = Jsoup.parseBodyFragment(Body);
        Element e = doc.body();
        String content = e.toString();
        // Drops the six-character opening tag and the seven-character closing tag and keeps
        // everything between them, including any whitespace added when jsoup formats the output.
        return content.substring(6, content.length() - 7);//去除body标签后的内容
    }

    @Override
    public void onResume() {
        super.onResume();
        wvPreview.onResume();
        // Paired with onPause, which turns JavaScript off again.
        wvPreview.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wvPreview.onPause();
        wvPreview.getSettings().setJavaScriptEnabled(false);
    }

    @OnClick({
            R.id.rb_title_left,
            R.id.btn_par_save,
            R.id.btn_par_read
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                //返回
                finish();
                break;
            case R.id.btn_par_save:
                finish();
                break;
            case R.id.btn_par_read:
                //发布通知
                senNotification();
                break;
            default:
                break;
        }
    }

    /**
     * 发布通知
     */
    private void senNotification() {
        // The reply comes back to onSuccess or onError, and both dismiss the dialog shown on the
        // next line.
        HttpRequest.sendNotification(title, bodyUrl, "110000-110100-110101", this);
        showWaitDialog("发布中...", false);
    }

    @Override
    public void onDestroy() {
        //释放资源
        if (wvPreview != null) {
            // Same teardown order as elsewhere: blank content, clear history, detach from the
            // parent, then destroy and null the field.
            wvPreview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvPreview.clearHistory();
            ((ViewGroup) wvPreview.getParent()).removeView(wvPreview);
            wvPreview.destroy();
            wvPreview = null;
        }
        super.onDestroy();
    }

    //发布成功
    @Override
    public void onSuccess(String response, String tag, int id) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Expects a JSON object with an integer "status"; a status of 1 sets result code 1 so the
        // calling screen can tell that publishing worked.
        JSONObject jsonObject = JSONObject.parseObject(response);
        int integer = jsonObject.getInteger("status");
        if (integer == 1) {
            setResult(1);
            finish();
        } else {
            ToastUtils.showToast(jsonObject.getString("message"));
        }
    }

    @Override
    public void onError(String error, String tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // A network failure only dismisses the dialog and toasts, leaving the preview open so
        // publishing can be retried.
        ToastUtils.showToast("添加失败，请检查网络或联系客服");
    }
}
