/*
 * Robolectric tests that drive the app's device screens through adding, editing and replacing
 * devices, and check both what each screen shows and what reaches the test server. Each flow moves
 * from screen to screen the same way: it takes the intent a screen started with opened, launches
 * that activity with it, acts on its views, then hands its result back to the caller with
 * receiveResult. The server's tables (devices, scanCodes) are the shared state: tests seed rows
 * into them before a screen loads and read the last device row afterwards to see what was stored.
 * Network work ends asynchronously, so checks on it go through waitFor.
 */
package cn.ln80.happybirdcloud119;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.activity.AddGroupActivity;
import cn.ln80.happybirdcloud119.activity.DeviceTreeActivity;
import cn.ln80.happybirdcloud119.activity.WebDeviceInfoActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.AddOrSettingDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.AddPrinterActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.AddPrinterHelpActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.AddSonDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.AddSubDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.DeviceBatchAddActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.LNNbinfosActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewScanCodeAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubSsdataActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.VideoDevicePairingActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DeviceInterActivity;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.Device_details;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E. Add, edit and replace devices. */
public class AddDeviceTest extends AppTest {

    /**
     * Grants camera, location and storage permissions on the Robolectric application up front, so
     * the scan and photo paths go ahead instead of stopping at a permission request; call it
     * before any flow that opens the scanner or picker.
     */
    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The scanner the screen opened reads the code (typed in, as its manual entry allows) and answers. */
    private void scan(Activity from, String code) {
        // The test does not start the scanner itself: it takes the intent the calling screen fired
        // for CaptureActivity and launches that, so the extras are the ones the screen chose.
        Intent i = opened(from, CaptureActivity.class);
        CaptureActivity c = launch(CaptureActivity.class, i);
        ((EditText) c.findViewById(R.id.et_capture_code)).setText(code);
        // Confirming is what sets the scanner's result, so it has to happen before the result code
        // and intent are read back on the next line.
        click(c.findViewById(R.id.btn_capture_confirm));
        // Delivers the scanner's result to the calling screen, matched to the intent that screen
        // started; idle then runs the work the screen posted in response, such as its lookup
        // request.
        shadowOf(from).receiveResult(i, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        idle();
    }

    /** E1 from its start: the unit row's "+" passes the unit's projId; the user taps scan and scans the code. */
    private NewScanCodeAddDeviceActivity scanToAdd(String code) {
        // Signs in and grants permissions before launching, so the session and camera access exist
        // when the scan starts; projId 1 is the seeded unit that every later row check expects.
        signIn("13800000000");
        grant();
        NewScanCodeAddDeviceActivity a = launch(NewScanCodeAddDeviceActivity.class,
                new Intent().putExtra("projId", 1));
        // This tap is what makes the screen open CaptureActivity, which scan then picks up.
        click(a.findViewById(R.id.ib_add_device));
        scan(a, code);
        return a;
    }

    /** A tap a second after the last one: the screens' click listeners drop taps within a second. */
    private static void tapAgain(View v) throws InterruptedException {
        // Moves Robolectric's main-looper clock a second forward and also sleeps a real second, so
        // the gap since the last tap holds on either clock before the click is sent.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(1000);
        click(v);
    }

    @Test
    public void e1_scanningADetectorOpensTheAddScreen() {
        // The scanned code splits into a four-character signature and the rest:
        // "YG01860000000000003" sends "YG01" as devSignature to the lookup and passes the
        // remaining 15 characters, "860000000000003", as addCode, with the looked-up type in
        // addDevice.
        NewScanCodeAddDeviceActivity a = scanToAdd("YG01860000000000003");
        Intent i = opened(a, NewAddDeviceActivity.class);
        assertEquals("YG01", server.lastRequest("ScancodeinformationXS").param("devSignature"));
        assertEquals("860000000000003", i.getStringExtra("addCode"));
        assertEquals(1, i.getIntExtra("projId", 0));
        assertEquals("独立式感烟探测器", ((BaseDevice) i.getSerializableExtra("addDevice")).getDevTyName());
    }

    @Test
    public void e1_theScannedTypePicksTheNextScreen() {
        // The type that comes back from the scan picks the screen: the camera code goes to video
        // pairing with bType1 "4", a breaker code to the network screen, a host code to the
        // printer screen and a KD code to the add screen flagged isKD. Each scanToAdd call signs
        // in again and launches a fresh scan screen.
        assertEquals("4", opened(scanToAdd("SX01C12345678"), VideoDevicePairingActivity.class).getStringExtra("bType1"));
        Intent breaker = opened(scanToAdd("CB4|A10001"), DeviceInterActivity.class);
        // Breaker codes are not split: the whole "CB4|A10001", pipe included, is both the
        // signature sent to the breaker lookup and the addCode passed on.
        assertEquals("CB4|A10001", server.lastRequest("breakerv4/scanCode").param("devSignature"));
        assertEquals("CB4|A10001", breaker.getStringExtra("addCode"));
        DeviceInterActivity net = launch(DeviceInterActivity.class, breaker);
        assertEquals("智能断路器主机 CB4|A10001", text(net, R.id.tv_device_type) + " " + text(net, R.id.tv_device_code));
        click(net.findViewById(R.id.btn_next));
        assertEquals("CB4|A10001", opened(net, NewAddDeviceActivity.class).getStringExtra("addCode"));
        // The host screen gets only what follows the prefix: putting "ZJ01" in front of its
        // addCode "H0001" rebuilds the scanned "ZJ01H0001".
        assertEquals("ZJ01H0001", "ZJ01" + opened(scanToAdd("ZJ01H0001"), AddPrinterActivity.class).getStringExtra("addCode"));
        Intent kd = opened(scanToAdd("KD01860000000000002"), NewAddDeviceActivity.class);
        assertEquals("智慧用电探测器", ((BaseDevice) kd.getSerializableExtra("addDevice")).getDevTyName());
        assertTrue(kd.getBooleanExtra("isKD", false));
    }

    @Test
    public void e1_wrongCodesAndChildDevicesAreRefused() {
        // Three rejections on one screen: an unknown prefix is refused after asking the server, a
        // two-character code is refused before any lookup, and a pipe-separated code whose last
        // field is CHILD is refused because children are added from their parent.
        NewScanCodeAddDeviceActivity a = scanToAdd("XX99123456");
        // The unknown code is looked up on the server first, so the test waits for both the
        // request and the toast instead of asserting at once.
        waitFor(() -> server.lastRequest("ScancodeinformationXS") != null && "抱歉，错误二维码！".equals(toast()));
        click(a.findViewById(R.id.ib_add_device));
        scan(a, "YG");
        assertEquals("抱歉，错误二维码！", toast());
        // The second row opens the same scanner as the button; using it here covers that entry
        // too.
        click(a.findViewById(R.id.rl_add_device));
        scan(a, "LN|860000000000003|1|2|3|4|5|CHILD");
        assertEquals("抱歉，此处不支持子设备添加，请到父设备处添加子设备", toast());
        // A single lookup in total shows the short code and the CHILD code were refused on the
        // device, and next returning null shows no further screen was opened.
        assertEquals(1, server.requests("ScancodeinformationXS").size());
        assertEquals(null, next(a));
    }

    /** The add screen as E1 opens it for a detector. */
    private NewAddDeviceActivity addScreen() {
        // Reuses the detector scan so the add screen starts with the extras the real flow passes:
        // code, projId 1 and the looked-up type.
        Intent i = opened(scanToAdd("YG01860000000000003"), NewAddDeviceActivity.class);
        return launch(NewAddDeviceActivity.class, i);
    }

    /**
     * Takes the photo branch of the picture dialog, which has to fire an ACTION_PICK intent; the
     * test answers it with a 40 by 30 RGB PNG written to the cache dir and returned as a file Uri
     * in the result data.
     */
    private void pickPhoto(Activity a) throws Exception {
        click(a.findViewById(R.id.iv_add_device_pic));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        Intent pick = next(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(a.getCacheDir(), "device.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
    }

    @Test
    public void e2_fillInAndSubmitANewDevice() throws Exception {
        NewAddDeviceActivity a = addScreen();
        assertEquals("860000000000003", text(a, R.id.tv_device_code));
        assertEquals("示范消防设备厂", text(a, R.id.tv_device_firm));
        assertEquals("2024-03-01 08:00:00", text(a, R.id.tv_device_time));
        // a group made from the form comes back into it
        click(a.findViewById(R.id.tv_add_device_add_group));
        Intent add = opened(a, AddGroupActivity.class);
        AddGroupActivity g = launch(AddGroupActivity.class, add);
        // The create row opens a name dialog; button(name, "") finds its input as the first
        // TextView with empty text, since an EditText is a TextView and the field starts blank.
        click(g.findViewById(R.id.rl_add_group_add));
        View name = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) button(name, "")).setText("四层");
        click(button(name, "创建"));
        waitFor(() -> g.isFinishing());
        // The group screen finishes with its result, and feeding that back to the add screen is
        // what fills the group name field.
        shadowOf(a).receiveResult(add, shadowOf(g).getResultCode(), shadowOf(g).getResultIntent());
        assertEquals("四层", text(a, R.id.tv_add_device_group_name));
        ((EditText) a.findViewById(R.id.et_add_device_address)).setText("二层走廊西侧");
        ((EditText) a.findViewById(R.id.et_add_device_remark)).setText("新装");
        pickPhoto(a);
        // Submitting before the upload ends would send no picture, so the test waits for the group
        // request, then the upload, then for the screen's uploadingImage field to hold a URL on
        // the test server.
        waitFor(() -> server.lastRequest("projectGroup/get") != null);
        waitFor(() -> server.lastRequest("oss/storage/upload") != null);
        waitFor(() -> String.valueOf(field(a, "uploadingImage")).startsWith(server.baseUrl()));
        click(a.findViewById(R.id.btn_add_device));
        waitFor(() -> a.isFinishing());
        assertEquals("添加成功", toast());
        JSONObject row = lastDevice();
        assertEquals("860000000000003", row.getString("devSignature"));
        // Worked check: projId 1 from the unit, groupId 5 for the group just created, devTyId 5
        // for the detector type, and isIoT 1 for the default platform.
        assertEquals("1 5 5 1", row.getString("projId") + " " + row.getString("groupId") + " "
                + row.getString("devTyId") + " " + row.getString("isIoT"));
        assertEquals("二层走廊西侧 新装", row.getString("installLocation") + " " + row.getString("devRemark"));
        assertTrue(row.getString("picurl"), row.getString("picurl").startsWith(server.baseUrl() + "files/"));
        // its page, as the device list opens it, shows its type's buttons (SIM, parameters, reset)
        WebDeviceInfoActivity w = launch(WebDeviceInfoActivity.class, new Intent().putExtra("devIdpk", row.getIntValue("devIdpk"))
                .putExtra("bType", 5).putExtra("projId", 1).putExtra("groupId", 5).putExtra("devSignature", "860000000000003"));
        // The page's info block turns visible once its data loads; only after that does the reset
        // button's visibility mean anything.
        waitFor(() -> w.findViewById(R.id.ll_web_device_info).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, w.findViewById(R.id.btn_web_device_info_reset).getVisibility());
    }

    @Test
    public void e2_aDeviceScannedOnTheScreenIsTheOneAdded() throws Exception {
        // a controller of the build's own company, which the screen takes
        JSONObject controller = JSONObject.parseObject(JSONObject.toJSONString(server.table("scanCodes").stream()
                .filter(o -> "ZJ01".equals(((JSONObject) o).getString("devSignature"))).findFirst().get()));
        // The row is copied through a JSON round trip so editing it leaves the seeded ZJ01 row as
        // it was; the copy gets prefix ZJ02 and the company name from Constant, and is appended to
        // scanCodes so the lookup finds it.
        controller.put("devSignature", "ZJ02");
        controller.put("firmName", Constant.COMPANY_NAME);
        server.table("scanCodes").add(controller);
        NewAddDeviceActivity a = addScreen();
        // The title's right icon starts a scan from inside the add screen; the test answers that
        // intent directly with result code 3 and the code in qr_scan_result, without launching the
        // scanner.
        click(a.findViewById(R.id.iv_title_right));
        shadowOf(a).receiveResult(next(a), 3, new Intent().putExtra("qr_scan_result", "ZJ02860000000000099"));
        // The screen looks up the new code, so the test waits until the type line names the
        // controller before filling the form.
        waitFor(() -> text(a, R.id.tv_device_type).endsWith("火灾报警控制器"));
        ((EditText) a.findViewById(R.id.tv_add_device_group_name)).setText("二层");
        AutoCompleteTextView group = a.findViewById(R.id.tv_add_device_group_name);
        // The group counts as chosen only once the field's suggestions include it, so the test
        // waits for the adapter's first item to be the typed name.
        waitFor(() -> group.getAdapter() != null && "二层".equals(String.valueOf(group.getAdapter().getItem(0))));
        ((EditText) a.findViewById(R.id.et_add_device_address)).setText("二层走廊东侧");
        // tapAgain leaves a second since the screen's last tap, so this click is not dropped.
        tapAgain(a.findViewById(R.id.btn_add_device));
        waitFor(a::isFinishing);
        // Worked: "ZJ02860000000000099" loses its four-character prefix, giving devSignature
        // "860000000000099", and devTyId 15 is the copied controller's type, not the detector the
        // screen opened with.
        assertEquals("860000000000099 15", lastDevice().getString("devSignature") + " " + lastDevice().getString("devTyId"));
    }

    @Test
    public void e2_aGroupAndAnAddressAreNeeded() throws Exception {
        NewAddDeviceActivity a = addScreen();
        // With no group typed the first check refuses, before the address is looked at.
        click(a.findViewById(R.id.btn_add_device));
        assertEquals("您选择的组不存在，请添加分组", toast());
        ((EditText) a.findViewById(R.id.tv_add_device_group_name)).setText("二层");
        AutoCompleteTextView group = a.findViewById(R.id.tv_add_device_group_name);
        waitFor(() -> group.getAdapter() != null && "二层".equals(String.valueOf(group.getAdapter().getItem(0))));
        // A second tap within a second would be ignored, so tapAgain is needed before the address
        // check can show its toast.
        tapAgain(a.findViewById(R.id.btn_add_device));
        assertEquals("必须添加安装位置", toast());
        // Neither refusal sends an add request.
        assertEquals(null, server.lastRequest("device/v5/add"));
    }

    @Test
    public void e3_theChosenPlatformGoesWithTheNewDevice() throws Exception {
        NewAddDeviceActivity a = addScreen();
        // The default platform is the second of the three the list offers; e2 shows it stored as
        // isIoT 1.
        assertEquals("乐鸟NB", text(a, R.id.select_infos_text));
        // the platform row passes the code's prefix; the code hides it in builds of another name, as this one
        assertFalse(a.findViewById(R.id.select_nbinfo_Ll).isShown());
        // performClick is called directly because the row is hidden in this build; the row still
        // handles the click and opens the platform list.
        a.findViewById(R.id.select_nbinfo_Ll).performClick();
        Intent i = opened(a, LNNbinfosActivity.class);
        // The platform list receives the code's prefix, "YG01", under devcod.
        assertEquals("YG01", i.getStringExtra("devcod"));
        LNNbinfosActivity p = launch(LNNbinfosActivity.class, i);
        RecyclerView list = p.findViewById(R.id.srl_nbinfos_rec);
        // Waits until the list has loaded and laid out all three rows.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
        assertEquals("UDP/TCP\n乐鸟NB\n乐鸟AEP\n", texts(list));
        // Picking the third row (index 2) closes the list and shows that platform's name on the
        // add screen.
        click(list.getChildAt(2).findViewById(R.id.nbinfos_item_Ll));
        assertTrue(p.isFinishing());
        assertEquals("乐鸟AEP", text(a, R.id.select_infos_text));
        ((EditText) a.findViewById(R.id.tv_add_device_group_name)).setText("一层");
        ((EditText) a.findViewById(R.id.et_add_device_address)).setText("机房");
        AutoCompleteTextView group = a.findViewById(R.id.tv_add_device_group_name);
        waitFor(() -> group.getAdapter() != null);
        tapAgain(a.findViewById(R.id.btn_add_device));
        waitFor(() -> server.lastRequest("device/v5/add") != null);
        // Worked: the third platform, index 2, goes out as isIoT "2", just as the default second
        // one gave 1 in e2.
        assertEquals("2", server.lastRequest("device/v5/add").param("isIoT"));
    }

    /** The edit screen as the device detail's edit button opens it for the seed's detector. */
    private NewAddDeviceActivity editScreen(String phone) throws Exception {
        // Edit mode passes through the splash so the app's current user is loaded before the
        // screen starts; the extras carry isAddDevice false and the first seeded device row as a
        // Device_details object.
        signIn(phone);
        fromSplash();
        waitFor(() -> MainApplication.getInstance().getCurrentUser() != null);
        JSONObject row = server.table("devices").getJSONObject(0);
        Intent i = new Intent().putExtra("isAddDevice", false).putExtra("projId", 1).putExtra("deviceId", 1)
                .putExtra("device", row.toJavaObject(Device_details.class)).putExtra("signature", "860000000000001")
                .putExtra("groupName", "一层").putExtra("BType", "5").putExtra("groupId", 1);
        NewAddDeviceActivity a = launch(NewAddDeviceActivity.class, i);
        // The screen is ready only once it shows the device's code.
        waitFor(() -> "860000000000001".equals(text(a, R.id.tv_device_code)));
        return a;
    }

    @Test
    public void e4_editADevice() throws Exception {
        NewAddDeviceActivity a = editScreen("13800000000");
        assertEquals("修改设备", text(a, R.id.tv_title_name));
        assertEquals("2024-03-01 08:00:00", text(a, R.id.tv_device_time));
        assertEquals("一层大厅东侧", text(a, R.id.et_add_device_address));
        ((EditText) a.findViewById(R.id.et_add_device_address)).setText("一层大厅西侧");
        // Saving the edit finishes with result code 4 and writes the new address into the same
        // seeded row, whose group stays 1.
        click(a.findViewById(R.id.btn_alter_device));
        waitFor(() -> a.isFinishing());
        assertEquals("修改成功", toast());
        assertEquals(4, shadowOf(a).getResultCode());
        assertEquals("一层大厅西侧", server.table("devices").getJSONObject(0).getString("installLocation"));
        assertEquals("1", server.table("devices").getJSONObject(0).getString("groupId"));
    }

    @Test
    public void e5_replaceADeviceByScanningTheNewOne() throws Exception {
        grant();
        NewAddDeviceActivity a = editScreen("13800000000");
        // Replacing asks for confirmation first; confirming opens the scanner, whose code supplies
        // the new signature.
        click(a.findViewById(R.id.btn_device_replace));
        click(button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        scan(a, "YG01860000000000009");
        // Worked: "YG01860000000000009" yields 860000000000009, which replaces the row's signature
        // in place, while the request names the old 860000000000001.
        waitFor(() -> server.lastRequest("device/v5/replace") != null && "设备替换成功".equals(toast()));
        assertEquals("860000000000009", text(a, R.id.tv_device_code));
        assertEquals("860000000000009", server.table("devices").getJSONObject(0).getString("devSignature"));
        assertEquals("860000000000001", server.lastRequest("device/v5/replace").param("oldDevSignature"));
    }

    @Test
    public void e5_aScanTooShortToSplitKeepsTheOldCode() throws Exception {
        grant();
        NewAddDeviceActivity a = editScreen("13800000000");
        click(a.findViewById(R.id.btn_device_replace));
        click(button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        // "YG" has nothing after a prefix to split off, so the screen toasts, keeps the old code
        // and sends no replace.
        scan(a, "YG");
        assertEquals("未捕获到数据，请验证二维码正确性", toast());
        assertEquals("860000000000001", text(a, R.id.tv_device_code));
        assertEquals(null, server.lastRequest("device/v5/replace"));
    }

    @Test
    public void e5_onlyPersonalUsersMayReplace() throws Exception {
        // The second account is not a personal user, and the replace button stays GONE for it.
        assertEquals(View.GONE, editScreen("13900000000").findViewById(R.id.btn_device_replace).getVisibility());
    }

    @Test
    public void e6_addANetworkedHostPickingFirmSystemAndType() {
        Intent i = opened(scanToAdd("ZJ01H0001"), AddPrinterActivity.class);
        AddPrinterActivity a = launch(AddPrinterActivity.class, i);
        // The host screen opens the guide on its own as soon as it starts, so the test picks up
        // that intent without tapping anything.
        Intent guide = opened(a, AddPrinterHelpActivity.class);
        AddPrinterHelpActivity h = launch(AddPrinterHelpActivity.class, guide);
        ((EditText) h.findViewById(R.id.atv_firm)).setText("示范消防设备厂");
        ((EditText) h.findViewById(R.id.atv_sys)).setText("火灾自动报警系统");
        ((EditText) h.findViewById(R.id.atv_type)).setText("火灾报警控制器");
        // The three fields' suggestions come from three lookups, and the test waits until all
        // three have been requested.
        waitFor(() -> server.lastRequest("manufacturerXS") != null && server.lastRequest("systemQueryXS") != null
                && server.lastRequest("devTyApi") != null);
        // The select tap is repeated inside waitFor until the guide finishes, since the answers to
        // those lookups may still be arriving when the first tap lands.
        waitFor(() -> {
            click(h.findViewById(R.id.btn_select));
            return h.isFinishing();
        });
        // The guide's result fills the host screen's firm, system and type lines.
        shadowOf(a).receiveResult(guide, shadowOf(h).getResultCode(), shadowOf(h).getResultIntent());
        assertEquals("示范消防设备厂 火灾自动报警系统 火灾报警控制器", text(a, R.id.tv_device_firm) + " "
                + text(a, R.id.tv_device_sys) + " " + text(a, R.id.tv_device_type));
        ((EditText) a.findViewById(R.id.tv_add_device_group_name)).setText("一层");
        ((EditText) a.findViewById(R.id.et_add_device_address)).setText("消防控制室");
        AutoCompleteTextView group = a.findViewById(R.id.tv_add_device_group_name);
        waitFor(() -> group.getAdapter() != null);
        click(a.findViewById(R.id.btn_add_device));
        waitFor(() -> a.isFinishing());
        assertEquals("设备添加成功", toast());
        JSONObject row = lastDevice();
        // Worked: the code without its prefix, "H0001", with firm 1, system 1, type 15, and bType
        // 15 taken from the type.
        assertEquals("H0001 1 1 15 消防控制室 15", row.getString("devSignature") + " " + row.getString("firmId") + " "
                + row.getString("devSysId") + " " + row.getString("devTyId") + " " + row.getString("installLocation")
                + " " + row.getString("bType"));
        // it counts for its unit's owner and area, and has its unit's principal, as the seed's devices do
        assertEquals("1 110101 李强 13800000001", row.getString("userId") + " " + row.getString("areaCode") + " "
                + row.getString("legalPersonName") + " " + row.getString("legalPsersonPhone"));
        // in its unit's tree it is a host, opens its page (it owes nothing) and takes children on a long press
        DeviceTreeActivity t = launch(DeviceTreeActivity.class, new Intent().putExtra("projId", 1).putExtra("devSysId", 1)
                .putExtra("devSysName", "火灾自动报警系统"));
        RecyclerView tree = t.findViewById(R.id.rlv_device_tree);
        // The tree holds two items once loaded, with the new host at position 1.
        waitFor(() -> tree.getAdapter() != null && tree.getAdapter().getItemCount() == 2);
        View host = shownRow(tree, 1);
        assertTrue(texts(host).contains("H0001（主机）"));
        // Tapping the host opens its device page; waiting for the WebView's last URL shows the
        // page went on to load.
        click(host);
        WebDeviceInfoActivity w = launch(WebDeviceInfoActivity.class, opened(t, WebDeviceInfoActivity.class));
        waitFor(() -> shadowOf((WebView) w.findViewById(R.id.wv_device_info)).getLastLoadedUrl() != null);
        // The long press offers to add children; its positive button opens the child screen with
        // the new host's devIdpk as deviceId.
        host.performLongClick();
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(row.getIntValue("devIdpk"), opened(t, AddSonDeviceActivity.class).getIntExtra("deviceId", 0));
    }

    @Test
    public void e6_theGuideNeedsAllThree() {
        // Launched with no extras, since only the guide's own check is under test.
        AddPrinterHelpActivity h = launch(AddPrinterHelpActivity.class, new Intent());
        ((EditText) h.findViewById(R.id.atv_firm)).setText("示范消防设备厂");
        waitFor(() -> server.lastRequest("manufacturerXS") != null);
        // With only the firm filled, the guide refuses and stays open.
        click(h.findViewById(R.id.btn_select));
        assertEquals("数据不能为空", toast());
        assertEquals(false, h.isFinishing());
    }

    /** A host (fire alarm controller) with one child on loop 1, in the seed's unit; the host's code is the stand-in's. */
    private void host() {
        // Host 50 is a root (devParentIdpk 0, road 0) of type 15; child 51 hangs under it on loop
        // 1 as call 1. Both are appended after the seeded rows, so in e4_editAChildDevice the
        // edited child is the row lastDevice reads.
        JSONObject host = JSONObject.parseObject("{devIdpk:50,devSignature:'JB0000000010',"
                + "bType:'15',devId:15,devTyId:15,devTy:'JB-01',devTyName:'火灾报警控制器',firmId:1,firmName:'示范消防设备厂',"
                + "projId:1,projName:'示范商务大厦',devSysId:1,devSysName:'火灾自动报警系统',groupId:1,groupName:'一层',"
                + "installLocation:'消防控制室',road:0,devParentIdpk:0,devProductTime:'2024-03-01T08:00:00',"
                + "devLoginTime:'2024-04-01T10:00:00',userId:1}");
        JSONObject child = JSONObject.parseObject("{devIdpk:51,devSignature:'1',"
                + "devParentIdpk:50,road:1,devId:1,devTyId:5,devTyName:'独立式感烟探测器',firmId:1,firmName:'示范消防设备厂',"
                + "projId:1,devSysId:1,devSysName:'火灾自动报警系统',groupId:1,installLocation:'一层走廊',"
                + "devProductTime:'2024-03-01T08:00:00'}");
        server.table("devices").add(host);
        server.table("devices").add(child);
    }

    @Test
    public void e7_addAChildDeviceUnderARootDevice() {
        signIn("13800000000");
        host();
        // as the device list's long press on a root device passes them
        AddSonDeviceActivity a = launch(AddSonDeviceActivity.class, new Intent().putExtra("groupId", 1)
                .putExtra("signature", "JB0000000010").putExtra("isAddDevice", true).putExtra("groupName", "一层")
                .putExtra("deviceId", 50));
        // The screen loads its parent by deviceId 50 and shows the code, type and group once that
        // answer arrives.
        waitFor(() -> "JB0000000010".equals(text(a, R.id.tv_device_code)));
        assertEquals("火灾报警控制器 一层", text(a, R.id.tv_device_type) + " " + text(a, R.id.tv_device_group));
        ((EditText) a.findViewById(R.id.tv_add_device_son_type)).setText("感温");
        // Typing part of a type name pops a suggestion window; the test finds its ListView and
        // picks the first match.
        waitFor(() -> popup() != null);
        PopupWindow types = popup();
        ListView list = listIn(types.getContentView());
        assertEquals("感温探测器", String.valueOf(list.getAdapter().getItem(0)));
        click(listRow(list, 0));
        assertEquals("感温探测器", text(a, R.id.tv_add_device_son_type));
        // call number 4, the devId of the seed's camera scan code
        ((EditText) a.findViewById(R.id.tv_add_device_son_call)).setText("4");
        ((EditText) a.findViewById(R.id.tv_add_device_son_hui)).setText("2");
        ((EditText) a.findViewById(R.id.et_add_device_address)).setText("二层走廊");
        click(a.findViewById(R.id.btn_add_device));
        waitFor(() -> a.isFinishing());
        // Adding a child finishes with result code 3, where an edit gives 4.
        assertEquals(3, shadowOf(a).getResultCode());
        JSONObject row = lastDevice();
        // Worked: parent 50, devTyId 6 for the picked type, devId 4 from the call number and road
        // 2 from the loop field.
        assertEquals("50 6 4 2 二层走廊", row.getString("devParentIdpk") + " " + row.getString("devTyId") + " "
                + row.getString("devId") + " " + row.getString("road") + " " + row.getString("installLocation"));
        assertNamesAndOwnType(row);
    }

    /** A child added under the host has its unit's, group's, firm's and system's names, its own type's bType (not the
     *  scan code's with its call number), is no root and owes nothing. */
    private static void assertNamesAndOwnType(JSONObject row) {
        // Worked: bType 6 matches the child's devTyId 6, and isRoot and arrearage are both 0.
        assertEquals("示范商务大厦 一层 示范消防设备厂 火灾自动报警系统 6 0 0", row.getString("projName") + " "
                + row.getString("groupName") + " " + row.getString("firmName") + " " + row.getString("devSysName") + " "
                + row.getString("bType") + " " + row.getString("isRoot") + " " + row.getString("arrearage"));
    }

    @Test
    public void e4_editAChildDevice() {
        signIn("13800000000");
        host();
        // as an alarm's device page passes them for a child device
        AddSonDeviceActivity a = launch(AddSonDeviceActivity.class, new Intent().putExtra("isAddDevice", false)
                .putExtra("projId", 1).putExtra("deviceId", 51).putExtra("groupName", "一层").putExtra("groupId", 1));
        // Edit mode loads child 51 by deviceId and fills in its type, while the code line shows
        // its parent's code.
        waitFor(() -> "独立式感烟探测器".equals(text(a, R.id.tv_add_device_son_type)));
        assertEquals("修改设备 JB0000000010", text(a, R.id.tv_title_name) + " " + text(a, R.id.tv_device_code));
        ((EditText) a.findViewById(R.id.tv_add_device_son_call)).setText("1");
        ((EditText) a.findViewById(R.id.tv_add_device_son_hui)).setText("1");
        ((EditText) a.findViewById(R.id.et_add_device_address)).setText("一层走廊尽头");
        click(a.findViewById(R.id.btn_alter_device));
        waitFor(() -> a.isFinishing());
        assertEquals(4, shadowOf(a).getResultCode());
        assertEquals("修改成功", toast());
        // Child 51 is the last row, so lastDevice reads the row just edited.
        assertEquals("一层走廊尽头", lastDevice().getString("installLocation"));
    }

    @Test
    public void e7_aParentThatFailsToLoadSaysSoAndSendsNothing() {
        signIn("13800000000");
        // With the server stopped, loading parent 50 fails with a toast; the type field is then
        // tapped with nothing loaded.
        server.stop();
        AddSonDeviceActivity add = launch(AddSonDeviceActivity.class, new Intent().putExtra("groupId", 1)
                .putExtra("isAddDevice", true).putExtra("deviceId", 50));
        waitFor(() -> "请求失败，请检查网络或联系客服".equals(toast()));
        click(add.findViewById(R.id.tv_add_device_son_type));
        AddSonDeviceActivity edit = launch(AddSonDeviceActivity.class, new Intent().putExtra("isAddDevice", false)
                .putExtra("deviceId", 51).putExtra("groupId", 1));
        ((EditText) edit.findViewById(R.id.tv_add_device_son_call)).setText("1");
        ((EditText) edit.findViewById(R.id.tv_add_device_son_hui)).setText("1");
        ((EditText) edit.findViewById(R.id.et_add_device_address)).setText("一层走廊尽头");
        // The edit screen for 51 loaded nothing either, so even with call, loop and address filled
        // it refuses and stays open.
        click(edit.findViewById(R.id.btn_alter_device));
        assertEquals("请添加必要数据", toast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void e7_aTypeMustBePickedFromTheList() {
        signIn("13800000000");
        host();
        AddSonDeviceActivity a = launch(AddSonDeviceActivity.class, new Intent().putExtra("groupId", 1)
                .putExtra("isAddDevice", true).putExtra("groupName", "一层").putExtra("deviceId", 50));
        waitFor(() -> "JB0000000010".equals(text(a, R.id.tv_device_code)));
        ((EditText) a.findViewById(R.id.tv_add_device_son_call)).setText("3");
        ((EditText) a.findViewById(R.id.et_add_device_address)).setText("二层走廊");
        // Without a loop number the add is refused; once the loop is filled, a type not among the
        // suggestions is refused with its own toast.
        click(a.findViewById(R.id.btn_add_device));
        assertEquals("请添加必要数据", toast());
        ((EditText) a.findViewById(R.id.tv_add_device_son_hui)).setText("2");
        ((EditText) a.findViewById(R.id.tv_add_device_son_type)).setText("不存在的型号");
        click(a.findViewById(R.id.btn_add_device));
        assertEquals("请填入正确的型号！", toast());
        // No refusal reaches the server.
        assertEquals(null, server.lastRequest("device/v5/add"));
    }

    @Test
    public void e8_batchAddChildDevicesToAHost() {
        signIn("13800000000");
        host();
        // as the host's tree page passes it
        DeviceBatchAddActivity b = launch(DeviceBatchAddActivity.class, new Intent().putExtra("deviceId", 50));
        RecyclerView list = b.findViewById(R.id.rlv_device_batch);
        // Waits for the host's unit name and its one seeded child, 51, in the list.
        waitFor(() -> "示范商务大厦".equals(text(b, R.id.tv_main_device_name)) && list.getAdapter().getItemCount() == 1);
        Spinner loops = b.findViewById(R.id.sp_hl_select);
        waitFor(() -> loops.getAdapter() != null);
        // The loop spinner starts with an all-loops entry followed by the loops in use; the single
        // child on loop 1 gives exactly "1".
        assertEquals("全部回路 1", loops.getAdapter().getItem(0) + " " + loops.getAdapter().getItem(1));
        click(b.findViewById(R.id.tv_title_right));
        Intent i = opened(b, AddOrSettingDeviceActivity.class);
        AddOrSettingDeviceActivity a = launch(AddOrSettingDeviceActivity.class, i);
        assertEquals("主机批量 示范消防设备厂 一层", text(a, R.id.tv_title_name) + " " + text(a, R.id.tv_main_device_firm)
                + " " + text(a, R.id.tv_main_device_group));
        ((EditText) a.findViewById(R.id.et_add_type)).setText("感温探测器");
        // call number 4, the devId of the seed's camera scan code
        ((EditText) a.findViewById(R.id.et_add_tx_num)).setText("4");
        ((EditText) a.findViewById(R.id.et_add_hl_num)).setText("1");
        ((EditText) a.findViewById(R.id.et_add_address)).setText("一层走廊东");
        android.widget.AutoCompleteTextView type = a.findViewById(R.id.et_add_type);
        waitFor(() -> type.getAdapter() != null);
        // After the add, the dialog's negative button keeps the screen open for the next child,
        // and the call number moves on by one, from 4 to 5.
        click(a.findViewById(R.id.btn_yes));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        waitFor(() -> "5".equals(text(a, R.id.et_add_tx_num)));
        assertEquals("添加成功", toast());
        JSONObject row = lastDevice();
        assertEquals("50 6 4 1 一层走廊东", row.getString("devParentIdpk") + " " + row.getString("devTyId") + " "
                + row.getString("devId") + " " + row.getString("road") + " " + row.getString("installLocation"));
        assertNamesAndOwnType(row);
        // the new row has what the seed's rows have: the time it was added, and its type's name, which the list shows
        assertTrue(row.getString("devLoginTime").startsWith(new SimpleDateFormat("yyyy-MM-dd'T'").format(new Date())));
        // Leaving through the title's back button and passing its result to the batch screen
        // reloads the list, now with two rows and the new type's name in the second.
        click(a.findViewById(R.id.rb_title_left));
        shadowOf(b).receiveResult(i, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(shownRow(list, 1)).contains("感温探测器"));
        // a pull for more that fails still closes its spinner
        boolean[] closed = {false};
        server.stop();
        // The subclass records finishLoadMore instead of animating; with the server stopped,
        // onLoadMore must still call it after its error toast.
        b.onLoadMore(new SmartRefreshLayout(b) {
            @Override
            public RefreshLayout finishLoadMore() {
                closed[0] = true;
                return this;
            }
        });
        waitFor(() -> "请检查网络或联系客服！".equals(toast()));
        assertTrue(closed[0]);
    }

    @Test
    public void e9_addABreakerSubDeviceByScan() {
        signIn("13800000000");
        grant();
        // the seed's breaker 11, a sub-breaker root, as its system's tree opens it: its page's menu offers 子设备, which
        // hands its unit and group to its sub-device list
        SubDeviceDetileActivity d = launch(SubDeviceDetileActivity.class, new Intent().putExtra("Btype", "59")
                .putExtra("devSignature", "860000000000011").putExtra("projId", 1).putExtra("devIdpk", 11).putExtra("groupId", 4));
        // The page's data field is set once its details load, and the menu is opened only after
        // that.
        waitFor(() -> field(d, "data") != null);
        click(d.findViewById(R.id.iv_title_right));
        View subDevices = popup().getContentView().findViewById(R.id.tv_zsb);
        assertEquals(View.VISIBLE, subDevices.getVisibility());
        click(subDevices);
        SubDeviceActivity s = launch(SubDeviceActivity.class, opened(d, SubDeviceActivity.class));
        RecyclerView list = s.findViewById(R.id.rec);
        // The seeded sub-breaker is the list's only item before the add.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        click(s.findViewById(R.id.iv_title_right));
        // Codes are pipe-separated and the last field decides: WIFI marks a parent and is refused
        // here, while CHILD is taken and opens the add screen with the sixth field, "P0001", as
        // the product code.
        scan(s, "CB4|A10001|1|2|3|P0001|6|WIFI");
        assertEquals("抱歉，此处不支持父设备添加", toast());
        click(s.findViewById(R.id.iv_title_right));
        scan(s, "CB4|A10001|1|2|3|P0001|6|CHILD");
        Intent i = opened(s, AddSubDeviceActivity.class);
        AddSubDeviceActivity a = launch(AddSubDeviceActivity.class, i);
        assertEquals("P0001 智能断路器子设备", text(a, R.id.tvCpbh) + " " + text(a, R.id.tvXh));
        click(a.findViewById(R.id.btnBc));
        assertEquals("必须添加安装位置", toast());
        ((EditText) a.findViewById(R.id.editAddress)).setText("配电箱一");
        click(a.findViewById(R.id.btnBc));
        waitFor(() -> a.isFinishing());
        JSONObject row = lastDevice();
        // Worked: parent 11 from the page, signature P0001, type and bType 59 as passed in Btype,
        // group 4 from the page's extras.
        assertEquals("11 P0001 59 59 4 配电箱一", row.getString("devParentIdpk") + " " + row.getString("devSignature") + " "
                + row.getString("devTyId") + " " + row.getString("bType") + " " + row.getString("groupId") + " "
                + row.getString("installLocation"));
        // Clearing the recorded requests makes the next deviceByPIdApi check prove the list
        // reloaded after the result, not on its first load.
        server.clearRequests();
        shadowOf(s).receiveResult(i, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        // the host's list now shows the new sub-device after the seed's
        waitFor(() -> server.lastRequest("deviceByPIdApi") != null && list.getAdapter().getItemCount() == 2);
        assertTrue(texts(shownRow(list, 1)).contains("配电箱一"));
        // it opens as a sub-breaker, whose live data is the sub-breakers' screen
        click(shownRow(list, 1));
        SubDeviceDetileActivity detail = launch(SubDeviceDetileActivity.class, opened(s, SubDeviceDetileActivity.class));
        // The sub-breaker's live-data icon has to open the sub-breakers' screen.
        click(detail.findViewById(R.id.image_tj));
        opened(detail, SubSsdataActivity.class);
    }

    /**
     * Depth-first search for the first ListView at or below v, returning null when there is none;
     * the instanceof test in the loop condition means a view that is not a ViewGroup has no
     * children to visit.
     */
    private static ListView listIn(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose text equals label exactly; contentEquals
     * compares any CharSequence, styled text included. An empty label matches the first blank
     * TextView, which is how the group dialog's blank input is found.
     */
    private static View button(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = button(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The device row the job added or edited: the last one (the tests add theirs after the seed's). */
    private JSONObject lastDevice() {
        // Relies on test rows being appended after the seeded ones; with an empty table the index
        // would be -1.
        return server.table("devices").getJSONObject(server.table("devices").size() - 1);
    }
}
