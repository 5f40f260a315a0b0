/*
 * Collects a new scene's name, icon, optional execution time and the devices to switch, then posts
 * them to scene/add. Device picks travel through the shared "sceneDev" entry: it is emptied in
 * initData, filled by DeviceListActivity, and parsed into devices on every onResume, where the
 * inline adapter reads it. The icon comes back through onActivityResult, the time from a
 * TimePickerDialog, and save checks the inputs before sending; the XHttpCallback methods close the
 * wait dialog and report the result.
 */
package cn.ln80.happybirdcloud119.scene;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Locale;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.scene.util.ContainsEmojiEditText;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;

/**
 * 新建场景（SceneActivity 右上角）。extra "dwId" 为单位 id。名称、图标（SceneIconActivity，结果码 101 带 "sceneIcon"，
 * 房间名存于 "icon_type"）、满足条件（执行时间）、执行操作（DeviceListActivity 选设备及开关，结果存于 "sceneDev"），
 * 右上角“保存”提交到 HttpRequest.BREAKER_URL 的 scene/add，应答 status 1 为成功。
 */
public class AddsceneActivity extends BaseActivity implements XHttpCallback {

    private static final String PATH_ADD = "scene/add";

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    ImageView imageTb;
    RelativeLayout relaTb;
    ContainsEmojiEditText editName;
    RelativeLayout relaName;
    ImageView imageManzuAdd;
    TextView tvZxTime;
    TextView tvZxType;
    RelativeLayout relaManzu;
    ImageView imageZxAdd;
    RecyclerView zxLv;
    RelativeLayout relaZx;
    TextView tvTitleRight;

    private String dwId;
    private String sceneIcon;
    private String executeTime;
    /**
     * The devices shown in the list and sent on save; onResume replaces the whole array with the
     * parsed "sceneDev" value.
     */
    private JSONArray devices = new JSONArray();
    /**
     * The adapter reads the devices field at bind time, so assigning a new array followed by
     * notifyDataSetChanged is enough to refresh the list.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> devAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tv = new TextView(AddsceneActivity.this);
            // 10dp of padding in pixels, e.g. 20 at density 2.0.
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Status "1" reads as 打开 and any other value, including a missing one, as 关闭.
            JSONObject dev = devices.getJSONObject(position);
            ((TextView) holder.itemView).setText(dev.getString("installLocation") + "  "
                    + ("1".equals(dev.getString("status")) ? "打开" : "关闭"));
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_addscene;
    }

    @Override
    public void initData() {
        tvTitleName.setText("添加场景");
        ivTitleRight.setVisibility(View.GONE);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        dwId = getIntent().getStringExtra("dwId");
        // 上一次选的设备不带进新场景
        ShareUtils.putString("sceneDev", "");
        // The list is wired up after "sceneDev" is cleared, so onResume starts from an empty
        // array.
        zxLv.setLayoutManager(new LinearLayoutManager(this));
        zxLv.setAdapter(devAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String sceneDev = ShareUtils.getString("sceneDev", "");
        // Runs on first start as well as on return from DeviceListActivity, so the list always
        // mirrors the stored selection.
        devices = TextUtils.isEmpty(sceneDev) ? new JSONArray() : JSONArray.parseArray(sceneDev);
        devAdapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.rela_tb:
                // Request code 100; onActivityResult accepts the answer only together with result
                // code 101.
                startActivityForResult(new Intent(this, SceneIconActivity.class), 100);
                break;
            case R.id.image_manzu_add:
                // Opens at 08:00 in 24-hour mode; hour 7, minute 5 becomes "07:05".
                new TimePickerDialog(this, (picker, hour, minute) -> {
                    executeTime = String.format(Locale.CHINA, "%02d:%02d", hour, minute);
                    tvZxTime.setText(executeTime);
                    tvZxType.setText("定时执行");
                }, 8, 0, true).show();
                break;
            case R.id.image_zx_add:
                Intent intent = new Intent(this, DeviceListActivity.class);
                intent.putExtra("dwId", dwId);
                // "add" is passed with the unit id to DeviceListActivity as its mode.
                intent.putExtra("type", "add");
                startActivity(intent);
                break;
            case R.id.tv_title_right:
                save();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code, or a null intent such as after pressing back, leaves the previous icon
        // in place.
        if (requestCode == 100 && resultCode == 101 && data != null) {
            sceneIcon = data.getStringExtra("sceneIcon");
            // 未填名称时用所选房间名
            if (TextUtils.isEmpty(editName.getText().toString().trim())) {
                editName.setText(ShareUtils.getString("icon_type", ""));
            }
        }
    }

    /**
     * Checks name, then icon, then devices, and stops at the first one missing; the execution time
     * is optional and is sent as an empty string when none was picked.
     */
    private void save() {
        String name = editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入场景名称");
        } else if (TextUtils.isEmpty(sceneIcon)) {
            ToastUtils.showToast("请选择场景图标");
        } else if (devices.isEmpty()) {
            ToastUtils.showToast("请添加执行设备");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("unitId", dwId);
            params.put("sceneName", name);
            params.put("sceneIcon", sceneIcon);
            params.put("executeTime", executeTime == null ? "" : executeTime);
            // The selected devices go over as one JSON string inside the form parameters.
            params.put("devices", devices.toJSONString());
            // Not cancelable; both onSuccess and onError dismiss it.
            showWaitDialog("保存中...", false);
            XHttpUtils.getInstance().xUtilsPost(HttpRequest.BREAKER_URL, PATH_ADD, params, this);
        }
    }

    @Override
    public void onSuccess(String result, String url, int type) {
        dismissWaitDialog();
        JSONObject json = JSONObject.parseObject(result);
        // Comparing from Integer.valueOf(1) handles a missing status (null) without an exception
        // and treats it as failure.
        if (json != null && Integer.valueOf(1).equals(json.getInteger("status"))) {
            ToastUtils.showToast("保存成功");
            finish();
        } else {
            // The server's message is shown when present, otherwise a generic failure text; the
            // page stays open so the user can retry.
            String msg = json == null ? null : json.getString("message");
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "保存失败" : msg);
        }
    }

    @Override
    public void onError(String error, String url) {
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
