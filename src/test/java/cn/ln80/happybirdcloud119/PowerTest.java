/*
 * Robolectric tests drive the power analysis screens and the pay account screens, each reached
 * from the apps grid after signing in, against a stub server whose tables the tests seed and read
 * back. The helpers chain: grid() leads to power(), which leads to drawings(), and grid() also
 * leads to account(), whose title menu is opened by menu(). Each step launches the next screen
 * from the intent the previous one started, so the extras the app sets are the ones the next
 * screen receives. Tests check both the text on screen and the parameters of the requests the
 * server recorded. After every test, unpaid() clears the billing state, so payment outcomes do not
 * carry over.
 */
package cn.ln80.happybirdcloud119;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import billing.BillingService;
import cn.ln80.happybirdcloud119.activity.MapSelectActivity;
import cn.ln80.happybirdcloud119.activity.NineFunctionActivity;
import cn.ln80.happybirdcloud119.activity.payService.AddClientActivity;
import cn.ln80.happybirdcloud119.activity.payService.MyAccountActivity;
import cn.ln80.happybirdcloud119.activity.payService.PayActivity;
import cn.ln80.happybirdcloud119.activity.payService.ShipmentActivity;
import cn.ln80.happybirdcloud119.activity.payService.TarceActivity;
import cn.ln80.happybirdcloud119.activity.payService.WithdrawActivity;
import cn.ln80.happybirdcloud119.activity.power.activity.AddAtmosphereSwitchActivity;
import cn.ln80.happybirdcloud119.activity.power.activity.AddDrawingActivity;
import cn.ln80.happybirdcloud119.activity.power.activity.MouthDlActivity;
import cn.ln80.happybirdcloud119.activity.power.activity.OpenListActivity;
import cn.ln80.happybirdcloud119.activity.power.activity.PictureManagementActivity;
import cn.ln80.happybirdcloud119.activity.power.activity.PowerActivity;
import cn.ln80.happybirdcloud119.activity.power.activity.PowerTimeActivity;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

/** T. Power analysis and U. the pay account, both reached from the older apps grid (NineFunctionActivity). */
public class PowerTest extends AppTest {

    /**
     * Runs after every test: clears the paid flag and puts Constant.payTag back to 1, so a test
     * that called setPaid(true) cannot make a later payment succeed without its own setPaid call.
     */
    @After
    public void unpaid() {
        BillingService.setPaid(false);
        Constant.payTag = 1;
    }

    // ------------------------------------------------------------------ helpers

    private NineFunctionActivity grid() {
        // Every path below starts from this signed-in number; the grid itself is launched with an
        // empty intent.
        signIn("13800000000");
        return launch(NineFunctionActivity.class, new Intent());
    }

    private PowerActivity power() {
        NineFunctionActivity g = grid();
        // The tap does not bring up the next screen by itself; opened(g, ...) returns the intent
        // the grid started, and launch builds PowerActivity from it with whatever extras the grid
        // put there.
        click(g.findViewById(R.id.rb_main_dq));
        PowerActivity p = launch(PowerActivity.class, opened(g, PowerActivity.class));
        // The unit list fills from a request, so asserting at once would see no rows; two is the
        // number of units the server holds by default.
        waitFor(() -> rows(p, R.id.rv_project_list) == 2);
        return p;
    }

    /** The first unit's drawings, opened by tapping its row in the power list. */
    private PictureManagementActivity drawings() {
        PowerActivity p = power();
        clickRow(p.findViewById(R.id.rv_project_list), 0);
        Intent i = opened(p, PictureManagementActivity.class);
        // The tapped row passes its unit id as dwId, and the later drawing, switch and electricity
        // requests carry that same "1".
        assertEquals("1", i.getStringExtra("dwId"));
        PictureManagementActivity d = launch(PictureManagementActivity.class, i);
        // Waits for both of the unit's drawings, since the list is filled by a request.
        waitFor(() -> rows(d, R.id.rec) == 2);
        return d;
    }

    private MyAccountActivity account() {
        NineFunctionActivity g = grid();
        click(g.findViewById(R.id.rb_main_jf));
        MyAccountActivity a = launch(MyAccountActivity.class, opened(g, MyAccountActivity.class));
        // The account screen counts as loaded once the customer info answer has filled the company
        // name; earlier, the text fields are still empty.
        waitFor(() -> "示范电气服务公司".equals(text(a, R.id.tv_company_name)));
        return a;
    }

    /** Taps an entry of the account's title menu and returns the intent it started. */
    private Intent menu(MyAccountActivity a, int id, Class<? extends Activity> type) {
        // The right title icon opens a popup menu; popup() returns the window that is showing, and
        // tapping the entry with the given id starts the screen of the given type.
        click(a.findViewById(R.id.iv_title_right));
        PopupWindow pop = popup();
        click(pop.getContentView().findViewById(id));
        return opened(a, type);
    }

    private static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // A list that is not bound yet has no adapter and counts as zero rows, so waitFor can poll
        // before the first answer without a NullPointerException.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Whether the screen, laid out (so that its lists have rows), shows the text. */
    private static boolean shows(Activity a, String s) {
        // idle() lets pending main-looper work run, so the RecyclerView binds its rows before the
        // decor view's text is collected; a row that is not laid out would be missed.
        idle();
        // The collected text puts each view's text on its own line, which is why callers can match
        // a whole line with "\n" on both sides.
        return texts(a.getWindow().getDecorView()).contains(s);
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
        // The idle after setText lets text-change handlers, such as the search that sends a
        // request, run before the next step.
        idle();
    }

    /** Picks the unit's first system, group and device on the air-switch screen and saves it. */
    private void saveSwitch(AddAtmosphereSwitchActivity s) {
        // Fills system, group and device in that order, matching how they appear on the screen;
        // each field's choices arrive from a request, hence the wait for a non-empty adapter.
        for (int id : new int[]{R.id.aac_sys, R.id.aac_group, R.id.aac_device}) {
            AutoCompleteTextView v = s.findViewById(id);
            click(v);
            waitFor(() -> v.getAdapter() != null && v.getAdapter().getCount() > 0);
            // Calls the item listener directly with position 0 instead of tapping the drop-down;
            // parent and view are passed as null, so this works only while the listener reads just
            // the position.
            v.getOnItemClickListener().onItemClick(null, null, 0, 0);
        }
        click(s.findViewById(R.id.tvSave));
        // Saving finishes the screen once the request is answered, so waiting on isFinishing also
        // waits for the server.
        waitFor(s::isFinishing);
    }

    /** A device shipped by customer 1 to a client, as the shipment (U6) stores it. */
    private void shipped(String code, String client) {
        // Seeds an order as if customer "1" had shipped the device to the client, with
        // devSignature holding the device code and cusName the client name.
        JSONObject order = new JSONObject();
        order.put("devSignature", code);
        order.put("cusId", "1");
        order.put("cusName", client);
        server.table("orders").add(order);
    }

    private JSONObject rowOf(String table, String column, Object value) {
        // Linear scan that compares String.valueOf(value) with the column read as a string, so the
        // number 2 matches a stored 2 or "2"; returns the first match or null, and callers that
        // read fields off a null result fail with a NullPointerException.
        for (Object o : server.table(table)) {
            if (String.valueOf(value).equals(((JSONObject) o).getString(column))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ T. power analysis

    @Test
    public void t1_browsePowerUnitsByTabAndName() {
        PowerActivity p = power();
        // Both default units must show before any search.
        assertEquals("电力分析", text(p, R.id.tv_title_name));
        assertTrue(shows(p, "示范商务大厦配电室") && shows(p, "城东小学配电房"));

        ((SearchView) p.findViewById(R.id.sv_project_search)).setQuery("城东", false);
        // Setting the query sends a new page request whose unitName is the query text; only the
        // one matching unit comes back.
        waitFor(() -> rows(p, R.id.rv_project_list) == 1);
        assertEquals("城东", server.lastRequest("elemon/unit/page/find").params.get("unitName"));
        assertTrue(shows(p, "城东小学配电房"));

        // a name that no unit has shows none
        ((SearchView) p.findViewById(R.id.sv_project_search)).setQuery("无此单位", false);
        // Waits on the request rather than on the row count, because the count could already match
        // an earlier state; the old unit's row must be gone once the answer arrives.
        waitFor(() -> "无此单位".equals(server.lastRequest("elemon/unit/page/find").params.get("unitName")));
        assertFalse(shows(p, "城东小学配电房"));

        ((SearchView) p.findViewById(R.id.sv_project_search)).setQuery("", false);
        // Clearing the query lists both units again before switching to the lower-level tab.
        waitFor(() -> rows(p, R.id.rv_project_list) == 2);
        click(p.findViewById(R.id.tv_project_lower));
        // The lower-level tab repeats the page request with type "1", which lists a different
        // unit, one row.
        waitFor(() -> "1".equals(server.lastRequest("elemon/unit/page/find").params.get("type")));
        waitFor(() -> shows(p, "下级物业配电间"));
        assertEquals(1, rows(p, R.id.rv_project_list));
    }

    @Test
    public void t1_lookUpOneUnitByItsName() {
        // the unit's own device and the air switch on its drawing
        server.table("devices").add(JSONObject.parseObject("{devIdpk:61,projId:2}"));
        server.table("gates").add(JSONObject.parseObject("{gateId:9,drawId:9,unitId:2,gateName:'总开'}"));
        PowerActivity p = power();
        // The drop-down button's popup switches the search from paging to a lookup by name; after
        // tvBh, queries go to the elemost/findn/unit/fire path instead of the page request.
        click(p.findViewById(R.id.ibXiala));
        PopupWindow pop = popup();
        click(pop.getContentView().findViewById(R.id.tvBh));
        ((SearchView) p.findViewById(R.id.sv_project_search)).setQuery("城东小学配电房", false);
        // Both conditions are needed: a row could already be there from the paged list, so the
        // test also waits for the lookup request itself.
        waitFor(() -> server.lastRequest("elemost/findn/unit/fire") != null && rows(p, R.id.rv_project_list) == 1);
        assertEquals("城东小学配电房", server.lastRequest("elemost/findn/unit/fire").params.get("unitName"));
        assertTrue(shows(p, "设备数：1") && shows(p, "空开数：1"));
        // the search button asks again in place of adding the unit twice
        click(p.findViewById(R.id.ibSearch));
        // A second tap sends a second lookup, yet the list still holds one row: the answer
        // replaces the list rather than adding to it.
        waitFor(() -> server.requests("elemost/findn/unit/fire").size() == 2);
        assertEquals(1, rows(p, R.id.rv_project_list));
        // a name that no unit has shows the lookup's own message
        ((SearchView) p.findViewById(R.id.sv_project_search)).setQuery("无此单位", false);
        // The message comes from the lookup's own answer, and the list is emptied.
        waitFor(() -> shows(p, "单位不存在"));
        assertEquals(0, rows(p, R.id.rv_project_list));
    }

    @Test
    public void t1_aSearchAnsweredWithNothingSaysTheRequestFailed() throws Exception {
        PowerActivity p = power();
        // Only the search runs against the empty-answer server; power() has already loaded against
        // the stub server.
        answeredWithNothing(() -> {
            ((SearchView) p.findViewById(R.id.sv_project_search)).setQuery("城东", false);
            waitFor(() -> shows(p, p.getString(R.string.tip_request_failed)));
        });
    }

    @Test
    public void t1_aLookUpAnsweredWithNothingSaysTheRequestFailed() throws Exception {
        PowerActivity p = power();
        click(p.findViewById(R.id.ibXiala));
        // Switches to lookup mode first, so the failing request is the lookup, not the paged
        // search.
        click(popup().getContentView().findViewById(R.id.tvBh));
        answeredWithNothing(() -> {
            ((SearchView) p.findViewById(R.id.sv_project_search)).setQuery("城东小学配电房", false);
            waitFor(() -> shows(p, p.getString(R.string.tip_request_failed)));
        });
    }

    /** Takes the steps with the app pointed at a server that answers each request with an empty body. */
    private static void answeredWithNothing(Runnable steps) throws Exception {
        // Binds to port 0 on the loopback address so the system picks a free port; a backlog of 0
        // leaves the default.
        com.sun.net.httpserver.HttpServer empty = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", e -> {
            // Status 200 with length -1 sends no body, so the app receives a success status with
            // nothing to parse.
            e.sendResponseHeaders(200, -1);
            e.close();
        });
        empty.start();
        // The port is read back from the bound address, because it is only known once the server
        // exists.
        System.setProperty("happybird.server", "http://127.0.0.1:" + empty.getAddress().getPort() + "/");
        try {
            steps.run();
        } finally {
            // Stopped in finally with no delay, so the port is released even when a wait or an
            // assertion fails inside the steps.
            empty.stop(0);
        }
    }

    @Test
    public void t1_aRefreshWithNoUnitsLeftShowsNone() {
        PowerActivity p = power();
        // Empties the units table after the first load, so the refresh's answer has no rows.
        server.table("powerUnits").clear();
        p.onRefresh(p.findViewById(R.id.srl_project));
        // The refresh sends the second page request; the list must then drop its old two rows
        // rather than keep them.
        waitFor(() -> server.requests("elemon/unit/page/find").size() == 2);
        assertEquals(0, rows(p, R.id.rv_project_list));
    }

    @Test
    public void t2_unitDrawings() {
        PictureManagementActivity d = drawings();
        assertEquals("图纸管理", text(d, R.id.tv_title_name));
        assertTrue(shows(d, "一层配电图") && shows(d, "二层配电图") && shows(d, "默认"));
        // The drawing list is requested for unit "1", the dwId passed from the power list.
        assertEquals("1", server.lastRequest("elemon/drawing/list").params.get("unitId"));
    }

    @Test
    public void t3_addDrawing() {
        PictureManagementActivity d = drawings();
        click(d.findViewById(R.id.iv_title_right));
        // The plus icon opens the drawing editor with type "add"; the edit path opens it with a
        // different title.
        Intent i = opened(d, AddDrawingActivity.class);
        assertEquals("add", i.getStringExtra("type"));
        AddDrawingActivity a = launch(AddDrawingActivity.class, i);
        assertEquals("添加图纸", text(a, R.id.tv_title_name));
        type(a, R.id.editName, "三层配电图");
        ((CheckBox) a.findViewById(R.id.chb_kai)).setChecked(true);
        // Here the title's right text submits, while other tests use btn_up; both reach the
        // insert.
        click(a.findViewById(R.id.tv_title_right));
        waitFor(a::isFinishing);
        JSONObject added = rowOf("drawings", "drawName", "三层配电图");
        assertEquals("1", added.getString("unitId"));
        assertEquals("1", added.getString("isDef"));
    }

    @Test
    public void t3_drawingImageIsUploaded() throws Exception {
        PictureManagementActivity d = drawings();
        click(d.findViewById(R.id.iv_title_right));
        AddDrawingActivity a = launch(AddDrawingActivity.class, opened(d, AddDrawingActivity.class));
        // Grants storage and camera so the image picker starts without a permission prompt.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(a.findViewById(R.id.image_add));
        // The photo item of the dialog starts an ACTION_PICK intent, which next(a) returns as the
        // last intent the screen started.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        Intent pick = next(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = File.createTempFile("drawing", ".png");
        // The content is only four bytes; the test checks that a file is uploaded, not what it
        // holds.
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        // Feeds the picked file back as if the gallery returned it; the upload starts from this
        // result, before the name is typed.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> "上传成功".equals(toast()));
        type(a, R.id.editName, "三层配电图");
        click(a.findViewById(R.id.btn_up));
        waitFor(a::isFinishing);
        String url = rowOf("drawings", "drawName", "三层配电图").getString("picUrl");
        // The stored picUrl must point under the server's files path, showing that the upload's
        // answer and not the local file path was saved.
        assertTrue(url, url.startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void t3_editDrawing() {
        PictureManagementActivity d = drawings();
        // Row 1 is the second drawing; its edit button opens the editor filled from that row, and
        // that drawing is not the default, so the box starts unchecked.
        click(shownRow((RecyclerView) d.findViewById(R.id.rec), 1).findViewById(R.id.tv_draw_edit));
        AddDrawingActivity a = launch(AddDrawingActivity.class, opened(d, AddDrawingActivity.class));
        assertEquals("编辑图纸", text(a, R.id.tv_title_name));
        assertEquals("二层配电图", text(a, R.id.editName));
        assertFalse(((CheckBox) a.findViewById(R.id.chb_kai)).isChecked());
        type(a, R.id.editName, "二层动力配电图");
        click(a.findViewById(R.id.btn_up));
        waitFor(a::isFinishing);
        // The row is found by drawId 2, so a rename that made a new row instead of editing would
        // fail here.
        assertEquals("二层动力配电图", rowOf("drawings", "drawId", 2).getString("drawName"));
    }

    @Test
    public void t3_drawingNeedsAName() {
        PictureManagementActivity d = drawings();
        click(d.findViewById(R.id.iv_title_right));
        AddDrawingActivity a = launch(AddDrawingActivity.class, opened(d, AddDrawingActivity.class));
        // A name of only spaces is rejected like an empty one: a toast, no insert request, and the
        // screen stays open.
        type(a, R.id.editName, "   ");
        click(a.findViewById(R.id.btn_up));
        assertEquals("请输入正确的图纸名称", toast());
        assertNull(server.lastRequest("elemon/drawing/insert"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void t4_airSwitchesListDeleteAndAdd() {
        PictureManagementActivity d = drawings();
        // Tapping a drawing opens its air-switch list with that drawing's id as drawId.
        clickRow(d.findViewById(R.id.rec), 0);
        Intent i = opened(d, OpenListActivity.class);
        assertEquals("1", i.getStringExtra("drawId"));
        OpenListActivity o = launch(OpenListActivity.class, i);
        waitFor(() -> rows(o, R.id.rec) == 2);
        // One of the two switches shows the unbound label, which the edit below removes.
        assertTrue(shows(o, "照明总开") && shows(o, "空调回路") && shows(o, "未绑定"));

        deleteFirstSwitch(o);
        // Waits for both the server table and the list, so the list must reload after the delete
        // rather than only drop a row locally.
        waitFor(() -> server.table("gates").size() == 1 && rows(o, R.id.rec) == 1);
        assertEquals("1", server.lastRequest("elemon/gate/delete").params.get("gateId"));
        assertFalse(shows(o, "照明总开"));

        click(o.findViewById(R.id.iv_title_right));
        Intent add = opened(o, AddAtmosphereSwitchActivity.class);
        assertEquals("add", add.getStringExtra("type"));
        AddAtmosphereSwitchActivity s = launch(AddAtmosphereSwitchActivity.class, add);
        assertEquals("添加空开", text(s, R.id.tv_title_name));
        saveSwitch(s);
        // The first device picked in saveSwitch has devIdpk "1".
        assertEquals("1", server.lastRequest("elemon/gate/insert").params.get("devIdpk"));
        // Relaunches the list with the original intent to read the server's state; the old list
        // screen is not reused.
        OpenListActivity back = launch(OpenListActivity.class, i);
        waitFor(() -> rows(back, R.id.rec) == 2);
        // The "\n" on both sides match whole lines, so the unbound label must now stand alone on
        // its line and the device name must end a line.
        assertTrue(shows(back, "空调回路\n") && shows(back, "\n未绑定\n") && shows(back, "一层大厅烟感\n"));

        clickRow(back.findViewById(R.id.rec), 0);
        AddAtmosphereSwitchActivity edit = launch(AddAtmosphereSwitchActivity.class, opened(back, AddAtmosphereSwitchActivity.class));
        assertEquals("编辑空开", text(edit, R.id.tv_title_name));
        saveSwitch(edit);
        // After the first switch was deleted, row 0 is gate 2, so the edit request carries gateId
        // "2".
        assertEquals("2", server.lastRequest("elemon/gate/edit").params.get("gateId"));
        OpenListActivity after = launch(OpenListActivity.class, i);
        waitFor(() -> rows(after, R.id.rec) == 2);
        assertFalse(shows(after, "未绑定"));
        clickRow(after.findViewById(R.id.rec), 0);
        AddAtmosphereSwitchActivity again = launch(AddAtmosphereSwitchActivity.class, opened(after, AddAtmosphereSwitchActivity.class));
        // Reopening the edited switch fills the device field from the binding just saved.
        waitFor(() -> "一层大厅烟感".equals(text(again, R.id.aac_device)));
    }

    @Test
    public void t4_aDeleteShowsTheSwitchesLeft() {
        PictureManagementActivity d = drawings();
        clickRow(d.findViewById(R.id.rec), 0);
        OpenListActivity o = launch(OpenListActivity.class, opened(d, OpenListActivity.class));
        waitFor(() -> rows(o, R.id.rec) == 2);
        // pulled up past the last page, then a switch deleted: the other one shows
        o.onLoadMore(o.findViewById(R.id.scene_smart));
        waitFor(() -> "暂无更多数据".equals(toast()));
        deleteFirstSwitch(o);
        waitFor(() -> rows(o, R.id.rec) == 1);
        // and the last one deleted leaves none
        deleteFirstSwitch(o);
        waitFor(() -> server.table("gates").isEmpty() && rows(o, R.id.rec) == 0);
    }

    private static void deleteFirstSwitch(OpenListActivity o) {
        // A long press on the first shown row opens a confirm popup, whose queding button sends
        // the delete.
        shownRow((RecyclerView) o.findViewById(R.id.rec), 0).performLongClick();
        idle();
        click(popup().getContentView().findViewById(R.id.queding));
    }

    @Test
    public void t5_monthlyElectricity() {
        PictureManagementActivity d = drawings();
        click(d.findViewById(R.id.tv_title_right));
        Intent i = opened(d, MouthDlActivity.class);
        assertEquals("1", i.getStringExtra("dwId"));
        // Adds year and month to the intent the drawing screen started before launching the
        // monthly screen.
        i.putExtra("year", "2026").putExtra("mouth", "11");
        MouthDlActivity m = launch(MouthDlActivity.class, i);
        waitFor(() -> rows(m, R.id.rec) == 2);
        assertTrue(shows(m, "1520.5kwh") && shows(m, "一层照明"));
        // The time parameter is the first day of the chosen year and month, joined with dashes.
        assertEquals("2026-11-01", server.lastRequest("elemon/electricity/page").params.get("time"));
        String page = shadowOf((WebView) m.findViewById(R.id.web)).getLastLoadedUrl();
        // The chart page loaded in the WebView carries the same unit id and time in its route.
        assertTrue(page, page.contains("#/eleStatistics?unitId=1&time=2026-11-01"));

        click(m.findViewById(R.id.iv_title_right));
        Intent t = opened(m, PowerTimeActivity.class);
        // The time picker is opened with the month currently shown.
        assertEquals("11", t.getStringExtra("mouth"));
        PowerTimeActivity pt = launch(PowerTimeActivity.class, t);
        type(pt, R.id.et_power_mouth, "12");
        click(pt.findViewById(R.id.tv_title_right));
        // Confirming a valid month finishes the picker at once, with no request in between.
        assertTrue(pt.isFinishing());
        // Relaunched with the original intent, which still holds month 11, the screen shows the
        // new month's single row and title, so the chosen month is read from saved state rather
        // than from the intent; the next test checks that powerTime stays empty when a month is
        // rejected.
        MouthDlActivity again = launch(MouthDlActivity.class, i);
        waitFor(() -> rows(again, R.id.rec) == 1);
        assertTrue(shows(again, "610.0kwh"));
        assertEquals("2026年12月电量", text(again, R.id.rb_title_left));
    }

    @Test
    public void t5_monthMustBeOneToTwelve() {
        // Builds the picker intent directly with type "mouth", without going through the drawing
        // screens.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PowerTimeActivity.class)
                .putExtra("type", "mouth").putExtra("dwId", "1").putExtra("year", "2026").putExtra("mouth", "11");
        PowerTimeActivity pt = launch(PowerTimeActivity.class, i);
        type(pt, R.id.et_power_mouth, "13");
        click(pt.findViewById(R.id.tv_title_right));
        assertEquals("请选择正确的年月", toast());
        assertFalse(pt.isFinishing());
        // A rejected month leaves nothing stored under powerTime.
        assertEquals("", ShareUtils.getString("powerTime", ""));
    }

    // ------------------------------------------------------------------ U. pay account

    @Test
    public void u1_myAccount() {
        MyAccountActivity a = account();
        assertEquals("我的账户", text(a, R.id.tv_title_name));
        assertEquals("张明", text(a, R.id.tv_account_name));
        assertEquals("500.00", text(a, R.id.tv_balance));
        assertEquals("300.00", text(a, R.id.tv_f_account));
        assertEquals("8", text(a, R.id.tv_z_device));
        // The account info is requested for customer "1", the signed-in customer.
        assertEquals("1", server.lastRequest("QueryCustomerInfo").params.get("cusId"));
        // tv_zz shows the licence photo in a popup; tapping the photo dismisses it.
        click(a.findViewById(R.id.tv_zz));
        PopupWindow photo = popup();
        assertTrue(photo.isShowing());
        click(photo.getContentView().findViewById(R.id.pv_photo));
        assertFalse(photo.isShowing());
    }

    @Test
    public void u1_noLicencePhotoToShow() {
        // Stores the literal string "null" as the licence, which the screen treats as no photo and
        // answers with a toast instead of a popup.
        rowOf("customers", "id", "1").put("license", "null");
        MyAccountActivity a = account();
        click(a.findViewById(R.id.tv_zz));
        assertEquals("暂无内容", toast());
    }

    @Test
    public void u2_clientsDevicesAndPaymentRecords() {
        shipped("A0001", "城东小学");
        shipped("A0002", "示范商务大厦物业");
        // Device 70 has the code of the second shipped order, so only A0002 has system details to
        // show.
        server.table("devices").add(JSONObject.parseObject("{devIdpk:70,devSignature:'A0002',devSysName:'电气火灾监控系统'}"));
        MyAccountActivity a = account();
        // Waits for all three lists, since each is filled by its own request.
        waitFor(() -> rows(a, R.id.rlv_client) == 2 && rows(a, R.id.rlv_record) == 2 && rows(a, R.id.rlv_device) == 2);
        assertTrue(texts(shownRow((RecyclerView) a.findViewById(R.id.rlv_client), 0)).contains("城东小学"));
        assertTrue(texts(shownRow((RecyclerView) a.findViewById(R.id.rlv_client), 1)).contains("示范商务大厦物业"));

        // Typing in the search box requests the client list again with the text as content.
        type(a, R.id.et_account_search, "城东");
        waitFor(() -> rows(a, R.id.rlv_client) == 1);
        assertEquals("城东", server.lastRequest("QueryCustomerList").params.get("content"));

        // the records tab takes over the search text
        click(a.findViewById(R.id.rb_account_right));
        waitFor(() -> shows(a, "PAY202610080001") && shows(a, "设备年费") && !shows(a, "PAY202611020001"));
        type(a, R.id.et_account_search, "示范");
        waitFor(() -> shows(a, "PAY202611020001") && !shows(a, "PAY202610080001"));

        // and so does the devices tab
        click(a.findViewById(R.id.rb_account_z));
        // The devices tab also reuses the text typed earlier, so only the device matching that
        // text is listed.
        waitFor(() -> rows(a, R.id.rlv_device) == 1);
        assertTrue(shows(a, "A0002") && shows(a, "电气火灾监控系统") && !shows(a, "A0001"));
        assertEquals("1", server.lastRequest("QueryDeviceList").params.get("cusId"));
    }

    @Test
    public void u3_payTheFee() {
        MyAccountActivity a = account();
        click(a.findViewById(R.id.btn_pay_the_fee));
        Intent i = opened(a, PayActivity.class);
        // The fee screen gets the amount as the string extra "free" and type 1.
        assertEquals("300.00", i.getStringExtra("free"));
        assertEquals(1, i.getIntExtra("type", -1));
        PayActivity p = launch(PayActivity.class, i);
        assertEquals("缴费", text(p, R.id.tv_title_name));
        click(p.findViewById(R.id.rb_pay_wx));
        // With BillingService unpaid (reset after each test), the payment reports not completed
        // and the screen stays open.
        click(p.findViewById(R.id.btn_pay_yes));
        assertEquals("支付未完成", toast());
        assertFalse(p.isFinishing());

        BillingService.setPaid(true);
        click(p.findViewById(R.id.btn_pay_yes));
        assertEquals("支付成功", toast());
        // A completed payment sets result code 1 and finishes the screen.
        assertEquals(1, shadowOf(p).getResultCode());
        assertTrue(p.isFinishing());
    }

    @Test
    public void u3_topUpAndWithdraw() {
        MyAccountActivity a = account();
        PayActivity p = launch(PayActivity.class, menu(a, R.id.tv_account_top_up, PayActivity.class));
        assertEquals("充值", text(p, R.id.tv_title_name));
        type(p, R.id.et_pay_num, "100");
        click(p.findViewById(R.id.btn_pay_yes));
        // An amount without a payment method is refused with a toast before any payment.
        assertEquals("请选择支付方式", toast());
        click(p.findViewById(R.id.rb_pay_zfb));
        BillingService.setPaid(true);
        click(p.findViewById(R.id.btn_pay_yes));
        assertEquals(1, shadowOf(p).getResultCode());

        Intent i = menu(a, R.id.tv_withdraw, WithdrawActivity.class);
        // The withdraw screen gets the balance shown on the account as a string extra.
        assertEquals("500.00", i.getStringExtra("balance"));
        WithdrawActivity w = launch(WithdrawActivity.class, i);
        type(w, R.id.et_tx_number, "800");
        click(w.findViewById(R.id.btn_yes));
        // 800 is more than the 500.00 balance, so it is refused.
        assertEquals("余额不足", toast());
        // btn_tx fills in the whole balance, which then goes through.
        click(w.findViewById(R.id.btn_tx));
        assertEquals("500.00", text(w, R.id.et_tx_number));
        click(w.findViewById(R.id.btn_yes));
        assertEquals("提现成功", toast());
        assertTrue(w.isFinishing());
    }

    @Test
    public void u4_addClient() {
        MyAccountActivity a = account();
        AddClientActivity c = launch(AddClientActivity.class, menu(a, R.id.tv_add_client, AddClientActivity.class));
        assertEquals("添加客户", text(c, R.id.tv_title_name));
        // the address says what it takes; the unit name, which nothing sends, says nothing
        assertEquals("地址 null", hints(c, R.id.et_client_location, R.id.et_unit_name));
        type(c, R.id.et_shipment_client, "城西幼儿园");
        type(c, R.id.et_client_link, "周园长");
        // "12345" is not a valid phone number: the form is refused and no AddCustomer request is
        // sent.
        type(c, R.id.et_client_phone, "12345");
        type(c, R.id.et_client_location, "北京市西城区西街3号");
        click(c.findViewById(R.id.btn_shipment_yes));
        assertEquals("参数不合法", toast());
        assertNull(server.lastRequest("AddCustomer"));

        type(c, R.id.et_client_phone, "13700000003");
        click(c.findViewById(R.id.btn_shipment_yes));
        waitFor(c::isFinishing);
        JSONObject added = rowOf("customers", "custName", "城西幼儿园");
        // The new client is stored under the signed-in customer as parentCustId "1"; the screen
        // closes with result code 2.
        assertEquals("1", added.getString("parentCustId"));
        assertEquals("13700000003", added.getString("custPhone"));
        assertEquals(2, shadowOf(c).getResultCode());
    }

    @Test
    public void u5_traceClientAndDeviceOrigin() {
        shipped("A0001", "城东小学");
        MyAccountActivity a = account();
        // customer 1's two clients, and not customer 1 itself: the first row is client 2
        waitFor(() -> rows(a, R.id.rlv_client) > 0);
        // Waiting for any rows and then asserting exactly two catches a third row that would
        // appear if the customer itself were listed.
        assertEquals(2, rows(a, R.id.rlv_client));
        clickRow(a.findViewById(R.id.rlv_client), 0);
        Intent i = opened(a, TarceActivity.class);
        TarceActivity t = launch(TarceActivity.class, i);
        assertEquals("客户溯源", text(t, R.id.tv_title_name));
        String url = ((com.tencent.smtt.sdk.WebView) t.findViewById(R.id.wv_tar)).getUrl();
        // The route starts with the token and ends with the tapped client's id, 2.
        assertTrue(url, url.contains("#/customerOrigins?token=") && url.endsWith("&custId=2"));

        click(a.findViewById(R.id.rb_account_z));
        // The devices tab lists the one shipped device; its trace route ends with the customer id
        // and the device code.
        waitFor(() -> rows(a, R.id.rlv_device) == 1);
        clickRow(a.findViewById(R.id.rlv_device), 0);
        TarceActivity d = launch(TarceActivity.class, opened(a, TarceActivity.class));
        url = ((com.tencent.smtt.sdk.WebView) d.findViewById(R.id.wv_tar)).getUrl();
        assertTrue(url, url.contains("#/deviceOrigins?token=") && url.endsWith("&custId=1&deviceCode=A0001"));
    }

    @Test
    public void u6_shipDeviceToClient() {
        MyAccountActivity a = account();
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(a.findViewById(R.id.ib_account_code));
        Intent scan = opened(a, CaptureActivity.class);
        // Delivers the scanned text as the capture screen's result; the account then starts the
        // shipment screen, which shows the code without its first four characters, A0001.
        shadowOf(a).receiveResult(scan, 3, new Intent().putExtra("qr_scan_result", "YG01A0001"));
        Intent i = opened(a, ShipmentActivity.class);
        ShipmentActivity s = launch(ShipmentActivity.class, i);
        assertEquals("A0001", text(s, R.id.tv_device_num));
        // The firm name comes from the scan information request for the device.
        assertEquals("示范消防设备厂", text(s, R.id.tv_firm_name));

        type(s, R.id.et_shipment_client, "城东小学");
        type(s, R.id.et_shipment_link, "李老师");
        type(s, R.id.et_shipment_phone, "13700000001");
        click(s.findViewById(R.id.ib_shipment_location));
        Intent map = opened(s, MapSelectActivity.class);
        // The map result supplies the address and coordinates; the longitude is saved in the order
        // as x.
        shadowOf(s).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("site", "北京市东城区东街2号")
                .putExtra("poiLatitude", 39.92).putExtra("poiLongitude", 116.42));
        type(s, R.id.et_shipment_fee, "2026-12-01");
        type(s, R.id.et_shipment_sum, "200");
        type(s, R.id.et_shipment_year, "2");
        click(s.findViewById(R.id.btn_shipment_yes));
        // Waits on the orders table because the submit is answered asynchronously.
        waitFor(() -> server.table("orders").size() == 1);
        JSONObject order = server.table("orders").getJSONObject(0);
        assertEquals("A0001", order.getString("devSignature"));
        assertEquals("116.42", order.getString("x"));
        assertEquals("2", order.getString("years"));
        waitFor(() -> "添加成功".equals(toast()));
        // The shipment screen closes with result code 2.
        assertEquals(2, shadowOf(s).getResultCode());

        // the account's device tab reloads and lists the shipped device
        shadowOf(a).receiveResult(i, 2, shadowOf(s).getResultIntent());
        click(a.findViewById(R.id.rb_account_z));
        waitFor(() -> rows(a, R.id.rlv_device) == 1 && shows(a, "A0001"));
        assertEquals("添加成功", toast());
        // the account, opened again, counts the shipped device
        assertEquals("1", text(account(), R.id.tv_f_device));
    }

    @Test
    public void u6_anM0CodeWithoutASpaceIsAWrongCode() {
        MyAccountActivity a = account();
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(a.findViewById(R.id.ib_account_code));
        Intent scan = opened(a, CaptureActivity.class);
        // A code that starts with M0 and has no space is refused with a toast before any scan
        // information request.
        shadowOf(a).receiveResult(scan, 3, new Intent().putExtra("qr_scan_result", "M0011234"));
        assertEquals("抱歉，错误二维码！", toast());
        assertNull(server.lastRequest("ScancodeinformationXS"));
    }

    @Test
    public void u6_shipmentYearsOneToFive() {
        MyAccountActivity a = account();
        // Skips the scan by giving the shipment screen a code and an empty BaseDevice directly.
        Intent i = new Intent(a, ShipmentActivity.class).putExtra("code", "A0001")
                .putExtra("device", new BaseDevice());
        ShipmentActivity s = launch(ShipmentActivity.class, i);
        type(s, R.id.et_shipment_client, "城东小学");
        type(s, R.id.et_shipment_link, "李老师");
        type(s, R.id.et_shipment_phone, "13700000001");
        type(s, R.id.et_shipment_location, "北京市东城区东街2号");
        type(s, R.id.et_shipment_fee, "2026-12-01");
        type(s, R.id.et_shipment_sum, "200");
        // Six years is outside the accepted one to five, so the form is refused and no order
        // request is sent.
        type(s, R.id.et_shipment_year, "6");
        click(s.findViewById(R.id.btn_shipment_yes));
        assertEquals("参数不合法", toast());
        assertNull(server.lastRequest("AddOrUpdateOrder"));
    }
}
