/*
 * Drives the environmental cloud screens end to end against the test's `server`, one test per job
 * plus rules and error cases. Each test signs in, seeds or reads server tables through `add` and
 * `ownException`, and opens the screen under test with `tab`, `environmental`, `points` or a
 * direct `launch`. It taps views and then checks either the rendered text through `shows` and
 * `fields` or the parameters of the last request the screen sent. A child screen's result is not
 * routed back automatically. It is fed by hand to the receiving fragment (`handBack`) or activity,
 * so each search or approval screen must have finished before its result is read.
 */
package cn.ln80.happybirdcloud119;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.NewNineFunctionActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.EnvironmentalActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.AuditedActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.CfExceptionActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.CompanySearchActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.EquipmentMonitoringActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.ExceptionQueryActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.ListOfMonitoringPointsActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.MonitoringPointSearchActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.PendingApprovalActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.PendingDeclarationActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.PendingDisposalActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.UnitMonitoringActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.UnitPerformanceSearchActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.fragment.Fragment_cfsc;
import cn.ln80.happybirdcloud119.environmentalcloud.fragment.Fragment_ycgl;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Environmental cloud (S jobs): overview, real-time monitoring and company search, monitoring points, their search, exception management, staggered production. */
public class EnvironmentTest extends AppTest {

    // ------------------------------------------------------------------ helpers

    /** The environmental cloud, opened from the apps grid's 环保云 tile, on the given tab with its list shown. */
    private EnvironmentalActivity tab(String phone, int position) {
        // The apps grid path is used rather than a bare launch, so the activity gets whatever
        // extras the grid's tile puts on its intent.
        EnvironmentalActivity e = environmental(phone);
        ((TabLayout) e.findViewById(R.id.tl_environmental)).getTabAt(position).select();
        // `idle` runs the work queued by the tab selection, which swaps in that tab's fragment
        // before the row count is polled.
        idle();
        // Callers read rows right away, so this returns only after the tab's first page has filled
        // its adapter.
        waitFor(() -> rows(e) > 0);
        return e;
    }

    /**
     * Signs in first, then opens the grid, taps the tile and launches the exact intent the grid
     * fired, so the screen is built from real navigation.
     */
    private EnvironmentalActivity environmental(String phone) {
        signIn(phone);
        NewNineFunctionActivity grid = launch(NewNineFunctionActivity.class, new Intent());
        click(grid.findViewById(R.id.linHby));
        return launch(EnvironmentalActivity.class, opened(grid, EnvironmentalActivity.class));
    }

    /**
     * Tabs lay their lists out under different ids. The `ychlRec` list wins when both ids resolve,
     * otherwise `ssjkRec` is used, and the result is null when neither is shown.
     */
    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.ychlRec);
        return rv != null ? rv : a.findViewById(R.id.ssjkRec);
    }

    /**
     * Reports 0 both when no list is found and before the first response has set an adapter, so
     * `waitFor(() -> rows(e) > 0)` simply keeps waiting.
     */
    private static int rows(Activity a) {
        RecyclerView rv = list(a);
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** A unit's monitoring point list, launched with the extras its caller (unit monitoring's 更多) passes. */
    private ListOfMonitoringPointsActivity points() {
        // The extras mirror what the unit monitoring screen's more link passes. `unitId` 101
        // matches the unit that `server.lastRequest(...).param("unitId")` is later checked
        // against.
        signIn("13800000000");
        ListOfMonitoringPointsActivity l = launch(ListOfMonitoringPointsActivity.class, new Intent()
                .putExtra("dwName", "东城示范化工厂").putExtra("cwNum", "2").putExtra("zwNum", "1")
                .putExtra("unitId", "101").putExtra("runStatus", "生产"));
        // Returns only once the first page of points has arrived, so callers can click rows by
        // index.
        waitFor(() -> pointRows(l) > 0);
        return l;
    }

    /**
     * Unlike `rows`, this reads the `rec` view directly and expects it to be in the layout. An
     * unset adapter counts as 0 rows.
     */
    private static int pointRows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rec);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Matches against the text gathered from the whole window, so a newline-joined expectation
     * only holds if `texts` joins those views in that order.
     */
    private static boolean shows(Activity a, String s) {
        return texts(a.getWindow().getDecorView()).contains(s);
    }

    /**
     * Yields whichever fragment currently fills `fl_environmental`, which is the one that receives
     * results in `handBack` and the one cast in the refresh tests.
     */
    private static Fragment shown(EnvironmentalActivity e) {
        return e.getSupportFragmentManager().findFragmentById(R.id.fl_environmental);
    }

    /** The test's own exception, newest in the exception list. */
    private JSONObject ownException(int dealStatus) {
        // The later lifecycle checks read `checkResult`, `auditOpinion` and the other fields from
        // this same object, so the test relies on the server updating the stored row in place.
        JSONObject row = JSONObject.parseObject("{id:21,unitName:'南城试验电镀厂',regionCode:'110101',exceptionType:2,"
                + "happenTime:'2026-12-09 08:00:00',groupName:'电镀车间',deviceLocation:'电镀车间东侧',"
                + "lookPointName:'电镀线治污设备',deviceNo:'ZW-021',exceptionCause:'生产时治污设备未开启',remark:'已修复'}");
        // `dealStatus` picks the stage the exception starts in: 0 begins at disposal, and 3 is
        // where the reviewing account can approve or reject.
        row.put("dealStatus", dealStatus);
        // Added after the server's existing rows, which is why the tests open it as row 0, the
        // newest.
        server.table("envExceptions").add(row);
        return row;
    }

    /**
     * Joins the views' texts with single spaces. The separator is decided by what has been written
     * so far, so an empty first text adds no leading space: texts "", "b" give "b".
     */
    private static String fields(Activity a, int... ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            // `text` is called once per id in argument order, so the expected strings in the
            // assertions follow the order of the ids.
            sb.append(sb.length() > 0 ? " " : "").append(text(a, id));
        }
        return sb.toString();
    }

    /** Hands a screen's result (as it finished) back to the tab's fragment. */
    private static void handBack(EnvironmentalActivity e, int requestCode, Activity from) {
        // The result code and intent are only final once the screen has called finish, so this is
        // asserted before they are read.
        assertTrue(from.isFinishing());
        // Passing the request code by hand means it must match the one the fragment checks. The
        // tests use 100 for searches and 111 for exception stages.
        shown(e).onActivityResult(requestCode, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Lets the fragment's reload start before the caller begins polling for the refreshed
        // list.
        idle();
    }

    private void add(String table, String row) {
        // Rows are parsed from the relaxed JSON syntax fastjson accepts: unquoted keys and
        // single-quoted strings.
        server.table(table).add(JSONObject.parseObject(row));
    }

    /** Taps 确定 in the time picker that the last tap opened (it shows today). */
    private static void pickToday() {
        // Must follow the tap that opened the picker, since it acts on whatever dialog was shown
        // last. Confirming without turning the wheels keeps the date it opened on.
        click(labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    private static View labelled(View v, String label) {
        // `contentEquals` compares the characters of the `CharSequence`, so styled or spanned text
        // still matches a plain label.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // A depth-first, pre-order search that returns the first matching view. The `instanceof`
        // test in the loop condition ends the walk at leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = labelled(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        // No view in the subtree carries the label.
        return null;
    }

    /**
     * Counts 0 while the adapter is unset, so waits on a fixed count keep going until the data has
     * been bound.
     */
    private static int items(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void s1_overview() {
        // The expected counts in this test mix rows the server already holds with the ones added
        // here, such as 3 units once this one is added.
        add("envUnits", "{unitId:103,unitName:'南城示范电镀厂',regionCode:'110101',runStatus:'限产'}");
        add("envDevices", "{devId:'d5',devName:'电镀槽',devType:'产污',unitId:103,unitName:'南城示范电镀厂'}");
        add("envDevices", "{devId:'d6',devName:'废水处理机',devType:'治污',unitId:103,unitName:'南城示范电镀厂'}");
        // `day(0)` places these rows on the current date, so they fall inside the overview's today
        // figures regardless of when the test runs.
        add("envExceptions", "{id:14,dealStatus:0,unitName:'南城示范电镀厂',exceptionType:2,happenTime:'" + day(0) + " 09:00:00'}");
        add("envPower", "{unitId:103,unitName:'南城示范电镀厂',date:'" + day(0) + "',hour:'09',ydl:66.5}");
        add("envPower", "{unitId:103,unitName:'南城示范电镀厂',date:'" + day(-1) + "',hour:'09',ydl:70}");
        // Gives the AQI chart a second point next to the one the server already supplies, so the
        // expected text lists both in order.
        add("envAir", "{date:'2026-12-03',aqi:47.2}");
        EnvironmentalActivity e = fromGrid("13800000000", R.id.linHby, EnvironmentalActivity.class);
        TextView units = e.findViewById(R.id.tvDwNum);
        // Every other count is filled by the same response, so once the unit count shows 3 the
        // rest can be read straight away.
        waitFor(() -> "3".equals(units.getText().toString()));
        assertEquals("3 2 3 1 0", text(e, R.id.tvCwsbNum) + " " + text(e, R.id.tvZwsbNum) + " " + text(e, R.id.tvJcdNum)
                + " " + text(e, R.id.tvZwsbycdwNumJin) + " " + text(e, R.id.tvZwsbycdwNumZuo));
        assertTrue(shows(e, "空气质量指数\n2026-12-03 47.2\n2026-12-04 85"));
        // The check box switches the chart from AQI to power use. The assertion requires the AQI
        // heading to disappear, not merely the power one to appear.
        click(e.findViewById(R.id.chbYdl));
        assertTrue(shows(e, "用电量\n2026-12-04 120.5") && !shows(e, "空气质量指数"));

        click(e.findViewById(R.id.linYDL));
        // Today's per-unit figure (66.5) must show and yesterday's (70) must not, so the two power
        // rows added above are told apart by date.
        assertTrue(shows(e, "南城示范电镀厂 66.5") && !shows(e, "南城示范电镀厂 70"));
        click(e.findViewById(R.id.chbZr));
        assertTrue(shows(e, "昨日用电量\n南城示范电镀厂 70") && !shows(e, "南城示范电镀厂 66.5"));

        click(e.findViewById(R.id.linQyyc));
        // 25% is 1 out of 4, matching the single exception added here against the four entries
        // `recQYYC` is asserted to hold.
        assertTrue(shows(e, "治污设备异常 1 25%"));
        assertEquals(4, items(e.findViewById(R.id.recQYYC)));
        assertTrue(shows(e, "南城示范电镀厂\n治污设备异常\n" + day(0) + " 09:00:00\n未处理"));
        click(e.findViewById(R.id.linYcgl));
        // Tapping the exception tile switches the fragment in place instead of starting an
        // activity.
        assertTrue(shown(e) instanceof Fragment_ycgl);
    }

    @Test
    public void s2_unitMonitoring() {
        // Both rows carry `gl`, so the power chart can be checked to stay on today while the usage
        // chart switches to yesterday.
        add("envPower", "{unitId:101,unitName:'东城示范化工厂',date:'" + day(0) + "',hour:'10',ydl:33.3,gl:8.8}");
        add("envPower", "{unitId:101,unitName:'东城示范化工厂',date:'" + day(-1) + "',hour:'10',ydl:44.4,gl:9.9}");
        // the unit's counts come from its devices and monitoring points: one more of each
        add("envDevices", "{devId:'d5',devName:'二号除尘器',devType:'治污',lookPointId:'p2',unitId:101}");
        add("envLookPoints", "{lookPointId:'p3',lookPointName:'二号车间总表',lookPointType:'1',unitId:101,groupId:'g1'}");
        // Tab 1 is real-time monitoring. Its two unit rows are the server's rows after the
        // additions above.
        EnvironmentalActivity e = tab("13800000000", 1);
        assertEquals(2, rows(e));
        rowAndNext(list(e));
        assertTrue(shows(e, "东城示范化工厂\n生产\n产污设备 2  治污设备 2"));
        clickRow(list(e), 0);
        Intent i = opened(e, UnitMonitoringActivity.class);
        // `jcdNum` comes through as 4, counting the monitoring point added above together with
        // those the server holds for unit 101.
        assertEquals("101 4", i.getStringExtra("unitId") + " " + i.getStringExtra("jcdNum"));
        UnitMonitoringActivity u = launch(UnitMonitoringActivity.class, i);
        waitFor(() -> shows(u, "220.1"));
        assertTrue(shows(u, "东城示范化工厂") && shows(u, "正常"));
        assertTrue(shows(u, "今日用电量\n10 33.3") && shows(u, "今日总功率\n10 8.8"));
        click(u.findViewById(R.id.chbZr));
        // `chbZr` moves only the usage chart to yesterday (44.4); the power chart still shows
        // today's 8.8.
        assertTrue(shows(u, "昨日用电量\n10 44.4") && shows(u, "今日总功率\n10 8.8"));
        click(u.findViewById(R.id.tvYdlGd));
        Intent p = opened(u, ListOfMonitoringPointsActivity.class);
        // The more link hands the unit id and name along; `points()` launches the list with these
        // same extras.
        assertEquals("101 东城示范化工厂", p.getStringExtra("unitId") + " " + p.getStringExtra("dwName"));
    }

    @Test
    public void s6_companySearch() {
        add("envUnits", "{unitId:103,unitName:'西城示范造纸厂',regionCode:'110102',runStatus:'停产'}");
        // The tree node makes the new unit a child of region 110102, so the unit picker lists it
        // after that region is chosen.
        add("envTreeNodes", "{nodeId:'103',nodeName:'西城示范造纸厂',nodeType:'2',parentId:'110102',parentType:'1'}");
        EnvironmentalActivity e = tab("13800000000", 1);
        click(e.findViewById(R.id.iv_title_right));
        CompanySearchActivity c = launch(CompanySearchActivity.class, opened(e, CompanySearchActivity.class));
        click(c.findViewById(R.id.tvXz));
        RecyclerView regions = c.findViewById(R.id.popRec);
        // The region popup holds two regions. Row 1 is expected to be 110102, as the next request
        // shows.
        waitFor(() -> items(regions) == 2);
        clickRow(regions, 1);
        click(c.findViewById(R.id.editDw));
        RecyclerView units = c.findViewById(R.id.dwmcRec);
        waitFor(() -> items(units) == 2);
        // The unit picker asks for children of the chosen region, so the node id doubles as the
        // region code.
        assertEquals("110102", server.lastRequest("treemenu/selectchild").param("nodeId"));
        clickRow(units, 1);
        click(c.findViewById(R.id.tvSc));
        // Opening the status list and tapping its option sets the status to the expected 停产.
        click(c.findViewById(R.id.tvT));
        assertEquals("西城区 西城示范造纸厂 停产", text(c, R.id.tvXz) + " " + text(c, R.id.editDw) + " " + text(c, R.id.tvSc));
        click(c.findViewById(R.id.btnSs));
        // The search screen must have finished before this point; its extras then become the
        // fragment's filter.
        handBack(e, 100, c);
        // Waiting on the run status, which is set only by the search, keeps the earlier unfiltered
        // request from satisfying the check.
        waitFor(() -> "停产".equals(server.lastRequest("unitRunDataCount").param("runStatus")));
        assertEquals("110102", server.lastRequest("unitRunDataCount").param("regionCode"));
        waitFor(() -> rows(e) == 1 && shows(e, "西城示范造纸厂"));
    }

    @Test
    public void s4_exceptionManagement() throws Exception {
        JSONObject row = ownException(0);
        EnvironmentalActivity e = tab("13800000000", 2);
        assertTrue(shows(e, "南城试验电镀厂\n治污设备异常\n2026-12-09 08:00:00\n未处理"));
        clickRow(list(e), 0);
        Intent i = opened(e, PendingDisposalActivity.class);
        // A `type` of 0 goes with the not-yet-handled stage and opens the disposal screen.
        assertEquals("21 0", i.getStringExtra("id") + " " + i.getStringExtra("type"));
        PendingDisposalActivity d = launch(PendingDisposalActivity.class, i);
        waitFor(() -> shows(d, "ZW-021"));
        assertEquals("未处理 治污设备异常 南城试验电镀厂 电镀车间 电镀车间东侧 电镀线治污设备 2026-12-09 08:00:00 生产时治污设备未开启 张明",
                fields(d, R.id.tv_title_name, R.id.tvYclx, R.id.tvDwname, R.id.tvFzmc, R.id.tvSbwz, R.id.tvJcdmc,
                        R.id.tvFssj, R.id.tvYcyy, R.id.tvHcr));
        click(d.findViewById(R.id.relaQr));
        // Confirming before a check result is picked only shows a toast and leaves the screen
        // open.
        assertEquals("请选择核查结果", toast());
        click(d.findViewById(R.id.chbHcjgDwyc));
        click(d.findViewById(R.id.chbHcjgYdjg));
        // The two check-result boxes are exclusive: checking the second clears the first.
        assertFalse(((CheckBox) d.findViewById(R.id.chbHcjgDwyc)).isChecked());
        ((EditText) d.findViewById(R.id.tvXqms)).setText("电表断电");
        click(d.findViewById(R.id.tvXzfj));
        // A three-byte file in the screen's cache stands in for a picked image. Only its name is
        // later checked on screen.
        File png = new File(d.getCacheDir(), "scene.png");
        Files.write(png.toPath(), new byte[]{1, 2, 3});
        // `next(d)` is the picker intent that the attachment tap started. The file's URI comes
        // back to it as a successful result.
        shadowOf(d).receiveResult(next(d), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> shows(d, "scene.png"));
        click(d.findViewById(R.id.relaQr));
        waitFor(d::isFinishing);
        handBack(e, 111, d);
        waitFor(() -> shows(e, "南城试验电镀厂\n治污设备异常\n2026-12-09 08:00:00\n已处理待申报"));
        // A check result of 1 corresponds to the second box that was ticked. The checker's name
        // comes from the signed-in account.
        assertEquals("1 张明 电表断电", row.getString("checkResult") + " " + row.getString("checkUser") + " "
                + row.getString("description"));

        clickRow(list(e), 0);
        PendingDeclarationActivity p = launch(PendingDeclarationActivity.class, opened(e, PendingDeclarationActivity.class));
        waitFor(() -> shows(p, "电表断电") && shows(p, "scene.png"));
        ((EditText) p.findViewById(R.id.tvClsm)).setText("已更换电表");
        click(p.findViewById(R.id.relaQr));
        waitFor(p::isFinishing);
        handBack(e, 111, p);
        waitFor(() -> shows(e, "南城试验电镀厂\n治污设备异常\n2026-12-09 08:00:00\n已申报待审核"));

        // The second account is the reviewer: it opens the declared exception at the approval
        // stage, which the first account only submits.
        EnvironmentalActivity g = tab("13900000000", 2);
        clickRow(list(g), 0);
        PendingApprovalActivity a = launch(PendingApprovalActivity.class, opened(g, PendingApprovalActivity.class));
        waitFor(() -> shows(a, "已更换电表") && shows(a, "scene.png"));
        // The approval screen shows the checker's earlier choice as a checked box.
        assertTrue(((CheckBox) a.findViewById(R.id.chbYdjgsbyc)).isChecked());
        click(a.findViewById(R.id.chbTg));
        click(a.findViewById(R.id.relaQr));
        waitFor(a::isFinishing);
        handBack(g, 111, a);
        waitFor(() -> shows(g, "南城试验电镀厂\n治污设备异常\n2026-12-09 08:00:00\n审核通过"));
        clickRow(list(g), 0);
        AuditedActivity done = launch(AuditedActivity.class, opened(g, AuditedActivity.class));
        waitFor(() -> shows(done, "东城区消防监管"));
        // On the audited screen the boxes are display only: after the tap, approval stays checked
        // and rejection stays unchecked.
        click(done.findViewById(R.id.chbWtg));
        assertEquals("审核通过 张明 已更换电表 true false", fields(done, R.id.tv_title_name, R.id.tvHcr, R.id.editBz) + " "
                + ((CheckBox) done.findViewById(R.id.chbTg)).isChecked() + " " + ((CheckBox) done.findViewById(R.id.chbWtg)).isChecked());
        click(done.findViewById(R.id.relaFh));
        assertTrue(done.isFinishing());
    }

    @Test
    public void s4_queryExceptions() {
        EnvironmentalActivity e = tab("13800000000", 2);
        click(e.findViewById(R.id.iv_title_right));
        ExceptionQueryActivity q = launch(ExceptionQueryActivity.class, opened(e, ExceptionQueryActivity.class));
        click(q.findViewById(R.id.tvDw));
        // The unit picker refuses to open before a region is chosen, and shows a toast instead.
        assertEquals("请先选择行政区域", toast());
        click(q.findViewById(R.id.tvXz));
        RecyclerView regions = q.findViewById(R.id.xzRec);
        waitFor(() -> regions.getAdapter() != null);
        clickRow(regions, 1);
        click(q.findViewById(R.id.imageDw));
        RecyclerView units = q.findViewById(R.id.dwmcRec);
        waitFor(() -> units.getAdapter() != null);
        assertEquals("110102", server.lastRequest("treemenu/selectchild").param("nodeId"));
        clickRow(units, 0);
        click(q.findViewById(R.id.tvYclx));
        // Tapping the type label does not open the type list; only the arrow image below does.
        assertEquals(View.GONE, q.findViewById(R.id.scroYclx).getVisibility());
        click(q.findViewById(R.id.imageYclx));
        click(q.findViewById(R.id.tvDlyc));
        click(q.findViewById(R.id.tvYshdsh));
        click(q.findViewById(R.id.btnSs));
        handBack(e, 100, q);
        waitFor(() -> "西城示范印染厂".equals(server.lastRequest("business/search/list").param("unitName")));
        // The picked type and state are sent as codes, expected as 5 and 3 alongside region
        // 110102.
        assertEquals("110102 5 3", server.lastRequest("business/search/list").param("regionCode") + " "
                + server.lastRequest("business/search/list").param("exceptionType") + " "
                + server.lastRequest("business/search/list").param("handleState"));
        // The filtered list is expected to hold just that unit's single exception.
        waitFor(() -> rows(e) == 1 && shows(e, "西城示范印染厂"));
    }

    @Test
    public void rejectedDeclarationWaitsForANewOne() {
        // Stage 3 is already declared, so the reviewing account can open it directly without going
        // through disposal.
        JSONObject row = ownException(3);
        EnvironmentalActivity g = tab("13900000000", 2);
        clickRow(list(g), 0);
        PendingApprovalActivity a = launch(PendingApprovalActivity.class, opened(g, PendingApprovalActivity.class));
        waitFor(() -> shows(a, "已修复"));
        click(a.findViewById(R.id.relaQr));
        // Confirming with neither outcome picked only shows a toast.
        assertEquals("请选择审核结果", toast());
        click(a.findViewById(R.id.chbTg));
        // Rejection replaces the approval just ticked, so the row moves to 审核失败待重申报 and not to
        // 审核通过.
        click(a.findViewById(R.id.chbWtg));
        ((EditText) a.findViewById(R.id.editShyj)).setText("附件不清楚");
        click(a.findViewById(R.id.relaQr));
        waitFor(a::isFinishing);
        handBack(g, 111, a);
        waitFor(() -> shows(g, "南城试验电镀厂\n治污设备异常\n2026-12-09 08:00:00\n审核失败待重申报"));
        // Both the opinion and the reviewing account's name are written back into the stored row.
        assertEquals("附件不清楚 东城区消防监管", row.getString("auditOpinion") + " " + row.getString("auditUser"));
    }

    @Test
    public void s5_staggeredProduction() {
        // Tab 3 holds the staggered-production list, loaded from rows the server already holds.
        EnvironmentalActivity e = tab("13800000000", 3);
        assertTrue(shows(e, "单位停限产执行情况"));
        assertTrue(shows(e, "东城示范化工厂\n东城区\n已按要求停产"));
        clickRow(list(e), 0);
        Intent i = opened(e, CfExceptionActivity.class);
        // The row hands its unit id under the key `unit`, which `business/cuofeng` receives as
        // `unitId`.
        assertEquals("101", i.getStringExtra("unit"));
        CfExceptionActivity c = launch(CfExceptionActivity.class, i);
        waitFor(() -> shows(c, "停产异常"));
        assertTrue(shows(c, "错峰生产异常情况"));
        // The exception list is limited to unit 101: another unit's exception must not appear.
        assertTrue(!shows(c, "西城示范印染厂"));
    }

    @Test
    public void s5_searchUnits() {
        // The two records for unit 101 differ only in status, so the search's 已按要求 filter must
        // keep one and drop the other.
        String unit = "projId:101,projName:'东城示范化工厂',regionCode:'110101',regionName:'东城区',date:'" + day(0) + "'";
        add("productionRecords", "{" + unit + ",productionStatus:'已按要求限产'}");
        add("productionRecords", "{" + unit + ",productionStatus:'未按要求停产'}");
        add("productionRecords", "{projId:102,projName:'西城示范印染厂',regionCode:'110102',regionName:'西城区',date:'"
                + day(0) + "',productionStatus:'已按要求停产'}");
        EnvironmentalActivity e = tab("13800000000", 3);
        click(e.findViewById(R.id.iv_title_right));
        UnitPerformanceSearchActivity s = launch(UnitPerformanceSearchActivity.class,
                opened(e, UnitPerformanceSearchActivity.class));
        click(s.findViewById(R.id.tvSt));
        // Start and end are both set to today, which brackets records dated `day(0)`.
        pickToday();
        click(s.findViewById(R.id.tvEt));
        pickToday();
        click(s.findViewById(R.id.tvXz));
        RecyclerView regions = s.findViewById(R.id.xzRec);
        waitFor(() -> items(regions) == 2);
        clickRow(regions, 0);
        click(s.findViewById(R.id.tvDw));
        RecyclerView units = s.findViewById(R.id.dwmcRec);
        // Only one unit belongs to region 110101, so the unit list holds a single row.
        waitFor(() -> items(units) == 1);
        clickRow(units, 0);
        // Opening the compliance options and tapping one sets the filter to 已按要求.
        click(s.findViewById(R.id.tvWg));
        click(s.findViewById(R.id.tvS));
        assertEquals(day(0) + " 东城区 东城示范化工厂 已按要求", text(s, R.id.tvEt) + " " + text(s, R.id.tvXz) + " "
                + text(s, R.id.tvDw) + " " + text(s, R.id.tvWg));
        click(s.findViewById(R.id.btnSs));
        handBack(e, 100, s);
        waitFor(() -> "已按要求".equals(server.lastRequest("production/select").param("wgQk")));
        assertEquals(day(0) + " 110101", server.lastRequest("production/select").param("startTime") + " "
                + server.lastRequest("production/select").param("regionCode"));
        // Of the two records for 东城示范化工厂, only the 限产 one matches, so exactly one row remains.
        waitFor(() -> rows(e) == 1 && shows(e, "东城示范化工厂\n东城区\n已按要求限产"));
        // pulled down, the list keeps to the search
        int asked = server.requests("production/select").size();
        ((Fragment_cfsc) shown(e)).onRefresh((RefreshLayout) e.findViewById(R.id.srl_project));
        // The fragment's refresh is called directly instead of by swiping, then the test waits for
        // the extra request.
        waitFor(() -> server.requests("production/select").size() > asked);
        // A fresh first page must still carry the search's compliance and region filters.
        assertEquals("已按要求 110101", server.lastRequest("production/select").param("wgQk") + " "
                + server.lastRequest("production/select").param("regionCode"));
    }

    @Test
    public void s5_noMoreBeforeAnyPage() {
        EnvironmentalActivity e = environmental("13800000000");
        // The server stops before the tab is selected, so the tab's first page request fails.
        server.stop();
        ((TabLayout) e.findViewById(R.id.tl_environmental)).getTabAt(3).select();
        // The failure shows a toast and no page has loaded, which is the state the next call is
        // checked from.
        waitFor(() -> "请求失败，请稍后再试或者联系客服".equals(toast()));
        ((Fragment_cfsc) shown(e)).onLoadMore((RefreshLayout) e.findViewById(R.id.srl_project));
        // Asking for more with no page loaded is answered locally with a no-more-data toast.
        assertEquals("没更多数据", toast());
    }

    @Test
    public void s2_monitoringPointsToEquipment() {
        ListOfMonitoringPointsActivity l = points();
        // Three points are listed: the total point at row 0 and two others below it.
        assertEquals(3, pointRows(l));
        assertEquals("101", server.lastRequest("unitLookpointRunDataCountDev").param("unitId"));
        assertTrue(shows(l, "东城示范化工厂总监测点\n生产\n东城示范化工厂\n产污设备 2  治污设备 1"));
        // Row 2 is point p2. Row 0 is the total point, which `totalPointHasNoEquipment` shows
        // opens nothing.
        clickRow(l.findViewById(R.id.rec), 2);
        Intent i = opened(l, EquipmentMonitoringActivity.class);
        assertEquals("p2 101 生产", i.getStringExtra("jcdId") + " " + i.getStringExtra("unitId") + " "
                + i.getStringExtra("runstatus"));
        // Added after the list loaded and before the equipment screen starts, so only the
        // equipment request sees this third polluting device.
        add("envDevices", "{devId:'d4',devName:'三号反应釜',devType:'产污',lookPointId:'p2',unitId:101,runStatus:'运行',power:'9'}");
        EquipmentMonitoringActivity m = launch(EquipmentMonitoringActivity.class, i);
        // Polluting devices now number 3 with the added one, which tells the test the response has
        // been bound.
        waitFor(() -> "3".equals(text(m, R.id.tvCwsb)));
        assertEquals("p2", server.lastRequest("lookpointRunDataDev").param("pointId"));
        assertTrue(shows(m, "一号车间治污设备"));
        assertEquals("1 三号反应釜 一号反应釜 运行  功率 15.2kW 一号除尘器", text(m, R.id.tvZwsb) + " " + text(m, R.id.tvCwname3)
                + " " + text(m, R.id.tvCw) + " " + text(m, R.id.tvChanwu) + " " + text(m, R.id.tvZw));
        // With one pollution-control device (`tvZwsb` shows 1), the second control tab stays
        // hidden.
        assertEquals(View.GONE, m.findViewById(R.id.rbZw2).getVisibility());
        click(m.findViewById(R.id.rbCw3));
        // Choosing the third tab shows the added device, with its power of 9 rendered as 9kW.
        assertEquals("三号反应釜 运行  功率 9kW", text(m, R.id.tvCw) + " " + text(m, R.id.tvChanwu));
        // The screen's `rec` list holds four entries here.
        assertEquals(4, items(m.findViewById(R.id.rec)));
    }

    @Test
    public void s3_filterMonitoringPoints() {
        ListOfMonitoringPointsActivity l = points();
        MonitoringPointSearchActivity m = firstGroupPicked(l);
        // The group picker asks for children of the unit, id 101.
        assertEquals("101", server.lastRequest("treemenu/selectchild").param("nodeId"));
        assertEquals("一号车间", ((TextView) m.findViewById(R.id.tvSsfz)).getText().toString());
        click(m.findViewById(R.id.editJcd));
        RecyclerView points = m.findViewById(R.id.jcdRec);
        waitFor(() -> points.getAdapter() != null && points.getAdapter().getItemCount() == 2);
        // The point picker then asks for children of the chosen group, g1.
        assertEquals("g1", server.lastRequest("treemenu/selectchild").param("nodeId"));
        clickRow(points, 1);
        click(m.findViewById(R.id.btnSs));
        assertTrue(m.isFinishing());
        // The list screen takes the result itself, not a fragment, so it is fed to the activity
        // with request code 100.
        l.onActivityResult(100, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        waitFor(() -> "p2".equals(server.lastRequest("unitLookpointRunDataCountDev").param("pointId")));
        assertEquals("g1", server.lastRequest("unitLookpointRunDataCountDev").param("groupId"));
        // Filtering by group and point leaves one row.
        waitFor(() -> pointRows(l) == 1);
    }

    @Test
    public void s3_clearedPicksAreNotSearched() {
        MonitoringPointSearchActivity m = firstGroupPicked(points());
        click(m.findViewById(R.id.btnQk));
        click(m.findViewById(R.id.btnSs));
        // After clearing, the returned group id is an empty string instead of the group that was
        // picked.
        assertEquals("", shadowOf(m).getResultIntent().getStringExtra("groupId"));
    }

    /** The points' search screen, opened from the list, with its first group picked. */
    private MonitoringPointSearchActivity firstGroupPicked(ListOfMonitoringPointsActivity l) {
        // Shared by the two search tests: it opens the search screen from the list with its real
        // intent and picks group row 0.
        click(l.findViewById(R.id.iv_title_right));
        MonitoringPointSearchActivity m = launch(MonitoringPointSearchActivity.class,
                opened(l, MonitoringPointSearchActivity.class));
        click(m.findViewById(R.id.tvSsfz));
        RecyclerView groups = m.findViewById(R.id.fzRec);
        // Waits for the groups to load, since clicking a row needs a bound adapter.
        waitFor(() -> groups.getAdapter() != null);
        clickRow(groups, 0);
        return m;
    }

    @Test
    public void totalPointHasNoEquipment() {
        ListOfMonitoringPointsActivity l = points();
        clickRow(l.findViewById(R.id.rec), 0);
        // Row 0 is the total point. Tapping it only shows this toast.
        assertEquals("该检测点为总检测点,无法查看该设备监控详情", ShadowToast.getTextOfLatestToast());
        // `next(l)` being null means no screen was started from the list.
        assertEquals(null, next(l));
    }

    // ------------------------------------------------------------------ rules and errors

    @Test
    public void groupAccountOpensOnlyDeclaredExceptions() {
        EnvironmentalActivity e = tab("13900000000", 2);
        clickRow(list(e), 0);
        // Row 0 is at a stage the reviewing account may not open, so it gets a permission toast.
        assertEquals("该账号不具备该权限", ShadowToast.getTextOfLatestToast());
        clickRow(list(e), 2);
        // Row 2 is at the declared stage, which opens the approval screen for exception 13.
        assertEquals("13", opened(e, PendingApprovalActivity.class).getStringExtra("id"));
    }

    @Test
    public void unitNeedsARegionFirst() {
        signIn("13800000000");
        CompanySearchActivity c = launch(CompanySearchActivity.class, new Intent());
        click(c.findViewById(R.id.editDw));
        assertEquals("请先选择行政区域", ShadowToast.getTextOfLatestToast());
        UnitPerformanceSearchActivity u = launch(UnitPerformanceSearchActivity.class, new Intent());
        click(u.findViewById(R.id.tvDw));
        // A count of 2 means each screen showed exactly one toast on its own unit tap.
        assertEquals(2, ShadowToast.shownToastCount());
        // Neither screen asked the server for units, because the region check runs first.
        assertEquals(null, server.lastRequest("treemenu/selectchild"));
    }

    @Test
    public void pointNeedsAGroupFirst() {
        ListOfMonitoringPointsActivity l = points();
        click(l.findViewById(R.id.iv_title_right));
        MonitoringPointSearchActivity m = launch(MonitoringPointSearchActivity.class,
                opened(l, MonitoringPointSearchActivity.class));
        click(m.findViewById(R.id.editJcd));
        // Without a group the point picker shows a toast instead of opening.
        assertEquals("请先选择所属分组", ShadowToast.getTextOfLatestToast());
        // No child-tree request is made, not even for the unit's groups, since no picker was
        // opened.
        assertEquals(null, server.lastRequest("treemenu/selectchild"));
    }

    @Test
    public void unitWithoutExceptionsShowsNone() {
        signIn("13800000000");
        // Unit 999 has no exceptions on the server, so the response is an empty list.
        CfExceptionActivity c = launch(CfExceptionActivity.class, new Intent().putExtra("unit", "999"));
        // Waits for the request itself, since an empty answer gives no rows to wait on.
        waitFor(() -> server.lastRequest("business/cuofeng") != null);
        assertEquals("999", server.lastRequest("business/cuofeng").param("unitId"));
        RecyclerView rv = c.findViewById(R.id.dwmcRec);
        // Either no adapter or an empty one counts as showing nothing.
        assertEquals(0, rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount());
    }
}
