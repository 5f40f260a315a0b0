/*
 * Robolectric tests that drive the app's camera pairing and linking, Wi-Fi provisioning, scene and
 * information-sheet screens against the test server, seeding its tables and reading back its
 * recorded requests and rows. Each test signs in where needed, launches a screen, taps its views,
 * then launches the next screen from the intent the previous one started, so control moves screen
 * by screen the way a user would. Where one screen returns a result to another, the child's result
 * code and intent are handed back with receiveResult before the parent is inspected. Static
 * helpers locate dialog buttons, pick spinner entries and set the phone's network state through
 * shadows. The camera SDK error code that some tests set is static and is cleared after every
 * test.
 */
package cn.ln80.happybirdcloud119;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.videogo.openapi.EZOpenSDK;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import javax.imageio.ImageIO;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import cn.ln80.happybirdcloud119.activity.CircuitWIFIActivity;
import cn.ln80.happybirdcloud119.activity.SettingActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.AddVideoActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.FluoriteCloudNetActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewScanCodeAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.VideoAddOtherThingActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.VideoConfigurationActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.VideoDevicePairingActivity;
import cn.ln80.happybirdcloud119.activity.WebDeviceInfoActivity;
import cn.ln80.happybirdcloud119.activity.information.AddInformationActivity;
import cn.ln80.happybirdcloud119.activity.information.EditInfoActivity;
import cn.ln80.happybirdcloud119.activity.information.InfomationInfoActivity;
import cn.ln80.happybirdcloud119.activity.information.InformationFirstActivity;
import cn.ln80.happybirdcloud119.activity.information.InformationInfoPActivity;
import cn.ln80.happybirdcloud119.activity.wifi.WifiProfileActivity;
import cn.ln80.happybirdcloud119.model.Device_details;
import cn.ln80.happybirdcloud119.scene.AddsceneActivity;
import cn.ln80.happybirdcloud119.scene.DeviceListActivity;
import cn.ln80.happybirdcloud119.scene.SceneActivity;
import cn.ln80.happybirdcloud119.utils.UdpUtils;
import cn.ln80.happybirdcloud119.scene.SceneIconActivity;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** V, W, Y, Z. Cameras, Wi-Fi setup, scenes and information checks. */
public class CameraTest extends AppTest {

    /**
     * Casts the view to EditText, so the id must name an editable field; any other view type
     * throws ClassCastException.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The user picks the spinner's entry at the position. */
    private static void pick(Spinner s, int position) {
        // Robolectric's spinner tells its listener at once and again when laid out: let both answers land
        s.setSelection(position);
        // Ten rounds of idling the main looper with a 50 ms pause between them, about half a
        // second in all, so both listener deliveries and any work they post have run before the
        // caller asserts.
        for (int i = 0; i < 10; i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Rethrown unchecked so helpers called from tests need no throws clause; the test
                // then fails rather than continuing half-waited.
                throw new RuntimeException(e);
            }
        }
    }

    /** The dialog's button with the label. */
    private static Button button(Dialog d, String label) {
        // Searches the whole window's decor view, so buttons inside nested layouts are found; the
        // result is null when no button carries the label, and a later click on it then fails.
        return find(d.getWindow().getDecorView(), label);
    }

    private static Button find(View v, String label) {
        // contentEquals compares character content, so a button whose text is a styled
        // CharSequence still matches a plain String label.
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) {
            return (Button) v;
        }
        // Depth-first, pre-order walk: the first matching button in layout order wins, so with
        // duplicate labels the earlier one in the tree is returned.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached for leaf views that are not a match and for groups with no match among their
        // descendants.
        return null;
    }

    /** The field's drop-down holds the server's answer. */
    private static boolean offered(Activity a, int id) {
        AutoCompleteTextView v = a.findViewById(id);
        // Both checks are needed: the adapter is only set once suggestions arrive, and an empty
        // adapter means the lookup returned nothing, so waiting on this holds until the drop-down
        // actually has entries.
        return v.getAdapter() != null && v.getAdapter().getCount() > 0;
    }

    /** The shown dialog whose text holds the words. */
    private static Dialog dialogWith(String words) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing count; a dialog already answered stays in the shadow's
            // list but no longer matches, which lets a test wait for the next dialog with the same
            // words.
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(words)) {
                return d;
            }
        }
        return null;
    }

    /** The camera as the device page hands it on (bType 4). */
    private static Device_details camera() {
        // fastjson maps each key onto the Device_details field of that name; devIdpk 5 and projId
        // 1 here are the values later asserted in the link and setting rows.
        return JSONObject.parseObject("{\"devIdpk\":5,\"projId\":1,\"firmName\":\"示范消防设备厂\",\"devSysName\":"
                + "\"视频监控系统\",\"devSignature\":\"C12345678\",\"devTyName\":\"网络摄像机\",\"BType\":4,"
                + "\"devProductTime\":\"2024-03-01T08:00:00\"}", Device_details.class);
    }

    /** E1 for a camera's code: the scanner answers, the pairing screen opens. */
    private VideoDevicePairingActivity pairing() {
        // Signing in first gives the later cloud calls the user's session; the token they send is
        // asserted in v1.
        signIn("13800000000");
        // Camera and location permissions are granted before the scan screen opens, so no
        // permission prompt stands between the tap and the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        NewScanCodeAddDeviceActivity a = launch(NewScanCodeAddDeviceActivity.class, new Intent().putExtra("projId", 1));
        click(a.findViewById(R.id.ib_add_device));
        // Keeps the exact intent the scan screen started, because receiveResult below must be
        // given that same intent to route the answer back.
        Intent scanner = opened(a, CaptureActivity.class);
        CaptureActivity c = launch(CaptureActivity.class, scanner);
        // The typed code has four space-separated fields; as the v1 and v2 checks show, C12345678
        // becomes the serial, ABCDEF the validate code and CS-C6 the device type.
        type(c, R.id.et_capture_code, "SX01 C12345678 ABCDEF CS-C6");
        click(c.findViewById(R.id.btn_capture_confirm));
        shadowOf(a).receiveResult(scanner, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        // Lets the result callback run so the scan screen starts the pairing screen before
        // opened() looks for it.
        idle();
        VideoDevicePairingActivity p = launch(VideoDevicePairingActivity.class, opened(a, VideoDevicePairingActivity.class));
        // The pairing screen fetches a camera token and then asks the cloud to delete the serial;
        // waiting on both requests means every caller starts from a finished pre-check.
        waitFor(() -> server.lastRequest("cameraToken") != null && server.lastRequest("api/lapp/device/delete") != null);
        return p;
    }

    @Test
    public void v1_registerTheCameraWithTheCameraCloud() {
        VideoDevicePairingActivity p = pairing();
        // The delete request carries the token fetched for the signed-in user, which shows the two
        // calls ran in order.
        assertEquals("at.camera.token.user1", server.lastRequest("api/lapp/device/delete").param("accessToken"));
        // the camera is found online: it is registered at once
        click(p.findViewById(R.id.btn_add_wifi));
        waitFor(() -> "设备平台注册成功".equals(toast()));
        // The three request parameters are joined into one string so a single assertion reports
        // all of them on failure.
        assertEquals("C12345678 ABCDEF at.camera.token.user1", server.lastRequest("api/lapp/device/add").param("deviceSerial")
                + " " + server.lastRequest("api/lapp/device/add").param("validateCode")
                + " " + server.lastRequest("api/lapp/device/add").param("accessToken"));
        Intent add = opened(p, AddVideoActivity.class);
        // The next screen receives the serial and type split from the scanned code plus the
        // project id passed into the scan screen.
        assertEquals("C12345678 CS-C6 1", add.getStringExtra("deviceNumber") + " " + add.getStringExtra("deviceType")
                + " " + add.getIntExtra("projId", 0));
        // Exactly one cloud row after registration shows the add reached the server once.
        assertEquals(1, server.table("ezvizDevices").size());
    }

    @Test
    public void v1_aCameraStillOnTheCloudIsDeletedFirstAndAnOfflineOneGetsTheWiFi() {
        // Seeding a cloud row with the scanned serial makes the pre-check find it, so the pairing
        // screen deletes it and reports that in a dialog.
        server.table("ezvizDevices").add(JSONObject.parseObject("{\"id\":1,\"deviceSerial\":\"C12345678\"}"));
        VideoDevicePairingActivity p = pairing();
        // The row count is checked only after the dialog appears, since the dialog follows the
        // delete's answer.
        waitFor(() -> dialogWith("现已删除成功") != null);
        assertEquals(0, server.table("ezvizDevices").size());
        click(button(dialogWith("现已删除成功"), "知道了"));
        // the probe finds the camera offline and added by no one: it is given the Wi-Fi in AP mode, then registered
        EZOpenSDK.setTestError(120023);
        // A password is typed before the tap because the Wi-Fi handed to the camera in this path
        // comes from this field.
        type(p, R.id.et_wifi_pd, "wifi-password");
        click(p.findViewById(R.id.btn_add_wifi));
        waitFor(() -> dialogWith("请将设备添加到视频平台") != null);
        click(button(dialogWith("请将设备添加到视频平台"), "确定"));
        waitFor(() -> "设备平台注册成功".equals(toast()));
        assertEquals(1, server.table("ezvizDevices").size());
    }

    @Test
    public void v1_aCameraAnotherUserHasIsNotRegistered() {
        // Set before pairing so the probe after the tap already reports this code; the flow then
        // only toasts and never calls the add endpoint, as the null check below confirms.
        EZOpenSDK.setTestError(120022);
        VideoDevicePairingActivity p = pairing();
        click(p.findViewById(R.id.btn_add_wifi));
        waitFor(() -> "设备在线，已经被别的用户添加 ".equals(toast()));
        assertEquals(null, server.lastRequest("api/lapp/device/add"));
    }

    /** The camera stand-in finds the camera again in the next test. */
    @After
    public void cameraFound() {
        // The error code is static, so without this reset it would carry into whichever test runs
        // next and change that test's probe result.
        EZOpenSDK.setTestError(0);
    }

    @Test
    public void v2_addTheCameraToAUnitAndGroup() {
        VideoDevicePairingActivity p = pairing();
        // Skipping Wi-Fi goes straight to the add screen without registering the camera on the
        // cloud.
        click(p.findViewById(R.id.btn_no_wifi));
        AddVideoActivity a = launch(AddVideoActivity.class, opened(p, AddVideoActivity.class));
        assertEquals("C12345678 视频监控系统 网络摄像机", text(a, R.id.tv_device_code) + " " + text(a, R.id.tv_system_name)
                + " " + text(a, R.id.tv_device_type));
        click(a.findViewById(R.id.btn_add_device));
        // With no group rows on the server and no group typed, the first tap is rejected before
        // any add.
        assertEquals("您选择的组不存在，请添加分组", toast());
        server.table("deviceGroups").add(JSONObject.parseObject(
                "{\"groupId\":9,\"groupName\":\"监控室\",\"projId\":1,\"devSysId\":3,\"type\":0}"));
        ((AutoCompleteTextView) a.findViewById(R.id.tv_add_device_group_name)).setText("监控");
        // Typing a partial group name triggers the server lookup; waiting for the drop-down means
        // the group row seeded above was matched before the next tap.
        waitFor(() -> offered(a, R.id.tv_add_device_group_name));
        click(a.findViewById(R.id.btn_add_device));
        // The location check comes after the group check, so this second tap shows the location
        // message.
        assertEquals("必须添加安装位置", toast());
        type(a, R.id.et_add_device_address, "一层监控室");
        click(a.findViewById(R.id.btn_add_device));
        waitFor(() -> "设备添加成功".equals(toast()));
        // The newly added device is the last row of the devices table.
        JSONObject added = server.table("devices").getJSONObject(server.table("devices").size() - 1);
        // The stored row combines the scan (serial, code), the seeded group id 9, the project id
        // and the typed location.
        assertEquals("C12345678 ABCDEF 9 1 一层监控室", added.getString("devSignature") + " " + added.getString("validateCode")
                + " " + added.getString("groupId") + " " + added.getString("projId") + " " + added.getString("installLocation"));
        // it keeps its unit's, group's and system's names, as the device lists show them
        assertEquals("示范商务大厦 监控室 视频监控系统", added.getString("projName") + " " + added.getString("groupName")
                + " " + added.getString("devSysName"));
        // A successful add closes the screen.
        assertTrue(a.isFinishing());
        // its detail page offers 参数, the way to link it to a device (V3)
        WebDeviceInfoActivity w = launch(WebDeviceInfoActivity.class, new Intent().putExtra("devIdpk", added.getIntValue("devIdpk"))
                .putExtra("bType", 4).putExtra("projId", 1).putExtra("groupId", 9).putExtra("devSignature", "C12345678"));
        // The permission request is awaited because the parameter button is shown only after its
        // answer arrives.
        waitFor(() -> server.lastRequest("UnituserauthorityXS") != null);
        assertTrue(w.findViewById(R.id.btn_web_device_info_param).isShown());
    }

    @Test
    public void v3_linkTheCameraToADevice() {
        signIn("13800000000");
        VideoAddOtherThingActivity a = launch(VideoAddOtherThingActivity.class, new Intent().putExtra("device", camera()));
        assertEquals("视频监控", text(a, R.id.tv_title_name));
        // On Android a spinner's setSelection from inside its own listener does not call the listener again;
        // Robolectric's does, so the group picker's "back to the placeholder" would repeat without end here.
        Spinner group = a.findViewById(R.id.as_video_group);
        // The app's own listener is kept so the wrapper can forward real selections to it.
        AdapterView.OnItemSelectedListener app = group.getOnItemSelectedListener();
        // A one-element array lets the anonymous listener change the flag; it is true only while
        // the app's listener runs.
        boolean[] inside = {false};
        group.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A selection raised from inside the app's listener arrives while the flag is set
                // and is dropped, which breaks the loop; outside selections pass through normally.
                if (!inside[0]) {
                    inside[0] = true;
                    app.onItemSelected(parent, view, position, id);
                    // Cleared after the call so the next user selection is forwarded again.
                    inside[0] = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        Spinner sys = a.findViewById(R.id.as_video_sys);
        waitFor(() -> sys.getAdapter() != null);
        // Position 0 holds the placeholder entry, so real systems start at position 1.
        assertEquals("火灾自动报警系统", sys.getAdapter().getItem(1));
        assertEquals("巡检系统", sys.getAdapter().getItem(3));
        click(a.findViewById(R.id.btn_add_video));
        // Tapping add with only placeholders selected gives the combined validation message.
        assertEquals("系统或组或设备 ，选择不合理", toast());
        // Each pick loads the next spinner's entries from the server, so system, group and device
        // must be picked in this order and each waited on.
        pick(sys, 1);
        waitFor(() -> group.getAdapter() != null);
        assertEquals("一层", group.getAdapter().getItem(1));
        pick(group, 1);
        Spinner device = a.findViewById(R.id.as_video_device);
        waitFor(() -> device.getAdapter() != null);
        assertEquals("一层大厅烟感", device.getAdapter().getItem(1));
        pick(device, 1);
        ((CheckBox) a.findViewById(R.id.cb_yu_jing)).setChecked(true);
        click(a.findViewById(R.id.btn_add_video));
        waitFor(() -> "添加成功".equals(toast()));
        // Row 1 is read because the table already holds a row at index 0; the new link is appended
        // after it.
        JSONObject link = server.table("cameraLinks").getJSONObject(1);
        // 5 is the camera's devIdpk from camera(); the system, group and device ids come from the
        // picks and isenable1 from the ticked checkbox.
        assertEquals("5 1 1 1 1", link.getString("devcameraid") + " " + link.getString("devsysid") + " "
                + link.getString("devgroupid") + " " + link.getString("devrelationid") + " " + link.getString("isenable1"));
    }

    @Test
    public void v4_listAndDeleteTheCamerasLinks() {
        signIn("13800000000");
        VideoAddOtherThingActivity a = launch(VideoAddOtherThingActivity.class, new Intent().putExtra("device", camera()));
        // The radio button switches the pager to its second page, the list of existing links.
        click(a.findViewById(R.id.rb_car_no_add_video_list));
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vp_video_add)).getCurrentItem());
        RecyclerView list = a.findViewById(R.id.rlv_video_rel);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The RecyclerView is measured and laid out by hand so its rows exist as child views
        // before shownRow reads them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The list request carries the camera's devIdpk from camera().
        assertEquals("5", server.lastRequest("cameralistall").param("devIdpk"));
        assertTrue(texts(shownRow(list, 0)).contains("关联编号：7"));
        click(shownRow(list, 0).findViewById(R.id.btn_video_relevance_delete));
        // Deleting asks for confirmation first; the link goes only after this button.
        click(button(ShadowDialog.getLatestDialog(), "确认"));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // The delete sends the link id shown in the row, 7, and the server table ends empty.
        assertEquals("7", server.lastRequest("delcaremalist").param("lid"));
        assertEquals(0, server.table("cameraLinks").size());
    }

    @Test
    public void v5_cameraJudgementSettings() {
        signIn("13800000000");
        VideoAddOtherThingActivity a = launch(VideoAddOtherThingActivity.class, new Intent().putExtra("device", camera()));
        click(a.findViewById(R.id.iv_title_right));
        // The title's right icon opens the judgement settings screen.
        Intent i = opened(a, VideoConfigurationActivity.class);
        VideoConfigurationActivity c = launch(VideoConfigurationActivity.class, i);
        assertEquals("摄像判定", text(c, R.id.tv_title_name));
        click(c.findViewById(R.id.btn_add_video));
        // Tapping add before choosing a monitored position is rejected.
        assertEquals("请选择监控位置", toast());
        ((CheckBox) c.findViewById(R.id.cb_yan)).setChecked(true);
        click(c.findViewById(R.id.rb_yan_yes));
        // Picking position 2 of the position spinner fills the remaining required choice.
        pick(c.findViewById(R.id.as_video_address), 2);
        click(c.findViewById(R.id.btn_add_video));
        waitFor(() -> "添加成功".equals(toast()));
        // Read at index 0, so the settings table starts empty.
        JSONObject set = server.table("cameraSettings").getJSONObject(0);
        // devcameraid 5 again comes from camera(); the remaining values come from the spinner,
        // checkbox and yes-radio choices made above.
        assertEquals("5 2 1 1 1", set.getString("devcameraid") + " " + set.getString("ctype") + " "
                + set.getString("isenable2") + " " + set.getString("state2") + " " + set.getString("userid"));
    }

    // ------------------------------------------------------------------ camera Wi-Fi page, SmartConfig page

    @Test
    public void v6_theCameraWiFiPageClearsTheNetworkName() {
        signIn("13800000000");
        // Opened with an empty intent, so the page runs without data handed from another screen.
        FluoriteCloudNetActivity a = launch(FluoriteCloudNetActivity.class, new Intent());
        // the screen's binding shows the network in tv_WifiSsid_name and the password in et_WifiPwd_pd
        ((TextView) a.findViewById(R.id.tv_WifiSsid_name)).setText("office-2.4G");
        type(a, R.id.et_WifiPwd_pd, "secret");
        click(a.findViewById(R.id.btn_clean_replace));
        // The leading space in the expected text is the separator after an emptied network name,
        // showing only the name was cleared and the password kept.
        assertEquals(" secret", text(a, R.id.tv_WifiSsid_name) + " " + text(a, R.id.et_WifiPwd_pd));
    }

    @Test
    public void w2_theSmartConfigPageNeedsWiFiAndADeviceCount() {
        // on mobile data only: the page says so and closes
        WifiProfileActivity a = launch(WifiProfileActivity.class, new Intent());
        // Launched without onWiFi, so the phone has no Wi-Fi and the page opens the no-network
        // dialog; confirming it closes the page.
        click(button(dialogWith("当前暂无可用WIFI网络"), "确认"));
        assertTrue(a.isFinishing());
        onWiFi();
        WifiProfileActivity w = launch(WifiProfileActivity.class, new Intent());
        // The ternary turns a matching dialog into a non-null value, so the assertion fails with a
        // readable message if the no-network dialog shows again while Wi-Fi is up.
        assertEquals(null, dialogWith("当前暂无可用WIFI网络") == null ? null : "again");
        click(w.findViewById(R.id.confirmBtn));
        // An empty device-count field blocks the confirm button.
        assertEquals("请输入设备数量", toast());
        // The title's left button closes the page.
        click(w.findViewById(R.id.rb_title_left));
        assertTrue(w.isFinishing());
    }

    /** The phone is on the Wi-Fi office-2.4G. */
    private static void onWiFi() {
        Context app = RuntimeEnvironment.getApplication();
        // Marks the active network as a connected Wi-Fi network, which is what the pages check
        // before offering Wi-Fi setup.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The SSID and BSSID set here are the values later read back on the settings, SmartConfig
        // and UDP paths.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("office-2.4G");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setNetworkId(1);
        // The connection info must be installed on the WifiManager shadow, since the pages read
        // the SSID and BSSID from there.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    @Test
    public void w1_settingsOnWiFiLeadToTheSmartConfigPage() {
        signIn("13800000000");
        onWiFi();
        SettingActivity s = launch(SettingActivity.class, new Intent());
        click(s.findViewById(R.id.tvWifi));
        CircuitWIFIActivity c = launch(CircuitWIFIActivity.class, opened(s, CircuitWIFIActivity.class));
        // The page shows the current SSID taken from the WifiManager info set by onWiFi.
        assertTrue(texts(c.getWindow().getDecorView()).contains("Wi-Fi：office-2.4G"));
        click(c.findViewById(R.id.btn_wifi_setting));
        WifiProfileActivity w = launch(WifiProfileActivity.class, opened(c, WifiProfileActivity.class));
        // The SmartConfig page fills its SSID and BSSID fields from the same connection info.
        assertEquals("office-2.4G 02:00:00:00:00:01", text(w, R.id.apSsidText) + " " + text(w, R.id.apBssidText));
    }

    @Test
    public void w2_confirmSendsTheWiFiToEachDeviceOverUdp() throws Exception {
        // Port 0 lets the system pick a free loopback port; try-with-resources closes the socket
        // even when an assertion fails.
        try (DatagramSocket listener = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            // A ten-second timeout makes receive throw instead of hanging the test when no packet
            // arrives.
            listener.setSoTimeout(10000);
            // The app's UDP sender reads its target address from this system property, so packets
            // reach the listener above.
            System.setProperty(UdpUtils.UDP_PROPERTY, "127.0.0.1:" + listener.getLocalPort());
            onWiFi();
            WifiProfileActivity w = launch(WifiProfileActivity.class, new Intent());
            type(w, R.id.apPasswordEdit, "secret");
            type(w, R.id.deviceCountEdit, "2");
            click(w.findViewById(R.id.packageMulticast));
            click(w.findViewById(R.id.confirmBtn));
            // A device count of 2 means two packets; each must carry the SSID, BSSID and password
            // joined by newlines, decoded as UTF-8 from the received length.
            for (int i = 0; i < 2; i++) {
                // 512 bytes is far more than the payload, so no packet is cut short.
                DatagramPacket packet = new DatagramPacket(new byte[512], 512);
                listener.receive(packet);
                assertEquals("office-2.4G\n02:00:00:00:00:01\nsecret", new String(packet.getData(), 0, packet.getLength(), "UTF-8"));
            }
            // The status line reports the device count and the SSID once sending is done.
            waitFor(() -> "已向2台设备组播Wi-Fi：office-2.4G".equals(text(w, R.id.messageView)));
            // then 广播: the confirm button takes a tap a second after the last
            click(w.findViewById(R.id.packageBroadcast));
            // The two mode buttons are exclusive, so choosing broadcast clears multicast.
            assertFalse(checked(w, R.id.packageMulticast));
            Thread.sleep(1000);
            click(w.findViewById(R.id.confirmBtn));
            // The broadcast run reports the same count and SSID with its own mode word.
            waitFor(() -> "已向2台设备广播Wi-Fi：office-2.4G".equals(text(w, R.id.messageView)));
        }
    }

    // ------------------------------------------------------------------ scenes

    @Test
    public void y1_aUnitsScenesRunAndDelete() {
        // the scene switches two breakers of the test's own: the first off, the second on
        JSONObject on = JSONObject.parseObject("{devIdpk:61,projId:1,bType:'59',equipmentstatus:1}");
        // The breakers go into the devices table first, so executing the scene has rows whose
        // state it can change.
        JSONObject off = JSONObject.parseObject("{devIdpk:62,projId:1,bType:'59',equipmentstatus:0}");
        server.table("devices").add(on);
        server.table("devices").add(off);
        // The scene at index 0 is replaced with these two entries; status is kept as strings as
        // the scene rows store it.
        server.table("scenes").getJSONObject(0).put("devices", "[{\"devIdpk\":\"61\",\"status\":\"2\"},"
                + "{\"devIdpk\":\"62\",\"status\":\"1\"}]");
        signIn("13800000000");
        SceneActivity a = launch(SceneActivity.class, new Intent().putExtra("dwId", "1"));
        // The unit's scene list must show exactly one row before the first row is read.
        RecyclerView list = shown(a, R.id.scene_recyc, 1);
        assertTrue(texts(shownRow(list, 0)).contains("下班断电"));
        click(shownRow(list, 0));
        // Tapping a scene asks before running it; the positive button runs it.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> "执行成功".equals(toast()));
        assertEquals("1 1", server.lastRequest("scene/execute").param("sceneId") + " "
                + server.lastRequest("scene/execute").param("unitId"));
        // Device 61 went from 1 to 0 under status 2 and device 62 from 0 to 1 under status 1.
        assertEquals("0 1", on.getString("equipmentstatus") + " " + off.getString("equipmentstatus"));
        JSONObject command = server.table("commands").getJSONObject(server.table("commands").size() - 1);
        // The command row lists the device ids and their keys in the same order as the scene's
        // entries.
        assertEquals("[\"61\",\"62\"] [\"2\",\"1\"]", command.getString("devIdpks") + " " + command.getString("cmdKeys"));
        // A long press offers deletion, confirmed with the positive button.
        shownRow(list, 0).performLongClick();
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Both conditions are awaited because the server delete and the list refresh finish
        // separately.
        waitFor(() -> server.table("scenes").isEmpty() && list.getAdapter().getItemCount() == 0);
        // With no scenes left the screen reports the empty state in a toast.
        assertEquals("暂无场景", toast());
    }

    /** Y3 as the new scene's "execute" button opens it: the user ticks the first device and switches it on. */
    private void pickDevices(AddsceneActivity add) {
        click(add.findViewById(R.id.image_zx_add));
        Intent i = opened(add, DeviceListActivity.class);
        // The device list is opened for the unit with type add.
        assertEquals("1 add", i.getStringExtra("dwId") + " " + i.getStringExtra("type"));
        DeviceListActivity d = launch(DeviceListActivity.class, i);
        // The unit's device list must load all seven rows before rows are ticked.
        RecyclerView rows = shown(d, R.id.rec, 7);
        // The list request is scoped to the unit id passed in.
        assertEquals("1", server.lastRequest("scene/deviceList").param("unitId"));
        View first = shownRow(rows, 0);
        assertTrue(texts(first).contains("一层大厅东侧"));
        ((CheckBox) first.findViewById(R.id.cb_scene_device)).setChecked(true);
        ((CompoundButton) first.findViewById(R.id.sw_scene_device)).setChecked(true);
        ((CheckBox) shownRow(rows, 1).findViewById(R.id.cb_scene_device)).setChecked(true);
        // The title's right button returns the ticked devices and closes the list.
        click(d.findViewById(R.id.tv_title_right));
        assertTrue(d.isFinishing());
    }

    @Test
    public void y2_y3_createASceneWithIconTimeAndDevices() {
        signIn("13800000000");
        SceneActivity scenes = launch(SceneActivity.class, new Intent().putExtra("dwId", "1"));
        // Waiting for the existing row first means the restart at the end can be checked against a
        // known count of one.
        shown(scenes, R.id.scene_recyc, 1);
        click(scenes.findViewById(R.id.iv_title_right));
        AddsceneActivity add = launch(AddsceneActivity.class, opened(scenes, AddsceneActivity.class));
        click(add.findViewById(R.id.tv_title_right));
        // Saving with no name is rejected.
        assertEquals("请输入场景名称", toast());
        click(add.findViewById(R.id.rela_tb));
        Intent pickIcon = opened(add, SceneIconActivity.class);
        SceneIconActivity icons = launch(SceneIconActivity.class, pickIcon);
        click(icons.findViewById(R.id.image_bangongshi));
        // The icon screen's result is handed back to the add screen, which fills the name from the
        // chosen icon.
        shadowOf(add).receiveResult(pickIcon, shadowOf(icons).getResultCode(), shadowOf(icons).getResultIntent());
        idle();
        assertEquals("办公室", text(add, R.id.edit_name));
        click(add.findViewById(R.id.tv_title_right));
        // A named scene still needs execution devices.
        assertEquals("请添加执行设备", toast());
        click(add.findViewById(R.id.image_manzu_add));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime(7, 30) followed by the positive button shows as 07:30, zero-padded.
        time.updateTime(7, 30);
        click(time.getButton(TimePickerDialog.BUTTON_POSITIVE));
        assertEquals("07:30", text(add, R.id.tv_zx_time));
        pickDevices(add);
        // The pause and resume make the add screen reload the devices picked on the list screen;
        // two rows are expected, one per ticked device.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(add);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(add);
        assertEquals(2, ((RecyclerView) add.findViewById(R.id.zx_lv)).getAdapter().getItemCount());
        click(add.findViewById(R.id.tv_title_right));
        waitFor(() -> "保存成功".equals(toast()));
        // The new scene is row 1, after the seeded scene at row 0.
        JSONObject scene = server.table("scenes").getJSONObject(1);
        assertEquals("1 办公室 001 07:30", scene.getString("unitId") + " " + scene.getString("sceneName") + " "
                + scene.getString("sceneIcon") + " " + scene.getString("executeTime"));
        com.alibaba.fastjson.JSONArray devices = com.alibaba.fastjson.JSONArray.parseArray(scene.getString("devices"));
        // Device 1 was ticked and switched on and stores status 1; device 2 was ticked only and
        // stores status 2.
        assertEquals("1 1 2 2", devices.getJSONObject(0).getString("devIdpk") + " " + devices.getJSONObject(0).getString("status")
                + " " + devices.getJSONObject(1).getString("devIdpk") + " " + devices.getJSONObject(1).getString("status"));
        assertTrue(add.isFinishing());
        // Restarting the scene list makes it load again, now with the new scene as a second row.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(scenes);
        shown(scenes, R.id.scene_recyc, 2);
    }

    // ------------------------------------------------------------------ information checks

    private InformationFirstActivity sheets() {
        // Opens the sheets screen through the app's home grid entry as the signed-in user.
        return fromGrid("13800000000", R.id.linXxpc, InformationFirstActivity.class);
    }

    private RecyclerView shown(Activity a, int id, int rows) {
        RecyclerView list = a.findViewById(id);
        // Waits until the adapter exists and holds exactly the given number of rows; a list that
        // never reaches that count fails in waitFor.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Taps the sheets screen's tab at the index (0 and 1 the first-level sheets, 2 and 3 the second-level ones). */
    private static void tab(InformationFirstActivity a, int index) {
        // The tab views sit one level below the tab layout's first child, so index selects among
        // them directly.
        click(((ViewGroup) ((ViewGroup) a.findViewById(R.id.tl_information)).getChildAt(0)).getChildAt(index));
    }

    @Test
    public void z1_firstLevelSheetsPendingAndDone() {
        InformationFirstActivity a = sheets();
        RecyclerView pending = shown(a, R.id.rlv_info_first_w, 2);
        // The pending list asks for states 0 and 1 together.
        assertEquals("0,1", server.requests("first/paging").get(0).param("state"));
        // (?s) lets . cross line breaks, and each lookahead requires one fragment anywhere in the
        // row text, so the order of fields does not matter.
        assertTrue(texts(shownRow(pending, 0)).matches("(?s)(?=.*示范商务大厦)(?=.*火灾自动报警系统  二层)(?=.*二层配电间)(?=.*待审核).*"));
        assertTrue(texts(shownRow(pending, 1)).contains("草稿"));
        RecyclerView done = shown(a, R.id.rlv_info_first_y, 1);
        assertTrue(texts(shownRow(done, 0)).matches("(?s)(?=.*一层楼梯间)(?=.*已完成).*"));
        // The total reflects the pending list's two sheets.
        assertTrue(texts(a.findViewById(R.id.tv_info_num)).contains("数据总数 2 条"));
    }

    @Test
    public void z2_secondLevelSheets() {
        InformationFirstActivity a = sheets();
        tab(a, 2);
        RecyclerView all = shown(a, R.id.rlv_info_second_w, 2);
        // The row text is each shown field followed by a newline, in layout order.
        assertEquals("XX-2026-0011\n东区网格\n未完成\n张三\n", texts(shownRow(all, 0)));
        assertEquals("XX-2026-0012\n西区网格\n已完成\n李四\n", texts(shownRow(all, 1)));
        RecyclerView done = shown(a, R.id.rlv_info_second_y, 1);
        // the done list asks for its own sheets (the two lists load side by side, in either order)
        assertTrue(server.requests("second/paging").stream().anyMatch(r -> "2".equals(r.param("state"))));
        tab(a, 3);
        // Tab 3 shows the done list, so its row can be tapped.
        click(shownRow(done, 0));
        InformationInfoPActivity p = launch(InformationInfoPActivity.class, opened(a, InformationInfoPActivity.class));
        assertEquals("单号：XX-2026-0012 填报人：李四 状态：已处理", text(p, R.id.tv_info_p_form) + " "
                + text(p, R.id.tv_info_p_user) + " " + text(p, R.id.tv_info_p_state));
    }

    @Test
    public void z3_openAndEditASheet() {
        InformationFirstActivity a = sheets();
        RecyclerView pending = shown(a, R.id.rlv_info_first_w, 2);
        // A pending sheet opens the read-only detail screen; the draft in row 1 opens the edit
        // screen instead.
        click(shownRow(pending, 0));
        InfomationInfoActivity info = launch(InfomationInfoActivity.class, opened(a, InfomationInfoActivity.class));
        assertEquals("分组：二层 安装位置：二层配电间", text(info, R.id.tv_info_group) + " " + text(info, R.id.tv_info_location));
        click(shownRow(pending, 1));
        EditInfoActivity edit = launch(EditInfoActivity.class, opened(a, EditInfoActivity.class));
        // The edit screen fills its items after its own request, so the text is awaited before
        // reading the title.
        waitFor(() -> text(edit, R.id.tv_info_items).contains("报警指示灯正常"));
        assertEquals("处理排查单 排查单号：1", text(edit, R.id.tv_title_name) + " " + text(edit, R.id.tv_info_no));
        click(edit.findViewById(R.id.btn_info_handle));
        // the form starts on the sheet's device and lists its items
        AddInformationActivity form = launch(AddInformationActivity.class, opened(edit, AddInformationActivity.class));
        // The processing form loads the sheet's device and its two check items.
        waitFor(() -> ((RecyclerView) form.findViewById(R.id.rlv_add)).getAdapter().getItemCount() == 2);
        assertEquals("示范商务大厦 一层大厅东侧", text(form, R.id.et_info_unit) + " " + text(form, R.id.et_info_dev));
        // a done sheet shows its own unit, group, location and items
        tab(a, 1);
        click(shownRow(shown(a, R.id.rlv_info_first_y, 1), 0));
        InfomationInfoActivity done = launch(InfomationInfoActivity.class, opened(a, InfomationInfoActivity.class));
        // The done sheet's detail loads its items on its own, so they are awaited before the other
        // fields are read.
        waitFor(() -> text(done, R.id.tv_info_items).contains("报警指示灯正常"));
        assertEquals("单位：示范商务大厦 分组：一层 安装位置：一层楼梯间 状态：已处理", text(done, R.id.tv_info_unit) + " "
                + text(done, R.id.tv_info_group) + " " + text(done, R.id.tv_info_location) + " " + text(done, R.id.tv_info_state));
    }

    @Test
    public void z4_createAProcessingSheet() throws Exception {
        InformationFirstActivity first = sheets();
        // The title's right button opens a new processing sheet.
        click(first.findViewById(R.id.tv_title_right));
        AddInformationActivity a = launch(AddInformationActivity.class, opened(first, AddInformationActivity.class));
        assertEquals("新建处理单", text(a, R.id.tv_title_name));
        // a photo's 删除 shows once the photo is there
        assertFalse(a.findViewById(R.id.image_del_1).isShown());
        pickDevice(a);
        click(a.findViewById(R.id.rb_info_all));
        type(a, R.id.et_info_pc, "现场复位后复测");
        type(a, R.id.et_info_yy, "探测器积尘");
        // 已处理 at open, as the sheet's state starts
        assertTrue(checked(a, R.id.rb_info_y));
        click(a.findViewById(R.id.rb_info_w));
        click(a.findViewById(R.id.btn_info_yes));
        // Choosing the unprocessed state requires a reason before submitting, so the submit is
        // refused.
        assertEquals("请填写未处理原因", toast());
        click(a.findViewById(R.id.rb_info_y));
        // The two state buttons are exclusive: choosing processed again clears unprocessed.
        assertFalse(checked(a, R.id.rb_info_w));
        // Storage and camera permissions are granted before the photo slot is tapped, so the
        // picker opens without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(a.findViewById(R.id.iv_info_one));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        // The intent the photo option started is needed to route the picked file back.
        Intent pick = next(a);
        File png = new File(a.getCacheDir(), "scene.png");
        // A small 40 by 30 PNG is written to the cache so the returned Uri points at a real file
        // the app can upload.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Both the upload request and the visible delete button are awaited, since the button
        // appears after the upload answer.
        waitFor(() -> server.lastRequest("oss/storage/upload") != null && a.findViewById(R.id.image_del_1).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.btn_info_other));
        View pop = popup().getContentView();
        ((CheckBox) pop.findViewById(R.id.cb_info_1)).setChecked(true);
        ((CheckBox) pop.findViewById(R.id.cb_info_3)).setChecked(true);
        click(pop.findViewById(R.id.btn_info_yes));
        // The two ticked situation boxes are written to the field joined with a comma.
        assertEquals("现场隐患,错误报警", text(a, R.id.tv_xcqk));
        click(a.findViewById(R.id.btn_info_yes));
        // Submitting closes the screen once the server answers.
        waitFor(a::isFinishing);
        assertEquals("添加成功", toast());
        JSONObject sheet = server.table("infoHandles").getJSONObject(0);
        // All ids come from the first suggestion picked in pickDevice; state 1 is the processed
        // choice.
        assertEquals("1 1 1 1 1", sheet.getString("projId") + " " + sheet.getString("devSysId") + " "
                + sheet.getString("groupId") + " " + sheet.getString("devIdpk") + " " + sheet.getString("state"));
        // The xId value 1,3 lists the ticked situation boxes.
        assertEquals("现场复位后复测 探测器积尘 1,3", sheet.getString("checkContent") + " " + sheet.getString("causeContent")
                + " " + sheet.getString("xId"));
        // The stored image address starts with the server's base URL, so it came from the upload
        // answer.
        assertTrue(sheet.getString("img").startsWith(server.baseUrl()));
        // xxId holds one id per check item of the device, two here.
        assertEquals(2, sheet.getString("xxId").split(",").length);
    }

    @Test
    public void z4_aFailedPhotoUploadKeepsTheSheetWorking() throws Exception {
        InformationFirstActivity first = sheets();
        click(first.findViewById(R.id.tv_title_right));
        AddInformationActivity a = launch(AddInformationActivity.class, opened(first, AddInformationActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // the picked photo's file is gone, so its upload fails
        click(a.findViewById(R.id.iv_info_one));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        // No file was ever written at this path, so the upload has nothing to send.
        shadowOf(a).receiveResult(next(a), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(a.getCacheDir(), "gone.png"))));
        // A failed upload only shows the network message; the screen stays open for the device
        // picks below.
        waitFor(() -> "请求失败，请检查网络或联系客服".equals(toast()));
        // the device's items are still shown
        pickDevice(a);
    }

    /** Picks 示范's 火灾 system, group 一层 and its device, and waits for the device's two items. */
    private void pickDevice(AddInformationActivity a) {
        // Each field's suggestions depend on the one before, so unit, system, group and device are
        // typed in order and each drop-down is awaited.
        type(a, R.id.et_info_unit, "示范");
        waitFor(() -> offered(a, R.id.et_info_unit));
        type(a, R.id.et_info_sys, "火灾");
        waitFor(() -> offered(a, R.id.et_info_sys));
        type(a, R.id.et_info_group, "一层");
        waitFor(() -> offered(a, R.id.et_info_group));
        type(a, R.id.et_info_dev, "一层");
        AutoCompleteTextView dev = a.findViewById(R.id.et_info_dev);
        waitFor(() -> offered(a, R.id.et_info_dev));
        // Choosing the first device suggestion through the listener loads that device's check
        // items.
        dev.getOnItemClickListener().onItemClick(null, null, 0, 0);
        RecyclerView items = a.findViewById(R.id.rlv_add);
        // Two items are expected for the picked device, the count later found in xxId.
        waitFor(() -> items.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aFailingListShowsTheNetworkMessage() {
        signIn("13800000000");
        // Stopping the server before launch makes the first list request fail.
        server.stop();
        InformationFirstActivity a = launch(InformationFirstActivity.class, new Intent());
        waitFor(() -> "请求失败，请检查网络或联系客服".equals(toast()));
        // The failed request leaves the pending list with no rows.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rlv_info_first_w)).getAdapter().getItemCount());
    }
}
