/*
 * Walks the user down a three-level region list shown in one ListView. initData asks the server
 * for provinces. Each reply goes through handle, which parses that endpoint's data and redraws the
 * list for the next level. onPick reads the tapped row according to level and either requests the
 * next level or returns the result. The level counter, the three bean lists and the chosen
 * province and city are shared between the tap handler and the reply handler, and the okhttp-style
 * callbacks post to the UI thread before touching views.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.addresselect.AeraBean;
import cn.ln80.happybirdcloud119.addresselect.CityBean;
import cn.ln80.happybirdcloud119.addresselect.ProvinceBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 地理位置选择（省 → 市 → 区）。由 MainActivity / RankingActivity 以请求码 2 打开，
 * 选择完成后以 resultCode 1 返回：content（显示文字）、firstName/firstCode、secondName/secondCode、
 * thirdName/thirdCode，以及 bigId/midId/smaId/bigPin/midPin/smaPin（本页不选网格，返回空串）。
 * 市、区两级的第一项为“全部市”/“全部区”，选中即按上一级返回（代码为空，调用方按 "000000" 处理）。
 */
public class LocationSelectActivity extends BaseActivity implements XHttpCallback, OkCallBack {

    private static final String ALL_CITY = "全部市";
    private static final String ALL_AREA = "全部区";

    private TextView tvProvince;
    private TextView tvCity;
    private TextView tvArea;
    private ListView lvLocation;

    /**
     * Each server reply replaces the matching list wholesale. onPick indexes into these lists with
     * positions taken from the rows on screen.
     */
    private List<ProvinceBean> provinceBeans = new ArrayList<>();
    private List<CityBean> cityBeans = new ArrayList<>();
    private List<AeraBean> aeraBeans = new ArrayList<>();
    /**
     * This is the adapter's backing list. The show methods clear and refill it in place and then
     * notify, so this reference must never be swapped.
     */
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * 当前列表的级别：0 省，1 市，2 区。
     */
    private int level;

    /**
     * Holds the province chosen at level 0 and the city chosen at level 1. finishWith reads them,
     * and picking a new province resets the city pair.
     */
    private String firstName = "";
    private String firstCode = "";
    private String secondName = "";
    private String secondCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_select;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvProvince = (TextView) findViewById(R.id.tv_location_province);
        tvCity = (TextView) findViewById(R.id.tv_location_city);
        tvArea = (TextView) findViewById(R.id.tv_location_area);
        lvLocation = (ListView) findViewById(R.id.lv_location);
        tvTitleName.setText("选择地理位置");

        // 当前选择作为提示
        String provinceName = getIntent().getStringExtra("provinceName");
        String cityName = getIntent().getStringExtra("cityName");
        String areaName = getIntent().getStringExtra("areaName");
        // These labels only show the caller's current choice. firstCode stays empty until the user
        // picks a province, so tapping the city label does nothing at first.
        tvProvince.setText(TextUtils.isEmpty(provinceName) ? "请选择" : provinceName);
        tvCity.setText(TextUtils.isEmpty(cityName) ? "" : cityName);
        tvArea.setText(TextUtils.isEmpty(areaName) ? "" : areaName);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        lvLocation.setAdapter(adapter);
        lvLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onPick(position);
            }
        });

        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(LocationSelectActivity.this);
                finish();
            }
        });
        tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProvinces();
            }
        });
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 已选省时才能回到市级
                if (!TextUtils.isEmpty(firstCode) && !cityBeans.isEmpty()) {
                    showCities();
                }
            }
        });

        // The dialog is dismissed in handle, onError or onFailure, whichever answers.
        showWaitDialog(R.string.tip_loading, true);
        HttpRequest.select_province(this);
    }

    private void onPick(int position) {
        switch (level) {
            case 0:
                // At level 0 the rows map one to one onto provinceBeans, with no "all" row.
                ProvinceBean province = provinceBeans.get(position);
                firstName = province.getProvince();
                firstCode = province.getProvinceid();
                secondName = "";
                secondCode = "";
                tvProvince.setText(firstName);
                tvCity.setText("请选择");
                tvArea.setText("");
                // The list keeps showing provinces until the city reply calls showCities, which
                // also switches level to 1.
                showWaitDialog(R.string.tip_loading, true);
                HttpRequest.select_city(firstCode, this);
                break;
            case 1:
                // Row 0 is the added "all cities" entry, so the result carries only the province:
                // content is just firstName, and the city and area codes are empty.
                if (position == 0) {
                    finishWith(ALL_CITY, "", "", "");
                    return;
                }
                // Rows after the "all" entry are shifted by one; for example, row 3 is
                // cityBeans.get(2).
                CityBean city = cityBeans.get(position - 1);
                secondName = city.getCity();
                secondCode = city.getCityid();
                tvCity.setText(secondName);
                tvArea.setText("请选择");
                showWaitDialog(R.string.tip_loading, true);
                HttpRequest.select_aera(secondCode, this);
                break;
            case 2:
                if (position == 0) {
                    // "All areas" returns the chosen city with an empty area code.
                    finishWith(secondName, secondCode, ALL_AREA, "");
                    return;
                }
                AeraBean area = aeraBeans.get(position - 1);
                // Picking an actual area ends the flow directly, with no further request.
                finishWith(secondName, secondCode, area.getArea(), area.getAreaid());
                break;
            default:
                break;
        }
    }

    private void finishWith(String cityName, String cityCode, String areaName, String areaCode) {
        // content joins the names with no separator and skips any name containing "全部". For
        // example, province "A", city "B" and area "全部区" give "AB". A null firstName becomes an
        // empty start.
        StringBuilder content = new StringBuilder(firstName == null ? "" : firstName);
        if (!TextUtils.isEmpty(cityName) && !cityName.contains("全部")) {
            content.append(cityName);
        }
        if (!TextUtils.isEmpty(areaName) && !areaName.contains("全部")) {
            content.append(areaName);
        }
        Intent intent = new Intent();
        intent.putExtra("content", content.toString());
        intent.putExtra("firstName", firstName);
        intent.putExtra("firstCode", firstCode);
        intent.putExtra("secondName", cityName);
        intent.putExtra("secondCode", cityCode);
        intent.putExtra("thirdName", areaName);
        intent.putExtra("thirdCode", areaCode);
        // 网格（大/中/小）不在本页选择，换了地区后原网格不再适用
        intent.putExtra("bigId", "");
        intent.putExtra("midId", "");
        intent.putExtra("smaId", "");
        intent.putExtra("bigPin", "");
        intent.putExtra("midPin", "");
        intent.putExtra("smaPin", "");
        // Returns result code 1 with every extra filled. Leaving through the title back button
        // finishes without setting a result.
        setResult(1, intent);
        TMPageAnimUtils.closeAlphAnim(this);
        finish();
    }

    private void showProvinces() {
        level = 0;
        names.clear();
        for (ProvinceBean bean : provinceBeans) {
            names.add(bean.getProvince());
        }
        adapter.notifyDataSetChanged();
        markTab();
    }

    private void showCities() {
        level = 1;
        names.clear();
        names.add(ALL_CITY);
        for (CityBean bean : cityBeans) {
            names.add(bean.getCity());
        }
        adapter.notifyDataSetChanged();
        markTab();
    }

    private void showAreas() {
        level = 2;
        names.clear();
        names.add(ALL_AREA);
        for (AeraBean bean : aeraBeans) {
            names.add(bean.getArea());
        }
        adapter.notifyDataSetChanged();
        markTab();
    }

    private void markTab() {
        // The active level's label is highlighted and the other two are greyed.
        tvProvince.setTextColor(level == 0 ? Color.parseColor("#D5A872") : Color.parseColor("#999999"));
        tvCity.setTextColor(level == 1 ? Color.parseColor("#D5A872") : Color.parseColor("#999999"));
        tvArea.setTextColor(level == 2 ? Color.parseColor("#D5A872") : Color.parseColor("#999999"));
        // Each redraw scrolls back to the first row.
        lvLocation.setSelection(0);
    }

    private void handle(String result, String url) {
        // The dialog closes before any parsing, so an unparsable or rejected reply still ends the
        // wait. A null parse result returns silently.
        dismissWaitDialog();
        JSONObject json = JSONObject.parseObject(result);
        if (json == null) {
            return;
        }
        Integer code = json.getInteger("code");
        // A missing code counts as failure, and the server's msg is shown.
        if (code == null || code != 200) {
            ToastUtils.showToast(json.getString("msg"));
            return;
        }
        String data = json.getString("data");
        // The url argument is matched against these exact endpoint paths. Any other value is
        // ignored once the dialog has closed.
        switch (url) {
            case "common/getprovincelist":
                provinceBeans = listOf(JSONArray.parseArray(data, ProvinceBean.class));
                showProvinces();
                break;
            case "common/getCityList":
                cityBeans = listOf(JSONArray.parseArray(data, CityBean.class));
                showCities();
                break;
            case "common/getAreaList":
                aeraBeans = listOf(JSONArray.parseArray(data, AeraBean.class));
                showAreas();
                break;
            default:
                break;
        }
    }

    private static <T> List<T> listOf(List<T> list) {
        // Turns a null parse result into an empty list, so the show methods and the
        // cityBeans.isEmpty() check never meet null.
        return list == null ? new ArrayList<T>() : list;
    }

    @Override
    public void onSuccess(String result, String url, int type) {
        handle(result, url);
    }

    @Override
    public void onError(String error, String url) {
        dismissWaitDialog();
        // Only reports the failure. level and the current list stay as they were, so the user can
        // tap again.
        ToastUtils.showToast(R.string.tip_request_failed);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                ToastUtils.showToast(R.string.tip_request_failed);
            }
        });
    }

    @Override
    public void onResponse(Response response, final String url) throws IOException {
        // The body is read here, outside the posted task, and only the string crosses to the UI
        // thread where handle updates views. A read failure propagates as the declared
        // IOException.
        final String result = response.body().string();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handle(result, url);
            }
        });
    }
}
