/*
 * Shows one inspection tag's details, all read from the launching Intent's extras, together with a
 * QR image that Picasso loads from a URL built from AreaID. The left title button, wired by the
 * generated binding, closes the screen.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.HttpRequest;

import com.squareup.picasso.Picasso;

public class InspectContentActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    ImageView ivInsCode;
    TextView tvInsProName;
    TextView tvInsAddress;
    TextView tvInsTime;
    TextView tvInsTypeTime;
    TextView tvInsType;
    TextView tvInsContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspect_content;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检标签详情");
        Intent dataFromIntent = getIntent();
        String areaid = dataFromIntent.getStringExtra("AreaID");
        // AreaID is appended unencoded as the code query parameter, and the URL passes through
        // HttpRequest.toServer before Picasso loads it into ivInsCode.
        String url = "http://203.0.113.10:8097/Test/CreateQr.aspx?code=" + areaid;
        Picasso.get().load(HttpRequest.toServer(url)).into(ivInsCode);
        tvInsProName.setText(dataFromIntent.getStringExtra("projName"));// 项目名称
        tvInsAddress.setText(dataFromIntent.getStringExtra("address"));// 地址
        // Needs a time extra of at least ten characters. For a value shaped like yyyy-MM-dd
        // HH:mm:ss, only the yyyy-MM-dd part is shown.
        tvInsTime.setText(dataFromIntent.getStringExtra("time").substring(0, 10));// 日期
        String runType;// 周期类型
        runType = dataFromIntent.getStringExtra("runType");
        String type = null;
        // runType must be present, since a switch on a null String throws NullPointerException.
        // Any value other than 0, 1 or 2 leaves type null.
        switch (runType) {
            case "0":// 日
                type = "(日)类型";
                break;
            case "1":// 周
                type = "(周)类型";
                break;
            case "2":// 月
                type = "(月)类型";
                break;
        }
        tvInsTypeTime.setText(type);// 任务周期类型
        tvInsType.setText(dataFromIntent.getStringExtra("item"));// 工作项目
        tvInsContent.setText(dataFromIntent.getStringExtra("content"));// 任务内容
    }

    /**
     * Only the left title button's id is handled; clicks from other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                this.finish();
                break;
        }
    }
}
