/*
 * Shows one permission user's profile, passed in through Intent extras, and lists that user's
 * direct subordinates fetched from the server. initData fills the header and then calls loadData,
 * whose HttpRequest call reports back through onSuccess or onError, where the path string picks
 * which response is handled. showList replaces the contents of the downs list that the adapter was
 * built on, so the RecyclerView redraws without a new adapter. The same area/group type check
 * hides the delete button and blocks transfers, and both delete and transfer ask for confirmation
 * in a TMSystemDialog first.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.MovePeopleActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.data.UtilWant;
import cn.ln80.happybirdcloud119.adapter.PrivateDownAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.PrivateDown;
import cn.ln80.happybirdcloud119.model.PrivatePeople;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TMSystemDialog;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PrivatePeopleActivity extends BaseActivity implements XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvUsername;
    TextView tvSeePro;
    TextView tvPhone;
    TextView tvLowerCount;
    TextView tvProjectCount;
    RecyclerView rlvPeopleList;
    Button btnDelete;
    CircleImageView ivUserinfoIcon;


    private int userId;
    private String name;
    private String phone;
    /**
     * Kept only to be forwarded as the "downName" extra to the permission screen and the transfer
     * screen.
     */
    private PrivatePeople.DataBean.RecordsBean people;

    /**
     * Shared with the adapter created in initRlv, so it must be changed in place and never
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<PrivateDown.DataBean> downs = new ArrayList<>();
    private PrivateDownAdapter adapter;

    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_people;
    }

    @Override
    public void initData() {


        //此类用户不展示删除按钮
        if (MainApplication.getInstance().getAreaCurrentType()== 0&&
                MainApplication.getInstance().getCurrentUserGroupType() == 2){
            btnDelete.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        String path = getIntent().getStringExtra("path");  // 图片路径

        Picasso.get().load(path).into(ivUserinfoIcon);



        name = intent.getStringExtra("username");
        // When UtilWant.isNull reports the name missing, the title keeps its layout text, while
        // tvUsername below is set regardless.
        if (!UtilWant.isNull(name)) {
            tvTitleName.setText(name);
        }
        phone = intent.getStringExtra("userPhone");
        tvPhone.setText(intent.getStringExtra("userPhone"));
        people = intent.getParcelableExtra("downName");
        // Defaults to 0 when the extra is absent, and that id is then used for the subordinate
        // request, the permission screen and deletion.
        userId = intent.getIntExtra("userId", 0);

        tvUsername.setText(name);                                   // 用户昵称
        String down = intent.getStringExtra("juniorNum");   // 人员下级数量
        String unit = intent.getStringExtra("unitNum");     // 人员的项目数
        tvLowerCount.setText(down);
        tvProjectCount.setText(unit);
        // The project link appears only when the count string is not exactly "0": for example "3"
        // shows it and "0" hides it.
        if (!unit.equals("0")) {
            tvSeePro.setVisibility(View.VISIBLE);
        } else {
            tvSeePro.setVisibility(View.GONE);
        }

        loadData();

        initRlv();
    }

    private void loadData() {
        // The request is started before the wait dialog is shown, and onSuccess and onError
        // dismiss the dialog only if waitDialog is not null.
        HttpRequest.loadPrivateDown(userId, this);
        showWaitDialog(getResources().getString(R.string.tip_loading), false);
    }

    private void initRlv() {
        rlvPeopleList.setLayoutManager(new LinearLayoutManager(this));
        // Binds the adapter to the same downs instance, so showList can refresh it with
        // notifyDataSetChanged.
        adapter = new PrivateDownAdapter(this, downs, 1);
        rlvPeopleList.setAdapter(adapter);
    }

    /**===========================================================================================*
     *==============================================>>> 以下为点击事件 <<<==============================================*
     *===========================================================================================*/
    public void onClick(View v){
        switch (v.getId()){

            case R.id.rb_title_left:
                finish();
                break;

            case R.id.tv_see_pro:
                //查看权限
                Intent intentPermission = new Intent(this, PermissionListActivity.class);
                intentPermission.putExtra("userId", userId);
                intentPermission.putExtra("downName", people);
                intentPermission.putExtra("isPro",true);
                // Request code 3 tells this screen's result apart from the transfer screen, which
                // uses 2.
                startActivityForResult(intentPermission,3);
                break;
            case R.id.btn_private_delete:
                delete();
                break;
        }
    }

    private void delete() {
        new TMSystemDialog(this,
                getResources().getString(R.string.system_dialog_title),
                "是否需要删除" + name,
                "确定").setAffirmClickListener(() -> {
                        // The answer arrives in onSuccess under the "leniao-front/userInfo/del"
                        // path.
                        HttpRequest.deletePrivate(userId, PrivatePeopleActivity.this);
                        showWaitDialog("删除中...", false);
        }).show();
    }



    @Override
    public void onSuccess(String result, String path, int tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The body must carry an integer "code", and a response whose path matches neither case is
        // parsed and then ignored.
        JSONObject mJson = JSONObject.parseObject(result);
        int code = mJson.getInteger("code");
        switch (path) {
            case "leniao-front/userjnuser/selectUserDirectlyLowe":
                //加载下级权限人员
                if (code == 200) {
                    showList(JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), PrivateDown.DataBean.class));
                }
                break;
            case "leniao-front/userInfo/del":
                //删除权限
                if (code == 200) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                    // Result code 1 tells the opening screen that a deletion happened.
                    setResult(1);
                    TMPageAnimUtils.closeAlphAnim(this);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
        }
    }

    private void showList(List<PrivateDown.DataBean> data) {
        // Clearing first makes each load replace the list rather than append to it, so a reload
        // from onRestart does not duplicate rows.
        downs.clear();
        downs.addAll(data);
        adapter.notifyDataSetChanged();
        // A new listener is set on each load and replaces the previous one.
        adapter.setOnItemClickListener(new PrivateDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                //此类用户不可转移人员
                if (MainApplication.getInstance().getAreaCurrentType() == 0
                        && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                } else {
                    new TMSystemDialog(PrivatePeopleActivity.this,
                            PrivatePeopleActivity.this.getResources().getString(R.string.system_dialog_title),
                            "是否需要转移 " + v.getTag(R.id.tag_two),
                            "确定").setAffirmClickListener(() -> {
                            Intent intent = new Intent(PrivatePeopleActivity.this, MovePeopleActivity.class);
                            // position indexes downs, which holds the rows the adapter shows; the
                            // user id comes as a string and is parsed to int, while the display
                            // name is read from the clicked view's tag_two tag.
                            intent.putExtra("userId", Integer.parseInt(downs.get(position).getUserId()));
                            intent.putExtra("name", String.valueOf(v.getTag(R.id.tag_two)));
                            intent.putExtra("downName", people);
                            intent.putExtra("tag", 1);
                            startActivityForResult(intent, 2);
                    }).show();
                }
            }
        });
    }

    @Override
    public void onError(String result, String path) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The same message is shown for every failed request, whichever path failed.
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
    }

    @Override
    protected void onRestart() {
        // Reloading here refreshes the subordinate list when the user comes back from the
        // permission or transfer screen.
        super.onRestart();
        loadData();
    }

}
