/*
 * Lets the user choose the staff member who will be assigned one service order, identified by sId
 * in the intent. initData reads the province, city and area codes and sId, then loadPeople
 * requests the matching people; getData reloads with the given text as the phone filter. Tapping a
 * person asks for confirmation and sends the assignment. A 200 reply sets result 1 and closes the
 * screen, and the calling list reloads on that result. A failed list reply or any request error
 * closes the screen without a result.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.ServicePeopleAdapter;
import cn.ln80.happybirdcloud119.interfaces.TextChangeCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.listener.MyOnQueryTextListener;
import cn.ln80.happybirdcloud119.model.ServiceManagerPeople;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务人员选择界面
 */

public class ServicePeopleActivity extends BaseActivity implements XHttpCallback, TextChangeCallback {

    // 标题 -- 返回上一页
    RadioButton rbTitleLeft;
    // 标题 -- 标题
    TextView tvTitleName;
    // 选择人员 -- 服务检索
    SearchView svServiceSearch;
    // 选择人员 -- rv
    RecyclerView rclServicePeople;

    /**
     * Shared with the adapter; loadList refills it in place.
     */
    private List<ServiceManagerPeople> peoples;
    //省市区
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Phone filter sent with each list request.
     */
    private String userPhone = "";
    /**
     * Stays 1 and is set back to 1 before each search.
     */
    private int age = 1;
    //服务单id
    private int sId;
    private ServicePeopleAdapter adapter;

    @Override
    public int getLayoutId() {
        // 点击外部消失
        setFinishOnTouchOutside(true);
        return R.layout.activity_service_people;
    }

    @Override
    public void initData() {
        // 标题 -- 标题
        tvTitleName.setText("人员选择");

        // 检索
        svServiceSearch.setIconifiedByDefault(false);

        // 地址
        provinceCode = getIntent().getStringExtra("provinceCode");
        cityCode = getIntent().getStringExtra("cityCode");
        areaCode = getIntent().getStringExtra("areaCode");

        // Defaults to 0 when the extra is missing.
        sId = getIntent().getIntExtra("sId", 0);

        // SearchView 文字颜色
        SearchView.SearchAutoComplete editText = (SearchView.SearchAutoComplete) svServiceSearch.findViewById(R.id.search_src_text);
        editText.setHintTextColor(Color.parseColor("#00fff6"));
        editText.setTextColor(Color.parseColor("#00fff6"));
        svServiceSearch.setOnQueryTextListener(new MyOnQueryTextListener(this));

        loadPeople(true);

        peoples = new ArrayList<>();

        rclServicePeople.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServicePeopleAdapter(this, peoples);
        rclServicePeople.setAdapter(adapter);
    }

    private void loadPeople(boolean isShow) {
        // A size of Integer.MAX_VALUE asks for everything in one request, so this screen has no
        // paging. The request is sent before the dialog is shown.
        HttpRequest.getServicePeopleList_java(provinceCode, cityCode, areaCode, userPhone, "", age, Integer.MAX_VALUE, this);
        if (isShow) {
            showWaitDialog("查询中",false);
        }
    }

    /**
     * 点击事件
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getData(String data) {

        if (TextUtils.isEmpty(data)) {
            userPhone = "";
        }

        // The text becomes the phone filter, and the list reloads without a wait dialog.
        userPhone = data;
        age = 1;
        loadPeople(false);
    }

    @Override
    public void onSuccess(String result, String api, int code) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (api) {
            case "afterSales/customerServices":
                // A failed people query closes this screen, because then no one can be chosen.
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    JSONObject data = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"));
                    List<ServiceManagerPeople> list = JSONObject.parseArray(data.getString("records"), ServiceManagerPeople.class);

                    loadList(list);
                } else {
                    // 请求失败
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    finish();
                }
                break;
            // Result 1 is what ServiceManagerActivity checks in onActivityResult before reloading
            // its list. If the assignment fails, the screen stays open so another person can be
            // tried. This reply's text is read from msg, not from message.
            case "afterSales/allocationService":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    // 分配成功
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                    setResult(1);
                    finish();
                } else {
                    // 操作失败
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;

        }
    }

    private void loadList(List<ServiceManagerPeople> list) {
        // Each reply replaces the whole list.
        peoples.clear();
        peoples.addAll(list);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new ServicePeopleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {

                // userId is captured as a final value, so the confirm button sends the person who
                // was tapped, whatever the list holds later.
                final int userId = peoples.get(position).getUserId();
                String showMsg = "将该服务分配给 " + peoples.get(position).getUserName() + " 吗？";
                SpannableStringBuilder style= new SpannableStringBuilder(showMsg);
                //设置人员名字颜色为红色
                style.setSpan(new ForegroundColorSpan(Color.rgb(255, 0, 0)), 8, showMsg.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                new AlertDialog.Builder(ServicePeopleActivity.this)
                        .setTitle("服务分配")
                        .setMessage(style)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The wait dialog opens after the request is sent; the reply comes
                                // back under afterSales/allocationService.
                                HttpRequest.setServiceToPeople_java(sId, userId, ServicePeopleActivity.this);
                                showWaitDialog("分配中...",false);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }
        });
    }

    @Override
    public void onError(String error,String api) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // Any error, whether loading people or assigning, closes the screen without setting a
        // result, so the list screen does not reload.
        finish();
    }

}
