/*
 * Robolectric tests for the breaker screens that sign in, open a screen with the extras its caller
 * would pass, tap through menus, password dialogs and result popups, then check what the screen
 * shows and what reached the test server. Helpers build on each other: detail() feeds fromMenu and
 * liveData, liveData feeds settings, and hostDetail feeds hostParameters, so each later screen is
 * reached the way a user would reach it. Checks read both the UI (texts, toasts, the latest popup)
 * and the server's recorded requests and in-memory tables. Tests also change those tables directly
 * to set up or inspect device state.
 */
package cn.ln80.happybirdcloud119;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.WebMapActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity1;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity2;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity3;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity4;
import cn.ln80.happybirdcloud119.activity.addDevice.SubLbzjActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubSsdataActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.GjActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.InstallActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.LbzjActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ParameterSettingActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.SsdataActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.RatedCurrentActivity;
import stubs.server.StandInServer;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H. Circuit breaker, part 1: detail, switching, alarms, install, self-test, sub-devices. */
public class BreakerTest extends AppTest {

    /** The sub-breaker's detail screen, opened with the extras the IoT map passes (X1, D13). */
    private SubDeviceDetileActivity detail() {
        // Signing in comes before the launch. The extras open device 11 of project 1 as bType 59.
        signIn("13800000000");
        Intent i = new Intent();
        i.putExtra("Btype", "59");
        i.putExtra("devSignature", "860000000000011");
        i.putExtra("projId", 1);
        i.putExtra("devIdpk", 11);
        i.putExtra("JK", "");
        SubDeviceDetileActivity d = launch(SubDeviceDetileActivity.class, i);
        // An empty status text means the detail has not loaded yet, so callers only read fields
        // after it fills.
        waitFor(() -> !text(d, R.id.tv_device_zt).isEmpty());
        return d;
    }

    /** Opens the title bar's menu and taps one of its entries; returns the screen it starts. */
    private <T extends Activity> T fromMenu(Activity d, int entry, Class<T> type) {
        // The right title icon shows a popup menu, and the entry is looked up in popup(), so that
        // menu must be the current popup.
        click(d.findViewById(R.id.iv_title_right));
        click(popup().getContentView().findViewById(entry));
        // opened(d, type) checks that d started the screen of that type, and its intent is passed
        // on to launch.
        return launch(type, opened(d, type));
    }

    /** Types the password into the latest dialog and confirms it. */
    private static void password(String pwd) {
        // Takes the newest dialog, so it must follow straight after the tap that shows the
        // password dialog. The first EditText found in depth-first order gets the password.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        find(root, EditText.class, null).setText(pwd);
        click(find(root, Button.class, "确定"));
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View v, Class<V> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return (V) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String popupTexts() {
        PopupWindow p = popup();
        // Returns an empty string when no popup exists, so a waitFor on contains(...) stays false
        // until a popup appears.
        return p == null ? "" : texts(p.getContentView());
    }

    /** The texts of every row of the list, each bound by its adapter. */
    private static String rows(RecyclerView rec) {
        // Row texts are appended with no separator, so checks use contains on the joined string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rec.getAdapter().getItemCount(); i++) {
            sb.append(texts(boundRow(rec, i)));
        }
        return sb.toString();
    }

    /** Long-presses the row at the position, as its adapter binds it. */
    private static void longPress(RecyclerView rec, int position) {
        boundRow(rec, position).performLongClick();
        // Idling afterwards lets the popup that the long press shows get ready before the caller
        // looks it up.
        idle();
    }

    /**
     * The table is shared with the server's request handling, so the scan holds its lock. The ids
     * are compared as strings, so an id stored as a number or as text both match. The live row is
     * returned, so a put on it changes server state.
     */
    private JSONObject row(String table, String key, int id) {
        synchronized (server.table(table)) {
            for (Object o : server.table(table)) {
                if (String.valueOf(id).equals(((JSONObject) o).getString(key))) {
                    return (JSONObject) o;
                }
            }
        }
        return null;
    }

    @Test
    public void h1_breakerStatusSwitchEnergyAndPower() {
        // 告警 counts the device's alarms: a third one has come in
        server.table("breakerAlarms").add(JSONObject.parseObject("{id:3,devIdpk:11,alarmInfo:'过压告警',alarmValue:'260V',"
                + "alarmTime:'2024-05-22 09:00:00'}"));
        // The alarm row must be in the table before the detail loads, or the count would not
        // include it.
        SubDeviceDetileActivity d = detail();
        assertEquals("设备在线，网络信号良好", text(d, R.id.tv_device_zt));
        assertEquals("断路器电源已开启", text(d, R.id.tv_deviceswich));
        assertEquals("12.50度 220.00W 3个", text(d, R.id.tv_yongdian) + " " + text(d, R.id.tv_gonglv) + " "
                + text(d, R.id.tv_jinggao));
        assertEquals("一层照明回路 LN-DLQ-S1P 64.52% 李强", text(d, R.id.tv_device_name) + " "
                + text(d, R.id.tv_device_xinghao) + " " + text(d, R.id.tv_device_xinhao) + " "
                + text(d, R.id.tv_device_fzr));
        // the big picture shows when its small one is tapped, and a tap on it closes it
        assertFalse(d.findViewById(R.id.rela_image).isShown());
        click(d.findViewById(R.id.image_device));
        // getGlobalVisibleRect fills these in screen coordinates. The big picture passes only if
        // it is visible and covers the small one.
        android.graphics.Rect small = new android.graphics.Rect();
        android.graphics.Rect big = new android.graphics.Rect();
        d.findViewById(R.id.image_device).getGlobalVisibleRect(small);
        assertTrue(d.findViewById(R.id.rela_image).getGlobalVisibleRect(big) && big.contains(small));
        click(d.findViewById(R.id.rela_image));
        assertFalse(d.findViewById(R.id.rela_image).isShown());
        click(d.findViewById(R.id.rb_title_left));
        // The left title button opens the map with projId 1 from the launch extras, read back as
        // proId.
        assertEquals(1, opened(d, WebMapActivity.class).getIntExtra("proId", 0));
        // its sub-breaker, as the sub-device list opens it, is online and shows its unit's principal
        SubDeviceDetileActivity sub = launch(SubDeviceDetileActivity.class, new Intent().putExtra("Btype", "59")
                .putExtra("devIdpk", 12).putExtra("devSignature", "860000000000012").putExtra("projId", 1));
        waitFor(() -> !text(sub, R.id.tv_device_zt).isEmpty());
        assertEquals("设备在线，网络信号良好 李强", text(sub, R.id.tv_device_zt) + " " + text(sub, R.id.tv_device_fzr));
    }

    @Test
    public void h2_switchTheBreakerOffWithThePassword() {
        SubDeviceDetileActivity d = detail();
        click(d.findViewById(R.id.image_device_switch));
        password("123456");
        // Both the popup's completion text and the new switch text must be seen before the server
        // is checked.
        waitFor(() -> popupTexts().contains("完成") && text(d, R.id.tv_deviceswich).equals("断路器电源已关闭"));
        assertEquals("CB3_OUTAGE_OFF", server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey"));
        // The server's own row for device 11 must now hold status 0, not just the screen text.
        assertEquals(0, row("devices", "devIdpk", 11).getIntValue("equipmentstatus"));
    }

    @Test
    public void h2_aSwitchTheBreakerNeverFinishesCanBeClosedAfterTwoMinutes() throws Exception {
        SubDeviceDetileActivity d = detail();
        // Leaves a result popup up after two simulated minutes, which the close button must then
        // dismiss.
        switchNeverFinished(d);
        click(popup().getContentView().findViewById(R.id.tvGb));
        assertFalse(popup().isShowing());
    }

    /** Switches the breaker with the password while its command stays pending, as a device that never answers leaves
     *  it, and lets two minutes pass. */
    private void switchNeverFinished(Activity d) throws Exception {
        click(d.findViewById(R.id.image_device_switch));
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(root, EditText.class, null).setText("123456");
        // tapped without running the screen's messages, so the command is held before the screen hears of it
        find(root, Button.class, "确定").performClick();
        // Polls every 10 ms with no timeout until the server has recorded the command. A tap that
        // never sends would hang here.
        while (server.requests("command/batchdownward").isEmpty()) {
            Thread.sleep(10);
        }
        com.alibaba.fastjson.JSONArray commands = server.table("commands");
        synchronized (commands) {
            // The last row of commands is the one just sent, and its result is set to 0 under the
            // table's lock.
            commands.getJSONObject(commands.size() - 1).put("result", 0);
        }
        waitFor(() -> popup() != null);
        // Runs the main looper 121 seconds ahead, one second past two minutes, so tasks delayed by
        // up to two minutes fire.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(121, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void h2_aWrongPasswordSendsNothing() {
        SubDeviceDetileActivity d = detail();
        click(d.findViewById(R.id.image_device_switch));
        password("654321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A null last request shows that no command went out after the rejected password.
        assertEquals(null, server.lastRequest("leniaorestful/command/batchdownward"));
    }

    @Test
    public void h5_breakerAlarms() {
        SubDeviceDetileActivity d = detail();
        click(d.findViewById(R.id.lin_jinggao));
        GjActivity g = launch(GjActivity.class, opened(d, GjActivity.class));
        RecyclerView rec = g.findViewById(R.id.guidance_recview);
        // The adapter fills asynchronously, so the test waits for both alarm rows before reading
        // them.
        waitFor(() -> rec.getAdapter().getItemCount() == 2);
        String shown = rows(rec);
        assertTrue(shown, shown.contains("漏电告警 45mA") && shown.contains("2024-05-20 08:10:00"));
        assertEquals("共计2数据", text(g, R.id.tv_dataNum));
    }

    @Test
    public void h6_installLocationAndPhoto() {
        SubDeviceDetileActivity d = detail();
        InstallActivity in = fromMenu(d, R.id.tv_azwz, InstallActivity.class);
        EditText name = in.findViewById(R.id.edit_device_name);
        // The name field filling with the stored name marks that the screen has loaded.
        waitFor(() -> name.getText().toString().equals("一层照明回路"));
        assertEquals("860000000000011", text(in, R.id.tv_device_sn));
        name.setText("一层照明回路北侧");
        click(in.findViewById(R.id.btn_save));
        // Saving finishes the screen once the update returns, and only then are the request and
        // toast checked.
        waitFor(() -> in.isFinishing());
        assertEquals("一层照明回路北侧", server.lastRequest("dev/update").param("devName"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h9_leakageSelfTestSchedule() {
        SubDeviceDetileActivity d = detail();
        SubLbzjActivity lb = fromMenu(d, R.id.tv_lbzj, SubLbzjActivity.class);
        Switch auto = lb.findViewById(R.id.sw_zidong);
        // The time text arrives from the server, so the test waits for the day of month to show.
        waitFor(() -> text(lb, R.id.tv_time).contains("15"));
        assertEquals("自检时间：每月15号  10:00", text(lb, R.id.tv_time));
        assertTrue(auto.isChecked());
        click(auto);
        waitFor(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()) && !auto.isChecked());
        // Turning automatic self-test off must reach the server's row as taskState "0".
        assertEquals("0", row("selftests", "pkId", 1).getString("taskState"));
    }

    @Test
    public void h10_subDevicesOfABreakerSystem() {
        // the test's own row: a second sub-breaker under the breaker
        server.table("devices").add(JSONObject.parseObject("{devIdpk:13,devSignature:'860000000000013',bType:'59',devId:13,"
                + "devTyName:'智能断路器子设备',projId:1,installLocation:'一层空调回路',devParentIdpk:11}"));
        // detail() runs before fromMenu, so sign-in and loading are done before the menu is
        // opened.
        SubDeviceActivity s = fromMenu(detail(), R.id.tv_zsb, SubDeviceActivity.class);
        RecyclerView rec = s.findViewById(R.id.rec);
        // The adapter may still be null until the list data arrives, so it is null-checked first.
        waitFor(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() == 2);
        String shown = rows(rec);
        // Fields of one row are expected to be separated by newlines in the joined text.
        assertTrue(shown, shown.contains("一层插座回路\n12\n智能断路器子设备"));
        click(s.findViewById(R.id.btnSx32));
        waitFor(() -> popupTexts().contains("完成"));
        assertEquals("CB3_DEVICE_SELECT", server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey"));
        click(popup().getContentView().findViewById(R.id.tvGb));
        // Closing the select result reloads the list, so the test waits for the two rows again.
        waitFor(() -> rec.getAdapter().getItemCount() == 2);
        // a long press on the own row, confirmed, deletes that sub-breaker; closing the result reloads the list
        longPress(rec, 1);
        // queding is the confirm entry of the popup that the long press shows.
        click(popup().getContentView().findViewById(R.id.queding));
        waitFor(() -> "CB3_DEVICE_DELETE".equals(server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey"))
                && popupTexts().contains("完成"));
        click(popup().getContentView().findViewById(R.id.tvGb));
        // One row left means the list reloaded without the deleted sub-breaker.
        waitFor(() -> rec.getAdapter().getItemCount() == 1);
        shown = rows(rec);
        assertTrue(shown, shown.contains("一层插座回路") && !shown.contains("一层空调回路"));
    }

    /** The live data page, opened from the detail's statistics icon. */
    private SubSsdataActivity liveData() {
        SubDeviceDetileActivity d = detail();
        click(d.findViewById(R.id.image_tj));
        SubSsdataActivity s = launch(SubSsdataActivity.class, opened(d, SubSsdataActivity.class));
        // Waits for both the check request and the parameter button becoming visible before
        // returning the page.
        waitFor(() -> server.lastRequest("deviceManage/check") != null
                && s.findViewById(R.id.btn_sub_ssdata_device_info_param).getVisibility() == View.VISIBLE);
        return s;
    }

    @Test
    public void h3_liveDataPageAndRestart() {
        SubSsdataActivity s = liveData();
        // The WebView is searched for under R.id.web rather than taken from that id directly.
        WebView web = find(s.findViewById(R.id.web), WebView.class, null);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL carries devIdpk 11 and devTyId 59 from the detail, and the token follows at the
        // end.
        assertTrue(url, url.startsWith("https://h5.example/#/devRealDataWIFI?num=50&devIdpk=11&devTyId=59&token="));
        click(s.findViewById(R.id.btn_sub_ssdata_device_info_power_off));
        password("123456");
        waitFor(() -> popupTexts().contains("完成"));
        // The reference lets the next wait tell the restart's popup apart from this one.
        PopupWindow off = popup();
        click(off.getContentView().findViewById(R.id.tvGb));
        click(s.findViewById(R.id.btn_sub_ssdata_device_info_reset));
        password("123456");
        // Requires a different popup as well as completion, so the power-off popup's text cannot
        // satisfy the wait.
        waitFor(() -> popup() != off && popupTexts().contains("完成"));
        assertEquals("CB3_RESTART", server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey"));
    }

    /** The protection settings of the sub-breaker (bType 59), opened from the live data page. */
    private SubDeviceSettingActivity1 settings() {
        SubSsdataActivity s = liveData();
        click(s.findViewById(R.id.btn_sub_ssdata_device_info_param));
        password("123456");
        // The correct password makes the live data page start the settings screen.
        SubDeviceSettingActivity1 p = launch(SubDeviceSettingActivity1.class, opened(s, SubDeviceSettingActivity1.class));
        EditText power = p.findViewById(R.id.edit_sydl);
        // The hint text showing the range marks that the settings screen has loaded.
        waitFor(() -> "范围0~1000".equals(String.valueOf(power.getHint())));
        return p;
    }

    @Test
    public void h4_readAndSaveProtectionThresholds() {
        SubDeviceSettingActivity1 p = settings();
        EditText power = p.findViewById(R.id.edit_sydl);
        click(p.findViewById(R.id.btn_duqu));
        waitFor(() -> popupTexts().contains("完成") && "50".equals(power.getText().toString()));
        assertEquals("剩余电流设定值", text(p, R.id.device_setting1_tv_sydl));
        assertEquals("A相欠压告警值", text(p, R.id.device_setting1_tv_axqygjz));
        power.setText("80");
        click(p.findViewById(R.id.btn_baocun));
        // The write is confirmed both by the command key and by 80 stored in the server's config
        // for device 11.
        waitFor(() -> server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey").equals("CB3_BASECONFIG_WRITE")
                && row("devices", "devIdpk", 11).getJSONObject("config").getString("cfg_ci_setpowerp").equals("80"));
    }

    @Test
    public void h4_anAepSubBreakerReadsThroughTheAepPlatform() {
        // Marking the row before the screens open makes the app load device 11 with isIoT 2.
        row("devices", "devIdpk", 11).put("isIoT", 2);
        SubDeviceSettingActivity1 p = settings();
        EditText power = p.findViewById(R.id.edit_sydl);
        click(p.findViewById(R.id.btn_duqu));
        waitFor(() -> popupTexts().contains("完成") && "50".equals(power.getText().toString()));
        // The read goes through command/send instead of the batch endpoint.
        assertEquals("CB3_BASECONFIG_READ", server.lastRequest("command/send").param("cmdKey"));
    }

    @Test
    public void h4_aThresholdOutsideTheRuleIsNotSent() {
        SubDeviceSettingActivity1 p = settings();
        click(p.findViewById(R.id.btn_duqu));
        waitFor(() -> popupTexts().contains("完成"));
        ((EditText) p.findViewById(R.id.edit_sydl)).setText("2000");
        click(p.findViewById(R.id.btn_baocun));
        assertEquals("剩余电流设定值范围0~1000", ShadowToast.getTextOfLatestToast());
        // The last batch command is still the read, so no write was sent.
        assertEquals("CB3_BASECONFIG_READ", server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey"));
    }

    @Test
    public void h4_screensTwoAndFourReadTheStoredSettings() {
        signIn("13800000000");
        // Holds the previous popup so each wait waits for a new one.
        PopupWindow last = null;
        // bType 60 and 62, opened as the live data page opens them; device 12 has no settings stored
        for (int device : new int[] {11, 12}) {
            for (Class<? extends Activity> type : Arrays.asList(SubDeviceSettingActivity2.class, SubDeviceSettingActivity4.class)) {
                // devIdpk is passed as a string here. sntrue is built by joining strings, so
                // device 11 gives 860000000000011.
                Activity p = launch(type, new Intent().putExtra("isIot", 1).putExtra("devIdpk", "" + device)
                        .putExtra("sntrue", "8600000000000" + device).putExtra("Btype", type == SubDeviceSettingActivity2.class ? "60" : "62"));
                click(p.findViewById(R.id.btn_duqu));
                PopupWindow before = last;
                // A final copy of last is needed because the lambda cannot capture the changing
                // variable.
                waitFor(() -> popup() != before && popupTexts().contains("完成"));
                last = popup();
                // Device 11 reads back 50, while device 12, with no stored settings, leaves the
                // field empty.
                assertEquals(device == 11 ? "50" : "", text(p, R.id.edit_sydl));
            }
        }
    }

    @Test
    public void h4_screenThreeTakesAPowerFactorUpTo1() {
        signIn("13800000000");
        SubDeviceSettingActivity3 p = launch(SubDeviceSettingActivity3.class, new Intent().putExtra("isIot", 1)
                .putExtra("devIdpk", "11").putExtra("sntrue", "860000000000011").putExtra("Btype", "61"));
        click(p.findViewById(R.id.btn_duqu));
        waitFor(() -> popupTexts().contains("完成"));
        ((EditText) p.findViewById(R.id.edit_axglysbj)).setText("1.01");
        click(p.findViewById(R.id.btn_baocun));
        // toast() doubles as the failure message, and only the end of the toast text is checked.
        assertTrue(toast(), String.valueOf(toast()).endsWith("范围[0.01-1]"));
        assertEquals("CB3_BASECONFIG_READ", server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey"));
    }

    @Test
    public void h10_subDevicesBeforeTheDetailsLoad() {
        signIn("13800000000");
        // With the server stopped, the detail request fails, and only the failure toast shows.
        server.stop();
        DevicedetileActivity d = launch(DevicedetileActivity.class, new Intent().putExtra("Btype", "59")
                .putExtra("devSignature", "860000000000011").putExtra("projId", 1).putExtra("devIdpk", 11));
        waitFor(() -> "请求失败，请检查网络或联系客服".equals(ShadowToast.getTextOfLatestToast()));
        click(d.findViewById(R.id.iv_title_right));
        click(popup().getContentView().findViewById(R.id.tv_zsb));
        // No started activity means the sub-device entry did nothing while the details were
        // missing.
        assertEquals(null, shadowOf(d).getNextStartedActivity());
    }

    /** The host breaker's (bType 35) parameters, reached from its detail and live data page. */
    private DevicedetileActivity hostDetail() {
        // Device 10 is the host breaker stored on the server.
        return hostDetail(10);
    }

    private DevicedetileActivity hostDetail(int devIdpk) {
        signIn("13800000000");
        Intent i = new Intent();
        i.putExtra("Btype", "35");
        // String joining gives 860000000000010 for device 10 and 860000000000040 for device 40.
        i.putExtra("devSignature", "8600000000000" + devIdpk);
        i.putExtra("projId", 1);
        i.putExtra("devIdpk", devIdpk);
        DevicedetileActivity d = launch(DevicedetileActivity.class, i);
        waitFor(() -> !text(d, R.id.tv_deviceswich).isEmpty());
        // The helper asserts the loaded state itself, so every caller starts from an online,
        // switched-on host.
        assertEquals("设备在线，网络信号良好 断路器电源已开启 86.50度", text(d, R.id.tv_device_zt) + " "
                + text(d, R.id.tv_deviceswich) + " " + text(d, R.id.tv_yongdian));
        return d;
    }

    private ParameterSettingActivity hostParameters() {
        DevicedetileActivity d = hostDetail();
        click(d.findViewById(R.id.image_tj));
        SsdataActivity s = launch(SsdataActivity.class, opened(d, SsdataActivity.class));
        // Waits for the permission request before the parameter button is tapped.
        waitFor(() -> server.lastRequest("Company_Project/UnituserauthorityXS") != null);
        click(s.findViewById(R.id.btn_web_ssdata_info_param));
        password("123456");
        return launch(ParameterSettingActivity.class, opened(s, ParameterSettingActivity.class));
    }

    @Test
    public void h4_hostBreakerParameters() {
        ParameterSettingActivity p = hostParameters();
        click(p.findViewById(R.id.btn_duqu));
        EditText delay = p.findViewById(R.id.edit_bjysz);
        waitFor(() -> popupTexts().contains("完成") && "50".equals(delay.getText().toString()));
        assertEquals("过压50V / 欠压50V", text(p, R.id.tv_agqdy));
        delay.setText("30");
        click(p.findViewById(R.id.btn_baocun));
        // Waits until the server's config for device 10 holds the new delay of 30.
        waitFor(() -> "30".equals(row("devices", "devIdpk", 10).getJSONObject("config").getString("cfg_ci_warn_time")));
        assertEquals("CB2_BASECONFIG_WRITE", server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey"));
    }

    @Test
    public void h2_switchAHostBreakerOfItsOwnOff() {
        // The JSON round trip makes a separate copy, so changing it leaves row 10 untouched.
        JSONObject host = JSONObject.parseObject(row("devices", "devIdpk", 10).toJSONString());
        server.table("devices").add(host.fluentPut("devIdpk", 40).fluentPut("devSignature", "860000000000040"));
        DevicedetileActivity d = hostDetail(40);
        click(d.findViewById(R.id.image_device_switch));
        password("123456");
        waitFor(() -> popupTexts().contains("完成") && text(d, R.id.tv_deviceswich).equals("断路器电源已关闭"));
        assertEquals("CB2_OUTAGE_OFF", server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey"));
        // Row 10 still holds 1, which shows that only the copy, device 40, was switched.
        assertEquals(1, row("devices", "devIdpk", 10).getIntValue("equipmentstatus"));
    }

    @Test
    public void h2_aHostSwitchThatNeverFinishesCanBeClosedAfterTwoMinutes() throws Exception {
        // Same flow as the sub-breaker case, but on host device 10.
        switchNeverFinished(hostDetail());
        click(popup().getContentView().findViewById(R.id.tvGb));
        assertFalse(popup().isShowing());
    }

    @Test
    public void h2_anAepBreakerSwitchesThroughTheAepPlatform() {
        JSONObject host = JSONObject.parseObject(row("devices", "devIdpk", 10).toJSONString());
        // The copy, device 41, is marked with isIoT 2.
        server.table("devices").add(host.fluentPut("devIdpk", 41).fluentPut("devSignature", "860000000000041")
                .fluentPut("isIoT", 2));
        DevicedetileActivity d = hostDetail(41);
        click(d.findViewById(R.id.image_device_switch));
        password("123456");
        waitFor(() -> popupTexts().contains("完成") && text(d, R.id.tv_deviceswich).equals("断路器电源已关闭"));
        assertEquals("CB2_OUTAGE_OFF", server.lastRequest("command/send").param("cmdKey"));
        // The id polled must be the one the server stored on device 41's row after the send.
        assertEquals(row("devices", "devIdpk", 41).getString("lastCommandId"),
                server.lastRequest("command/polling").param("commandId"));
        // Nothing went to the batch endpoint for this device.
        assertEquals(null, server.lastRequest("leniaorestful/command/batchdownward"));
    }

    @Test
    public void h3_hostRestartFromTheLiveDataPage() {
        DevicedetileActivity d = hostDetail();
        click(d.findViewById(R.id.image_tj));
        SsdataActivity s = launch(SsdataActivity.class, opened(d, SsdataActivity.class));
        waitFor(() -> server.lastRequest("Company_Project/UnituserauthorityXS") != null);
        // the bound buttons alone, without the blank copies that only a @BindView line names
        assertEquals(null, s.findViewById(R.id.btn_ssdata_device_info_reset));
        // power-off first, on the page as opened: it takes an id of its own to be polled by
        click(s.findViewById(R.id.btn_web_ssdata_info_power_off));
        password("123456");
        waitFor(() -> popupTexts().contains("完成"));
        StandInServer.Request sent = server.lastRequest("command/batchdownward");
        assertEquals("CB3_OUTAGE_OFF 860000000000010", sent.param("cmdKey") + " "
                + ((JSONObject) sent.json).getJSONObject("params").getString("devSignature"));
        // Holds the power-off popup so the restart wait can require a new one.
        PopupWindow off = popup();
        click(off.getContentView().findViewById(R.id.tvGb));
        click(s.findViewById(R.id.btn_web_ssdata_info_reset));
        password("123456");
        waitFor(() -> popup() != off && popupTexts().contains("完成"));
        // The restart goes to a different endpoint and carries devIdpk instead of a signature.
        sent = server.lastRequest("circuitBreaker/circuitBreakerCommand");
        assertEquals("CB2_RESTART 10", sent.param("cmdKey") + " " + sent.param("devIdpk"));
        // The batch check must poll the same uuid that the restart request sent.
        assertEquals(sent.param("uuid"), server.lastRequest("checkBatchOperation").param("uuid"));
    }

    @Test
    public void h16_ratedCurrentAfterTheAgreement() {
        ParameterSettingActivity p = hostParameters();
        click(p.findViewById(R.id.lin_eddl));
        // The intent is kept so that the result can be delivered back to p below.
        Intent pick = opened(p, RatedCurrentActivity.class);
        RatedCurrentActivity r = launch(RatedCurrentActivity.class, pick);
        click(r.findViewById(R.id.chb20));
        click(r.findViewById(R.id.btn_save));
        // Saving before the agreement is accepted only shows a toast.
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        click(r.findViewById(R.id.lin_xy));
        Activity agreement = launch(CurrenAgreementActivity.class, opened(r, CurrenAgreementActivity.class));
        assertEquals("电流设置协议", text(agreement, R.id.tv_title_name));
        ((CheckBox) r.findViewById(R.id.chb_xy)).setChecked(true);
        click(r.findViewById(R.id.btn_save));
        assertEquals(101, shadowOf(r).getResultCode());
        assertTrue(r.isFinishing());
        // Robolectric does not route the result by itself, so it is handed to p with the same
        // request intent and code 101.
        shadowOf(p).receiveResult(pick, 101, shadowOf(r).getResultIntent());
        // The chosen 20 A choice shows on the parameter screen as 20A.
        assertEquals("20A", text(p, R.id.tv_eddl));
    }

    @Test
    public void h9_hostManualLeakageTest() {
        LbzjActivity lb = fromMenu(hostDetail(), R.id.tv_lbzj, LbzjActivity.class);
        // The self-test time loading marks the screen ready before the manual test is tapped.
        waitFor(() -> text(lb, R.id.tv_time).contains("09:30"));
        click(lb.findViewById(R.id.image_shoudong));
        password("123456");
        waitFor(() -> popupTexts().contains("完成"));
        // The manual leakage test goes out as a batch command.
        assertEquals("CB2_LEAKAGE", server.lastRequest("leniaorestful/command/batchdownward").param("cmdKey"));
    }

}
