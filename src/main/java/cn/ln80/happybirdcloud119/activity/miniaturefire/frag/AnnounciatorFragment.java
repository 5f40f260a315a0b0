/*
 * Lists volunteers ten per page, with a station-name search box, pull-to-refresh and load-more.
 * The first page, whether for a new search or a refresh, goes through
 * ConfigHouseHttp.LnApplyVolunteerBySize and lands in onSuccess, which replaces the rows. Further
 * pages are fetched directly by initLonLat, whose callback appends to the same firehouseList. The
 * fields page and searchKey are shared between these paths: search and refresh reset page to 1 and
 * set searchKey, load-more increments page, and a failed load-more steps it back. The static touch
 * helpers hide the soft keyboard when a press lands outside the focused EditText.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.miniaturefire.adapter.AnnounciatorAdapter;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.FirehouseBean;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.ConfigHouseHttp;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

//志愿者.
public class AnnounciatorFragment extends BaseFragment implements XHttpCallback {

    TextView searchPopFirehouseText;
    EditText searchFirehouseEdt;
    RecyclerView recyclerView;
    SmartRefreshLayout mRefreshLayout;
    LinearLayout firehouseLayout;
    private AnnounciatorAdapter firehouseAdapter;
    private ArrayList<FirehouseBean.DataBean.ListBean> firehouseList;
    private ClassicsHeader mClassicsHeader;
    /**
     * Number of the last page requested, starting at 1; load-more requests page + 1.
     */
    int page = 1;
    /**
     * Station-name filter sent with load-more requests; it is set by the search box and cleared by
     * refresh.
     */
    private String searchKey = "";

    @Override
    public void initData() {
        firehouseList = new ArrayList<>();
        showLoadingDialog("努力加载中...");
        NetWork(1, "");
        //列表
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassicsHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.Scale);
        //上拉加载
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        // The adapter keeps this list instance, so both callbacks must change it in place.
        firehouseAdapter = new AnnounciatorAdapter(getContext(), firehouseList);
        recyclerView.setAdapter(firehouseAdapter);
        recyclerView.setNestedScrollingEnabled(false);//滑动流畅
        firehouseAdapter.notifyDataSetChanged();
        //智能刷新
        smartRefresh();


        //搜索框
        searchFirehouseEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("infoxUt", "beforeTextChanged" + s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("infoxUt", "onTextChanged" + s);
                Log.d("infoxUt", "lsm searchText:---" + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("infoxUt", "afterTextChanged");
                // Each edit, including each typed or deleted character, starts a new first-page
                // search, so typing "ab" sends one request for "a" and one for "ab".
                String searchText = s.toString().toString().trim();
                // Resetting page keeps load-more in step with the new filter, so the next
                // load-more asks for page 2 of these results.
                page = 1;
                searchKey = searchText;
                NetWork(1, searchText);
            }
        });

    }


    private void NetWork(int page, String searchText) {
        //志愿者
        ConfigHouseHttp.LnApplyVolunteerBySize(10, page, searchText, this);
    }


    //刷新...
    private void smartRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh drops the filter and starts again from page 1, without clearing the text
                // in the search box.
                page = 1;
                searchKey = "";
                NetWork(1, "");
                refreshLayout.finishRefresh(500);
            }
        });

        //加载...
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mRefreshLayout.finishLoadMore(500);
            //是否启用上拉加载功能
            mRefreshLayout.setEnableLoadMore(true);
            // page is advanced before the request so initLonLat gets the next number; onError
            // steps it back if the request fails.
            page++;
            initLonLat(page);
            mRefreshLayout.finishLoadMore(true);
        });
    }

    //加载更多...
    private void initLonLat(int page) {
        String url = "https://sapi.app.example/microfirestation/volunteers/getVolunteerBySize";
        org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(HttpRequest.toServer(url));
        // The token saved under "token" in ShareUtils, or an empty string if none is stored.
        String md5Token = ShareUtils.getString("token", "");

        params.addHeader("access_token", md5Token);
        params.addHeader("Content-Type", "application/json");
        params.addBodyParameter("page", String.valueOf(page));//第几页
        // rows matches the page size of 10 used for the first page, so page numbers line up
        // between the two paths.
        params.addBodyParameter("rows", "10");//每页多少条
        params.addBodyParameter("stationName", searchKey);//消防站名称
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (JSONObject.parseObject(response).getBoolean("status")) {
                    JSONObject dataObject = JSONObject.parseObject(JSONObject.parseObject(response).getString("data"));
                    //将Json字符串, 通过gson转换为List<Bean>集合.
                    JSONArray list_array = dataObject.getJSONArray("list");
                    // A response without a list array changes nothing, and page keeps its advanced
                    // value.
                    if (list_array == null) {
                        return;
                    }
                    List<FirehouseBean.DataBean.ListBean> ListBeanList = new Gson().fromJson(list_array.toString(), new TypeToken<List<FirehouseBean.DataBean.ListBean>>() {
                    }.getType());
                    LogUtils.i(TAG + "shujuyuan" + ListBeanList.size());
                    // Rows are appended to those already shown; an empty page only shows a toast.
                    if (ListBeanList.size() > 0) {
                        firehouseList.addAll(ListBeanList);
                        firehouseAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast("没有更多数据了哦~");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                System.out.println("新轮播接口失败" + ex.toString());
                // The lambda's page parameter is the page this request asked for, so the field is
                // stepped back only if nothing has changed it since. For example, with the field
                // at 3, a failed request for 3 makes it 2; if a search had reset it to 1 in the
                // meantime, 1 is not 3 and it stays 1.
                if (AnnounciatorFragment.this.page == page) {
                    AnnounciatorFragment.this.page--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * On each press, hides the soft keyboard when an EditText has focus and the press falls
     * outside it, then passes the event to the host activity's dispatchTouchEvent.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getActivity().getCurrentFocus();
            if (isShouldHideKeyboard(view, event)){
                hideKeyboard(getActivity(), Objects.requireNonNull(view).getWindowToken());
            }
        }
        return super.getActivity().dispatchTouchEvent(event);
    }
    public static boolean isShouldHideKeyboard(View view, MotionEvent event){
        // A null or non-EditText focus returns false, so the keyboard is left alone.
        if ((view instanceof EditText)){
            int[] I = {0, 0};
            view.getLocationInWindow(I);
            int left = I[0];
            int top = I[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Bounds are exclusive and compared with the event's coordinates. For example, an
            // EditText at left 0, top 100, 300 wide and 50 high keeps the keyboard for a press at
            // (150, 120) but hides it for (150, 200).
            boolean X = event.getX()>left && event.getX()<right;
            boolean Y = event.getY()>top && event.getY()<bottom;
            return !(X&Y);
        }
        return false;
    }
    public static void hideKeyboard(Activity activity, IBinder token){
        // A view not attached to a window has no token, and then nothing is hidden.
        if (token != null){
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onSuccess(String result, String tag, int requestCode) {
        if (tipDialog != null) {
            dismissLoadingDialog();
        }
        LogUtils.e(TAG + "onSuccese-----" + result.toString() + "-------------------" + tag);

        // When status is false or data lacks a list array, the rows stay as they were.
        if (JSONObject.parseObject(result).getBoolean("status")) {
            JSONObject dataObject = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"));
            //将Json字符串, 通过gson转换为List<Bean>集合.
            JSONArray list_array = dataObject.getJSONArray("list");
            if(list_array == null){
                return;
            }
            List<FirehouseBean.DataBean.ListBean> ListBeanList = new Gson().fromJson(list_array.toString(), new TypeToken<List<FirehouseBean.DataBean.ListBean>>() {
            }.getType());
            // Both branches replace the rows, so any parsed page, even an empty one, becomes the
            // whole list; a search with no matches clears it.
            if (ListBeanList.size() > 0) {
                firehouseList.clear();
                firehouseList.addAll(ListBeanList);
                firehouseAdapter.notifyDataSetChanged();
            }
            if (ListBeanList.size() == 0) {
                firehouseList.clear();
                firehouseList.addAll(ListBeanList);
                firehouseAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(String error, String url) {
        // Dismisses the loading dialog so a failed first request does not leave it on screen.
        dismissLoadingDialog();
        LogUtils.e(TAG + "onError-----" + error + "-------------------" + url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_announciator;
    }
}
