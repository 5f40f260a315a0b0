/*
 * Shows the server's lower-level user tree as a list and opens a user's detail screen when a row
 * is tapped. initData sets the title and a vertical layout, then getPersonList sends the request
 * with this activity as the callback and shows a wait dialog. onSuccess or onError closes the
 * dialog. A successful reply builds a new adapter, and returning from the detail screen with
 * result code 1 repeats the request, so the list is rebuilt after changes there.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.AreaPersonLowerAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.User;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.utils.SnackbarUtil;

import java.util.List;

public class GroupPersonListActivity extends BaseActivity implements XHttpCallback, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * These three view fields are filled by the generated view binding and are null until it has
     * run.
     */
    TextView tvTitleName;
    RecyclerView rvPerson;
    RadioButton rbTitleLeft;

    public String username = "";
    public String userPhone = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_grouppersonlist;
    }

    @Override
    public void initData() {
        tvTitleName.setText("人员");
        rvPerson.setLayoutManager(new LinearLayoutManager(this));
        getPersonList();
    }

    /**
     * get data
     */
    private void getPersonList() {
        // Whichever callback comes back, onSuccess or onError, closes the wait dialog opened here.
        HttpRequest.getUserLower(this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onSuccess(String result, String apiName, int oldData) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(result);
        // Turns the server code into a flag: 200 gives 1 and anything else gives 0, so for example
        // code 500 takes the message branch below.
        int status = jsonObject.getInteger("code") == 200 ? 1 : 0;
        // Only the lower tree is handled. Other API names close the dialog and do nothing
        // more.
        switch (apiName) {
            case "leniao-front/userjnuser/selectUserLowerTree":
                // A status of 1 reads the user list from "data". Any other status shows the
                // "message" field in a snackbar.
                if (1 == status) {
                    String temp2 = JSONObject.parseObject(result).getString("data");
                    Log.i(TAG, "temp2: " + temp2);
                    List<User> mList = JSONObject.parseArray(temp2, User.class);
                    Log.i(TAG, "下级: " + mList);
                    // A new adapter replaces any earlier one, so a reload shows only the fresh
                    // list.
                    AreaPersonLowerAdapter adapter = new AreaPersonLowerAdapter(this, true);
                    adapter.setData(mList);
                    adapter.setOnItemClickListener(this);
                    rvPerson.setAdapter(adapter);
                } else {
                    String message = JSONObject.parseObject(result).getString("message");
                    SnackbarUtil.longSnackbar(getView(), message, 3).show();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onError(String errorMsg, String apiName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Request failures show a fixed failure text rather than any server message.
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, 4).show();
    }

    /**
     * The binding calls this when the left title button is tapped.
     */
    public void onViewClicked() {
        finish();
        TMPageAnimUtils.closeAlphAnim(this);
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // The cast relies on the adapter holding the User list set in onSuccess.
        User mItem = (User) item;
        Intent intent = new Intent(this, UserInfoActivity.class);
        intent.putExtra("userId", mItem.getUserId());
        intent.putExtra("username", mItem.getTitle());
        intent.putExtra("isLeader", false);
        // Request code 1 is checked again in onActivityResult to decide whether to reload.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1. A plain back press normally returns RESULT_CANCELED, which leaves
        // the list unchanged.
        if (requestCode == 1 && resultCode == 1) {
            getPersonList();
        }
    }
}
