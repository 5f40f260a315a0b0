/*
 * Collects a notice title and body and validates both. The body is converted to paragraph HTML and
 * PreviewNotificationActivity is opened for a result. When that page returns result code 1, this
 * page toasts success, sets its own result to 1 and finishes. Any other return leaves the form
 * open for editing.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * 编写通知（通知管理右上角）。填写标题与正文，正文按段落转成 HTML 后交给
 * PreviewNotificationActivity（extras title、contextURL）预览并发布；发布成功（其 resultCode 1）后
 * 本页也以 resultCode 1 返回，通知管理页据此刷新列表。
 */
public class NotificationSendActivity extends BaseActivity {

    /**
     * Matched in onActivityResult so that unrelated results are ignored.
     */
    private static final int REQUEST_PREVIEW = 1;

    private EditText etTitle;
    private EditText etContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_send;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        etTitle = (EditText) findViewById(R.id.et_notification_title);
        etContent = (EditText) findViewById(R.id.et_notification_content);
        Button btnPreview = (Button) findViewById(R.id.btn_notification_preview);

        tvTitleName.setText("发布通知");
        etTitle.setHint("请输入通知标题");
        etContent.setHint("请输入通知内容");
        etContent.setMinLines(8);
        btnPreview.setText("预览");

        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.closeKeybord(v, NotificationSendActivity.this);
                TMPageAnimUtils.closeAlphAnim(NotificationSendActivity.this);
                finish();
            }
        });
        btnPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preview();
            }
        });
    }

    private void preview() {
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        // The title is checked first, so when both fields are empty only the title prompt shows.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("请输入通知标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入通知内容");
            return;
        }
        Intent intent = new Intent(this, PreviewNotificationActivity.class);
        intent.putExtra("title", title);
        // The body is sent as HTML, not as the raw text typed.
        intent.putExtra("contextURL", toHtml(content));
        startActivityForResult(intent, REQUEST_PREVIEW);
        TMPageAnimUtils.skipAlphAnim(this);
    }

    /** 每个非空行成为一个段落，文字做 HTML 转义。 */
    private static String toHtml(String text) {
        StringBuilder sb = new StringBuilder();
        // Each line is trimmed, blank lines are dropped and special characters are escaped.
        // Example: the lines a, an empty line and " b<c" become <p>a</p><p>b&lt;c</p>. Trimming
        // also removes a trailing carriage return left by split.
        for (String line : text.split("\n")) {
            String l = line.trim();
            if (l.isEmpty()) {
                continue;
            }
            sb.append("<p>").append(TextUtils.htmlEncode(l)).append("</p>");
        }
        return sb.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1, not RESULT_OK, marks a published notice; returning from the preview
        // without it keeps this form open.
        if (requestCode == REQUEST_PREVIEW && resultCode == 1) {
            ToastUtils.showToast("发布成功");
            setResult(1);
            finish();
        }
    }
}
