/*
 * Collects filter choices for a history-log query and hands them to DeviceHistoryActivity through
 * ShareUtils. Three autocomplete boxes (aacHistorySearch, aacHistoryZu, aacHistoryAzwz) and a
 * system popup are filled by server lookups. Blocking OkHttp calls run on worker threads and
 * report back through the handler, while HttpRequest lookups report back through onSuccess.
 * onFocusChange records in num which box is active, and onTextChanged uses num to pick the lookup
 * for that box. A chosen project narrows the systems, and proId with systemId narrow the group and
 * device searches, so picks are expected in that order. Five toggle buttons keep their on/off
 * state as counter parity, and the 完成 title action checks dates and types before saving everything
 * and finishing.
 */
package cn.ln80.happybirdcloud119.activity.history;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseProject;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.model.HistoryGroupFormat;
import cn.ln80.happybirdcloud119.model.HistorySystemFormat;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Implements the focus and text listeners itself so the three autocomplete boxes share one
 * onFocusChange and one onTextChanged, and implements XHttpCallback so every HttpRequest lookup
 * started here reports back to onSuccess or onError.
 */
public class HistoryCompanyActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher, XHttpCallback {
    /**
     * Selected ids start at 0 and change only when a lookup returns exactly one match or the user
     * picks a row. The submit action saves them as they stand under dw, xt, zu and azwz, so 0
     * reaches DeviceHistoryActivity whenever nothing was chosen.
     */
    private int proId = 0;
    private int systemId = 0;
    private String systemName;
    private int groupId = 0;
    private String groupName;
    private int devTyId = 0;
    TextView tvTitleName;
    TextView tvTitleRight;
    RadioButton rbTitleLeft;
    MyAppCompatAutoCompleteTextView aacHistoryZu;
    MyAppCompatAutoCompleteTextView aacHistorySearch;
    MyAppCompatAutoCompleteTextView aacHistoryAzwz;
    TextView aacHistoryXt;
    ScrollView scro;
    LinearLayout lin;
    EditText edit;
    TextView tvStartTime;
    TextView endTime;
    private TimePickerView pvTime;
    private String groupType;
    /**
     * projectList is written by getpro on a worker thread and read only by handler message 2 on
     * the main thread. projects is the list behind the aacHistorySearch adapter and is cleared and
     * refilled in place by showProList.
     */
    private List<dwBean.DataBean> projectList;
    private List<dwBean.DataBean> projects;
    private List<HistorySystemFormat> systemFormats;
    private List<Group> groupList;
    private List<Group> groups;
    private List<HistoryDevice> deviceList;
    private List<HistoryDevice> devices;
    private List<HistoryGroupFormat> groupFormats;
    private List<ProjectSystem> systems;
    private List<YgBean> ygBeanList;
    private List<YgBean> yhgz;
    /**
     * Fault-info rows from getData. They are replaced only inside a runnable posted to the
     * handler, so the Adapter and the lv click listener, which both index this list by position,
     * always read it on the main thread.
     */
    private List<Bean.DataBean> data;
    /**
     * Built during field initialisation on the main thread, so the no-argument Handler binds to
     * the main looper, and both the runnables posted to it and its messages run there. Message 1
     * shows search results, 2 fills the project dropdown, and 3 shows the no-data toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Checks data again because message 1 is also reachable without going through
                    // getData's own null check; a null or empty list shows the toast and leaves lv
                    // as it was.
                    if (data == null || data.size() == 0) {
                        ToastUtils.showToast("暂无数据");
                    } else {
                        lv.setVisibility(View.VISIBLE);
                        // A new Adapter is set on each result rather than reused; it reads the
                        // data field directly, so it always shows the latest assigned list.
                        Adapter adapter = new Adapter();
                        lv.setAdapter(adapter);
                    }
                    break;
                case 2:
                    // showProList swallows any failure, so a null or empty projectList leaves the
                    // dropdown untouched here.
                    showProList(projectList);
                    // Exactly one matching project is auto-selected: proId is taken from it and
                    // its systems are fetched with 0 as the second argument. The reply arrives in
                    // onSuccess under projectInfo/getDevSysApi and rebuilds systemFormats.
                    if (projectList != null && projectList.size() == 1) {
                        proId = projectList.get(0).getProjId();
                        HttpRequest.getSystemData_java(proId, 0, HistoryCompanyActivity.this);
                        Log.d("aaaaaaa", "devTyId  " + proId);
                    }
                    break;
                case 3:
                    ToastUtils.showToast("暂无数据");
                    break;
            }
        }
    };
    /**
     * 获取日志传入的值
     */
    private String big;
    private String mid;
    private String smo;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String uId;
    /**
     * 隐患故障
     */
    private int numAll = 0;
    private int numYh = 0;
    private int numGz = 0;
    private int numXj = 0;
    private int numXt = 0;
    /**
     * 隐患故障布局控制
     */
    LinearLayout linYg;
    /**
     * 隐患故障的点击
     */
    Button btnAll;
    Button btnYh;
    Button btnGz;
    Button btnXj;
    Button btnXt;
    /**
     * 隐患故障
     */
    private ListyhgzAdapter listyhgzAdapter;
    private ListxtAdapter listxtAdapter;
    private ListzuAdapter listzuAdapter;
    /**
     * 隐患故障的数据
     */
    private List<YhgzBean.DataBean> yhgzData;
    /**
     * Id of the fault-info row picked from lv, stored as text. It stays null until a row is picked
     * and is saved under ti on submit.
     */
    private String yhgzId;
    /**
     * 当前输入框：单位、组或安装位置
     */
    private String num = "";
    /**
     * 会话接口传入数据（单位）
     */
    private List<BaseProject> projects1;
    private ListdwAdapter listdwAdapter;
    /**
     * 隐患故障提交的数据
     */
    private String id;
    private String idDesc;
    /*
    隐患故障搜索结果列表
     */
    ListView lv;


    @Override
    public int getLayoutId() {
        return R.layout.activity_history_company;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Title bar shows 单位, and the right-hand title text becomes the 完成 submit action handled
        // in onViewClicked.
        tvTitleName.setText("单位");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("完成");

        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int year = ca.get(Calendar.YEAR); //年份
        int month = ca.get(Calendar.MONTH);
        int day = ca.get(Calendar.DATE);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        // Both date boxes start at today's date in yyyy-MM-dd, the same pattern getTime writes.
        // The submit check relies on that layout when it cuts the year from characters 0–3 and the
        // month from characters 5–6.
        tvStartTime.setText(sdf.format(date));
        endTime.setText(sdf.format(date));
        /**
         * 得到项目类型
         */
        groupType = ShareUtils.getString("groupType", "");
        /**
         * 下拉框信息集合
         */
        projects1 = new ArrayList<BaseProject>();
        projects = new ArrayList<dwBean.DataBean>();
        systems = new ArrayList<ProjectSystem>();
        groups = new ArrayList<Group>();
        devices = new ArrayList<HistoryDevice>();
        yhgz = new ArrayList<YgBean>();


        // Each box gets the activity as both focus and text listener: a focus change sets num, and
        // text edits then trigger the lookup for that box. The 8-pixel offset moves each dropdown
        // just below its box.
        aacHistorySearch.setOnFocusChangeListener(this);
        aacHistorySearch.addTextChangedListener(this);
        aacHistorySearch.setDropDownVerticalOffset(8);

        aacHistoryZu.setOnFocusChangeListener(this);
        aacHistoryZu.addTextChangedListener(this);
        aacHistoryZu.setDropDownVerticalOffset(8);

        aacHistoryAzwz.setOnFocusChangeListener(this);
        aacHistoryAzwz.addTextChangedListener(this);
        aacHistoryAzwz.setDropDownVerticalOffset(8);
        // Region codes and grid values come from the launching intent and are only forwarded to
        // getpro; uId is only logged.
        provinceCode = getIntent().getStringExtra("provinceCode");
        cityCode = getIntent().getStringExtra("cityCode");
        areaCode = getIntent().getStringExtra("areaCode");
        big = getIntent().getStringExtra("big");
        mid = getIntent().getStringExtra("mid");
        smo = getIntent().getStringExtra("smo");
        uId = getIntent().getStringExtra("uId");
        Log.d("aaaa", "uid " + uId);

        // Picking a row hides the list and keeps the row's idDesc and ID, then writes idDesc into
        // edit. Because the text now equals idDesc, the watcher below does not start another
        // search for it.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                lv.setVisibility(View.GONE);
                idDesc = data.get(position).getIdDesc();
                yhgzId = String.valueOf(data.get(position).getID());
                edit.setText(idDesc);
            }
        });

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, int before, final int count) {
                // getData makes a blocking network call, so each text change starts its own worker
                // thread; the results come back to the main thread through the handler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the search when the text is exactly the idDesc of the last picked
                        // row, which is what setText produces right after a pick. Any other text,
                        // or no pick yet, starts a new search.
                        if (idDesc == null || !idDesc.equals(edit.getText().toString().trim())) {
                            // Every fault-info search in this activity sends "0,1" as the
                            // isWarnOrFault value.
                            getData(s.toString().trim(), "0,1");
                        }
                    }
                }).start();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list becomes visible at once with its previous rows, and a fresh search for
                // the current text then refreshes it.
                lv.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getData(edit.getText().toString().trim(), "0,1");
                    }
                }).start();
            }
        });
        edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.d("aaaaaa", " 获得焦点 ");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Gaining focus runs an unfiltered search with an empty idDesc; losing
                            // focus only logs.
                            getData("", "0,1");
                        }
                    }).start();
                } else {
                    Log.d("aaaaaa", " 失去焦点 ");
                }
            }
        });

        // While a finger is down or moving on lv, the ScrollView is asked not to intercept
        // touches, so the list scrolls itself instead of the page. ACTION_UP gives control back.
        // Returning false lets the ListView still handle the event, so item clicks keep working.
        lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    scro.requestDisallowInterceptTouchEvent(false);
                } else {
                    scro.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        // Tapping the surrounding layout closes the result list without changing the current pick.
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Posts the search text and type filter as JSON with the stored token in the access_token
     * header, and waits on the reply. It must run off the main thread. The Gson-parsed data list
     * is handed to the main thread through the handler. Any failure, such as a network error, bad
     * JSON or a missing body, is printed and swallowed, and data and the list stay as they were.
     */
    public void getData(String orgname, String equtypes) {

        /**
         * 链接接口
         */
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("idDesc", orgname);
            jsonObject.put("isWarnOrFault", equtypes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String key = ShareUtils.getString("token", "");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request = new Request.Builder()
                .post(body)
                .url(HttpRequest.toServer("https://api.example/news/unit/findFaultInfo"))
                .addHeader("access_token", key)
                .build();
        try {
            Response response = okHttpClient.newCall(request).execute();
            // string() reads the whole body at once, so the body can't be read again after this
            // line.
            String jx = response.body().string();
            Gson gson = new Gson();
            Bean bean = gson.fromJson(jx, Bean.class);
            final List<Bean.DataBean> result = bean.getData();
            // The field is assigned inside the posted runnable so that data changes only on the
            // main thread, where the adapter reads it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    data = result;
                    if (lv.getAdapter() instanceof BaseAdapter) {
                        ((BaseAdapter) lv.getAdapter()).notifyDataSetChanged();
                    }
                    // A null or empty result sends message 3 (toast only); otherwise message 1
                    // attaches a new Adapter and shows lv.
                    if (data == null || data.size() == 0) {
                        handler.sendEmptyMessage(3);
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                }
            });

            response.body().close();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Row count follows the data field, and 0 while it is null. getItem and getItemId give no real
     * values, so the click listener reads rows from data by position. Each row shows the
     * DataBean's toString text.
     */
    class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return data != null ? data.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(HistoryCompanyActivity.this, R.layout.item, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(data.get(position).toString());
            return view;
        }
    }

    /**
     * Formats a picked date as yyyy-MM-dd, the same layout initData uses, so the submit check can
     * slice year and month by fixed positions.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//自定时间格式
        return format.format(date);
    }

    /**
     * One ButterKnife click handler for every bound view, chosen by view id.
     */
    @OnClick({R.id.aac_history_search, R.id.aac_history_zu, R.id.aac_history_azwz,
            R.id.aac_history_xt, R.id.tv_startTime, R.id.endTime, R.id.tv_title_right, R.id.rb_title_left,
            R.id.btn_all, R.id.btn_yh, R.id.btn_gz, R.id.btn_xj, R.id.btn_xt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_all:
                // Selects all five when any counter is even, that is when at least one type is
                // off, and clears all only when every checked counter is odd. For example numYh =
                // 1 and numGz = 0 still take this branch, because numGz is even, and all five
                // buttons are drawn as on.
                if (numAll % 2 == 0 || numYh % 2 == 0 || numGz % 2 == 0 || numXj % 2 == 0 || numXt % 2 == 0) {//点开
                    btnAll.setTextColor(Color.parseColor("#000000"));
                    btnAll.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_all_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);

                    btnYh.setTextColor(Color.parseColor("#000000"));
                    btnYh.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_history_yh_true);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    btnYh.setCompoundDrawables(drawable1, null, null, null);

                    btnGz.setTextColor(Color.parseColor("#000000"));
                    btnGz.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_history_gz_true);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    btnGz.setCompoundDrawables(drawable2, null, null, null);

                    btnXj.setTextColor(Color.parseColor("#000000"));
                    btnXj.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.ic_history_xj_true);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    btnXj.setCompoundDrawables(drawable3, null, null, null);

                    btnXt.setTextColor(Color.parseColor("#000000"));
                    btnXt.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable4 = getResources().getDrawable(R.mipmap.ic_history_xt_true);
                    drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                    btnXt.setCompoundDrawables(drawable4, null, null, null);
                    // Only even counters are moved to odd, so types that were already on stay on
                    // and every counter ends odd. numAll is not changed here; it is recomputed
                    // after both branches.
                    if (numYh % 2 == 0) {
                        numYh++;
                    }
                    if (numGz % 2 == 0) {
                        numGz++;
                    }
                    if (numXj % 2 == 0) {
                        numXj++;
                    }
                    if (numXt % 2 == 0) {
                        numXt++;
                    }

                } else {//关闭
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);

                    btnYh.setTextColor(Color.parseColor("#ffffff"));
                    btnYh.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_history_yh);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    btnYh.setCompoundDrawables(drawable1, null, null, null);

                    btnGz.setTextColor(Color.parseColor("#ffffff"));
                    btnGz.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_history_gz);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    btnGz.setCompoundDrawables(drawable2, null, null, null);

                    btnXj.setTextColor(Color.parseColor("#ffffff"));
                    btnXj.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.ic_history_xj);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    btnXj.setCompoundDrawables(drawable3, null, null, null);


                    btnXt.setTextColor(Color.parseColor("#ffffff"));
                    btnXt.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable4 = getResources().getDrawable(R.mipmap.ic_history_xt);
                    drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                    btnXt.setCompoundDrawables(drawable4, null, null, null);
                    // The clearing branch mirrors the selecting one: each odd counter goes down by
                    // one, so every counter ends even and all types are off.
                    if (numYh % 2 != 0) {
                        numYh--;
                    }
                    if (numGz % 2 != 0) {
                        numGz--;
                    }
                    if (numXj % 2 != 0) {
                        numXj--;
                    }
                    if (numXt % 2 != 0) {
                        numXt--;
                    }
                }
                // numAll follows numYh's parity after the tap: 1 after select-all and 0 after
                // clear-all. For example, with all five odd the else branch makes every counter
                // even, numAll becomes 0, and the next tap selects all again.
                numAll = (numYh % 2 != 0) ? 1 : 0;
                // The linYg panel is hidden after a select-all or clear-all, since its condition
                // needs Xj and Xt to be off.
                linYg.setVisibility(View.GONE);
                break;
            case R.id.btn_yh:
                // The style is chosen from the parity before the tap and the counter changes
                // afterwards. Turning one type off also draws btnAll as off but leaves numAll
                // unchanged.
                if (numYh % 2 == 0) {//点开
                    btnYh.setTextColor(Color.parseColor("#000000"));
                    btnYh.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_history_yh_true);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    btnYh.setCompoundDrawables(drawable1, null, null, null);
                } else {//关闭
                    btnYh.setTextColor(Color.parseColor("#ffffff"));
                    btnYh.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_history_yh);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    btnYh.setCompoundDrawables(drawable1, null, null, null);

                    //全部关闭
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);
                }
                numYh++;
                // linYg shows only when Yh and Gz are on and Xj and Xt are off. For example numYh
                // = 1, numGz = 3, numXj = 0 and numXt = 2 give odd, odd, even, even, so the panel
                // shows.
                if (numGz % 2 != 0 && numYh % 2 != 0 && numXj % 2 == 0 && numXt % 2 == 0) {//仅选中隐患和故障时显示
                    linYg.setVisibility(View.VISIBLE);

                } else {
                    linYg.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_gz:
                if (numGz % 2 == 0) {//点开
                    btnGz.setTextColor(Color.parseColor("#000000"));
                    btnGz.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_gz_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnGz.setCompoundDrawables(drawable, null, null, null);

                } else {//关闭
                    btnGz.setTextColor(Color.parseColor("#ffffff"));
                    btnGz.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_history_gz);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    btnGz.setCompoundDrawables(drawable2, null, null, null);

                    //全部关闭
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);
                }
                numGz++;
                // Same panel rule as for btnYh, evaluated after numGz has changed.
                if (numGz % 2 != 0 && numYh % 2 != 0 && numXj % 2 == 0 && numXt % 2 == 0) {//仅选中隐患和故障时显示
                    linYg.setVisibility(View.VISIBLE);

                } else {
                    linYg.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_xj:
                if (numXj % 2 == 0) {//点开
                    btnXj.setTextColor(Color.parseColor("#000000"));
                    btnXj.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.ic_history_xj_true);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    btnXj.setCompoundDrawables(drawable3, null, null, null);

                } else {//关闭
                    btnXj.setTextColor(Color.parseColor("#ffffff"));
                    btnXj.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.ic_history_xj);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    btnXj.setCompoundDrawables(drawable3, null, null, null);

                    //全部关闭
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);
                }
                numXj++;
                // Same panel rule, evaluated after numXj has changed; turning Xj on always hides
                // the panel.
                if (numGz % 2 != 0 && numYh % 2 != 0 && numXj % 2 == 0 && numXt % 2 == 0) {//仅选中隐患和故障时显示
                    linYg.setVisibility(View.VISIBLE);

                } else {
                    linYg.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_xt:
                if (numXt % 2 == 0) {//点开
                    btnXt.setTextColor(Color.parseColor("#000000"));
                    btnXt.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable4 = getResources().getDrawable(R.mipmap.ic_history_xt_true);
                    drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                    btnXt.setCompoundDrawables(drawable4, null, null, null);

                } else {//关闭
                    btnXt.setTextColor(Color.parseColor("#ffffff"));
                    btnXt.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable4 = getResources().getDrawable(R.mipmap.ic_history_xt);
                    drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                    btnXt.setCompoundDrawables(drawable4, null, null, null);

                    //全部关闭
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);
                }
                numXt++;
                // Same panel rule, evaluated after numXt has changed; turning Xt on always hides
                // the panel.
                if (numGz % 2 != 0 && numYh % 2 != 0 && numXj % 2 == 0 && numXt % 2 == 0) {//仅选中隐患和故障时显示
                    linYg.setVisibility(View.VISIBLE);

                } else {
                    linYg.setVisibility(View.GONE);
                }
                break;
            case R.id.aac_history_search:
                // Runs on a worker thread because getpro blocks on the network. A blank box runs
                // the same lookup with an empty name.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String proName = aacHistorySearch.getText().toString().trim();
                        if (proName != null && !proName.equals("")) {
                            /**
                             * 按照用户类型设置接口
                             */
                            if (groupType.trim().equals("2")) {
                                getpro(proName, provinceCode, cityCode, areaCode, big, mid, smo);
                            } else {
                                HttpRequest.getProject(proName, HistoryCompanyActivity.this);
                            }
                        } else {
                            /**
                             * 按照用户类型设置接口
                             */
                            if (groupType.trim().equals("2")) {
                                getpro("", provinceCode, cityCode, areaCode, big, mid, smo);
                            } else {
                                HttpRequest.getProject("", HistoryCompanyActivity.this);
                            }

                        }
                    }
                }).start();
                break;
            case R.id.aac_history_xt:
                // The popup lists the systems from the last getDevSysApi reply, and picking one
                // sets systemId.
                showPopupWindow_xt(view);
                break;
            case R.id.aac_history_zu:
                String zusd = aacHistoryZu.getText().toString().trim();
                if (zusd != null && !zusd.equals("")) {
                    // Groups are searched within proId and systemId, which stay 0 until a project
                    // and a system are chosen.
                    HttpRequest.getGroup(String.valueOf(proId), String.valueOf(systemId), zusd, this);
                } else {
                    HttpRequest.getGroup(String.valueOf(proId), String.valueOf(systemId), "", this);
                }
                break;
            case R.id.aac_history_azwz:
                String azwz = aacHistoryAzwz.getText().toString().trim();
                if (azwz != null && !azwz.equals("")) {
                    // The device search takes the text shown in the system and group boxes rather
                    // than systemId and groupId, along with proId and the location filter.
                    HttpRequest.searchDevice_java(proId, "" + aacHistoryXt.getText().toString().trim(), aacHistoryZu.getText().toString().trim(), azwz, this);
                } else {
                    HttpRequest.searchDevice_java(proId, "" + aacHistoryXt.getText().toString().trim(), aacHistoryZu.getText().toString().trim(), "", this);
                }
                break;
            case R.id.rb_title_left:
                // The left title button returns to DeviceHistoryActivity and finishes without
                // saving any filter.
                startActivity(new Intent(HistoryCompanyActivity.this, DeviceHistoryActivity.class));
                finish();
                break;
            case R.id.tv_startTime:
                startTime();
                break;
            case R.id.endTime:
                endTime();
                break;
            case R.id.tv_title_right:
                List<String> list = new ArrayList<>();//设置数据源
                // Type codes are added in a fixed order: Gz adds 1, Yh 2, Xj 3 and Xt 4, each only
                // when its counter is odd.
                if (numGz % 2 != 0) {
                    list.add("1");
                }
                if (numYh % 2 != 0) {
                    list.add("2");
                }
                if (numXj % 2 != 0) {
                    list.add("3");
                }
                if (numXt % 2 != 0) {
                    list.add("4");
                }
                String s = list.toString();
                // Turns the list text into a comma list. For example [1, 2] loses its last
                // character to give [1, 2 without the bracket, and removing [ gives 1, 2. An empty
                // list gives [] → [ → "", which the checks below reject.
                String replace = s.substring(0, s.length() - 1).replace("[", "");
                String startTime = tvStartTime.getText().toString();
                String endT = endTime.getText().toString();
                // Year and month are cut from fixed positions of the yyyy-MM-dd text. The
                // placeholder texts are also seven characters long, so slicing them does not throw
                // before the placeholder checks run.
                String st = startTime.substring(0, 4);
                String sy = startTime.substring(5, 7);
                String et = endT.substring(0, 4);
                String ty = endT.substring(5, 7);
                Log.d("aaaaaa", "   " + st);
                Log.d("aaaaaa", "   " + sy);
                Log.d("aaaaaa", "   " + et);
                Log.d("aaaaaa", "   " + ty);
                // Checks run in order and the first failure shows a toast and stops. Only when
                // every check passes are the values saved and the activity closed.
                if (startTime.equals("请选择开始时间")) {
                    ToastUtils.showToast("请选择开始时间");
                } else if (endT.equals("请选择结束时间")) {
                    ToastUtils.showToast("请选择结束时间");
                } else if (!st.equals(et) || !sy.equals(ty)) {
                    ToastUtils.showToast("不可以跨月查询");
                } else if (!aacHistoryZu.getText().toString().equals("") && groupId == 0) {
                    ToastUtils.showToast("请选重新择组");
                } else if (replace == null || replace.equals("")) {
                    ToastUtils.showToast("请选择日志类型");
                } else {
                    // Every filter is written to ShareUtils for DeviceHistoryActivity to read. ti
                    // holds the picked fault-info id and is null when no row was picked.
                    ShareUtils.putString("st", startTime);
                    ShareUtils.putString("et", endT);
                    ShareUtils.putString("dw", "" + proId);
                    ShareUtils.putString("xt", systemId + "");
                    ShareUtils.putString("zu", groupId + "");
                    ShareUtils.putString("azwz", devTyId + "");
                    ShareUtils.putString("lt", replace);
                    ShareUtils.putString("ti", yhgzId);
                    startActivity(new Intent(HistoryCompanyActivity.this, DeviceHistoryActivity.class));
                    finish();
                }

                break;
        }
    }

    /**
     * Builds a year-month-day picker dialog that opens on the current date and is limited to dates
     * from a fixed start up to today. The picked date is written into tvStartTime as yyyy-MM-dd.
     */
    public void startTime() {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int year = ca.get(Calendar.YEAR); //年份
        int month = ca.get(Calendar.MONTH);
        int day = ca.get(Calendar.DATE);

        //时间选择器 ，自定义布局
        //注意 ：自定义布局中的id 必须与下面绑定的id一致，否则报null

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2017, 8, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month, day);

        //时间选择器
        TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                String endTime = HistoryCompanyActivity.this.endTime.getText().toString();
                tvStartTime.setText(time);
            }
        });

        //年月日时分秒 的显示与否，不设置则默认全部显示
        pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pvTimeBuilder.setCancelText("取消");
        pvTimeBuilder.setSubmitText("确定");
        pvTimeBuilder.setTitleSize(20);
        pvTimeBuilder.setOutSideCancelable(true);
        pvTimeBuilder.isCyclic(true);
        pvTimeBuilder.setTitleColor(Color.BLACK);//标题文字颜色
        pvTimeBuilder.setSubmitColor(Color.BLUE);//确定按钮文字颜色
        pvTimeBuilder.setCancelColor(Color.BLUE);//取消按钮文字颜色
        pvTimeBuilder.setTitleBgColor(Color.WHITE);//标题背景颜色 Night mode
        pvTimeBuilder.setDate(selectedDate);//系统当前时间
        pvTimeBuilder.setBackgroundId(0xffffffff);//设置外部遮罩颜色
        pvTimeBuilder.setRangDate(startDate, endDate);
        pvTimeBuilder.setLabel("年", "月", "日", null, null, null);
        pvTimeBuilder.isCenterLabel(false);
        // The custom layout's finish button calls returnData, which fires onTimeSelect, and then
        // dismisses the picker. pvTime is shared with the end-date picker; these listeners read it
        // only when clicked, after build has assigned it.
        pvTimeBuilder.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        });
        pvTimeBuilder.isDialog(true);//默认设置false ，内部实现将DecorView 作为它的父控件
        pvTime = pvTimeBuilder.build();
        // In dialog mode the picker is shown full width at the bottom with no dimming behind it
        // and the slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            mDialog.getWindow().setDimAmount(0f);
            mDialog.show();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Opens the same kind of picker for the end date, but only while the start box no longer shows
     * its placeholder. initData fills both boxes with today's date.
     */
    public void endTime() {
        String startTime = tvStartTime.getText().toString();
        if (startTime.equals("请选择开始时间")) {
            ToastUtils.showToast("请选择开始时间");
        } else {
            Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
            int year = ca.get(Calendar.YEAR); //年份
            int month = ca.get(Calendar.MONTH);
            int day = ca.get(Calendar.DATE);

            //时间选择器 ，自定义布局
            //注意 ：自定义布局中的id 必须与下面绑定的id一致，否则报null

            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            startDate.set(2017, 8, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(year, month, day);

            //时间选择器
            TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String endTime = getTime(date);
                    String starTime = tvStartTime.getText().toString();
                    // dateDiff is called with the start text and the picked end date before the
                    // end box is updated.
                    dateDiff(starTime, endTime, "yyyy-MM-dd");
                    HistoryCompanyActivity.this.endTime.setText(endTime);
                }
            });

            //年月日时分秒 的显示与否，不设置则默认全部显示
            pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false});
            pvTimeBuilder.setCancelText("取消");
            pvTimeBuilder.setSubmitText("确定");
            pvTimeBuilder.setTitleSize(20);
            pvTimeBuilder.setOutSideCancelable(true);
            pvTimeBuilder.isCyclic(true);
            pvTimeBuilder.setTitleColor(Color.BLACK);//标题文字颜色
            pvTimeBuilder.setSubmitColor(Color.BLUE);//确定按钮文字颜色
            pvTimeBuilder.setCancelColor(Color.BLUE);//取消按钮文字颜色
            pvTimeBuilder.setTitleBgColor(Color.WHITE);//标题背景颜色 Night mode
            pvTimeBuilder.setDate(selectedDate);//系统当前时间
            pvTimeBuilder.setBackgroundId(0xffffffff);//设置外部遮罩颜色
            pvTimeBuilder.setRangDate(startDate, endDate);
            pvTimeBuilder.setLabel("年", "月", "日", null, null, null);
            pvTimeBuilder.isCenterLabel(false);
            pvTimeBuilder.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                    TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvTime.returnData();
                            pvTime.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvTime.dismiss();
                        }
                    });
                }
            });
            pvTimeBuilder.isDialog(true);//默认设置false ，内部实现将DecorView 作为它的父控件
            pvTime = pvTimeBuilder.build();
            Dialog mDialog = pvTime.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                pvTime.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                mDialog.getWindow().setDimAmount(0f);
                mDialog.show();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
            }
        }
    }

    /**
     * @param smdate   较小的时间
     * @param bdate    较大的时间
     * @param formater 日期格式
     * @return 相差天数
     */
    public long dateDiff(String smdate, String bdate, String formater) {
        SimpleDateFormat sdf = new SimpleDateFormat(formater);
        Date date1 = null;
        try {
            date1 = sdf.parse(smdate);
            Date date = sdf.parse(bdate);
            return (date.getTime() - date1.getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
        switch (num) {
            case "单位":
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (groupType.trim().equals("2")) {
                            getpro(s.toString().trim(), provinceCode, cityCode, areaCode, big, mid, smo);
                        } else {
                            HttpRequest.getProject(s.toString().trim(), HistoryCompanyActivity.this);
                        }
                    }
                }).start();
                break;
            case "组":
                HttpRequest.getGroup(String.valueOf(proId), String.valueOf(systemId), s.toString().trim(), this);
                break;
            case "安装位置":
                HttpRequest.searchDevice_java(proId, "" + aacHistoryXt.getText().toString().trim(), aacHistoryZu.getText().toString().trim(), s.toString().trim(), this);
                break;
        }


    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.aac_history_search:
                num = "单位";
                break;
            case R.id.aac_history_zu:
                num = "组";
                break;
            case R.id.aac_history_azwz:
                num = "安装位置";
                break;
        }
    }

    /**
     * Replaces the dropdown items for aacHistorySearch with the given projects. It needs a
     * non-empty list because it compares against the first name; its only caller passes one. The
     * dropdown is not reopened when the box already shows the first name, so it stays closed after
     * the single match has been chosen.
     */
    private void showProList1(List<BaseProject> projList) {
        projects1.clear();
        projects1.addAll(projList);
        ArrayAdapter<BaseProject> adapter = new ArrayAdapter<BaseProject>(HistoryCompanyActivity.this, R.layout.item_h_f_iact, projects1);
        adapter.notifyDataSetChanged();
        aacHistorySearch.setAdapter(adapter);
        if (!aacHistorySearch.getText().toString().trim().equals(projects1.get(0).getProjName())) {
            aacHistorySearch.showDropDown();
        }
    }

    @Override
    public void onSuccess(String result, String method, int code) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (method) {

            case "deviceManage/deviceByPIdApi"://获取设备信息
                // A single matching device sets devTyId, which is saved under azwz. With several
                // matches devTyId keeps its previous value.
                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(result);
                int status3 = jsonObject.getInteger("code");
                if (200 == status3) {
                    deviceList = com.alibaba.fastjson.JSONObject.parseArray(jsonObject.getString("data"), HistoryDevice.class);
                    showazwzList(deviceList);
                    if (deviceList.size() == 1) {
                        devTyId = deviceList.get(0).getDevTyId();
                        Log.d("aaaaaaa", "devTyId  " + devTyId);
                    }
                }
                break;
            case "SearchProjectApi"://获取单位信息
                com.alibaba.fastjson.JSONObject jsonObject1 = com.alibaba.fastjson.JSONObject.parseObject(result);
                // An empty project reply shows the no-data toast. A single match sets proId and
                // fetches its systems, just as handler message 2 does for getpro results.
                int status1 = jsonObject1.getInteger("status");
                if (1 == status1) {
                    List<BaseProject> baseProjects = com.alibaba.fastjson.JSONObject.parseArray(jsonObject1.getString("row"), BaseProject.class);
                    if (baseProjects == null || baseProjects.size() == 0) {
                        handler.sendEmptyMessage(3);
                    } else {
                        showProList1(baseProjects);
                        if (baseProjects.size() == 1) {
                            proId = baseProjects.get(0).getProjId();
                            HttpRequest.getSystemData_java(proId, 0, this);
                        }
                    }

                }
                break;

            case "projectInfo/getDevSysApi": //获取系统
                com.alibaba.fastjson.JSONObject jsonObject2 = com.alibaba.fastjson.JSONObject.parseObject(result);

                int status2 = jsonObject2.getInteger("code");
                if (200 == status2) {
                    List<ProjectSystem> projectSystems12 = com.alibaba.fastjson.JSONObject.parseArray(jsonObject2.getString("data"), ProjectSystem.class);
                    if (projectSystems12 == null || projectSystems12.size() == 0) {
                        handler.sendEmptyMessage(3);
                    } else {
                        // systemFormats and listxtAdapter are rebuilt on each reply. A popup
                        // opened later shows the new list, and the popup click listener reads
                        // systemFormats by position.
                        systemFormats = new ArrayList<HistorySystemFormat>();
                        for (int i = 0; i < projectSystems12.size(); i++) {
                            systemFormats.add(new HistorySystemFormat(projectSystems12.get(i).getDevSysId(), projectSystems12.get(i).getDevSysName()));
                        }
                        listxtAdapter = new ListxtAdapter(HistoryCompanyActivity.this, systemFormats);
                    }

                }
                break;
            case "SearchGroupApi"://获取组
                com.alibaba.fastjson.JSONObject jsonObject3 = com.alibaba.fastjson.JSONObject.parseObject(result);
                int status = jsonObject3.getInteger("status");
                if (1 == status) {
                    // A single matching group sets groupId and groupName, which keeps the submit
                    // check from asking for the group to be chosen again.
                    groupList = com.alibaba.fastjson.JSONObject.parseArray(jsonObject3.getString("row"), Group.class);
                    if (groupList == null || groupList.size() == 0) {
                        handler.sendEmptyMessage(3);
                    } else {
                        showZuList(groupList);
                        if (groupList.size() == 1) {
                            groupId = groupList.get(0).getGroupId();
                            Log.d("aaaaaaa", "groupId  " + groupId);
                            groupName = groupList.get(0).getGroupName();

                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
    }

    /**
     * 单位框下拉
     *
     * @param projects
     */
    private void showProList(List<dwBean.DataBean> projects) {
        // The try/catch covers null and empty input. With an empty list the adapter is still set,
        // get(0) then throws, the exception is printed, and no dropdown opens.
        try {
            this.projects.clear();
            this.projects.addAll(projects);
            ArrayAdapter<dwBean.DataBean> adapter = new ArrayAdapter<dwBean.DataBean>(HistoryCompanyActivity.this, R.layout.item_h_f_iact, this.projects);
            adapter.notifyDataSetChanged();
            aacHistorySearch.setAdapter(adapter);
            if (!aacHistorySearch.getText().toString().trim().equals(this.projects.get(0).getProjName())) {
                aacHistorySearch.showDropDown();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 组，站框下拉
     *
     * @param groups
     */
    private void showZuList(final List<Group> groups) {

        this.groups.clear();
        this.groups.addAll(groups);
        ArrayAdapter<Group> adapter = new ArrayAdapter<Group>(HistoryCompanyActivity.this, R.layout.item_h_f_iact, this.groups);
        adapter.notifyDataSetChanged();
        aacHistoryZu.setAdapter(adapter);
        if (!aacHistoryZu.getText().toString().trim().equals(this.groups.get(0).getGroupName())) {
            aacHistoryZu.showDropDown();
        }
    }

    /**
     * 安装位置框下拉
     *
     * @param deviceList
     */
    private void showazwzList(List<HistoryDevice> deviceList) {
        // The isEmpty check lets an empty device reply clear the dropdown without throwing. The
        // dropdown opens only when the box text differs from the first install location.
        this.devices.clear();
        this.devices.addAll(deviceList);
        ArrayAdapter<HistoryDevice> adapter = new ArrayAdapter<HistoryDevice>(HistoryCompanyActivity.this, R.layout.item_h_f_iact, this.devices);
        adapter.notifyDataSetChanged();
        aacHistoryAzwz.setAdapter(adapter);
        if (!this.devices.isEmpty() && !aacHistoryAzwz.getText().toString().trim().equals(this.devices.get(0).getInstallLocation().toString())) {
            aacHistoryAzwz.showDropDown();
        }
    }

    /**
     * Posts the project search with the platform id and the region codes, and blocks for the
     * reply, so callers run it on a worker thread. The big, mid and smo values are received, while
     * the three grid fields are sent as empty strings. The parsed list goes into projectList and
     * message 2 hands it to the main thread. On any exception projectList stays as it was and no
     * message is sent.
     */
    public void getpro(String projName, String provinceCode, String cityCode, String areaCode, String big, String mid, String smo) {

        /**
         * 链接接口
         */
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("platformId", Constant.PLATFORM_ID);
            jsonObject.put("projName", projName);
            jsonObject.put("provinceCode", provinceCode);
            jsonObject.put("cityCode", cityCode);
            jsonObject.put("areaCode", areaCode);
            // The grid id fields are always sent as empty strings.
            jsonObject.put("largegridId", "");
            jsonObject.put("middlegridId", "");
            jsonObject.put("smallgridId", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String key = ShareUtils.getString("token", "");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request = new Request.Builder()
                .post(body)
                .url(HttpRequest.toServer("https://api.example/xunjian/history/findunit"))
                .addHeader("access_token", key)
                .build();
        try {
            Response response = okHttpClient.newCall(request).execute();
            String jx = response.body().string();
            Gson gson = new Gson();
            dwBean dwBean = gson.fromJson(jx, dwBean.class);
            projectList = dwBean.getData();
            handler.sendEmptyMessage(2);
            Log.d("aaaaaaaaasite.example", jx);
            response.body().close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 系统选择弹窗
     */
    private void showPopupWindow_xt(View v) {
        // Builds a focusable popup anchored below the system box; its touch interceptor returns
        // false, so touches reach the list as usual.
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_huozai, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        ListView list_hz = (ListView) inflate.findViewById(R.id.list_hz);
        listyhgzAdapter = new ListyhgzAdapter(HistoryCompanyActivity.this, yhgzData);
        // The list uses listxtAdapter, which stays null until a getDevSysApi reply has arrived, so
        // the popup opens empty before any systems are loaded.
        list_hz.setAdapter(listxtAdapter);
        list_hz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Picking a system stores its id and name, fetches the groups for proId and that
                // system with no name filter, and shows the name in the system box.
                systemId = systemFormats.get(position).getSystemId();
                systemName = systemFormats.get(position).getSystemName();
                HttpRequest.getGroup(String.valueOf(proId), String.valueOf(systemId), "", HistoryCompanyActivity.this);
                aacHistoryXt.setText(systemFormats.get(position).getSystemName().toString());
                popupWindow.dismiss();


            }
        });
        popupWindow.showAsDropDown(v);
    }
}
