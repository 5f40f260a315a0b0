package cn.ln80.happybirdcloud119;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.AddProjectActivity;
import cn.ln80.happybirdcloud119.activity.AddStaffActivity;
import cn.ln80.happybirdcloud119.activity.MapSelectActivity;
import cn.ln80.happybirdcloud119.activity.ProjectActivity;
import cn.ln80.happybirdcloud119.activity.ProjectCancelShareActivity;
import cn.ln80.happybirdcloud119.activity.ProjectInfoActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ZuhActivity;
import cn.ln80.happybirdcloud119.addresselect.AddressSelector;
import cn.ln80.happybirdcloud119.scene.SceneActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C. Units (projects). */
public class UnitTest extends AppTest {

    /**
     * Runs after every test, whether it passed or failed, because the three setters are static and
     * their answers would otherwise carry into the next test.
     */
    @After
    public void clearPlaces() {
        PoiSearch.setTestPlaces(null);
        LocationClient.setTestLocation(null);
        GeoCoder.setTestReverseGeoCodeResult(null);
    }

    // ------------------------------------------------------------------ helpers

    /** The unit list, opened from the apps grid's 单位 tile, with its first page shown. */
    private ProjectActivity units() {
        ProjectActivity p = fromGrid("13800000000", R.id.linDw, ProjectActivity.class);
        // The wait ends on either a first row or the empty-list text, so callers get a settled
        // list whether or not the user has units.
        waitFor(() -> rows(p) > 0 || shows(p, "您还没有项目"));
        return p;
    }

    /** The details of the list's first unit, opened by tapping its row. */
    private ProjectInfoActivity details(ProjectActivity p) {
        clickRow(p.findViewById(R.id.rv_project_list), 0);
        ProjectInfoActivity d = launch(ProjectInfoActivity.class, opened(p, ProjectInfoActivity.class));
        // Waiting for the unit's name ensures the details answer is bound before callers read any
        // field.
        waitFor(() -> "示范商务大厦".equals(text(d, R.id.tv_projectinfo_name)));
        return d;
    }

    /** The unit list and the intent that opened the add screen from it. */
    private ProjectActivity list;
    /**
     * Kept so the add test can hand the add screen's result back to list through receiveResult,
     * which matches the result to this intent.
     */
    private Intent addIntent;

    private AddProjectActivity addScreen() {
        list = units();
        click(list.findViewById(R.id.iv_title_right));
        addIntent = opened(list, AddProjectActivity.class);
        AddProjectActivity a = launch(AddProjectActivity.class, addIntent);
        // The add screen asks for the province list as it opens. Waiting for that request keeps
        // the later region clicks from racing it.
        waitFor(() -> server.lastRequest("common/getprovincelist") != null);
        return a;
    }

    private static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_project_list);
        // An adapter that is not yet set counts as zero rows, so waits that poll rows do not throw
        // before the first page arrives.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static boolean shows(Activity a, String s) {
        return texts(a.getWindow().getDecorView()).contains(s);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        // Idling after setText lets the work the screen posts in response to the new text run
        // before the caller's next step.
        idle();
    }

    /** The texts of the list's row at the position, as the adapter binds it. */
    private static String row(RecyclerView rv, int position) {
        return texts(boundRow(rv, position));
    }

    /** The button with the given label in the newest shown dialog that has one, or null. */
    private static Button button(String label) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are walked from newest to oldest, and dismissed ones are skipped. That way a
        // label reused by an earlier, closed confirm dialog is never returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Button b = find(shown.get(i).getWindow().getDecorView(), Button.class, label);
            if (b != null && shown.get(i).isShowing()) {
                return b;
            }
        }
        return null;
    }

    private static void press(String label) {
        click(button(label));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type, String label) {
        // The search is depth-first, and the first match in child order wins. A null label matches
        // any view of the type. Otherwise the cast needs a TextView type, such as Button or
        // EditText.
        if (type.isInstance(v) && (label == null || label.contentEquals(((TextView) v).getText()))) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private JSONObject project(String name) {
        for (Object o : server.table("projects")) {
            if (name.equals(((JSONObject) o).getString("projName"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /**
     * Builds a projects-table row for user 1 at a fixed location. The type is the tab code the
     * list sends: 1 on the first load, 4 after the beshare tab, and 3 after the share tab, as the
     * tests below check.
     */
    private static JSONObject row(int projId, String name, int type) {
        JSONObject r = new JSONObject();
        r.put("projId", projId);
        r.put("projName", name);
        r.put("projLocation", "北京市东城区");
        r.put("userId", 1);
        r.put("type", type);
        return r;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void c1_browseUnitsByTabAndSearch() {
        ProjectActivity p = units();
        assertTrue(shows(p, "示范商务大厦"));
        // The first load asks for type 1, page 1, with 8 rows per page.
        assertEquals("1 1 8", server.lastRequest("chaxunCompanyXS").param("type") + " "
                + server.lastRequest("chaxunCompanyXS").param("pageNum") + " "
                + server.lastRequest("chaxunCompanyXS").param("pageSize"));
        // The row is added after the first load, so it can only appear through the refetch that
        // the tab switch triggers.
        server.table("projects").add(row(2, "东城区实验小学", 4));
        click(p.findViewById(R.id.tv_project_beshare));
        // Both conditions are awaited so that the count below reads the type-4 answer, not the
        // earlier list.
        waitFor(() -> "4".equals(server.lastRequest("chaxunCompanyXS").param("type")) && shows(p, "东城区实验小学"));
        assertEquals(1, rows(p));
        ((android.support.v7.widget.SearchView) p.findViewById(R.id.sv_project)).setQuery("大厦", false);
        // The query is set with submit false, so the request must follow the text change alone.
        // The empty answer leaves zero rows.
        waitFor(() -> "大厦".equals(server.lastRequest("chaxunCompanyXS").param("projName")) && shows(p, "您还没有项目"));
        assertEquals(0, rows(p));
    }

    @Test
    public void c1_pagingEndsWithNoMoreHint() {
        // Eight added rows plus the seeded one make nine. With a page size of 8, page 1 holds
        // eight rows and page 2 holds one.
        for (int i = 2; i <= 9; i++) {
            server.table("projects").add(row(i, "单位" + i, 1));
        }
        ProjectActivity p = units();
        assertEquals(8, rows(p));
        p.onLoadMore(p.findViewById(R.id.srl_project));
        waitFor(() -> rows(p) == 9);
        assertEquals("2", server.lastRequest("chaxunCompanyXS").param("pageNum"));
        // The next load asks past the last row. The list keeps its nine rows and shows the no-more
        // hint instead.
        p.onLoadMore(p.findViewById(R.id.srl_project));
        waitFor(() -> shows(p, "没更多项目"));
        assertEquals(9, rows(p));
    }

    @Test
    public void c1_failedListShowsRequestFailed() {
        signIn("13800000000");
        // The server is stopped before the list opens, so the first request fails. Expected: the
        // failed-request text and no rows.
        server.stop();
        ProjectActivity p = launch(ProjectActivity.class, new Intent());
        waitFor(() -> shows(p, p.getString(R.string.tip_request_failed)));
        assertEquals(0, rows(p));
    }

    @Test
    public void c2_unitDetailsAndCallingTheFireGuard() {
        ProjectActivity p = units();
        ProjectInfoActivity d = details(p);
        assertEquals("单位详情", text(d, R.id.tv_title_name));
        // The details request carries the seeded unit's id, 1.
        assertEquals("1", server.lastRequest("UnitinquiryXS").param("projId"));
        assertEquals("北京市东城区示范路1号", text(d, R.id.tv_projectinfo_location));
        // The fire guard and the principal are each shown as name and phone. Tapping the fire
        // guard dials that phone.
        assertEquals("王刚 13800000002", text(d, R.id.tv_projectinfo_fireguard));
        assertEquals("李强 13800000001", text(d, R.id.tv_projectinfo_principal));
        assertEquals("东城区消防监管", text(d, R.id.tv_projectinfo_shared));
        click(d.findViewById(R.id.tv_projectinfo_fireguard));
        Intent dial = next(d);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void c3_addUnitThenItIsListed() {
        // The stubbed reverse geocoder will answer with this province, city and district;
        // clearPlaces resets it afterwards.
        GeoCoder.setTestReverseGeoCodeResult(address("北京市", "北京市", "东城区"));
        AddProjectActivity a = addScreen();
        assertEquals("单位新增", text(a, R.id.tv_title_name));
        assertEquals("单位名称 负责人 防火员 单位简介 备注 单位地址", hints(a, R.id.et_addproject_name, R.id.et_addproject_principal,
                R.id.et_addproject_fireguard, R.id.et_addproject_introduce, R.id.et_addproject_remark, R.id.et_addproject_address));
        // region: province, city and area from the server's lists
        click(a.findViewById(R.id.et_addproject_selectaddress));
        // The region picker is a popup window, so it is reached through the application's latest
        // popup rather than the activity's views.
        PopupWindow pop = shadowOf(a.getApplication()).getLatestPopupWindow();
        AddressSelector selector = pop.getContentView().findViewById(R.id.address);
        // The first ListView in the selector is reused for each level. After each pick its adapter
        // is refilled from the next server list, hence the waits for a non-empty count.
        ListView regions = find(selector, ListView.class, null);
        pickFirst(regions);
        waitFor(() -> regions.getAdapter().getCount() > 0);
        pickFirst(regions);
        waitFor(() -> regions.getAdapter().getCount() > 0);
        pickFirst(regions);
        // The three picked levels are joined without separators: 北京市, 市辖区, 东城区.
        assertEquals("北京市市辖区东城区", text(a, R.id.project_address));
        // industry
        click(a.findViewById(R.id.tvHangye));
        RecyclerView industries = a.findViewById(R.id.dwmcRec);
        // Two industries are expected, and the second row's label is 工业.
        waitFor(() -> industries.getAdapter().getItemCount() == 2);
        wholeRow(industries, shownRow(industries, 1));
        clickRow(industries, 1);
        assertEquals("工业", text(a, R.id.tvHangye));
        // opened again, the list shows each industry once
        click(a.findViewById(R.id.tvHangye));
        // Reopening sends a second industry/list request while the count stays 2, so the new
        // answer replaces the old rows instead of being appended.
        waitFor(() -> server.requests("industry/list").size() == 2);
        assertEquals(2, industries.getAdapter().getItemCount());
        click(a.findViewById(R.id.tvHangye));
        // location, as the map picker returns it
        click(a.findViewById(R.id.btn_addproject_addaddress));
        Intent map = opened(a, MapSelectActivity.class);
        // The map picker's result is fed straight back, with the extras that MapSelectActivity
        // returns (checked in c5), without running the map itself.
        shadowOf(a).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("site", "东城区和平里")
                .putExtra("poiLatitude", 39.95).putExtra("poiLongitude", 116.42));
        idle();
        // people: the principal picked from the suggestions, which show every row, and still after a name typed whole;
        // the fire guard found by the name typed
        server.table("legalPersons").add(0, JSONObject.parseObject("{legalpersonId:2,legalperson:'李明',userId:1}"));
        // The inserted legal person sits first, so typing the shared first character lists two
        // suggestions with the seeded principal second. Row 1 still picks that seeded person, even
        // after the other person's full name has been typed and sent as the lookup.
        type(a, R.id.et_addproject_principal, "李");
        ListView people = a.findViewById(R.id.lv_addproject_datalist);
        waitFor(() -> people.getChildCount() == 2);
        type(a, R.id.et_addproject_principal, "李明");
        waitFor(() -> "李明".equals(server.lastRequest("projectPerson/getLegalPerson").param("legalperson")));
        click(listRow(people, 1));
        assertEquals("李强", text(a, R.id.et_addproject_principal));
        type(a, R.id.et_addproject_fireguard, "王刚");
        type(a, R.id.et_addproject_name, "和平里商场");
        // the people's ids arrive with the lookups' answers; until then the check refuses the names
        waitFor(() -> {
            // Submit is clicked on each poll. A refused click opens no dialog, so the loop stops
            // at the first click after both ids have arrived.
            click(a.findViewById(R.id.btn_addproject_submit));
            return button(a.getString(R.string.tip_confirm)) != null;
        });
        press(a.getString(R.string.tip_confirm));
        waitFor(() -> a.isFinishing());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JSONObject added = project("和平里商场");
        // legalPersonId 1 is the seeded principal's id, not the inserted row's 2, which shows the
        // picked suggestion won over the typed name. industryId 2 matches the second industry row
        // that was picked.
        assertEquals("东城区和平里 2 1 1 110101 北京市", added.getString("projLocation") + " " + added.getString("industryId")
                + " " + added.getString("legalPersonId") + " " + added.getString("fireGuardId") + " "
                + added.getString("areaCode") + " " + added.getString("provinceName"));
        // back on the list, the reload shows the new unit
        shadowOf(list).receiveResult(addIntent, shadowOf(a).getResultCode(), null);
        // The list and the add screen were built separately, so the add screen's result code was
        // handed to the list by hand above. The reload then shows two rows.
        waitFor(() -> rows(list) == 2);
        assertTrue(row(list.findViewById(R.id.rv_project_list), 1).contains("和平里商场"));
        // its details name the people picked and the creator
        ProjectInfoActivity d = launch(ProjectInfoActivity.class, new Intent().putExtra("projId", added.getIntValue("projId")));
        waitFor(() -> "和平里商场".equals(text(d, R.id.tv_projectinfo_name)));
        assertEquals("王刚 13800000002 李强 13800000001 张明", text(d, R.id.tv_projectinfo_fireguard) + " "
                + text(d, R.id.tv_projectinfo_principal) + " " + text(d, R.id.tv_projectinfo_createperson));
    }

    @Test
    public void c3_aPlaceTheMapCannotNameStaysPicked() {
        // Unlike the add test above, this test sets no reverse-geocode answer, and clearPlaces has
        // reset it to null after any earlier test.
        AddProjectActivity a = addScreen();
        click(a.findViewById(R.id.btn_addproject_addaddress));
        shadowOf(a).receiveResult(opened(a, MapSelectActivity.class), Activity.RESULT_OK, new Intent()
                .putExtra("site", "东城区和平里").putExtra("poiLatitude", 39.95).putExtra("poiLongitude", 116.42));
        // the lookup of its province, city and district answers that none is found
        waitFor(() -> true);
        assertEquals("东城区和平里", text(a, R.id.et_addproject_address));
    }

    /**
     * Builds the stubbed geocoder's answer. The formatted address is just province plus district,
     * for example 北京市东城区.
     */
    private static ReverseGeoCodeResult address(String province, String city, String district) {
        ReverseGeoCodeResult r = new ReverseGeoCodeResult();
        ReverseGeoCodeResult.AddressComponent c = new ReverseGeoCodeResult.AddressComponent();
        c.province = province;
        c.city = city;
        c.district = district;
        r.setAddressDetail(c);
        r.setAddress(province + district);
        return r;
    }

    private static void pickFirst(ListView list) {
        click(listRow(list, 0));
    }

    @Test
    public void c3_emptyFieldsAreCheckedBeforeAnyRequest() {
        AddProjectActivity a = addScreen();
        click(a.findViewById(R.id.btn_addproject_submit));
        // The principal is checked first, and the empty form is refused on screen.
        assertTrue(shows(a, "未选择负责人"));
        type(a, R.id.et_addproject_principal, "李强");
        type(a, R.id.et_addproject_fireguard, "王刚");
        // Retried because typed names are accepted only after their lookups return ids. The
        // still-empty unit name then triggers the incomplete-information message.
        waitFor(() -> {
            click(a.findViewById(R.id.btn_addproject_submit));
            return shows(a, "请完善项目信息");
        });
        assertNull(server.lastRequest("addtoXS"));
    }

    @Test
    public void c4_editUnitFromDetails() {
        ProjectInfoActivity d = details(units());
        click(d.findViewById(R.id.btn_projectinfo_edit));
        AddProjectActivity a = launch(AddProjectActivity.class, opened(d, AddProjectActivity.class));
        assertEquals("单位编辑", text(a, R.id.tv_title_name));
        assertEquals("示范商务大厦", text(a, R.id.et_addproject_name));
        type(a, R.id.et_addproject_name, "示范商务中心");
        click(a.findViewById(R.id.btn_addproject_submit));
        press(a.getString(R.string.tip_confirm));
        waitFor(() -> a.isFinishing());
        // The edit screen finishes with result code 4, the same code the cancel-share screen
        // returns in c8.
        assertEquals(4, shadowOf(a).getResultCode());
        assertEquals("1", server.lastRequest("modifyXS").param("projId"));
        assertEquals("北京市", server.lastRequest("modifyXS").param("provinceName"));
        // The stored coordinate 116.4164 survives the rename, because the edit sends the unit's
        // existing location back.
        assertEquals("116.4164", project("示范商务中心").getString("projLocationY"));
    }

    @Test
    public void c5_pickLocationOnTheMap() {
        // The stubbed location client reports this fix and the stubbed place search returns this
        // one place; clearPlaces resets both.
        BDLocation fix = new BDLocation();
        fix.setCity("北京市");
        fix.setStreet("和平里");
        fix.setLatitude(39.95);
        fix.setLongitude(116.42);
        LocationClient.setTestLocation(fix);
        PoiInfo place = new PoiInfo();
        place.setName("和平里商场");
        place.setAddress("北京市东城区和平里");
        place.setCity("北京市");
        place.location = new LatLng(39.95, 116.42);
        PoiSearch.setTestPlaces(Collections.singletonList(place));
        AddProjectActivity a = addScreen();
        click(a.findViewById(R.id.btn_addproject_addaddress));
        MapSelectActivity m = launch(MapSelectActivity.class, opened(a, MapSelectActivity.class));
        // Confirming before any place is chosen is refused with a hint toast.
        click(m.findViewById(R.id.click_ok));
        assertEquals("请在搜索框内搜索地址，选择要添加的位置", ShadowToast.getTextOfLatestToast());
        RecyclerView list = m.findViewById(R.id.location_recy);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        click(m.findViewById(R.id.click_ok));
        // The chosen place comes back as site, poiLatitude and poiLongitude, the same extras the
        // add tests feed to the add screen.
        Intent result = shadowOf(m).getResultIntent();
        assertEquals("和平里商场", result.getStringExtra("site"));
        assertEquals(39.95, result.getDoubleExtra("poiLatitude", 0), 1e-9);
        assertEquals(116.42, result.getDoubleExtra("poiLongitude", 0), 1e-9);
    }

    @Test
    public void c6_addFireGuard() {
        AddProjectActivity a = addScreen();
        click(a.findViewById(R.id.btn_addproject_addfireguard));
        AddStaffActivity s = launch(AddStaffActivity.class, opened(a, AddStaffActivity.class));
        assertEquals("添加防火员", text(s, R.id.tv_title_name));
        // An empty name and phone are refused on screen.
        click(s.findViewById(R.id.btn_addstaff_submit));
        assertTrue(shows(s, "姓名或手机不能为空"));
        type(s, R.id.et_addstaff_name, "赵敏");
        type(s, R.id.et_addstaff_phone, "13800000003");
        click(s.findViewById(R.id.btn_addstaff_submit));
        press(s.getString(R.string.tip_confirm));
        waitFor(() -> s.isFinishing());
        Intent back = shadowOf(s).getResultIntent();
        assertEquals(3, shadowOf(s).getResultCode());
        assertEquals(2, back.getIntExtra("fireGuardId", 0));
        assertEquals("赵敏", back.getStringExtra("name"));
        assertEquals("13800000003", server.lastRequest("addFireguard").param("fireguardPhone"));
    }

    /**
     * Types the phone into the share dialog's first EditText, then presses 确定, then 确认 in the
     * dialog that follows. The order matters because button only looks at dialogs still showing.
     */
    private static void share(ProjectInfoActivity d, String phone) {
        click(d.findViewById(R.id.btn_projectinfo_share));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class, null).setText(phone);
        press("确定");
        press("确认");
    }

    @Test
    public void c7_shareUnitByPhone() {
        // The user added here owns the second phone shared. The first phone matches no user, so
        // that share is refused and the shares table keeps its single row.
        server.table("users").add(JSONObject.parseObject("{userId:9,id:9,userPhone:'13600000009',userName:'赵六'}"));
        ProjectInfoActivity d = details(units());
        assertEquals("东城区消防监管", text(d, R.id.tv_projectinfo_shared));
        share(d, "13600000000");
        waitFor(() -> shows(d, "用户不存在"));
        assertEquals(1, server.table("shares").size());
        share(d, "13600000009");
        // The new sharee's name is appended to the shared text after a newline.
        waitFor(() -> shows(d, "分享成功") && "东城区消防监管\n赵六".equals(text(d, R.id.tv_projectinfo_shared)));
        assertEquals("13600000009 1", server.lastRequest("shareProj").param("userPhone") + " "
                + server.lastRequest("shareProj").param("projId"));
    }

    @Test
    public void c8_cancelShareFromSharedByMe() {
        ProjectActivity p = units();
        // This second row for projId 1 has type 3, so the shared-by-me tab lists the unit.
        server.table("projects").add(row(1, "示范商务大厦", 3));
        // Both shares go in at index 0, ahead of the seeded share, so the new sharee is listed
        // first. The share with id 3 belongs to projId 2 and must survive the cancel.
        server.table("shares").add(0, JSONObject.parseObject("{id:2,projId:1,userId:1,shareUserId:9,shareUserName:'赵六'}"));
        server.table("shares").add(0, JSONObject.parseObject("{id:3,projId:2,userId:1,shareUserId:9,shareUserName:'赵六'}"));
        click(p.findViewById(R.id.tv_project_share));
        waitFor(() -> "3".equals(server.lastRequest("chaxunCompanyXS").param("type")) && rows(p) == 1);
        ProjectInfoActivity d = details(p);
        assertEquals("赵六\n东城区消防监管", text(d, R.id.tv_projectinfo_shared));
        click(d.findViewById(R.id.btn_projectinfo_cancelshare));
        Intent cancel = opened(d, ProjectCancelShareActivity.class);
        ProjectCancelShareActivity c = launch(ProjectCancelShareActivity.class, cancel);
        clickRow(c.findViewById(R.id.rv_cancelshare_users), 0);
        press(c.getString(R.string.tip_confirm));
        waitFor(() -> c.isFinishing());
        assertEquals(4, shadowOf(c).getResultCode());
        assertEquals("9 1", server.lastRequest("cancelShareProj").param("shareUserId") + " "
                + server.lastRequest("cancelShareProj").param("projId"));
        // The cancel screen's code 4 is handed back by hand so that the details reload their
        // shares.
        shadowOf(d).receiveResult(cancel, 4, null);
        waitFor(() -> "东城区消防监管".equals(text(d, R.id.tv_projectinfo_shared)));
        // the other unit's share of that person stays
        assertEquals(3, server.table("shares").getJSONObject(0).getIntValue("id"));
    }

    @Test
    public void c9_combinationsAndScenesWaitForTheUnitsDetails() {
        signIn("13800000000");
        server.stop();
        // With the server stopped, the details request fails and no unit data arrives. The
        // shortcuts below must then refuse: combinations with a toast, scenes by starting nothing.
        ProjectInfoActivity d = launch(ProjectInfoActivity.class, new Intent().putExtra("projId", 1));
        waitFor(() -> shows(d, d.getString(R.string.tip_request_failed)));
        // the message goes away, uncovering the buttons
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        waitFor(() -> !shows(d, d.getString(R.string.tip_request_failed)));
        click(d.findViewById(R.id.tv_zuhe));
        assertEquals("暂无数据，请退出当前页进行重试", ShadowToast.getTextOfLatestToast());
        click(d.findViewById(R.id.tv_changjing));
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void c9_openTheUnitsCombinationsAndScenes() {
        ProjectInfoActivity d = details(units());
        click(d.findViewById(R.id.tv_zuhe));
        // Both screens receive the unit id as the string extra dwId, which is 1 for the seeded
        // unit.
        assertEquals("1", opened(d, ZuhActivity.class).getStringExtra("dwId"));
        click(d.findViewById(R.id.tv_changjing));
        assertEquals("1", opened(d, SceneActivity.class).getStringExtra("dwId"));
    }
}
