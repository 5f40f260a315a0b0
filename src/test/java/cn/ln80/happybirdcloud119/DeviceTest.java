/*
 * Robolectric tests that drive the app's device screens against a `server` whose tables each test
 * seeds or edits, then check both the views and the requests the server recorded by endpoint name
 * and parameter. Most tests sign in or open a screen, wait for its data, act on a view, and then
 * assert the Intent the screen started or the server rows it changed. Table edits made before
 * sign-in are what the screens load first. Helpers at the end search a dialog's views by type and
 * text, build the detail screen's Intent, wait for that screen to load, and find device rows by
 * devIdpk.
 */
package cn.ln80.happybirdcloud119;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.AddGroupActivity;
import cn.ln80.happybirdcloud119.activity.DeleteGroupActivity;
import cn.ln80.happybirdcloud119.activity.DeviceSystemActivity;
import cn.ln80.happybirdcloud119.activity.DeviceTreeActivity;
import cn.ln80.happybirdcloud119.activity.HiddenDangerActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.DeviceBatchAddActivity;
import cn.ln80.happybirdcloud119.activity.AreaDeviceSystemActivity;
import cn.ln80.happybirdcloud119.activity.WebDevTreeActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DeviceHistoryActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationWebDevInfoActivity;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;
import cn.ln80.happybirdcloud119.activity.SearchDeviceFromIdActivity;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity12;
import cn.ln80.happybirdcloud119.activity.WebDeviceInfoActivity;
import cn.ln80.happybirdcloud119.activity.deviceParameters.WebParaMeterSetting;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D. Devices: lists, groups, search, detail and remote commands. */
public class DeviceTest extends AppTest {

    // ------------------------------------------------------------------ D1, D3, D4, D13

    @Test
    public void d1_unitsAndTheirSystemsFromTheAppsGrid() {
        // the test's own rows: one more device and fault in the unit's fire alarm system, a warning in another unit's
        server.table("devices").add(JSONObject.parseObject("{devIdpk:60,projId:1,devSysId:1}"));
        // Rows are added before the screen opens, so the very first load already includes them.
        server.table("faults").add(JSONObject.parseObject("{id:5,projId:1,devSysId:1}"));
        server.table("warnings").add(JSONObject.parseObject("{id:4,projId:2,devSysId:1}"));
        // Later asserts read the first list load, so the wait below checks the unit count text,
        // the systems request and the adapter together; any one of them alone could still leave a
        // half-filled list.
        DeviceSystemActivity d = fromGrid("13800000000", R.id.linSb, DeviceSystemActivity.class);
        ExpandableListView list = d.findViewById(R.id.elv_my_device_system);
        waitFor(() -> screen(d).contains("共计1个单位") && server.lastRequest("getDevSysApi") != null
                && list.getExpandableListAdapter() != null);
        // Type "1" belongs to the screen's first tab; d1_otherTabsAskForTheirOwnListType shows the
        // other tabs send 2, 3 and 4.
        assertEquals("1", server.lastRequest("chaxunCompanyXS").param("type"));
        // the unit's devices: the seed's seven and the test's own
        View unit = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        // The seed's seven devices plus devIdpk 60 added above make 8.
        assertEquals("8", ((TextView) unit.findViewById(R.id.tv_device_item_number)).getText().toString());
        // Clicking the group row expands it, which puts its systems on screen as child rows.
        click(listRow(list, 0));
        assertTrue(list.isGroupExpanded(0));
        assertTrue(screen(d).contains("示范商务大厦"));
        assertTrue(screen(d).contains("火灾自动报警系统"));
        // its devices, faults and warnings
        ProjectSystem alarms = ((java.util.List<java.util.List<ProjectSystem>>) field(field(d, "fragment"), "systems")).get(0).get(0);
        // Joining the counts into one string lets a single assert compare all three and show them
        // together when it fails.
        assertEquals("3 4 2", alarms.getTotal() + " " + alarms.getFaulttotal() + " " + alarms.getWarntotal());
        // findViewById returns the first ll_child in the tree, which is the first child row of the
        // expanded unit.
        click(d.findViewById(R.id.ll_child));
        Intent tree = opened(d, DeviceTreeActivity.class);
        assertEquals(1, tree.getIntExtra("projId", 0));
        assertEquals(1, tree.getIntExtra("devSysId", 0));
        assertEquals("火灾自动报警系统", tree.getStringExtra("devSysName"));
    }

    @Test
    public void d1_aSearchThatMatchesNoUnitEmptiesTheList() {
        DeviceSystemActivity d = fromGrid("13800000000", R.id.linSb, DeviceSystemActivity.class);
        ExpandableListView list = d.findViewById(R.id.elv_my_device_system);
        // Waiting for exactly one unit ensures the later drop to zero comes from the search and
        // not from an unfinished load.
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 1);
        ((android.support.v7.widget.SearchView) d.findViewById(R.id.sv_my_device_system_search)).setQuery("无此单位", false);
        // The query text travels as the projName parameter.
        waitFor(() -> "无此单位".equals(server.lastRequest("chaxunCompanyXS").param("projName")) && screen(d).contains("共计0个单位"));
        assertEquals(0, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void d1_otherTabsAskForTheirOwnListType() {
        signIn("13800000000");
        DeviceSystemActivity d = launch(DeviceSystemActivity.class, new Intent());
        // The first request has to have been sent, so each tab's wait below tests a new request's
        // type.
        waitFor(() -> server.lastRequest("chaxunCompanyXS") != null);
        int[] tabs = {R.id.tv_device_system_my_junior, R.id.tv_device_system_my_share, R.id.tv_device_system_share_me};
        for (int i = 0; i < tabs.length; i++) {
            // A fresh local per pass keeps the value effectively final for the lambda; tab i sends
            // type i + 2, so the three tabs send 2, 3 and 4.
            String type = String.valueOf(i + 2);
            click(d.findViewById(tabs[i]));
            waitFor(() -> type.equals(server.lastRequest("chaxunCompanyXS").param("type")));
        }
    }

    @Test
    public void d3_devicesOfASystemByGroup() {
        signIn("13800000000");
        DeviceTreeActivity t = tree();
        TabLayout tabs = t.findViewById(R.id.tl_device_title);
        assertEquals("设备列表", ((TextView) t.findViewById(R.id.tv_title_name)).getText().toString());
        // There is one tab per group of system 1; the group screens below also list three groups
        // for it.
        assertEquals(3, tabs.getTabCount());
        assertTrue(screen(t).contains("860000000000001"));
        // the list shows its row whole (a row held a line for each of its tags' keys)
        RecyclerView list = t.findViewById(R.id.rlv_device_tree);
        wholeRow(list, shownRow(list, 0));
        // Selecting the second tab reloads the list for that group, and the wait looks for device
        // 2's code.
        tabs.getTabAt(1).select();
        waitFor(() -> screen(t).contains("860000000000002"));
        // The child is looked up again after the reload, because the rows are re-bound.
        click(((RecyclerView) t.findViewById(R.id.rlv_device_tree)).getChildAt(0));
        Intent detail = opened(t, WebDeviceInfoActivity.class);
        assertEquals(2, detail.getIntExtra("devIdpk", 0));
        assertEquals(45, detail.getIntExtra("bType", 0));
        // The group name passed along is the selected tab's group.
        assertEquals("二层", detail.getStringExtra("groupName"));
    }

    @Test
    public void d3_theBreakersSystemShowsItsGroupsTree() {
        DeviceSystemActivity d = fromGrid("13800000000", R.id.linSb, DeviceSystemActivity.class);
        ExpandableListView list = d.findViewById(R.id.elv_my_device_system);
        // The breakers system has to be present before the group is expanded, hence the wait on
        // the systems request.
        waitFor(() -> server.lastRequest("getDevSysApi") != null && list.getExpandableListAdapter() != null);
        list.expandGroup(0);
        // A packed child position is turned into a flat one, which counts the group row itself:
        // group 0 sits at 0, its child 0 at 1, and child 1 at 2.
        View breakers = listRow(list, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1)));
        assertTrue(texts(breakers).contains("电气火灾监控系统"));
        click(breakers.findViewById(R.id.ll_child));
        // The Intent the system list started is launched, so the tree loads with exactly the
        // extras it was given.
        DeviceTreeActivity t = launch(DeviceTreeActivity.class, opened(d, DeviceTreeActivity.class));
        RecyclerView tree = t.findViewById(R.id.rlv_device_tree);
        // Five rows: four hosts and one sub-device under the second host.
        waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getItemCount() == 5);
        TabLayout tabs = t.findViewById(R.id.tl_device_title);
        assertEquals("1 配电室", tabs.getTabCount() + " " + tabs.getTabAt(0).getText());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Rows are read in adapter order; the expected text marks hosts with a suffix and
            // indents the sub-device by four spaces.
            rows.append(texts(boundRow(tree, i)));
        }
        assertEquals("860000000000010（主机）\n860000000000011（主机）\n    860000000000012\n860000000000031（主机）\n"
                + "860000000000032（主机）\n", rows.toString());
        // Row 1 is device 11, a host; its detail gets Btype as a string and the group's id as an
        // int.
        click(shownRow(tree, 1));
        Intent breaker = opened(t, SubDeviceDetileActivity.class);
        assertEquals("11 59 4", breaker.getIntExtra("devIdpk", 0) + " " + breaker.getStringExtra("Btype") + " "
                + breaker.getIntExtra("groupId", 0));
    }

    @Test
    public void d13_breakerTypesOpenTheirOwnScreen() {
        // bType is stored as the string "60", and it is set before sign-in so the tree loads it.
        device(server, 1).put("bType", "60");
        signIn("13800000000");
        DeviceTreeActivity t = tree();
        click(((RecyclerView) t.findViewById(R.id.rlv_device_tree)).getChildAt(0));
        Intent detail = opened(t, SubDeviceDetileActivity.class);
        assertEquals("60", detail.getStringExtra("Btype"));
        assertEquals("860000000000001", detail.getStringExtra("devSignature"));
    }

    @Test
    public void d4_createAndRenameAGroup() {
        signIn("13800000000");
        DeviceTreeActivity t = tree();
        click(t.findViewById(R.id.tv_device_add_group));
        AddGroupActivity a = launch(AddGroupActivity.class, opened(t, AddGroupActivity.class));
        RecyclerView list = a.findViewById(R.id.rlv_group_list);
        // The three seeded groups of system 1 must be listed before one is added.
        waitFor(() -> list.getChildCount() == 3);
        click(a.findViewById(R.id.rl_add_group_add));
        answerDialog("四层", "创建");
        // Both the toast and the fourth row are needed, since the row only shows once the list has
        // reloaded.
        waitFor(() -> "成功".equals(ShadowToast.getTextOfLatestToast()) && list.getChildCount() == 4);
        // devSysId comes from the Intent the tree passed to the group screen.
        assertEquals("1", server.lastRequest("projectGroup/set").param("devSysId"));
        // Row 3 is the new group; clicking a row opens the rename dialog.
        click(list.getChildAt(3));
        answerDialog("四层东区", "修改");
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> screen(a).contains("四层东区"));
        // The dialog has to close once the rename succeeds.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The rename is sent for the new group, id 5.
        assertEquals("5", server.lastRequest("projectGroup/set").param("groupId"));
    }

    @Test
    public void d4_deletingAGroupMovesItsDevices() {
        // two devices of the test's own in 三层
        server.table("devices").add(JSONObject.parseObject("{devIdpk:51,projId:1,devSysId:1,groupId:3}"));
        // Both devices are placed in group 3 so that deleting it has to move them.
        server.table("devices").add(JSONObject.parseObject("{devIdpk:52,projId:1,devSysId:1,groupId:3}"));
        signIn("13800000000");
        Intent i = new Intent().putExtra("projId", 1).putExtra("devSysId", 1);
        AddGroupActivity a = launch(AddGroupActivity.class, i);
        RecyclerView list = a.findViewById(R.id.rlv_group_list);
        waitFor(() -> list.getChildCount() == 3);
        // Group 2 holds one seeded device and group 3 the two added above; passing screen(a) as
        // the message shows the full text on failure.
        assertTrue(screen(a), screen(a).contains("二层\n设备数：1") && screen(a).contains("三层\n设备数：2"));
        // A group that still has devices opens the move screen instead of the confirmation dialog
        // used for the empty group in the next test.
        click(list.getChildAt(2).findViewById(R.id.btn_group_set_delete));
        Intent move = opened(a, DeleteGroupActivity.class);
        assertEquals(3, move.getIntExtra("groupId", 0));
        DeleteGroupActivity d = launch(DeleteGroupActivity.class, move);
        RecyclerView others = d.findViewById(R.id.rlv_delete_group);
        // The list offers only the other two groups, leaving out the one being deleted.
        waitFor(() -> others.getChildCount() == 2);
        assertTrue(screen(d).contains("一层") && !screen(d).contains("三层\n"));
        // Row 1 is the group that receives the devices, id 2.
        click(others.getChildAt(1));
        waitFor(() -> "删除操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, device(server, 52).getIntValue("groupId"));
        // The deleted group's result, code 1, is handed back to the group screen, which reloads;
        // group 2 then shows its 1 device plus the 2 moved, which makes 3.
        shadowOf(a).receiveResult(move, 1, null);
        waitFor(() -> screen(a).contains("二层\n设备数：3"));
    }

    @Test
    public void d4_anEmptyGroupIsDeletedAfterConfirmingAndAnEmptyNameIsRefused() {
        signIn("13800000000");
        AddGroupActivity a = launch(AddGroupActivity.class, new Intent().putExtra("projId", 1).putExtra("devSysId", 1));
        RecyclerView list = a.findViewById(R.id.rlv_group_list);
        waitFor(() -> list.getChildCount() == 3);
        click(a.findViewById(R.id.rl_add_group_add));
        // A name made only of spaces counts as empty.
        answerDialog("  ", "创建");
        // Asserted without a wait, so the check happens before any request is sent.
        assertEquals("组名不能为空", ShadowToast.getTextOfLatestToast());
        // Row 2 has no devices here, so a confirmation dialog appears instead of the move screen.
        click(list.getChildAt(2).findViewById(R.id.btn_group_set_delete));
        // Null input means no field is filled; only the button is tapped.
        answerDialog(null, "确认");
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && list.getChildCount() == 2);
        // A delete that moves nothing sends moveGroupId "0".
        assertEquals("0", server.lastRequest("projectGroup/del").param("moveGroupId"));
    }

    // ------------------------------------------------------------------ D5 – D9, D14

    @Test
    public void d5_searchADeviceByItsCodeAndOpenIt() {
        signIn("13800000000");
        DeviceSystemActivity d = launch(DeviceSystemActivity.class, new Intent());
        // The title bar's right-hand item opens the search screen.
        click(d.findViewById(R.id.tv_title_right));
        SearchDeviceFromIdActivity s = launch(SearchDeviceFromIdActivity.class, opened(d, SearchDeviceFromIdActivity.class));
        // 设备详情 shows once a lookup has found a device
        assertFalse(s.findViewById(R.id.search_rela).isShown());
        ((EditText) s.findViewById(R.id.et_search_by_id)).setText("860000000000002");
        click(s.findViewById(R.id.btn_search_by_id));
        // The device's location text shows that the lookup answered.
        waitFor(() -> screen(s).contains("二层配电间"));
        assertEquals("示范商务大厦", ((TextView) s.findViewById(R.id.tv_search_pro_name)).getText().toString());
        assertEquals("二层", ((TextView) s.findViewById(R.id.tv_search_group_name)).getText().toString());
        click(s.findViewById(R.id.search_rela));
        Intent detail = opened(s, WebDeviceInfoActivity.class);
        assertEquals(45, detail.getIntExtra("bType", 0));
        // This screen passes the id as the string extra devidpk1, while the tree passes an int
        // devIdpk.
        assertEquals("2", detail.getStringExtra("devidpk1"));
    }

    @Test
    public void d5_aScannedCodeIsLookedUp() {
        signIn("13800000000");
        // With the camera permission granted, the scan icon starts CaptureActivity directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        SearchDeviceFromIdActivity s = launch(SearchDeviceFromIdActivity.class, new Intent());
        click(s.findViewById(R.id.iv_search_code));
        Intent scan = opened(s, CaptureActivity.class);
        shadowOf(s).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", "M0 860000000000001"));
        waitFor(() -> screen(s).contains("一层大厅东侧"));
        assertEquals("860000000000001", server.lastRequest("selectDevSig").param("devSignature"));
        // a KD code is looked up whole; the device it names is then searched
        click(s.findViewById(R.id.iv_search_code));
        // A second scan on the same screen, this time with the KD form.
        shadowOf(s).receiveResult(opened(s, CaptureActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("qr_scan_result", "KD01860000000000002"));
        waitFor(() -> screen(s).contains("二层配电间"));
    }

    @Test
    public void d5_aShortScannedCodeLeavesTheSearchUsable() {
        signIn("13800000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        SearchDeviceFromIdActivity s = launch(SearchDeviceFromIdActivity.class, new Intent());
        click(s.findViewById(R.id.iv_search_code));
        // A two-character code is too short to look up.
        shadowOf(s).receiveResult(opened(s, CaptureActivity.class), Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", "A1"));
        // Running pending tasks makes sure no lookup or dialog is still queued.
        idle();
        // No progress dialog may be left showing after the short code.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No lookup reaches the server at all.
        assertEquals(0, server.requests("selectDevSig").size());
    }

    @Test
    public void d5_anUnknownCodeShowsTheServersMessage() {
        signIn("13800000000");
        SearchDeviceFromIdActivity s = launch(SearchDeviceFromIdActivity.class, new Intent());
        ((EditText) s.findViewById(R.id.et_search_by_id)).setText("000");
        click(s.findViewById(R.id.btn_search_by_id));
        // The toast text is the server's message for the unknown code.
        waitFor(() -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));
        // GONE rather than INVISIBLE: the detail area takes no space.
        assertEquals(View.GONE, s.findViewById(R.id.search_rela).getVisibility());
    }

    @Test
    public void d6_detailPageAndItsButtons() {
        signIn("13800000000");
        // Device 2 with bType 45.
        WebDeviceInfoActivity w = detail(2, 45);
        String url = shadowOf((WebView) w.findViewById(R.id.wv_device_info)).getLastLoadedUrl();
        // The page URL must carry the same token the check request sent.
        assertTrue(url, url.contains("#/noDetail?devIdpk=2&token=" + server.lastRequest("deviceManage/check").token));
        assertTrue(url, url.contains("&userId=1&platformId=1&Btype=45"));
        // For bType 45 the power-off button shows, the add button is gone, and the button bar is
        // visible.
        assertEquals(View.VISIBLE, w.findViewById(R.id.btn_web_device_info_power_off).getVisibility());
        assertEquals(View.GONE, w.findViewById(R.id.btn_web_device_info_add).getVisibility());
        assertEquals(View.VISIBLE, w.findViewById(R.id.ll_web_device_info).getVisibility());
    }

    @Test
    public void d6_aPhoneNumberFromThePageIsDialled() throws Exception {
        signIn("13800000000");
        WebDeviceInfoActivity w = detail(2, 45);
        // JsResult is built by reflection around a proxy of its nested ResultReceiver interface
        // that does nothing, because onJsAlert needs a result object.
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object noop = java.lang.reflect.Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[]{receiver}, (o, m, a) -> null);
        JsResult result = JsResult.class.getConstructor(receiver).newInstance(noop);
        WebView web = w.findViewById(R.id.wv_device_info);
        // An alert whose message is a phone number must turn into a dial Intent.
        shadowOf(web).getWebChromeClient().onJsAlert(web, "", "13800000001", result);
        Intent dial = next(w);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void d6_aDeviceInArrearsShowsTheNoticeInsteadOfThePage() {
        device(server, 2).put("arrearage", 1);
        signIn("13800000000");
        // Launched directly rather than through detail(), whose wait needs a loaded URL that never
        // comes here.
        WebDeviceInfoActivity w = launch(WebDeviceInfoActivity.class, detailIntent(2, 45));
        waitFor(() -> w.findViewById(R.id.ll_device_arrearage).getVisibility() == View.VISIBLE);
        assertEquals("设备已欠费，请续费", ShadowToast.getTextOfLatestToast());
        // A null last URL means the page was never loaded.
        assertEquals(null, shadowOf((WebView) w.findViewById(R.id.wv_device_info)).getLastLoadedUrl());
    }

    @Test
    public void d7_simCardPopup() {
        signIn("13800000000");
        // Device 1 with bType 5, whose SIM data the popup shows.
        WebDeviceInfoActivity w = detail(1, 5);
        click(w.findViewById(R.id.btn_web_device_info_sim_info));
        waitFor(() -> popup() != null);
        String shown = texts(popup().getContentView());
        // Every card field, including usage figures and the expiry date, has to appear in the
        // popup text.
        for (String shows : new String[]{"1440000000001", "物联网卡年包", "18MB", "30MB", "12MB", "2027-06-30"}) {
            assertTrue(shown, shown.contains(shows));
        }
    }

    @Test
    public void d8_powerOffBehindThePasswordReportsDone() {
        signIn("13800000000");
        WebDeviceInfoActivity w = detail(2, 45);
        click(w.findViewById(R.id.btn_web_device_info_power_off));
        // The password dialog guards the command; the correct password is 123456.
        answerDialog("123456", "确定");
        waitFor(() -> popup() != null && texts(popup().getContentView()).contains("完成"));
        // The server records the command it received in the device row's state.
        assertEquals("WE_OUTAGE_OFF", device(server, 2).getString("state"));
        // The status poll must ask about the same uuid the command returned.
        assertEquals(server.lastRequest("batchOperation").param("uuid"), server.lastRequest("checkBatchOperation").param("uuid"));
    }

    @Test
    public void d8_aCommandNoDeviceTakesReportsFailed() {
        signIn("13800000000");
        WebDeviceInfoActivity w = detail(2, 45);
        // The device is removed after the page loaded, so the command reaches no device and the
        // poll reports failure.
        server.table("devices").remove(device(server, 2));
        click(w.findViewById(R.id.btn_web_device_info_reset));
        answerDialog("123456", "确定");
        waitFor(() -> popup() != null && texts(popup().getContentView()).contains("失败"));
        // For bType 45, reset is sent as a batch command with this key.
        assertEquals("WE_RESTART", server.lastRequest("batchOperation").param("cmdKey"));
    }

    @Test
    public void d8_aWrongPasswordSendsNothing() {
        signIn("13800000000");
        WebDeviceInfoActivity w = detail(2, 45);
        click(w.findViewById(R.id.btn_web_device_info_reset));
        answerDialog("111111", "确定");
        // Asserted without a wait: the password is checked before anything is sent.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        click(w.findViewById(R.id.btn_web_device_info_reset));
        answerDialog("", "确定");
        // An empty password gets the prompt string instead of the wrong-password message.
        assertEquals(w.getString(R.string.tip_password), ShadowToast.getTextOfLatestToast());
        // Neither attempt sent a command.
        assertEquals(null, server.lastRequest("batchOperation"));
    }

    @Test
    public void d9_silenceASmokeAlarm() {
        signIn("13800000000");
        WebDeviceInfoActivity w = detail(1, 5);
        click(w.findViewById(R.id.btn_web_device_info_reset));
        answerDialog("123456", "确定");
        waitFor(() -> popup() != null && texts(popup().getContentView()).contains("完成"));
        // For bType 5, reset goes to ClearWarnApi with value "1" and the device's code.
        assertEquals("1", server.lastRequest("ClearWarnApi").param("value"));
        assertEquals("860000000000001", server.lastRequest("ClearWarnApi").param("devSignature"));
    }

    @Test
    public void d14_parameterScreenForTheTypeOpensBehindThePassword() {
        signIn("13800000000");
        WebDeviceInfoActivity w = detail(2, 45);
        click(w.findViewById(R.id.btn_web_device_info_param));
        answerDialog("123456", "确定");
        // bType 45 opens DeviceParActivity12 once the password is right.
        Intent par = opened(w, DeviceParActivity12.class);
        assertEquals("860000000000002", par.getStringExtra("devSignature"));
        assertEquals(2, par.getIntExtra("deviceId", 0));
    }

    @Test
    public void d14_aWebParameterTypeOpensItsPageAlone() {
        signIn("13800000000");
        WebDeviceInfoActivity w = detail(2, 82);
        click(w.findViewById(R.id.btn_web_device_info_param));
        answerDialog("123456", "确定");
        Intent page = next(w);
        // bType 82 opens WebParaMeterSetting with the type passed on.
        assertEquals(WebParaMeterSetting.class.getName() + " 82", page.getComponent().getClassName() + " " + page.getIntExtra("bType", 0));
        // A second null means only one screen was started.
        assertEquals(null, next(w));
    }

    // ------------------------------------------------------------------ D2, D3 patrol mode, D10 – D12

    @Test
    public void d2_groupUserBrowsesTheUnitsOfTheArea() {
        // A second unit owned by user 2, with its own system 3; the area screen is the one that
        // lists it.
        JSONObject unit = new JSONObject();
        unit.put("projId", 2);
        unit.put("projName", "示范学校");
        unit.put("userId", 2);
        server.table("projects").add(unit);
        JSONObject system = new JSONObject();
        system.put("projId", 2);
        system.put("devSysId", 3);
        system.put("devSysName", "消防给水系统");
        server.table("deviceSystems").add(system);
        // A different account signs in, and its screen asks for list type 0.
        AreaDeviceSystemActivity a = fromGrid("13900000000", R.id.linSb, AreaDeviceSystemActivity.class);
        ExpandableListView list = a.findViewById(R.id.elv_my_device_system);
        waitFor(() -> screen(a).contains("共计1个单位") && list.getExpandableListAdapter() != null
                && server.lastRequest("getDevSysApi") != null);
        assertEquals("0", server.lastRequest("chaxunCompanyXS").param("type"));
        list.expandGroup(0);
        // Pending work runs so the expanded group's child rows get created.
        idle();
        assertTrue(screen(a).contains("示范学校"));
        click(a.findViewById(R.id.ll_child));
        Intent tree = opened(a, DeviceTreeActivity.class);
        // The tree is opened for system 3 of the added unit.
        assertEquals(3, tree.getIntExtra("devSysId", 0));
    }

    @Test
    public void d2_aSearchMatchingNoUnitEmptiesTheList() {
        server.table("projects").add(JSONObject.parseObject("{projId:2,projName:'示范学校',userId:2}"));
        AreaDeviceSystemActivity a = fromGrid("13900000000", R.id.linSb, AreaDeviceSystemActivity.class);
        ExpandableListView list = a.findViewById(R.id.elv_my_device_system);
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        android.support.v7.widget.SearchView search = a.findViewById(R.id.sv_my_device_system_search);
        search.setQuery("不存在的单位", false);
        // search_src_text is the SearchView's inner text field; the editor action submits the
        // query, which this screen needs before it sends a request.
        TextView field = search.findViewById(R.id.search_src_text);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> server.lastRequest("chaxunCompanyXS") != null
                && "不存在的单位".equals(server.lastRequest("chaxunCompanyXS").param("projName")) && screen(a).contains("共计0个单位"));
        // the units of the earlier list are gone
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 0);
    }

    @Test
    public void d3_patrolSystemListsItsPatrolGroups() {
        signIn("13800000000");
        // devSysId 4 is the patrol system, whose tree shows patrol groups.
        Intent i = new Intent().putExtra("projId", 1).putExtra("devSysId", 4)
                .putExtra("devSysName", "巡检系统").putExtra("projName", "示范商务大厦");
        DeviceTreeActivity t = launch(DeviceTreeActivity.class, i);
        TabLayout tabs = t.findViewById(R.id.tl_device_title);
        // Two tabs; the second one's name comes from the patrol groups.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("巡检列表", ((TextView) t.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals("配电房", tabs.getTabAt(1).getText().toString());
        // Patrol groups cannot be added from here, so the add link is gone.
        assertEquals(View.GONE, t.findViewById(R.id.tv_device_add_group).getVisibility());
    }

    @Test
    public void d10_hostDeviceTreePage() {
        // the warned device is a host (bType 19) that may add configuration groups
        device(server, 1).fluentPut("bType", "19").put("b7", 1);
        // The warning list is opened; its first row's device is the host changed above.
        HiddenDangerActivity h = fromGrid("13800000000", R.id.linYh, HiddenDangerActivity.class);
        RecyclerView dangers = h.findViewById(R.id.rlv_hidden_danger_list);
        waitFor(() -> dangers.getChildCount() > 0);
        click(dangers.getChildAt(0));
        WebDevTreeActivity w = launch(WebDevTreeActivity.class, opened(h, WebDevTreeActivity.class));
        // This screen uses the X5 web view, so its URL is read through x5Url.
        String url = x5Url(w.findViewById(R.id.wv_device_tree));
        assertTrue(url, url.startsWith("https://h5.device-portal.example/#/electricalSystem?devIdpk=1&token="));
        assertTrue(url, url.endsWith("&userId=1&platformId=1"));
        // The private device field is set once the device answers; the SIM popup needs that data.
        waitFor(() -> field(w, "device") != null);
        click(w.findViewById(R.id.btn_web_device_tree_sim_info));
        waitFor(() -> popup() != null);
        assertTrue(texts(popup().getContentView()).contains("1440000000001"));
        // The popup is dismissed so the next tap reaches the screen.
        popup().dismiss();
        click(w.findViewById(R.id.btn_web_device_tree_add));
        // The batch-add screen gets the host's id as deviceId.
        assertEquals(1, opened(w, DeviceBatchAddActivity.class).getIntExtra("deviceId", 0));
    }

    @Test
    public void d11_oneDevicesHistoryPage() {
        signIn("13800000000");
        // The id is passed here as a string extra.
        DeviceHistoryActivity h = launch(DeviceHistoryActivity.class, new Intent().putExtra("devIdpk", "2"));
        assertEquals("历史详情", ((TextView) h.findViewById(R.id.tv_title_name)).getText().toString());
        String url = x5Url(h.findViewById(R.id.web));
        assertTrue(url, url.startsWith("https://app.example/#/deviceHistoryDetail?devIdpk=2&token="));
    }

    @Test
    public void d12_anAlarmPushOpensTheDevice() {
        signIn("13800000000");
        // The summary ends with the device id in brackets, [1], and the screen that opens gets
        // devIdpk 1.
        Intent push = new Intent("com.alibaba.push2.action.NOTIFICATION_OPENED")
                .putExtra("title", "设备报警").putExtra("summary", "示范商务大厦 烟雾报警 [1]");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // Pending work runs so the broadcast reaches its receiver, which starts the screen.
        idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationWebDevInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("devIdpk", 0));
        NotificationWebDevInfoActivity n = launch(NotificationWebDevInfoActivity.class, opened);
        WebView web = n.findViewById(R.id.wv_device_info);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://h5.devicecloud.example/#/deviceSmoke?devIdpk=1&token="));
        assertEquals(View.VISIBLE, n.findViewById(R.id.btn_web_device_info_sim_info).getVisibility());
        click(n.findViewById(R.id.btn_web_device_info_sim_info));
        waitFor(() -> popup() != null);
        String sim = texts(popup().getContentView());
        assertTrue(sim, sim.contains("1440000000001") && sim.contains("18MB") && sim.contains("2027-06-30"));
        click(n.findViewById(R.id.btn_web_device_info_reset));
        // This password dialog's field is looked up by its id, so it is filled directly instead of
        // through answerDialog.
        AlertDialog pwd = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) pwd.findViewById(R.id.et_updatepwd_pwd)).setText("123456");
        click(pwd.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "指令下发成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server records ClearWarnApi as the device's state.
        assertEquals("ClearWarnApi", device(server, 1).getString("state"));
    }

    @Test
    public void d8_olderTypesPowerOffThroughTheOlderApi() {
        // With b5 set to 1, device 1's power-off goes through OutageApi, as the state below shows.
        device(server, 1).put("b5", 1);
        signIn("13800000000");
        WebDeviceInfoActivity w = detail(1, 5);
        click(w.findViewById(R.id.btn_web_device_info_power_off));
        answerDialog("123456", "确定");
        waitFor(() -> popup() != null && texts(popup().getContentView()).contains("完成"));
        assertEquals("OutageApi", device(server, 1).getString("state"));
    }

    // ------------------------------------------------------------------ helpers

    private static String screen(Activity a) {
        // The text of every view on the screen, used for contains checks.
        return texts(a.getWindow().getDecorView());
    }

    /** The latest dialog's text field is filled in and its button with the given text tapped. */
    private static void answerDialog(String input, String button) {
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        // Null skips the field, for confirmation dialogs that have none.
        if (input != null) {
            ((EditText) find(root, EditText.class, null)).setText(input);
        }
        // Buttons extend TextView, so the button is found by its exact label.
        click(find(root, TextView.class, button));
    }

    /**
     * Depth-first search that returns the first view of the type whose text matches, or null when
     * none does.
     */
    private static View find(View v, Class<?> type, String text) {
        // With a null text any view of the type matches; with a text the view is cast to TextView,
        // so the type must be a TextView subclass then.
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private DeviceTreeActivity tree() {
        Intent i = new Intent().putExtra("projId", 1).putExtra("devSysId", 1)
                .putExtra("devSysName", "火灾自动报警系统").putExtra("projName", "示范商务大厦");
        DeviceTreeActivity t = launch(DeviceTreeActivity.class, i);
        // Waits until at least one device row is bound.
        waitFor(() -> ((RecyclerView) t.findViewById(R.id.rlv_device_tree)).getChildCount() > 0);
        return t;
    }

    private static Intent detailIntent(int devIdpk, int bType) {
        // The code is a 14-digit prefix followed by the id: 1 gives 860000000000001. Only ids 1 to
        // 9 give the 15-digit codes the seed uses, since 11 would give 16 digits.
        return new Intent().putExtra("devIdpk", devIdpk).putExtra("bType", bType).putExtra("projId", 1)
                .putExtra("groupId", 1).putExtra("devSignature", "86000000000000" + devIdpk);
    }

    /** The detail screen as the device list opens it, once the device and the arrears check answered. */
    private WebDeviceInfoActivity detail(int devIdpk, int bType) {
        WebDeviceInfoActivity w = launch(WebDeviceInfoActivity.class, detailIntent(devIdpk, bType));
        // The wait covers three answers: the page URL, the arrears check and the visible SIM
        // button.
        waitFor(() -> shadowOf((WebView) w.findViewById(R.id.wv_device_info)).getLastLoadedUrl() != null
                && server.lastRequest("UnituserauthorityXS") != null
                && w.findViewById(R.id.btn_web_device_info_sim_info).getVisibility() == View.VISIBLE);
        return w;
    }

    /** The page the web view (or the X5 one, a wrapper around it) was last told to load. */
    private static String x5Url(View x5) {
        // An X5 view is either a WebView itself or a group whose first child is the WebView.
        return shadowOf((WebView) (x5 instanceof WebView ? x5 : ((ViewGroup) x5).getChildAt(0))).getLastLoadedUrl();
    }

    private static JSONObject device(StandInServer server, int devIdpk) {
        // A linear scan over the rows; the row object itself is returned, so put on it changes the
        // server's data.
        for (Object o : server.table("devices")) {
            if (((JSONObject) o).getIntValue("devIdpk") == devIdpk) {
                return (JSONObject) o;
            }
        }
        // Null when no row has the id.
        return null;
    }
}
