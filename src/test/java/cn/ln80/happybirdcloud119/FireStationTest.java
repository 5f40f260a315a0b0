/*
 * Robolectric tests for fire records (list, filter drawer, adding a record, auditing one) and for
 * the miniature fire station screens (statistics map, fire house page, volunteer map and lists,
 * study courses, volunteer application, unit setting, equipment table). Each test runs against
 * `server` and asserts rendered texts and request parameters. `stationScreen` writes the stored
 * location, opens the station through the apps grid and keeps its controller in `host`;
 * `leaveStation` tears it down after every test and clears the test location. `tap` advances the
 * looper a second before clicking, and `pickPhoto` writes a real PNG and returns it as a gallery
 * result.
 */
package cn.ln80.happybirdcloud119;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.LNFireStationDetailsActivity;
import cn.ln80.happybirdcloud119.activity.MainActivity;
import cn.ln80.happybirdcloud119.activity.MainFunctionActivity;
import cn.ln80.happybirdcloud119.activity.MapSelectActivity;
import cn.ln80.happybirdcloud119.activity.NewNineFunctionActivity;
import cn.ln80.happybirdcloud119.activity.fireInput.AddFireActivity;
import cn.ln80.happybirdcloud119.activity.fireInput.CheckFireActivity;
import cn.ln80.happybirdcloud119.activity.fireInput.FireListActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.LNApplySerachActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.LNFireHouseDetailsActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.LNFireHouseStydyActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.LNVolunteerStudyActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.VouunteerActivity;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity.LNApplyFirefightingActivity;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity.LNFirefightingInfoActivity;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity.LNSettingFirefightingActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMShareSqlUtils;

import stubs.server.StandInServer;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Q. Fire records and R. the miniature fire station. */
public class FireStationTest extends AppTest {

    // ------------------------------------------------------------------ helpers

    /** The fire record list, opened from the apps grid's 火情 tile, with its first page shown. */
    private FireListActivity fires() {
        FireListActivity f = fromGrid("13800000000", R.id.linHq, FireListActivity.class);
        // Waits for the first list request and for at least one bound row; the count label is read
        // only after this.
        waitFor(() -> server.lastRequest("websiteinfoclient/list/FirerecordsXS") != null && rows(f.findViewById(R.id.rlv_fire)) > 0);
        return f;
    }

    private static int rows(RecyclerView rv) {
        // An unset adapter counts as 0, so polling can start before the list is set up.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The texts of the list's row at the position, as the adapter binds it. */
    private static String row(RecyclerView rv, int position) {
        // Uses `boundRow`, so the texts are whatever the adapter binds, even for a row not laid
        // out on screen.
        return texts(boundRow(rv, position));
    }

    /** Taps the view with the id inside the list's row at the position. */
    private static void clickRow(RecyclerView rv, int position, int id) {
        // The two-argument `clickRow` runs first. The child view is then taken from the laid-out
        // row and tapped through `tap`, so the one-second wait separates the two taps.
        clickRow(rv, position);
        tap(shownRow(rv, position).findViewById(id));
    }

    /** Taps the volunteer page's tab: 0 for the stations, 1 for the alerts. */
    private static void tab(Activity v, int position) {
        // The first child of `tb_booler` is taken as the tab strip and its child at `position` as
        // the tab. A different layout there causes a cast failure or a null tap.
        click(((ViewGroup) ((ViewGroup) v.findViewById(R.id.tb_booler)).getChildAt(0)).getChildAt(position));
    }

    /** Taps a view whose listener lets one tap through per second, a second after the last. */
    private static void tap(View v) {
        // Advancing the clock a full second puts every tap outside the window of the previous one,
        // so consecutive taps in a test are not swallowed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(v);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        // Lets work posted by the text change, such as a search request, run before the next step.
        idle();
    }

    /** The view showing the text in the newest shown dialog. */
    private static View inDialog(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the newest dialog is searched, and the result is null when it has no view with that
        // text.
        return find(d.getWindow().getDecorView(), label);
    }

    private static View find(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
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

    private static boolean dialogShows(String message) {
        Dialog d = ShadowDialog.getLatestDialog();
        // False when there is no dialog or the newest one is hidden. The message is matched as a
        // substring of the dialog's texts.
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(message);
    }

    /** Picks a photo from the gallery for the tapped slot; its upload answers with a URL. */
    private void pickPhoto(Activity a, int slot) throws Exception {
        // Granting storage and camera up front keeps the permission prompt out of the photo flow.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(a.findViewById(slot));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        Intent pick = next(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(a.getCacheDir(), "fire.png");
        // Writes a real 40x30 RGB PNG into the cache dir so the returned URI points at a file that
        // can be decoded and uploaded.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // The result is delivered to the screen as if the gallery picked the file.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // the wait dialog closes when the upload answers
        Dialog wait = ShadowDialog.getLatestDialog();
        waitFor(() -> !wait.isShowing());
    }

    // ------------------------------------------------------------------ Q. fire records

    @Test
    public void q1_browseAndSearchFireRecords() {
        FireListActivity f = fires();
        RecyclerView list = f.findViewById(R.id.rlv_fire);
        assertEquals("数据总数为 2 条", text(f, R.id.tv_fire_number));
        assertTrue(row(list, 0), row(list, 0).contains("和平里仓库"));
        // the drawer: unit keyword and the level 较大
        click(f.findViewById(R.id.iv_fire_sel));
        // The unit keyword goes out as `unitName`; the level button `rb_fire_jd` goes out as
        // `fire_level` 1.
        type(f, R.id.et_fire_unit, "和平里");
        click(f.findViewById(R.id.rb_fire_jd));
        click(f.findViewById(R.id.btn_fire_yes));
        // Waiting on the row count rather than the label ensures the filtered page has been bound.
        waitFor(() -> rows(list) == 1);
        assertEquals("1", server.lastRequest("websiteinfoclient/list/FirerecordsXS").param("fire_level"));
        assertEquals("和平里", server.lastRequest("websiteinfoclient/list/FirerecordsXS").param("unitName"));
        assertEquals("数据总数为 1 条", text(f, R.id.tv_fire_number));
        assertTrue(row(list, 0).contains("较大火灾"));
    }

    @Test
    public void q2_recordAFire() throws Exception {
        FireListActivity f = fires();
        click(f.findViewById(R.id.iv_title_right));
        Intent add = opened(f, AddFireActivity.class);
        // `opened` only yields the intent, so the add screen is launched separately with it.
        AddFireActivity a = launch(AddFireActivity.class, add);
        // the unit box says what it takes; the phone box, which nothing sends, says nothing
        assertEquals("建筑单位 null", hints(a, R.id.et_ass_unit, R.id.et_fire_phone));
        // unit: the first match of the typed name
        type(a, R.id.et_ass_unit, "示范");
        // The first suggestion for "示范" is the unit whose `projId` 1 is sent below.
        waitFor(() -> ((AutoCompleteTextView) a.findViewById(R.id.et_ass_unit)).getAdapter() != null);
        // address from the map picker
        click(a.findViewById(R.id.tv_fire_address));
        Intent map = opened(a, MapSelectActivity.class);
        // The site text becomes `fire_location`; the coordinates come back with it.
        shadowOf(a).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("site", "东城区和平里")
                .putExtra("poiLatitude", 39.95).putExtra("poiLongitude", 116.42));
        idle();
        // the date picker's 确定 takes today
        click(a.findViewById(R.id.tv_fire_time));
        // Confirming the untouched picker takes today's date, formatted yyyy-MM-dd in the default
        // time zone.
        click(inDialog("确定"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(a, R.id.tv_fire_time));
        type(a, R.id.et_fire_from, "119转警");
        // type: E类, from the pop-up list
        click(a.findViewById(R.id.text_hz_type));
        ListView types = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_hz);
        // List position 5 is the E类 entry, and the same index is sent as `fire_type` "5".
        click(listRow(types, 5));
        assertEquals("E类火灾(带电火灾)", text(a, R.id.text_hz_type));
        pickPhoto(a, R.id.iv_fire_one);
        click(a.findViewById(R.id.ib_az));
        click(a.findViewById(R.id.btn_fire_yes));
        // The request is awaited first and the finishing screen second; the result code 1 is read
        // only after it finishes.
        waitFor(() -> server.lastRequest("fireInfo/set") != null);
        waitFor(() -> a.isFinishing());
        assertEquals(1, shadowOf(a).getResultCode());
        assertEquals("东城区和平里", server.lastRequest("fireInfo/set").param("fire_location"));
        assertEquals("1", server.lastRequest("fireInfo/set").param("projId"));
        assertEquals("1", server.lastRequest("fireInfo/set").param("install_type"));
        assertEquals("5", server.lastRequest("fireInfo/set").param("fire_type"));
        // `photos` must be the address returned by the upload, which starts with the server's base
        // URL.
        assertTrue(server.lastRequest("fireInfo/set").param("photos").startsWith(server.baseUrl()));
        // back on the list, the new record is first
        shadowOf(f).receiveResult(add, 1, null);
        waitFor(() -> "数据总数为 3 条".equals(text(f, R.id.tv_fire_number)));
        assertTrue(row(f.findViewById(R.id.rlv_fire), 0).contains("东城区和平里"));
    }

    @Test
    public void q3_reviewAndAuditAFireRecord() {
        FireListActivity f = fires();
        RecyclerView list = f.findViewById(R.id.rlv_fire);
        // Row 1 holds the record with id 1, which the intent must carry.
        clickRow(list, 1);
        Intent i = opened(f, CheckFireActivity.class);
        assertEquals(1, i.getIntExtra("id", 0));
        CheckFireActivity c = launch(CheckFireActivity.class, i);
        waitFor(() -> "配电间电缆起火，已扑灭".equals(text(c, R.id.tv_fire)));
        // The audit options are in a popup window, so they are read from its content view rather
        // than from the activity.
        click(c.findViewById(R.id.iv_title_right));
        View pop = shadowOf(c.getApplication()).getLatestPopupWindow().getContentView();
        click(pop.findViewById(R.id.rb_fire_check_yes));
        click(pop.findViewById(R.id.rb_fire_first));
        ((EditText) pop.findViewById(R.id.et_fire)).setText("已到场");
        click(pop.findViewById(R.id.btn_fire_yes));
        waitFor(() -> "审核完成".equals(toast()));
        // `rb_fire_check_yes` becomes `audit_result` 1 and `rb_fire_first` becomes the condition
        // 现场确认.
        assertEquals("1", server.lastRequest("fireInfo/audit").param("audit_result"));
        assertEquals("现场确认", server.lastRequest("fireInfo/audit").param("audit_condition"));
        // A finished audit ends the review screen with result code 2.
        assertEquals(2, shadowOf(c).getResultCode());
    }

    // ------------------------------------------------------------------ R. miniature fire station

    /** The fire station screen, opened from the apps grid's 微型消防站 tile, on its statistics tab. */
    private VouunteerActivity station() {
        return station("13800000000");
    }

    private VouunteerActivity station(String phone) {
        // The user is signed in before the grid is launched, because the screen reads the
        // signed-in user when it opens.
        signIn(phone);
        return stationScreen();
    }

    /** The fire station screen for the user signed in. */
    private VouunteerActivity stationScreen() {
        // the fix the home screen stored for the signed-in user
        TMShareSqlUtils.getIntance(MainApplication.getInstance()).setString("myLocationLatitude", "39.9288");
        TMShareSqlUtils.getIntance(MainApplication.getInstance()).setString("myLocationLongitude", "116.4164");
        // The location keys are written before this launch so the station screen finds them when
        // it starts.
        NewNineFunctionActivity grid = launch(NewNineFunctionActivity.class, new Intent());
        click(grid.findViewById(R.id.miniature_fire_station));
        // `setup()` creates, starts and resumes the station screen. The controller is kept in
        // `host` so a test can tear it down and `leaveStation` can finish it.
        host = Robolectric.buildActivity(VouunteerActivity.class, opened(grid, VouunteerActivity.class)).setup();
        // Lets the screen's first posted work and requests run before the test inspects it.
        idle();
        return host.get();
    }

    /**
     * Null in tests that never open the station screen; `leaveStation` checks it. `r2` tears it
     * down and then replaces it with a new one.
     */
    private ActivityController<VouunteerActivity> host;

    /** The tabs' fragments are single instances kept across visits: the screen is left as the user leaves it. */
    @After
    public void leaveStation() {
        if (host != null) {
            // Runs through pause, stop and destroy so the next test does not find this screen's
            // kept fragments still attached to a live activity.
            host.pause().stop().destroy();
        }
        // Resets `LocationClient`'s test location so a position given in one test does not carry
        // into the next.
        LocationClient.setTestLocation(null);
    }

    @Test
    public void r1_statisticsMap() throws Exception {
        // the test's own rows: one station left, another user's unit, my approved application (no position yet),
        // an approved volunteer with no position and one under review, one more device
        server.table("stations").remove(1);
        server.table("projects").add(JSONObject.parseObject("{projId:2,userId:3,projLocationX:39.95,projLocationY:116.45}"));
        // The volunteers table is rebuilt from scratch: users 1 and 3 approved (`checkStatus` 1)
        // and user 4 under review (0).
        server.table("volunteers").clear();
        server.table("volunteers").add(JSONObject.parseObject("{id:1,userId:1,checkStatus:1}"));
        server.table("volunteers").add(JSONObject.parseObject("{id:2,userId:3,checkStatus:1}"));
        server.table("volunteers").add(JSONObject.parseObject("{id:3,userId:4,checkStatus:0}"));
        server.table("devices").add(JSONObject.parseObject("{devIdpk:60,projId:1}"));
        // the home screen reports my position
        locatedAt(39.91, 116.40);
        signIn("13800000000");
        fromSplash();
        // The station screen is opened only after the position report has reached the server.
        waitFor(() -> server.lastRequest("udpateVolunteerXY") != null);
        VouunteerActivity v = stationScreen();
        // the page starts right below the tabs
        assertEquals(((View) v.findViewById(R.id.btn1).getParent()).getBottom(), v.findViewById(R.id.frame_layout).getTop());
        // Station count 1, the single station left by the removal above.
        waitFor(() -> "1".equals(text(v, R.id.statis_fire_ontrol)));
        assertEquals("2", text(v, R.id.statis_equipment));
        // The device and unit counts are compared with the current table sizes, so rows added
        // above are included.
        assertEquals(String.valueOf(server.table("devices").size()), text(v, R.id.statis_volunteering));
        assertEquals(String.valueOf(server.table("projects").size()), text(v, R.id.statis_society_unit));
        BaiduMap map = ((TextureMapView) v.findViewById(R.id.statis_map)).getMap();
        // own position, the one station left, my protected unit, and me where reported, with a same-day report's icon
        waitFor(() -> map.getOverlays().size() == 4);
        Marker me = (Marker) map.getOverlays().get(3);
        // Doubles print in their shortest form, so 116.40 reads as "116.4".
        assertEquals("39.91 116.4", me.getPosition().latitude + " " + me.getPosition().longitude);
        assertEquals(R.mipmap.ln_xiaofang_ren_lv, me.getIcon().getResourceId());
    }

    @Test
    public void r2_fireHousePage() {
        VouunteerActivity v = station();
        click(v.findViewById(R.id.btn2));
        WebView web = v.findViewById(R.id.house_webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page address carries the stored token and `userId` 1.
        assertTrue(url, url.contains("#/fireHouse?token=" + ShareUtils.getString("token", "") + "&userId=1"));
        // left and opened again, 微站 loads its page once more
        host.pause().stop().destroy();
        VouunteerActivity again = stationScreen();
        click(again.findViewById(R.id.btn2));
        url = shadowOf((WebView) again.findViewById(R.id.house_webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("#/fireHouse?token=" + ShareUtils.getString("token", "") + "&userId=1"));
    }

    @Test
    public void r3_volunteerMapWithStationAndAlertLists() {
        // the box's own device and volunteers: one approved, one under review
        server.table("devices").add(JSONObject.parseObject("{devIdpk:62,projId:1,stationId:'2'}"));
        server.table("volunteers").add(JSONObject.parseObject("{id:3,userId:3,checkStatus:1,stationId:'2',updateTime:'2026-12-01 08:00:00',projLocationX:39.93,projLocationY:116.42}"));
        server.table("volunteers").add(JSONObject.parseObject("{id:4,userId:4,checkStatus:0,stationId:'2'}"));
        VouunteerActivity v = station();
        click(v.findViewById(R.id.btn3));
        // Both the radius and the volunteer lookup must have been sent before the station rows are
        // checked.
        waitFor(() -> server.lastRequest("warnPushConfController/getRadius") != null
                && server.lastRequest("volunteers/getVolunteerBySize") != null);
        RecyclerView stations = v.findViewById(R.id.firehouse_recycler_view_recycler);
        waitFor(() -> rows(stations) == 2);
        assertTrue(row(stations, 0).contains("东城示范微型消防站"));
        // Each station row reports its own device and volunteer counts. The volunteer with
        // `checkStatus` 0 is absent from the second station's 1.
        assertTrue(row(stations, 0), row(stations, 0).contains("智能消防设备2台") && row(stations, 0).contains("志愿者1人"));
        assertTrue(row(stations, 1), row(stations, 1).contains("智能消防设备1台") && row(stations, 1).contains("志愿者1人"));
        RecyclerView alerts = v.findViewById(R.id.announciator_recycler_view_recycler);
        waitFor(() -> rows(alerts) == 1);
        assertTrue(row(alerts, 0).contains("烟雾报警"));
        // the tabs not picked are white, on a bar that keeps them readable
        assertTrue(readable(v.findViewById(R.id.btn1)) && readable(v.findViewById(R.id.btn2)) && readable(v.findViewById(R.id.btn3)));
        // the map has a share of the station page, and the list below it shows a whole station row
        assertTrue(v.findViewById(R.id.volunteer_map).getHeight() >= 70);
        wholeRow(stations, shownRow(stations, 0));
        // the alerts' page shows a whole alert
        tab(v, 1);
        wholeRow(alerts, shownRow(alerts, 0));
    }

    @Test
    public void r4_stationDetail() {
        VouunteerActivity v = station();
        click(v.findViewById(R.id.btn3));
        RecyclerView stations = v.findViewById(R.id.firehouse_recycler_view_recycler);
        RecyclerView alerts = v.findViewById(R.id.announciator_recycler_view_recycler);
        waitFor(() -> rows(stations) == 2 && rows(alerts) == 1);
        tab(v, 0);   // the page keeps the tab last picked
        // The tap goes to the row's `rl_img` child, which opens the details screen.
        clickRow(stations, 0, R.id.rl_img);
        Intent i = opened(v, LNFireHouseDetailsActivity.class);
        // Both extras are strings: the station id "1" and the type "1".
        assertEquals("1", i.getStringExtra("firehouseId"));
        assertEquals("1", i.getStringExtra("type"));
        LNFireHouseDetailsActivity d = launch(LNFireHouseDetailsActivity.class, i);
        String url = ((com.tencent.smtt.sdk.WebView) d.findViewById(R.id.house_webView)).getUrl();
        // The address must end with `userId`, token, id and type in that order.
        assertTrue(url, url.endsWith("#/fireHouseDetail?userId=1&token=" + ShareUtils.getString("token", "") + "&id=1&type=1"));
    }

    @Test
    public void r5_studyCoursesPendingAndDone() {
        VouunteerActivity v = station();
        // The study screen is opened from the statistics tab's `statis_stary` view.
        click(v.findViewById(R.id.statis_stary));
        LNVolunteerStudyActivity s = launch(LNVolunteerStudyActivity.class, opened(v, LNVolunteerStudyActivity.class));
        RecyclerView pending = s.findViewById(R.id.base_recycler_view_recycler);
        waitFor(() -> rows(pending) == 1);
        // The pending list is asked for with `bool` false.
        assertEquals("false", server.lastRequest("study/volunteerStudyInfoList").param("bool"));
        assertTrue(row(pending, 0).contains("灭火器的使用"));
        // Switching to the done tab must keep both tab words readable.
        click(s.findViewById(R.id.tab_venue_f_nearby_text));
        assertTrue(readable(s.findViewById(R.id.tab_venue_f_nearby_text)) && readable(s.findViewById(R.id.tab_venue_f_vip_text)));
        RecyclerView done = s.findViewById(R.id.already_recycler_view_recycler);
        waitFor(() -> rows(done) == 1);
        assertTrue(row(done, 0).contains("初起火灾的扑救"));
        wholeRow(done, shownRow(done, 0));
        clickRow(done, 0, R.id.tm_coach_item_big_ll);
        Intent i = opened(s, LNFireHouseStydyActivity.class);
        // The done course's id reaches the course screen as the string "2".
        assertEquals("2", i.getStringExtra("id"));
        LNFireHouseStydyActivity c = launch(LNFireHouseStydyActivity.class, i);
        String url = ((com.tencent.smtt.sdk.WebView) c.findViewById(R.id.house_study_webView)).getUrl();
        assertTrue(url, url.endsWith("#/learn?token=" + ShareUtils.getString("token", "") + "&userId=1&id=2"));
    }

    /** Whether the word stands out from its background by 3:1, as a control's word must. */
    private static boolean readable(TextView t) {
        // A background that is not a `ColorDrawable`, or no background at all, is treated as
        // white. `calculateContrast` throws on a translucent background, so such a tab fails the
        // test instead of returning false.
        int back = t.getBackground() instanceof ColorDrawable ? ((ColorDrawable) t.getBackground()).getColor() : Color.WHITE;
        return android.support.v4.graphics.ColorUtils.calculateContrast(t.getCurrentTextColor(), back) >= 3;
    }

    /** The volunteer application, opened from the volunteer map's title button. */
    private LNApplyFirefightingActivity application(String phone) {
        // Signs in with the given phone and opens the volunteer tab before the title button that
        // leads to the application.
        VouunteerActivity v = station(phone);
        click(v.findViewById(R.id.btn3));
        click(v.findViewById(R.id.title_right));
        LNApplyFirefightingActivity a = launch(LNApplyFirefightingActivity.class, opened(v, LNApplyFirefightingActivity.class));
        // the station and photo pickers open once the application's status is known
        waitFor(() -> a.findViewById(R.id.ln_apply_select_miniature).hasOnClickListeners()
                || a.findViewById(R.id.commit1_submit).getVisibility() == View.GONE);
        return a;
    }

    @Test
    public void r6_applyToBeAVolunteer() throws Exception {
        // a first-time volunteer: no application of his yet
        server.table("volunteers").removeIf(o -> ((JSONObject) o).getIntValue("userId") == 1);
        LNApplyFirefightingActivity a = application("13800000000");
        assertEquals(View.VISIBLE, a.findViewById(R.id.commit1_submit).getVisibility());
        // its entries read as words; the photo picker's and the education list's items are theirs alone
        String form = texts(a.getWindow().getDecorView());
        for (String word : new String[]{"申请提交", "选择图片", "男", "女"}) {
            assertTrue(form, form.contains(word + "\n"));
        }
        // once each, as the binding that runs binds them: no review or approval yet, and one station hint
        assertEquals(form, 3, form.split("申请提交\n|选择图片\n", -1).length);
        assertFalse(form, form.contains("正在审核中") || form.contains("恭喜你"));
        // The id spelled `ln_apply_selectMiniature` must not be in this screen's tree; the station
        // box is `ln_apply_select_miniature`.
        assertNull(a.findViewById(R.id.ln_apply_selectMiniature));
        assertEquals("选择微型消防站 姓名 年龄 身高 体重 手机号 身份证号 疾病史 家庭地址 紧急联系人 紧急联系方式 工作地址", hints(a,
                R.id.ln_apply_select_miniature, R.id.ln_apply_name, R.id.ln_apply_age, R.id.ln_apply_height, R.id.ln_apply_weight,
                R.id.ln_apply_phone, R.id.ln_apply_identity_card, R.id.ln_apply_illness, R.id.ln_apply_home_address,
                R.id.ln_apply_urgent_name, R.id.ln_apply_urgent_phone, R.id.ln_apply_work_address));
        // The camera item and the take-photo view belong to the photo picker and must not be in
        // the form itself.
        assertNull(a.findViewById(R.id.item_popupwindows_camera));
        assertNull(a.findViewById(R.id.tv_take_photo));
        // 男 at open, as the code sends it; the user picks 女
        boolean manAtOpen = checked(a, R.id.rb_resistive_load__witch_man);
        click(a.findViewById(R.id.rb_resistive_load__witch_won));
        assertEquals("true false", manAtOpen + " " + checked(a, R.id.rb_resistive_load__witch_man));
        // the station, found by name
        tap(a.findViewById(R.id.ln_apply_select_miniature));
        Intent search = opened(a, LNApplySerachActivity.class);
        LNApplySerachActivity s = launch(LNApplySerachActivity.class, search);
        RecyclerView stations = s.findViewById(R.id.rv_apply_search);
        // Both stations are listed before anything is typed.
        waitFor(() -> rows(stations) == 2);
        wholeRow(stations, shownRow(stations, 1));
        type(s, R.id.et_apply_search, "东城");
        waitFor(() -> rows(stations) == 1);
        assertEquals("东城", server.lastRequest("station/getStationLikeStationName").param("stationName"));
        clickRow(stations, 0, R.id.tm_coach_item_big_ll);
        // The search screen was launched by hand, so its result code and intent are passed back to
        // the application by the test.
        shadowOf(a).receiveResult(search, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertEquals("东城示范微型消防站", text(a, R.id.ln_apply_select_miniature));
        // personal information
        type(a, R.id.ln_apply_name, "孙伟");
        type(a, R.id.ln_apply_age, "30");
        type(a, R.id.ln_apply_height, "175");
        type(a, R.id.ln_apply_weight, "68");
        // The education choice 本科 is sent as `education` "3".
        tap(a.findViewById(R.id.ln_apply_history));
        click(inDialog("本科"));
        type(a, R.id.ln_apply_phone, "13800000000");
        type(a, R.id.ln_apply_identity_card, "110101199201015678");
        type(a, R.id.ln_apply_illness, "无");
        type(a, R.id.ln_apply_home_address, "北京市东城区示范路9号");
        type(a, R.id.ln_apply_urgent_name, "孙丽");
        type(a, R.id.ln_apply_urgent_phone, "13800000007");
        type(a, R.id.ln_apply_work_address, "北京市东城区示范路1号");
        // the photo, from the gallery
        pickPhoto(a, R.id.ok_select_image);
        // The upload answers with a toast. The submit tap waits for it, because `headPicUrl` must
        // already hold the uploaded address.
        waitFor(() -> "图片上传成功".equals(toast()));
        tap(a.findViewById(R.id.commit1_submit));
        waitFor(() -> "申请提交成功~".equals(toast()));
        // A successful submit closes the application screen.
        assertTrue(a.isFinishing());
        StandInServer.Request sent = server.lastRequest("volunteers/applyVolunteers");
        assertEquals("孙伟", sent.param("name"));
        assertEquals("3", sent.param("education"));
        // `gender` "2" is sent for 女, the choice made above.
        assertEquals("2", sent.param("gender"));
        assertEquals("1", sent.param("stationId"));
        assertTrue(sent.param("headPicUrl").startsWith(server.baseUrl()));
        // once approved, the application names the station it chose
        server.table("volunteers").getJSONObject(server.table("volunteers").size() - 1).put("checkStatus", 1);
        // Reopened with the same intent, the screen loads the saved application and shows the
        // station name it stored.
        LNApplyFirefightingActivity again = launch(LNApplyFirefightingActivity.class, a.getIntent());
        waitFor(() -> "孙伟".equals(text(again, R.id.ln_apply_name)));
        assertEquals("东城示范微型消防站", text(again, R.id.ln_apply_select_miniature));
    }

    @Test
    public void r7_chooseTheUnitLinkedToAFireStation() throws Exception {
        signIn("13800000000");
        // The unit setting is reached from the main screen's head image and then the function
        // screen.
        MainActivity m = fromSplash();
        click(m.findViewById(R.id.civ_main_head));
        MainFunctionActivity f = launch(MainFunctionActivity.class, opened(m, MainFunctionActivity.class));
        click(f.findViewById(R.id.setting_firefighting));
        Intent i = opened(f, LNSettingFirefightingActivity.class);
        LNSettingFirefightingActivity s = launch(LNSettingFirefightingActivity.class, i);
        RecyclerView units = s.findViewById(R.id.rv_project_list);
        waitFor(() -> rows(units) == 1);
        assertTrue(row(units, 0).contains("示范商务大厦"));
        // Switching the row on stores 1 under `SettingFirefighting`.
        clickRow(units, 0, R.id.setting_my_location);
        assertEquals(1, ShareUtils.getInt("SettingFirefighting", 0));
        // shown on again when the screen is next opened
        LNSettingFirefightingActivity again = launch(LNSettingFirefightingActivity.class, i);
        RecyclerView list = again.findViewById(R.id.rv_project_list);
        waitFor(() -> rows(list) == 1);
        clickRow(list, 0);
        assertTrue(((Switch) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.setting_my_location)).isChecked());
        // switched off, no unit is chosen
        clickRow(list, 0, R.id.setting_my_location);
        assertEquals(0, ShareUtils.getInt("SettingFirefighting", 0));
    }

    /** Nothing in the app starts these two screens: they are declared and started by an explicit intent. */
    @Test
    public void r8_microStationEquipmentTable() {
        signIn("13800000000");
        // Started with an empty intent, as the method's doc notes, so the table needs no extras.
        LNFireStationDetailsActivity d = launch(LNFireStationDetailsActivity.class, new Intent());
        assertEquals("微型消防站", text(d, R.id.tv_title_name));
        RecyclerView table = d.findViewById(R.id.guidance_recview);
        // 22 rows: a header at position 0 and equipment rows numbered 1 to 21, the last starting
        // with "21".
        assertEquals(22, rows(table));
        assertEquals("序号\n器  材  名  称\n配备标椎级数量\n备注\n", row(table, 0));
        assertEquals("21\n培训记录本(大红本)\n1本\n必配\n", row(table, 21));
        LNFirefightingInfoActivity info = launch(LNFirefightingInfoActivity.class, new Intent());
        // The info screen is only checked to open and show its window.
        assertTrue(info.getWindow().getDecorView().isShown());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void fireRecordNeedsTimeAddressSourceAndAPhoto() {
        FireListActivity f = fires();
        click(f.findViewById(R.id.iv_title_right));
        AddFireActivity a = launch(AddFireActivity.class, opened(f, AddFireActivity.class));
        // Only the source is filled in, so the check for missing data fails before any request is
        // made.
        type(a, R.id.et_fire_from, "119转警");
        click(a.findViewById(R.id.btn_fire_yes));
        assertEquals("数据不完整，请填入必要数据", toast());
        // The record is rejected locally: no `fireInfo/set` request is sent.
        assertEquals(null, server.lastRequest("fireInfo/set"));
    }

    @Test
    public void searchWithoutMatchesShowsAnEmptyList() {
        FireListActivity f = fires();
        click(f.findViewById(R.id.iv_fire_sel));
        // A project keyword that matches nothing must still send the query and empty both the list
        // and its count.
        type(f, R.id.et_fire_pro, "不存在的项目");
        click(f.findViewById(R.id.btn_fire_yes));
        RecyclerView list = f.findViewById(R.id.rlv_fire);
        waitFor(() -> rows(list) == 0);
        assertEquals("数据总数为 0 条", text(f, R.id.tv_fire_number));
    }

    @Test
    public void recordWithoutDescriptionShowsTheHint() {
        FireListActivity f = fires();
        // Row 0 has no description, so its review screen shows the `tv_fire_01` hint and hides
        // `tv_fire`.
        clickRow(f.findViewById(R.id.rlv_fire), 0);
        CheckFireActivity c = launch(CheckFireActivity.class, opened(f, CheckFireActivity.class));
        waitFor(() -> c.findViewById(R.id.tv_fire_01).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, c.findViewById(R.id.tv_fire).getVisibility());
    }

    @Test
    public void applicationNeedsAStation() {
        LNApplyFirefightingActivity a = application("13800000000");
        // A valid age with no station stops at the station message and sends nothing.
        submitWithAge(a, "30");
        assertTrue(dialogShows("请选择消防站~"));
        assertEquals(null, server.lastRequest("volunteers/applyVolunteers"));
    }

    @Test
    public void applicationNeedsAnAgeFrom15To65() {
        LNApplyFirefightingActivity a = application("13800000000");
        // Age 70 shows the age message even though no station is picked either, so the age is
        // checked before the station.
        submitWithAge(a, "70");
        assertTrue(dialogShows("年龄15~65岁才可以申请哦~"));
    }

    /** Types a name, the age, a height and a weight, and taps 申请提交 with no station picked. */
    private void submitWithAge(LNApplyFirefightingActivity a, String age) {
        type(a, R.id.ln_apply_name, "孙伟");
        type(a, R.id.ln_apply_age, age);
        type(a, R.id.ln_apply_height, "175");
        type(a, R.id.ln_apply_weight, "68");
        // Submitted through `tap` so the one-second tap window never blocks the attempt.
        tap(a.findViewById(R.id.commit1_submit));
    }

    @Test
    public void anApprovedVolunteerSeesTheRecord() {
        // The user for 13900000000 already has an approved application, so the form opens filled
        // in with submit hidden.
        LNApplyFirefightingActivity a = application("13900000000");
        waitFor(() -> "赵亮".equals(text(a, R.id.ln_apply_name)));
        assertEquals("东城示范微型消防站", text(a, R.id.ln_apply_select_miniature));
        assertEquals("本科", text(a, R.id.ln_apply_history));
        assertEquals(View.GONE, a.findViewById(R.id.commit1_submit).getVisibility());
        // `commit1_achieve` takes the place of submit for an approved volunteer, and tapping it
        // shows the congratulation dialog.
        tap(a.findViewById(R.id.commit1_achieve));
        assertTrue(dialogShows("恭喜你，你已经志愿者了哦~"));
    }
}
