/*
 * Shows the history log page. Query conditions and the query target are read from preferences
 * through ShareUtils, summarised in the header, and turned into URL parameters for a WebView page
 * that renders the log list. Users of group type 2 pick a region, which comes back through
 * onActivityResult, is saved, and triggers a reload in place. Other users pick a person on a page
 * that reopens this one. The filter button passes the current region codes and user id to the
 * filter page and closes this page, and without both dates a hint replaces the web view.
 */
package cn.ln80.happybirdcloud119.activity.history;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.LocationSelectActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PersonListActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 历史日志查询（应用宫格 linLs）。与 activity.circuitbreaker.DeviceHistoryActivity（单台设备的历史详情，
 * 需 devIdpk）不是同一页面，两者并存。
 * 查询条件由 HistoryCompanyActivity 写入 ShareUtils：st/et（起止日期）、dw（单位）、xt（系统）、zu（组）、
 * azwz（设备类型）、lt（日志类型，如 "1, 2"）、ti（故障项）；人员由 PersonListActivity(isMain1) 写入 ui/un；
 * 政府用户的地区由本页经 LocationSelectActivity 选择，存为 firstName/firstCode/secondName/secondCode/
 * thirdName/thirdCode（宫格进入本页前会清掉这些键）。有条件后在网页中显示日志列表。
 * 打开筛选、人员选择时本页关闭，那两页完成后会重新打开本页。
 */
public class DeviceHistoryActivity extends BaseActivity {

    /**
     * Request code checked in onActivityResult to recognise the region picker's result.
     */
    private static final int REQUEST_LOCATION = 2;

    private TextView tvTarget;
    private TextView tvHint;
    private WebView web;
    private ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_history;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        TextView tvTitleRight = (TextView) findViewById(R.id.tv_title_right);
        tvTarget = (TextView) findViewById(R.id.tv_history_target);
        TextView tvCondition = (TextView) findViewById(R.id.tv_history_condition);
        tvHint = (TextView) findViewById(R.id.tv_history_hint);
        progressBar = (ProgressBar) findViewById(R.id.pb_history);
        web = (WebView) findViewById(R.id.wv_history);

        tvTitleName.setText("历史记录");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("筛选");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(DeviceHistoryActivity.this);
                finish();
            }
        });
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilter();
            }
        });
        tvTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTarget();
            }
        });

        // Everything is read fresh from preferences on each creation, which is how values chosen
        // on the filter and person pages take effect after they reopen this page.
        showTarget();
        tvCondition.setText(conditionText());
        loadHistory();
    }

    private boolean isGov() {
        // Group type 2 selects the region-based target and picker; every other value takes the
        // person path.
        return MainApplication.getInstance().getCurrentUserGroupType() == 2;
    }

    /** 查询对象：政府用户为地区，其他用户为人员（默认本人）。 */
    private void showTarget() {
        if (isGov()) {
            String first = ShareUtils.getString("firstName", "");
            // A region picked on this page wins; otherwise the province name saved at login is
            // used.
            if (TextUtils.isEmpty(first)) {
                first = ShareUtils.getString("provinceName", "");
            }
            String second = ShareUtils.getString("secondName", "");
            String third = ShareUtils.getString("thirdName", "");
            StringBuilder sb = new StringBuilder(first);
            // Parts containing 全部 are left out, and empty parts add nothing. For example, names A,
            // 全部x and empty give just A.
            if (!second.contains("全部")) {
                sb.append(second);
            }
            if (!third.contains("全部")) {
                sb.append(third);
            }
            tvTarget.setText(sb.length() == 0 ? "请选择地理位置" : sb.toString());
        } else {
            String un = ShareUtils.getString("un", "");
            // Prefers a person picked earlier (un), then the saved username, then the literal 本人.
            tvTarget.setText(TextUtils.isEmpty(un) ? ShareUtils.getString("username", "本人") : un);
        }
    }

    private String conditionText() {
        String st = ShareUtils.getString("st", "");
        String et = ShareUtils.getString("et", "");
        // Both dates are required; if either is missing, no filter has been applied.
        if (TextUtils.isEmpty(st) || TextUtils.isEmpty(et)) {
            return "未设置筛选条件";
        }
        StringBuilder types = new StringBuilder();
        // lt is a comma list. Each part is trimmed and mapped to a label, and unknown parts are
        // skipped. For example, "1, 2" gives "故障 隐患", and an empty lt gives no label.
        for (String t : ShareUtils.getString("lt", "").split(",")) {
            switch (t.trim()) {
                case "1":
                    types.append("故障 ");
                    break;
                case "2":
                    types.append("隐患 ");
                    break;
                case "3":
                    types.append("巡检 ");
                    break;
                case "4":
                    types.append("系统 ");
                    break;
                default:
                    break;
            }
        }
        // Trimming removes the space after the last label, so the result reads st 至 et, two
        // spaces, then the labels.
        return st + " 至 " + et + "  " + types.toString().trim();
    }

    private void pickTarget() {
        if (isGov()) {
            // The current picked names are handed over so the picker can start from them. The
            // result returns through onActivityResult, and this page stays open.
            Intent intent = new Intent(this, LocationSelectActivity.class);
            intent.putExtra("provinceName", ShareUtils.getString("firstName", ""));
            intent.putExtra("cityName", ShareUtils.getString("secondName", ""));
            intent.putExtra("areaName", ShareUtils.getString("thirdName", ""));
            startActivityForResult(intent, REQUEST_LOCATION);
            TMPageAnimUtils.skipAlphAnim(this);
        } else {
            // 人员选择页选中后写入 ui/un 并重新打开本页
            Intent intent = new Intent(this, PersonListActivity.class);
            intent.putExtra("isMain", true);
            intent.putExtra("isMain1", true);
            startActivity(intent);
            TMPageAnimUtils.skipAlphAnim(this);
            // Finishing here keeps a single copy of this page once the person page reopens it.
            finish();
        }
    }

    private void openFilter() {
        Intent intent = new Intent(this, HistoryCompanyActivity.class);
        // Each code falls back as code() decides; big, mid and smo are always sent empty from
        // here.
        intent.putExtra("provinceCode", code("firstCode", "provinceCode"));
        intent.putExtra("cityCode", code("secondCode", "cityCode"));
        intent.putExtra("areaCode", code("thirdCode", "areaCode"));
        intent.putExtra("big", "");
        intent.putExtra("mid", "");
        intent.putExtra("smo", "");
        intent.putExtra("uId", userId());
        startActivity(intent);
        TMPageAnimUtils.skipAlphAnim(this);
        finish();
    }

    /** 本页选过的地区优先，否则用登录时保存的用户地区，都没有为 "000000"。 */
    private String code(String pickedKey, String loginKey) {
        // Login codes are used only when no region was picked at all. If firstCode is set but
        // secondCode is empty, cityCode becomes 000000 rather than the login city code.
        String c = ShareUtils.getString(pickedKey, "");
        if (TextUtils.isEmpty(c) && TextUtils.isEmpty(ShareUtils.getString("firstCode", ""))) {
            c = ShareUtils.getString(loginKey, "");
        }
        return TextUtils.isEmpty(c) ? "000000" : c;
    }

    private String userId() {
        String ui = ShareUtils.getString("ui", "");
        // A person picked on the person page (ui) overrides the logged-in user's id.
        return TextUtils.isEmpty(ui) ? String.valueOf(MainApplication.getInstance().getCurrentUserId()) : ui;
    }

    private void loadHistory() {
        String st = ShareUtils.getString("st", "");
        String et = ShareUtils.getString("et", "");
        // Uses the same date check as conditionText, so the hint and the 未设置筛选条件 summary always
        // appear together.
        if (TextUtils.isEmpty(st) || TextUtils.isEmpty(et)) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText("请点击右上角“筛选”设置查询条件");
            web.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        tvHint.setVisibility(View.GONE);
        web.setVisibility(View.VISIBLE);
        // Settings and clients are applied on every load, since this method runs again after a
        // region is picked.
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and shows again for any later load that reports less.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        // Every value goes through enc, so null or the text null is sent as an empty parameter,
        // while platformId is appended unencoded. Spaces are stripped from lt first, so "1, 2" is
        // sent as 1%2C2.
        String url = "https://app.example/#/historyList?token=" + enc(ShareUtils.getString("token", ""))
                + "&userId=" + enc(userId())
                + "&platformId=" + Constant.COMPANY_TAG
                + "&provinceCode=" + enc(code("firstCode", "provinceCode"))
                + "&cityCode=" + enc(code("secondCode", "cityCode"))
                + "&areaCode=" + enc(code("thirdCode", "areaCode"))
                + "&startTime=" + enc(st)
                + "&endTime=" + enc(et)
                + "&projId=" + enc(ShareUtils.getString("dw", ""))
                + "&devSysId=" + enc(ShareUtils.getString("xt", ""))
                + "&groupId=" + enc(ShareUtils.getString("zu", ""))
                + "&devTyId=" + enc(ShareUtils.getString("azwz", ""))
                + "&logType=" + enc(ShareUtils.getString("lt", "").replace(" ", ""))
                + "&faultId=" + enc(ShareUtils.getString("ti", ""));
        web.loadUrl(url);
    }

    private static String enc(String s) {
        // The literal text null is treated like a missing value and sent empty.
        if (s == null || "null".equals(s)) {
            return "";
        }
        try {
            // URLEncoder applies form encoding, so a space becomes + and a comma becomes %2C.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the raw text; Java always supports UTF-8, so this branch is not
            // expected to run.
            return s;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with data counts as a pick. A cancelled or empty return leaves the
        // saved region and the page unchanged.
        if (requestCode == REQUEST_LOCATION && resultCode == 1 && data != null) {
            // Missing extras are stored as empty strings, so later reads and the contains checks
            // in showTarget never see null.
            ShareUtils.putString("firstName", nonNull(data.getStringExtra("firstName")));
            ShareUtils.putString("firstCode", nonNull(data.getStringExtra("firstCode")));
            ShareUtils.putString("secondName", nonNull(data.getStringExtra("secondName")));
            ShareUtils.putString("secondCode", nonNull(data.getStringExtra("secondCode")));
            ShareUtils.putString("thirdName", nonNull(data.getStringExtra("thirdName")));
            ShareUtils.putString("thirdCode", nonNull(data.getStringExtra("thirdCode")));
            showTarget();
            loadHistory();
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void onDestroy() {
        if (web != null) {
            // The page is blanked and its history cleared. The view is then detached from its
            // parent before destroy, so no layout still holds a destroyed WebView.
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            web.clearHistory();
            ((ViewGroup) web.getParent()).removeView(web);
            web.destroy();
            web = null;
        }
        super.onDestroy();
    }
}
