/*
 * Shows the list of platforms for a device and hands the chosen one to EventBus subscribers.
 * initData reads the "devcod" extra and requests the platform list. onSuccess parses the JSON
 * reply, fills the RecyclerView with an LNNbinfosAdapter and registers this activity as its item
 * listener. A tap in onItemClick posts an NbinfosEvent with the platform's id and name on the
 * default EventBus, then closes the activity. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.LNNbinfosAdapter;
import cn.ln80.happybirdcloud119.beans.NbinfosModel;
import cn.ln80.happybirdcloud119.event.NbinfosEvent;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.PlatformBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LNNbinfosActivity extends BaseActivity implements XHttpCallback, OnRefreshListener, OnLoadMoreListener, LNNbinfosAdapter.OnItemClickListener {

    /**
     * These view fields are filled by LNNbinfosActivity_ViewBinding and become null again when it
     * unbinds.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    RecyclerView srlNbinfosRec;
    SmartRefreshLayout srlNbinfos;

    private ArrayList<NbinfosModel> nbinfosModel;
    /**
     * Platforms from the last successful reply; onItemClick indexes into it by adapter position,
     * so it must be the same list the adapter shows.
     */
    private List<PlatformBean> moreProjectList;
    private String devcod;

    @Override
    public void initData() {
        // This is null if the caller put no "devcod" extra; it is passed to the request unchanged.
        devcod = getIntent().getStringExtra("devcod");
        tvTitleName.setText("选择平台");
        //返回事件
        rbTitleLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                TMPageAnimUtils.closeAlphAnim(LNNbinfosActivity.this);
                LNNbinfosActivity.this.finish();
            }
        });
        // The reply arrives at onSuccess or onError with this activity as the callback, and both
        // dismiss the wait dialog.
        HttpRequest.platformlist(devcod, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NbinfosEvent event) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onSuccess(String response, String tag, int requestCode) {
        dismissWaitDialog();
        JSONObject object = JSONObject.parseObject(response);
        // getInteger returns an Integer, so a reply without a "code" key makes this unboxing throw
        // NullPointerException.
        int code = object.getInteger("code");
        if (code == 200) {
            JSONObject data = JSONObject.parseObject(response);
            // The platforms sit two levels deep: "data" is parsed as an object and its
            // "nbinfoList" string as an array. For example,
            // {"code":200,"data":{"nbinfoList":[{"id":3,"name":"A"}]}} gives one PlatformBean with
            // id 3 and name "A".
            String data1 = JSONObject.parseObject(data.getString("data")).getString("nbinfoList");
            moreProjectList = JSONObject.parseArray(data1, PlatformBean.class);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            srlNbinfosRec.setLayoutManager(manager);
            LNNbinfosAdapter adaper = new LNNbinfosAdapter(this, moreProjectList);
            srlNbinfosRec.setAdapter(adaper);
            adaper.notifyDataSetChanged();
            // Taps on adapter items are routed to onItemClick below.
            adaper.setOnItemClickListener(this);
        } else {
            // For any code other than 200, the server's "msg" text is shown as a toast and the
            // list stays as it was.
            ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
        }
    }

    @Override
    public void onError(String message, String tag) {
        dismissWaitDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ln_nbinfos;
    }

    /**
     * item点击事件
     *
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        // Concatenating with "" turns the id into a String, so a numeric id 3 becomes "3".
        String myid = moreProjectList.get(position).getId()+"";
        String name = moreProjectList.get(position).getName();
        // The event goes to every NbinfosEvent subscriber on the default bus, this activity
        // included, because it is still registered until onDestroy.
        EventBus.getDefault().post(new NbinfosEvent(myid, name));//销毁通知eventbus
        TMPageAnimUtils.closeAlphAnim(this);
        LNNbinfosActivity.this.finish();
    }
}
