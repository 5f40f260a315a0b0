/*
 * Fills a read-only detail view for one first-level form from intent extras and, when a device id
 * is present, asks the server for that device's items and lists them. initData fills the fixed
 * labels, picks fallbacks between alternative extra keys and starts the request. The callbacks
 * then only update tvItems. Subclasses reuse initData and the protected title view.
 */
package cn.ln80.happybirdcloud119.activity.information;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.InfoAddItemBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 一级排查单详情（InfoFirstWFragment / InfoFirstYFragment 点击）。显示单位、系统、分组、安装位置，
 * 有设备 id 时取该设备的排查项（HttpRequest.addItem → "findxx"）。tag 为 2 表示已处理完成。
 * extras：id、sys / sysName、unitName、groupName、sbbh / devName、devId、tag。
 */
public class InfomationInfoActivity extends BaseActivity implements XHttpCallback {

    /**
     * Protected so a subclass can retitle the screen after calling initData.
     */
    protected TextView tvTitleName;
    /**
     * Kept as a field because the request callbacks write it after initData returns.
     */
    private TextView tvItems;

    @Override
    public int getLayoutId() {
        return R.layout.activity_infomation_info;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        TextView tvNo = (TextView) findViewById(R.id.tv_info_no);
        TextView tvUnit = (TextView) findViewById(R.id.tv_info_unit);
        TextView tvSystem = (TextView) findViewById(R.id.tv_info_system);
        TextView tvGroup = (TextView) findViewById(R.id.tv_info_group);
        TextView tvLocation = (TextView) findViewById(R.id.tv_info_location);
        TextView tvState = (TextView) findViewById(R.id.tv_info_state);
        tvItems = (TextView) findViewById(R.id.tv_info_items);

        tvTitleName.setText("排查单详情");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(InfomationInfoActivity.this);
                finish();
            }
        });

        // sysName wins; sys is read only when sysName is null or empty. The same fallback runs
        // from sbbh to devName just below.
        String sys = getIntent().getStringExtra("sysName");
        if (TextUtils.isEmpty(sys)) {
            sys = getIntent().getStringExtra("sys");
        }
        String location = getIntent().getStringExtra("sbbh");
        if (TextUtils.isEmpty(location)) {
            location = getIntent().getStringExtra("devName");
        }
        tvNo.setText("排查单号：" + text(getIntent().getStringExtra("id")));
        tvUnit.setText("单位：" + text(getIntent().getStringExtra("unitName")));
        tvSystem.setText("系统：" + text(sys));
        tvGroup.setText("分组：" + text(getIntent().getStringExtra("groupName")));
        tvLocation.setText("安装位置：" + text(location));
        // A missing tag reads as 0, so only an explicit 2 shows as done; every other value shows
        // as in progress.
        tvState.setText("状态：" + (getIntent().getIntExtra("tag", 0) == 2 ? "已处理" : "处理中"));

        int devId = getIntent().getIntExtra("devId", 0);
        // A zero, negative or absent devId sends no request and shows the none text at once.
        if (devId > 0) {
            tvItems.setText("排查项加载中...");
            HttpRequest.addItem(devId, this);
        } else {
            tvItems.setText("排查项：暂无");
        }
    }

    /**
     * Turns null or empty into the placeholder 暂无, so an absent extra does not print as null in
     * the label.
     */
    protected static String text(String s) {
        return TextUtils.isEmpty(s) ? "暂无" : s;
    }

    @Override
    public void onSuccess(String result, String url, int type) {
        // Responses for any other url are ignored, leaving tvItems as it was.
        if (!"findxx".equals(url)) {
            return;
        }
        JSONObject json = JSONObject.parseObject(result);
        Integer status = json == null ? null : json.getInteger("status");
        // A body that fails to parse, a missing status or any status other than 1 all show the
        // none text.
        if (status == null || status != 1) {
            tvItems.setText("排查项：暂无");
            return;
        }
        List<InfoAddItemBean> items = JSONObject.parseArray(json.getString("data"), InfoAddItemBean.class);
        if (items == null || items.isEmpty()) {
            tvItems.setText("排查项：暂无");
            return;
        }
        // Each item becomes its own bullet line; for two items with xxId 5 and 7 the text is 排查项：
        // followed by · 5 and · 7 on new lines.
        StringBuilder sb = new StringBuilder("排查项：");
        for (InfoAddItemBean item : items) {
            sb.append("\n· ").append(item.getXxId());
        }
        tvItems.setText(sb.toString());
    }

    @Override
    public void onError(String error, String url) {
        // Any error, whatever its url, replaces the loading text and shows a toast.
        tvItems.setText("排查项：加载失败");
        ToastUtils.showToast(R.string.tip_request_failed);
    }
}
