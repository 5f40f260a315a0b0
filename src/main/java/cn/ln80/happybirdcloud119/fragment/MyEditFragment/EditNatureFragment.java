/*
 * Loads the current user's attribute values with HttpRequest.getNature and shows them in a
 * RecyclerView through NatureListAdapter. The confirm button (onViewClicked) saves them back in
 * one batch with HttpRequest.settNature. The list the adapter displays is the same list setData
 * reads when building the batch. Both replies arrive in onSuccess, told apart by strUrl.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.NatureListAdapter;
import cn.ln80.happybirdcloud119.fragment.BaseAppFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.NatureBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditNatureFragment extends BaseAppFragment implements XHttpCallback {


    RecyclerView rlvNature;
    Button btnYes;
    private NatureListAdapter adapter;
    /**
     * Shared with the adapter. It is cleared and refilled in place, so the adapter keeps the same
     * reference.
     */
    private List<NatureBean> natures;

    @Override
    public void initData() {
        requestList = new ArrayList<>();
        // The load request goes out before natures and adapter are created. showView needs both to
        // exist by the time the querybatch reply arrives.
        getData();
        rlvNature.setLayoutManager(new LinearLayoutManager(getActivity()));
        natures = new ArrayList<>();
        adapter = new NatureListAdapter(getActivity(), natures);
        rlvNature.setAdapter(adapter);
    }

    private void getData() {
        HttpRequest.getNature(MainApplication.getInstance().getCurrentUserId(), this);
        showWaitDialog(R.string.tip_loading, true);


    }

    /**
     * Rebuilds the request list from the current natures and sends it; an empty list sends an
     * empty batch.
     */
    public void onViewClicked() {
        setData();
        HttpRequest.settNature(requestList, this);
    }

    private List<JSONObject> requestList;

    /**
     * Clearing first stops repeated saves from piling up duplicate entries.
     */
    private void setData() {
        requestList.clear();
        for (NatureBean natureBean : natures) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("aid", natureBean.getAid());
            map.put("avalue", natureBean.getAvalue());
            map.put("id", natureBean.getId());
            // Besides each item's own aid, avalue and id, every entry carries the same fixed
            // fields: stype "0", the current user id as tid, the constant sid and bid, and abid
            // "9".
            map.put("stype", String.valueOf(0));
            map.put("tid", String.valueOf(MainApplication.getInstance().getCurrentUserId()));
            map.put("sid", "6173b7d870534d6ea1442d164162b32f");
            map.put("bid", "c95fd7cea1434ec0b96686d5c771d66d");
            map.put("abid", String.valueOf(9));
            // Round-trips the map through a JSON string to turn it into a fastjson JSONObject for
            // the batch.
            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(map));
            requestList.add(jsonObject);
        }

    }

    @Override
    public void onSuccess(String response, String strUrl, int tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // status is read before the endpoint switch, so both replies must carry it; a value of 1
        // means success.
        int status = JSONObject.parseObject(response).getInteger("status");
        switch (strUrl) {
            case "querybatch"://    获取某个系统下某个区域的属性值（批量）
                if (status == 1) {  //成功获取
                    String data = JSONObject.parseObject(response).getString("data");
                    List<NatureBean> natureBeanList = JSONObject.parseArray(data, NatureBean.class);
                    showView(natureBeanList);
                }
                break;
            case "updatebatch"://    批量更新某个用户的属性值
                if (1 == status && getActivity() != null) {
                    // Result code 4 tells the host activity that the attributes were saved.
                    getActivity().setResult(4);
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    getActivity().finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
        }
    }

    private void showView(List<NatureBean> natureBeanList) {
        natures.clear();
        natures.addAll(natureBeanList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String response, String strUrl) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The same message covers load and save failures.
        ToastUtils.showToast("获取失败，请检查网络或联系客服");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_nature;
    }
}
