/*
 * Loads the current user's subordinate tree and lets the user pick one entry, which is returned to
 * the caller. initData sends the request through HttpRequest.getUserLower with this activity as
 * the XHttpCallback and shows a wait dialog. onSuccess parses the "data" array into User objects,
 * NodeHelper.sortNodes turns it into Node order, and the nodes feed a NodeTreeAdapter on the
 * ListView. Tapping a row content returns "userId" and "userName" with result code 1 and closes
 * the screen; the title back button closes it without a result.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.NodeTreeAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Node;
import cn.ln80.happybirdcloud119.model.User;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.NodeHelper;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * 查看下级
 */
public class MapLowerActivity extends BaseActivity implements XHttpCallback,NodeTreeAdapter.OnItemContentClickListener{

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.lv_lower)
    ListView lvLower;
    /**
     * Raw list of User objects parsed from the "data" field of the response.
     */
    private List lowerTreeList;
    /**
     * Kept in the same order the adapter was given, because onItemContentClick uses the clicked
     * position as an index into this list.
     */
    private LinkedList<Node> nodeList;
    private NodeTreeAdapter nodeTreeAdapter;

    @Override
    public void initData() {
        tvTitleName.setText("查看下级");

        nodeList = new LinkedList<>();
        // The request is sent before the dialog shows; the reply arrives later through onSuccess
        // or onError on this object.
        HttpRequest.getUserLower(this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maplower;
    }

    @Override
    public void onSuccess(String result, String url, int tag) {
        if (waitDialog != null)
            dismissWaitDialog();
        // Only this path is handled. If code is not 200, the list stays empty and no message is
        // shown.
        switch (url) {
            case "leniao-front/userjnuser/selectUserLowerTree":
                // The response text is parsed separately for "code" and for "data"; the list is
                // only built when code equals 200.
                if (200 == JSONObject.parseObject(result).getInteger("code")) {
                    lowerTreeList = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), User.class);
                    Log.i(TAG, "下级: "+lowerTreeList);
                    toNodeList();
                    showLowerTree();
                }
                break;
        }
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog != null)
            dismissWaitDialog();
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, 3).show();
    }

    /**
     * List转为为Node集合
     */
    private void toNodeList() {
        // Ordering is decided by NodeHelper.sortNodes. The nodes are appended, so a second
        // successful reply would add them after the first set.
        List<Node> nodes = NodeHelper.sortNodes(lowerTreeList);
        nodeList.addAll(nodes);
        Log.i(TAG, "nodeList："+nodeList);
    }

    private void showLowerTree() {
        // A fresh adapter is built over nodeList for each successful load; the click listener is
        // set after it is attached.
        nodeTreeAdapter = new NodeTreeAdapter(this, nodeList);
        lvLower.setAdapter(nodeTreeAdapter);
        nodeTreeAdapter.setOnItemContentClickListener(this);
    }

    /**
     * Button clicks inside rows are deliberately ignored here; only content clicks return a
     * result.
     */
    @Override
    public void onBtnClickListener(View v, int position) {

    }

    @Override
    public void onItemContentClick(View view, int position) {
        // The node id is cast to Integer, so a node carrying an id of another type throws
        // ClassCastException on click.
        int userId = (Integer) nodeList.get(position).getId();
        Intent data = new Intent();
        data.putExtra("userId", userId);
        data.putExtra("userName", nodeList.get(position).getTitle());
        // The caller must check for result code 1 and read the "userId" int and the "userName"
        // extras.
        setResult(1, data);
        finish();
    }

    @OnClick({R.id.rb_title_left})
    public void onViewClicked() {
        // Finishes without setResult, so the caller receives RESULT_CANCELED and no extras.
        finish();
    }
}
