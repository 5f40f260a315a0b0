/*
 * Robolectric tests that drive the fault list, the hidden-danger list, the two-tab group fault
 * pager, the ranking screen and the statistics screen against the in-process `server`, checking
 * both the rendered texts and the parameters of the last request each endpoint received.
 * `faults()` and `dangers()` open a list and block until its count label and its adapter both show
 * two rows, so each test starts from a loaded first page. `openFilters` steps the drawer
 * animation, `type` waits for suggestions, and `press`/`find` search dialog view trees for a
 * labelled button. `grade` adds rows to the `unitGrades` table and must run before the ranking
 * screen is opened.
 */
package cn.ln80.happybirdcloud119;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.AddServiceActivity;
import cn.ln80.happybirdcloud119.activity.ChartActivity;
import cn.ln80.happybirdcloud119.activity.FaultActivity;
import cn.ln80.happybirdcloud119.activity.GroupFaultActivity;
import cn.ln80.happybirdcloud119.activity.HiddenDangerActivity;
import cn.ln80.happybirdcloud119.activity.LocationSelectActivity;
import cn.ln80.happybirdcloud119.activity.MainFunctionActivity;
import cn.ln80.happybirdcloud119.activity.RankingActivity;
import cn.ln80.happybirdcloud119.activity.WebDeviceInfoActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PersonListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I. Faults, hidden dangers, ranking and statistics. */
public class FaultTest extends AppTest {

    // ------------------------------------------------------------------ helpers

    private FaultActivity faults() {
        // The same `linGz` tile gives `GroupFaultActivity` for phone 13900000000 in `i2`, so the
        // phone number decides which screen class is expected here.
        FaultActivity f = fromGrid("13800000000", R.id.linGz, FaultActivity.class);
        // Both conditions are needed: the label alone doesn't prove the adapter holds the rows,
        // and `row()` called too early would find no row at position 0.
        waitFor(() -> shows(f, "共计 2 条") && rows(f, R.id.rlv_fault_list) == 2);
        return f;
    }

    private HiddenDangerActivity dangers() {
        HiddenDangerActivity h = fromGrid("13800000000", R.id.linYh, HiddenDangerActivity.class);
        waitFor(() -> shows(h, "共计 2 条") && rows(h, R.id.rlv_hidden_danger_list) == 2);
        return h;
    }

    private static boolean shows(Activity a, String s) {
        // `contains` is a substring test on the joined texts, so a longer text that includes `s`
        // also counts as shown.
        return texts(a.getWindow().getDecorView()).contains(s);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        // A list whose adapter is not set yet counts as 0 rows, so `waitFor` predicates can poll
        // from the start without a NullPointerException.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static int rows(View root, int list) {
        RecyclerView rv = root.findViewById(list);
        // This variant also returns 0 when `root` has no view with the id, as happens when a pager
        // page is polled before its list exists.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row at the position, laid out as the list shows it. */
    private static View row(View root, int list, int position) {
        // Goes through `shownRow`, so the returned row is the laid-out child, and its buttons can
        // be clicked.
        return shownRow(root.findViewById(list), position);
    }

    /** Opens the filter drawer with the title's search icon and lets it slide in, frame by frame as the host draws. */
    private static void openFilters(Activity a, int drawer, int navigation) {
        // The drawer is opened by the title's right icon, not by calling
        // `DrawerLayout.openDrawer`, so the test covers the screen's own wiring.
        click(a.findViewById(R.id.iv_title_right));
        DrawerLayout dl = a.findViewById(drawer);
        // At most 100 frames of 16 ms each, about 1.6 s of looper time. Each frame idles the main
        // looper and then calls `computeScroll` so the drawer's scroller advances. The loop stops
        // as soon as the navigation view reports open.
        for (int frame = 0; frame < 100 && !dl.isDrawerOpen(a.findViewById(navigation)); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            dl.computeScroll();
        }
        // Fails the test if 100 frames were not enough for the drawer to open.
        assertTrue(dl.isDrawerOpen(a.findViewById(navigation)));
    }

    private static void openFilters(Activity a) {
        // `FaultActivity` also uses these hidden-danger drawer ids (see `i1`). The group screen's
        // device tab needs the explicit `dl_device_fault_right` pair instead.
        openFilters(a, R.id.dl_hidden_danger_right, R.id.nv_hidden_danger_right);
    }

    /** Types the text into the drawer field, gives it focus and waits for the server's suggestions. */
    private AutoCompleteTextView type(Activity a, int id, String s) {
        AutoCompleteTextView field = a.findViewById(id);
        // The text is set before focus is requested, so a lookup started by gaining focus already
        // sees the typed text.
        field.setText(s);
        field.requestFocus();
        // The wait ends as soon as any adapter is attached, not when a particular result arrives;
        // callers read item 0 straight after.
        waitFor(() -> field.getAdapter() != null);
        return field;
    }

    /** Taps the button with the label in the newest shown dialog that has one. */
    private static void press(String label) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog back to the oldest. A dialog that contains the label but
        // is no longer showing is skipped, so an earlier dismissed prompt cannot take the click.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View b = find(shown.get(i).getWindow().getDecorView(), label);
            if (b != null && shown.get(i).isShowing()) {
                click(b);
                return;
            }
        }
        // Reached only when no showing dialog has a view with that exact text.
        throw new AssertionError("no button " + label);
    }

    private static View find(View v, String label) {
        // `contentEquals` compares characters with the `CharSequence` as shown, so styled text
        // still matches. The first match in depth-first order wins.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row's service button and answers the password prompt. */
    private static void askService(Activity a, int list, int position, String password) {
        // The fault list uses `btn_fault_service`, and any other list id falls to
        // `btn_danger_service`, so only these two lists are supported.
        click(row(a, list, position).findViewById(list == R.id.rlv_fault_list ? R.id.btn_fault_service : R.id.btn_danger_service));
        // Assumes the tap showed the password prompt as the newest dialog; `press` then confirms
        // it with 确定.
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.et_updatepwd_pwd)).setText(password);
        press("确定");
    }

    private static View row(Activity a, int list, int position) {
        return row(a.getWindow().getDecorView(), list, position);
    }

    /**
     * Adds one graded unit for the ranking endpoint. Only `unitId` 3 gets province 120000 and all
     * others get 110000, which is what lets the region test narrow units 1 and 3 down to one row.
     * `userId` is always 1, which the person-filter steps in `i6` rely on.
     */
    private void grade(int unitId, String name, String date, int grade) {
        JSONObject g = new JSONObject();
        g.put("unitId", unitId);
        g.put("projName", name);
        g.put("projLocation", "北京市东城区");
        g.put("provinceCode", unitId == 3 ? "120000" : "110000");
        g.put("userId", 1);
        g.put("date", date);
        g.put("grade", grade);
        server.table("unitGrades").add(g);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void i1_faultListWithCountAndFilters() {
        FaultActivity f = faults();
        assertEquals("故障列表", text(f.getWindow().getDecorView(), R.id.tv_title_name));
        View first = row(f, R.id.rlv_fault_list, 0);
        assertEquals("示范商务大厦\n火灾自动报警系统\n一层大厅东侧\n示范消防设备厂\n通讯故障\n2024-05-21 08:15:00\n申请服务\n",
                texts(first));
        // The first page request must carry `userId` 1, `pageNum` 1 and `pageSize` 10. The three
        // are joined with spaces so a single assertion reports all of them.
        assertEquals("1 1 10", server.lastRequest("faultListXS").param("userId") + " "
                + server.lastRequest("faultListXS").param("pageNum") + " " + server.lastRequest("faultListXS").param("pageSize"));

        openFilters(f);
        // each field suggests from the server as it is typed in
        assertEquals("示范商务大厦", type(f, R.id.act_hidden_danger_pro_name, "示范").getAdapter().getItem(0).toString());
        // systems are looked up as the field gains focus; the firms then narrow to the first system suggested
        assertEquals("电气火灾监控系统", type(f, R.id.act_hidden_danger_sys_name, "电气").getAdapter().getItem(0).toString());
        assertEquals("示范消防设备厂", type(f, R.id.act_hidden_danger_firm_name, "消防").getAdapter().getItem(0).toString());
        // The firm lookup sends the typed text together with the id of the system picked up in the
        // step before, here 2.
        assertEquals("消防 2", server.lastRequest("manufacturerXS").param("firmName") + " "
                + server.lastRequest("manufacturerXS").param("devSysId"));
        AutoCompleteTextView kind = type(f, R.id.act_hidden_danger_type, "欠压");
        assertEquals("欠压", server.lastRequest("AlarmtypeXS").param("faultType"));
        assertEquals("欠压故障", kind.getAdapter().getItem(0).toString());
        // The field is set to the full suggested text rather than picked from the drop-down, so
        // the query sends exactly that string.
        kind.setText("欠压故障");
        ((AppCompatSpinner) f.findViewById(R.id.as_service_type)).setSelection(3);
        // Lets the spinner's selection callback run before the confirm tap. Otherwise the query
        // could go out without the chosen service type: selection 3 becomes `serviceType` 3 below.
        idle();
        click(f.findViewById(R.id.btn_hidden_danger_y));
        waitFor(() -> shows(f, "共计 1 条"));
        // `devSysName` is "电气", the text typed into the system field and never replaced by the
        // suggestion. `faultType` carries the full text set at the step above.
        assertEquals("欠压故障 3 电气", server.lastRequest("faultListXS").param("faultType") + " "
                + server.lastRequest("faultListXS").param("serviceType") + " " + server.lastRequest("faultListXS").param("devSysName"));
        assertEquals(1, rows(f, R.id.rlv_fault_list));
        assertTrue(texts(row(f, R.id.rlv_fault_list, 0)).contains("欠压故障\n2024-05-20 10:00:00\n已服务"));
    }

    @Test
    public void i1_noMatchEmptiesTheListAndCount() {
        // Filters only by a unit name that no row has. `setText` is used without `type()`, so no
        // suggestion wait is involved.
        FaultActivity f = faults();
        openFilters(f);
        ((EditText) f.findViewById(R.id.act_hidden_danger_pro_name)).setText("没有这个单位");
        click(f.findViewById(R.id.btn_hidden_danger_y));
        waitFor(() -> shows(f, "共计 0 条"));
        assertEquals(0, rows(f, R.id.rlv_fault_list));
    }

    @Test
    public void i2_groupFaultsByOperatorAndByDevice() {
        GroupFaultActivity g = fromGrid("13900000000", R.id.linGz, GroupFaultActivity.class);
        ViewPager pager = g.findViewById(R.id.vp_group_fault);
        // At least two `faultListXS` requests are needed, one for each pager page, and both page
        // lists must hold rows before either page is inspected.
        waitFor(() -> server.requests("faultListXS").size() >= 2 && rows(pager.getChildAt(0), R.id.rlv_fault_list) > 0
                && rows(pager.getChildAt(1), R.id.rlv_fault_list) > 0);
        // Pager child 0 is treated as the operator page and child 1 as the device page; the later
        // assertions depend on this order.
        View operator = pager.getChildAt(0);
        View device = pager.getChildAt(1);
        assertEquals("共计 1 条", text(operator, R.id.tv_fault_num));
        assertTrue(texts(row(operator, R.id.rlv_fault_list, 0)).contains("停机"));
        assertTrue(texts(row(device, R.id.rlv_fault_list, 0)).contains("通讯故障"));
        // The last list request is from the group user: `userId` 2 with `userType` 2.
        assertEquals("2 2", server.lastRequest("faultListXS").param("userId") + " " + server.lastRequest("faultListXS").param("userType"));

        // a fault's device is asked for through the fragments' own absolute address, pointed at the stand-in
        click(row(operator, R.id.rlv_fault_list, 0));
        Intent open = opened(g, WebDeviceInfoActivity.class);
        // Opening a device goes through an authority check for that device first, so the request
        // is already recorded when the next screen's intent is read.
        assertEquals("1", server.lastRequest("UnituserauthorityXS").param("devIdpk"));
        assertEquals("860000000000001 1 1", open.getStringExtra("devSignature") + " " + open.getIntExtra("devIdpk", 0) + " "
                + open.getIntExtra("projId", 0));
        // Clears the log so the `devIdpk` check after the device-tab tap proves a new authority
        // request was sent.
        server.clearRequests();
        click(g.findViewById(R.id.rb_device_group_fault));
        click(row(device, R.id.rlv_fault_list, 0));
        assertEquals(5, opened(g, WebDeviceInfoActivity.class).getIntExtra("bType", 0));
        assertEquals("1", server.lastRequest("UnituserauthorityXS").param("devIdpk"));

        // the device tab's filter reaches only the device list
        click(g.findViewById(R.id.rb_device_group_fault));
        assertEquals(1, pager.getCurrentItem());
        openFilters(g, R.id.dl_device_fault_right, R.id.nv_device_fault_right);
        assertEquals(View.VISIBLE, g.findViewById(R.id.act_hidden_danger_type).getVisibility());
        type(g, R.id.act_hidden_danger_type, "欠压");
        // Cleared after typing, so the suggestion lookups are not counted and the count of 1 below
        // means only the device list reloaded.
        server.clearRequests();
        click(g.findViewById(R.id.btn_hidden_danger_y));
        waitFor(() -> server.lastRequest("faultListXS") != null && "共计 0 条".equals(text(device, R.id.tv_fault_num)));
        // `operate` 0 marks the device list's query. `faultType` is the typed "欠压", not a
        // suggestion.
        assertEquals("0 欠压", server.lastRequest("faultListXS").param("operate") + " " + server.lastRequest("faultListXS").param("faultType"));
        assertEquals(1, server.requests("faultListXS").size());
    }

    @Test
    public void i3_openTheDeviceBehindAFaultOrWarning() {
        FaultActivity f = faults();
        click(row(f, R.id.rlv_fault_list, 0));
        Intent web = opened(f, WebDeviceInfoActivity.class);
        // A fault row opens the web device screen with `devIdpk` 1, `bType` 5 and the device's
        // signature.
        assertEquals("1 5 860000000000001", web.getIntExtra("devIdpk", 0) + " " + web.getIntExtra("bType", 0) + " "
                + web.getStringExtra("devSignature"));

        HiddenDangerActivity h = dangers();
        click(row(h, R.id.rlv_hidden_danger_list, 0));
        Intent fromWarning = opened(h, WebDeviceInfoActivity.class);
        // A warning row sends `groupId` 1 instead of the signature.
        assertEquals("1 5 1", fromWarning.getIntExtra("devIdpk", 0) + " " + fromWarning.getIntExtra("bType", 0) + " "
                + fromWarning.getIntExtra("groupId", 0));
    }

    @Test
    public void i3_breakerDevicesOpenTheirOwnScreenAndAMissingDeviceSaysSo() {
        // The breaker device's `bType` is the string "33", which the screen must pass on both as
        // the string extra `Btype` and as the int extra `bType`.
        JSONObject breaker = JSONObject.parseObject("{\"devIdpk\":9,\"devSignature\":\"BR0009\",\"bType\":\"33\",\"projId\":1}");
        server.table("devices").add(breaker);
        // Repoints the faults: the row with `id` 1 goes to device 9 (the breaker), and every other
        // row goes to 404, which no device has.
        for (Object o : server.table("faults")) {
            ((JSONObject) o).put("devIdpk", ((JSONObject) o).getIntValue("id") == 1 ? 9 : 404);
        }
        FaultActivity f = faults();
        click(row(f, R.id.rlv_fault_list, 0));
        Intent i = opened(f, DevicedetileActivity.class);
        assertEquals("33 33 9", i.getStringExtra("Btype") + " " + i.getIntExtra("bType", 0) + " " + i.getIntExtra("devIdpk", 0));

        click(row(f, R.id.rlv_fault_list, 1));
        // Row 1 points at the missing device, so a toast appears instead of a new screen.
        waitFor(() -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started for the missing device.
        assertNull(next(f));
    }

    @Test
    public void i4_requestServiceBehindThePassword() {
        FaultActivity f = faults();
        askService(f, R.id.rlv_fault_list, 0, "123456");
        Intent i = opened(f, AddServiceActivity.class);
        // A fault opens the service form with `serviceType` 2; the warning below uses 1. `uuid`
        // carries the row's own id, f-0001 here.
        assertEquals("2 1 1 f-0001", i.getIntExtra("serviceType", 0) + " " + i.getIntExtra("projId", 0) + " "
                + i.getIntExtra("devIdpk", 0) + " " + i.getStringExtra("uuid"));

        HiddenDangerActivity h = dangers();
        askService(h, R.id.rlv_hidden_danger_list, 0, "123456");
        Intent fromWarning = opened(h, AddServiceActivity.class);
        assertEquals("1 w-0001", fromWarning.getIntExtra("serviceType", 0) + " " + fromWarning.getStringExtra("uuid"));
    }

    @Test
    public void i4_wrongOrEmptyPasswordAndServedRowsOpenNothing() {
        FaultActivity f = faults();
        // A wrong password and an empty one give different toasts, and neither opens the service
        // form.
        askService(f, R.id.rlv_fault_list, 0, "654321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        askService(f, R.id.rlv_fault_list, 0, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(next(f));
        // Row 1 is already served. Tapping its service button must show no new prompt, which is
        // checked by comparing dialog identity.
        Dialog before = ShadowDialog.getLatestDialog();
        click(row(f, R.id.rlv_fault_list, 1).findViewById(R.id.btn_fault_service));
        assertTrue(before == ShadowDialog.getLatestDialog());
    }

    @Test
    public void i5_hiddenDangerListWithFiltersAndCount() {
        HiddenDangerActivity h = dangers();
        assertEquals("隐患列表", text(h.getWindow().getDecorView(), R.id.tv_title_name));
        // Rows end with the status text; the first warning is still "申请服务".
        assertTrue(texts(row(h, R.id.rlv_hidden_danger_list, 0)).contains("烟雾报警\n2024-05-20 09:30:00\n申请服务"));
        openFilters(h);
        AutoCompleteTextView kind = type(h, R.id.act_hidden_danger_type, "温度");
        assertEquals("温度过高", kind.getAdapter().getItem(0).toString());
        kind.setText("温度过高");
        click(h.findViewById(R.id.btn_hidden_danger_y));
        waitFor(() -> shows(h, "共计 1 条"));
        // The hidden-danger query names its type parameter `warnType`, not `faultType`.
        assertEquals("温度过高", server.lastRequest("hiddenDangerListXS").param("warnType"));
        assertTrue(texts(row(h, R.id.rlv_hidden_danger_list, 0)).contains("电气火灾监控系统\n一层配电箱总闸\n示范消防设备厂\n温度过高"));
    }

    @Test
    public void i6_rankingByWeekMonthDatesAndPerson() {
        // With the week window the day -20 grade drops out. Unit 2 keeps 95.0, unit 1 averages
        // (90+80)/2 = 85, and the two units average (95+85)/2 = 90.0, the figure asserted below
        // with unit 2 first.
        grade(1, "示范商务大厦", day(-1), 90);
        grade(1, "示范商务大厦", day(-2), 80);
        grade(2, "东城区实验小学", day(0), 95);
        grade(2, "东城区实验小学", day(-20), 10);
        RankingActivity r = fromGrid("13800000000", R.id.linYhpm, RankingActivity.class);
        waitFor(() -> rows(r, R.id.rlv_ranking) == 2);
        assertEquals("隐患排名", text(r.getWindow().getDecorView(), R.id.rb_title_name));
        assertEquals("人员", text(r.getWindow().getDecorView(), R.id.btn_qy));
        assertEquals("单位数：2 平均分： 90.0", text(r.getWindow().getDecorView(), R.id.tv_fs));
        assertEquals("1\n95.0\n东城区实验小学\n北京市东城区\n", texts(row(r, R.id.rlv_ranking, 0)));
        // `findType` is 0 for the week, 1 for the month and 2 for a custom range, as the following
        // steps check.
        assertEquals("0", server.lastRequest("rank/unit/paging").param("findType"));
        assertTrue(checked(r, R.id.rb_week));

        click(r.findViewById(R.id.rb_month));
        waitFor(() -> "1".equals(server.lastRequest("rank/unit/paging").param("findType")));

        // a date range: the picker is shown twice, for the start and then the end
        String from = day(-3);
        String to = day(0);
        pickDate(r, from);
        pickDate(r, to);
        waitFor(() -> "2".equals(server.lastRequest("rank/unit/paging").param("findType")));
        assertEquals(from + " " + to, server.lastRequest("rank/unit/paging").param("beginTime") + " "
                + server.lastRequest("rank/unit/paging").param("endTime"));
        // Choosing a range unchecks the month button.
        assertFalse(checked(r, R.id.rb_month));

        // the person picker
        click(r.findViewById(R.id.btn_qy));
        Intent pick = opened(r, PersonListActivity.class);
        assertTrue(pick.getBooleanExtra("isMain", false));
        // Request code 2 is the person picker's; the region picker in the next test answers on
        // code 1.
        shadowOf(r).receiveResult(pick, 2, new Intent().putExtra("userId", 7).putExtra("username", "王刚"));
        waitFor(() -> "7".equals(server.lastRequest("rank/unit/paging").param("userId")));
        assertEquals("王刚", text(r.getWindow().getDecorView(), R.id.tv_ranking_address));

        // a ranked unit opens its chart
        shadowOf(r).receiveResult(pick, 2, new Intent().putExtra("userId", 1).putExtra("username", "张明"));
        waitFor(() -> "1".equals(server.lastRequest("rank/unit/paging").param("userId")) && rows(r, R.id.rlv_ranking) == 2);
        // Row 1 is unit 1, ranked second with its 85 average.
        click(row(r, R.id.rlv_ranking, 1));
        Intent chart = opened(r, ChartActivity.class);
        assertEquals("false 示范商务大厦 1", chart.getBooleanExtra("isChart", true) + " " + chart.getStringExtra("proName") + " "
                + chart.getIntExtra("proId", 0));
    }

    /** Taps the custom-range button and picks the date in the picker it shows. */
    private static void pickDate(RankingActivity r, String date) {
        click(r.findViewById(R.id.rb_time));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The date is split on '-' and each part parsed as an int, so "05" becomes 5.
        String[] ymd = date.split("-");
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        collectWheels(picker.getWindow().getDecorView(), wheels);
        // The first three wheels found depth-first take year, month and day in that order. A
        // picker with fewer than three wheels throws `IndexOutOfBoundsException`.
        for (int i = 0; i < 3; i++) {
            wheels.get(i).setValue(Integer.parseInt(ymd[i]));
        }
        click(find(picker.getWindow().getDecorView(), "确定"));
    }

    private static void collectWheels(View v, java.util.List<NumberPicker> out) {
        // A `NumberPicker`'s own children are not searched, so its inner views never add extra
        // entries.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectWheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void i6_groupRanksByRegionAndABackwardRangeIsRefused() {
        grade(1, "示范商务大厦", day(-1), 90);
        grade(3, "和平区商场", day(-1), 70);
        RankingActivity r = fromGrid("13900000000", R.id.linYhpm, RankingActivity.class);
        waitFor(() -> rows(r, R.id.rlv_ranking) == 2);
        assertEquals("区域", text(r.getWindow().getDecorView(), R.id.btn_qy));
        click(r.findViewById(R.id.btn_qy));
        Intent pick = opened(r, LocationSelectActivity.class);
        // The region picker opens with all three codes at 000000.
        assertEquals("000000 000000 000000", pick.getStringExtra("provinceCode") + " " + pick.getStringExtra("cityCode") + " "
                + pick.getStringExtra("areaCode"));
        shadowOf(r).receiveResult(pick, 1, new Intent().putExtra("content", "北京市").putExtra("firstName", "北京市")
                .putExtra("firstCode", "110000"));
        // Province 110000 leaves only unit 1, because `grade` gave unit 3 province 120000.
        waitFor(() -> "110000".equals(server.lastRequest("rank/unit/paging").param("provinceCode")) && rows(r, R.id.rlv_ranking) == 1);
        assertEquals("北京市", text(r.getWindow().getDecorView(), R.id.tv_ranking_address));
        // Only the province changes; the city code stays 000000.
        assertEquals("000000", server.lastRequest("rank/unit/paging").param("cityCode"));

        int asked = server.requests("rank/unit/paging").size();
        // The start is today and the end two days earlier, so the range runs backward.
        pickDate(r, day(0));
        pickDate(r, day(-2));
        assertEquals("开始时间必须小于截止时间", ShadowToast.getTextOfLatestToast());
        // A refused range sends no ranking request.
        assertEquals(asked, server.requests("rank/unit/paging").size());
    }

    @Test
    public void i7_statisticsForAPersonalUser() {
        // the test's own rows: today's fault (on device 2), warning and service of the user, another user's fault
        // today, one more online device
        server.table("faults").add(JSONObject.parseObject("{id:5,userId:1,devIdpk:2,faultTime:'" + day(0) + "T08:00:00'}"));
        server.table("faults").add(JSONObject.parseObject("{id:6,userId:2,devIdpk:2,faultTime:'" + day(0) + "T09:00:00'}"));
        server.table("warnings").add(JSONObject.parseObject("{id:4,userId:1,devIdpk:1,faultTime:'" + day(0) + "T10:00:00'}"));
        server.table("services").add(JSONObject.parseObject("{sId:4,applyUserId:1,serviceTime:'" + day(0) + " 14:00:00'}"));
        server.table("devices").add(JSONObject.parseObject("{devIdpk:60,userId:1,netState:1}"));
        // The five rows added above must exist before the screen is opened, because the counts are
        // read once it loads.
        MainFunctionActivity m = fromGrid("13800000000", R.id.linDsj, MainFunctionActivity.class);
        View root = m.getWindow().getDecorView();
        waitFor(() -> !text(root, R.id.tv_second_fault).isEmpty() && ((GridView) m.findViewById(R.id.gv_second)).getAdapter() != null);
        assertEquals("数据统计", text(root, R.id.tv_title_name));
        // Today's counts for user 1: one fault (id 5), one warning and one service. Fault 6
        // belongs to user 2 and is not counted.
        assertEquals("1 1 1", text(root, R.id.tv_second_fault) + " " + text(root, R.id.tv_second_warn) + " "
                + text(root, R.id.tv_second_service));
        GridView grid = m.findViewById(R.id.gv_second);
        StringBuilder counts = new StringBuilder();
        // Each cell is built with `getView(i, null, grid)` and its newlines are turned into
        // spaces, so every label and number ends with a space in the joined string.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            counts.append(texts(grid.getAdapter().getView(i, null, grid)).replace('\n', ' '));
        }
        // one unit; devices warned 2 (1 and 10), faulty 3 (1, 2 and 10); installed 8, of them 6 online (netState 1), 2 not
        assertEquals("项目人员 1 报警设备 2 故障设备 3 安装设备 8 在线设备 6 离线设备 2 ", counts.toString());
        // The statistics request is made for `userId` 1.
        assertEquals("1", server.lastRequest("dataStatisticsXS").param("userId"));
    }

    @Test
    public void i7_groupUserSeesTheVisualisationPage() {
        MainFunctionActivity m = fromGrid("13900000000", R.id.linDsj, MainFunctionActivity.class);
        assertEquals("可视化", text(m.getWindow().getDecorView(), R.id.tv_title_name));
        android.webkit.WebView web = find(m.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        // The page address carries the group user's id, 2.
        assertTrue(url, url.contains("#/bigScreen?userId=2&platformId="));
        // the page has the room below the title (the hidden statistics had half of it)
        assertTrue(m.findViewById(R.id.wv_task).getHeight() >= 250);
        // The group screen never asks for the personal statistics.
        assertNull(server.lastRequest("dataStatisticsXS"));
    }

    private static android.webkit.WebView find(View v) {
        // Returns the first `WebView` found depth-first, or null when the tree has none.
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
