package cn.ln80.happybirdcloud119.activity.power.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.power.bean.AddDrawBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 功能：添加(type "add")或编辑(type "up"，带 gateId)图纸(drawId)上的空开。编辑时可删除该空开。
 */
public class AddAtmosphereSwitchActivity extends BaseActivity implements OkCallBack {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    MyAppCompatAutoCompleteTextView aacSys;
    MyAppCompatAutoCompleteTextView aacGroup;
    MyAppCompatAutoCompleteTextView aacDevice;
    RecyclerView rec;
    TextView tvDelete;
    TextView tvSave;

    private String type;
    private String drawId;
    private String dwId;
    private String gateId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_atmosphere_switch;
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        drawId = getIntent().getStringExtra("drawId");
        dwId = getIntent().getStringExtra("dwId");
        gateId = getIntent().getStringExtra("gateId");
        if ("add".equals(type)) {
            tvTitleName.setText("添加空开");
            tvDelete.setVisibility(View.GONE);
        } else {
            tvTitleName.setText("编辑空开");
            tvDelete.setVisibility(View.VISIBLE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tvDelete:
                HttpRequest.dqdeletekk("" + gateId, this);
                showWaitDialog(R.string.tip_loading, true);
                break;
            case R.id.tvSave:
                ToastUtils.showToast("暂不支持保存空开");
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        final AddDrawBean bean = new Gson().fromJson(response.body().string(), AddDrawBean.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                ToastUtils.showToast("" + bean.getMessage());
                if (bean.getStatus() == 1) {
                    finish();
                }
            }
        });
    }
}
