/*
 * Robolectric tests drive the app's patrol, device-history and report screens against a test
 * server whose requests and tables the suite can read and edit. Each test signs a user in by phone
 * number, launches an activity with a chosen intent, and acts on its views. It then asserts on
 * toasts, the intents the screen started, the visible text, and what the server recorded. Tests
 * that change a server table do so before the screen that reads it is launched. Private helpers
 * open a point's task list, fill and press a step, and answer the camera by writing an image file
 * where the step expects it. They also build an NFC tag and a JavaScript result, which Robolectric
 * cannot supply by itself.
 */
package cn.ln80.happybirdcloud119;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.AddInspectActivity;
import cn.ln80.happybirdcloud119.activity.DeviceTreeActivity;
import cn.ln80.happybirdcloud119.activity.InspectContentActivity;
import cn.ln80.happybirdcloud119.activity.MainActivity;
import cn.ln80.happybirdcloud119.activity.MainFunctionActivity;
import cn.ln80.happybirdcloud119.activity.NewInspectionActivity;
import cn.ln80.happybirdcloud119.activity.ReportActivity;
import cn.ln80.happybirdcloud119.activity.ReportContentActivity;
import cn.ln80.happybirdcloud119.activity.WebMapActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.history.DeviceHistoryActivity;
import cn.ln80.happybirdcloud119.activity.history.HistoryCompanyActivity;
import cn.ln80.happybirdcloud119.activity.insActivity.InsFirstListActivity;
import cn.ln80.happybirdcloud119.activity.insActivity.InsHistoryFirstActivity;
import cn.ln80.happybirdcloud119.activity.insActivity.WebInsInfoActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PersonListActivity;
import cn.ln80.happybirdcloud119.nfc.NfcWriteActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L. Patrol, M. history, N. reports. */
public class PatrolTest extends AppTest {

    // ------------------------------------------------------------------ L1–L4: patrol

    @Test
    public void l1_scanAPointsCodeToStartAPatrol() throws Exception {
        // The scan path starts from the main screen's patrol button, so this test walks splash,
        // main and the new-inspection screen in turn, feeding each started intent to the next
        // launch.
        signIn("13800000000");
        MainActivity m = fromSplash();
        click(m.findViewById(R.id.ib_main_ins));
        NewInspectionActivity n = launch(NewInspectionActivity.class, opened(m, NewInspectionActivity.class));
        // Camera permission is granted before pressing add, so the press goes on to open the
        // capture screen instead of stopping at a permission request.
        grant(Manifest.permission.CAMERA);
        click(n.findViewById(R.id.btn_inspect_add));
        Intent scan = opened(n, CaptureActivity.class);
        // The default of true means an intent lacking this extra fails here; only an explicit
        // false passes.
        assertEquals(false, scan.getBooleanExtra("isReturnCode", true));
        CaptureActivity c = launch(CaptureActivity.class, scan);
        ((EditText) c.findViewById(R.id.et_capture_code)).setText("XJ0001");
        // The code is typed into the capture screen's field and confirmed, in place of decoding a
        // camera frame; the confirm opens the task list for that code.
        click(c.findViewById(R.id.btn_capture_confirm));
        InsFirstListActivity list = launch(InsFirstListActivity.class, opened(c, InsFirstListActivity.class));
        // The task list fills asynchronously from the server, so the test waits for the first
        // task's name before checking the header and the second row.
        waitFor(() -> screen(list).contains("消防通道日巡"));
        assertTrue(screen(list).contains("巡检点：XJ0001") && texts(row(list, R.id.rlv_ins_first, 1)).contains("灭火器月检"));
    }

    @Test
    public void l1_readOnlyAreaUsersMayNotPatrol() {
        // This number signs in a user whose area rights are read-only; pressing add must be
        // refused with a toast.
        signIn("13900000000");
        NewInspectionActivity n = launch(NewInspectionActivity.class, new Intent().putExtra("from", 1));
        click(n.findViewById(R.id.btn_inspect_add));
        assertEquals("抱歉，您没有操作该功能的权限", ShadowToast.getTextOfLatestToast());
        // The refused press must not have started any further activity.
        assertEquals(null, next(n));
    }

    @Test
    public void l2_anNfcTagStartsAPatrol() throws Exception {
        signIn("13800000000");
        NewInspectionActivity n = launch(NewInspectionActivity.class, new Intent().putExtra("from", 1));
        // The tag text is the point code run through the utility's encrypt with this key; the
        // reading screen must reverse it to reach the code.
        String text = com.mxsnblo.leowlib.utils.DesUtils.encrypt("XJ0001", "12345678");
        NdefMessage tag = new NdefMessage(new android.nfc.NdefRecord[]{android.nfc.NdefRecord.createTextRecord("zh", text)});
        // Calling onNewIntent directly delivers the NFC dispatch to the open screen; the mock tag
        // fills EXTRA_TAG while the NDEF messages extra carries the payload record.
        n.onNewIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag())
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new android.os.Parcelable[]{tag}));
        Intent i = opened(n, InsFirstListActivity.class);
        // The decrypted point code reaches the task list as the codeResult extra.
        assertEquals("XJ0001", i.getStringExtra("codeResult"));
    }

    @Test
    public void l3_recordEachStepAndSubmitWithAWarning() {
        signIn("13800000000");
        InsFirstListActivity list = patrolAt("XJ0001");
        // Opening the first task shows its steps inside the same screen, so screen(list) sees the
        // step text.
        click(row(list, R.id.rlv_ins_first, 0));
        waitFor(() -> screen(list).contains("第1步"));
        assertTrue(screen(list).contains("检查通道是否畅通"));
        step(list, "通道畅通", R.id.btn_next_one);
        assertTrue(screen(list), screen(list).contains("第2步") && screen(list).contains("检查应急照明"));
        // Pressing btn_up on the second and last step submits; the test waits until both the
        // submit request and a warning request have reached the server.
        step(list, "一处应急灯不亮", R.id.btn_up);
        waitFor(() -> server.lastRequest("task/submit") != null && server.lastRequest("warning") != null);
        assertEquals("101", server.lastRequest("xunjian/warning").param("id"));
        // The server keeps the submitted patrol as the first row of patrolRecords, with the steps
        // array in the order the steps were answered.
        JSONObject record = server.table("patrolRecords").getJSONObject(0);
        assertEquals("XJ0001", record.getString("pointCode"));
        JSONArray steps = record.getJSONArray("steps");
        assertEquals("通道畅通", steps.getJSONObject(0).getString("stepResult"));
        assertEquals("一处应急灯不亮", steps.getJSONObject(1).getString("stepResult"));
        waitFor(() -> "巡检提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void l3_aStepNeedsAResultAndItsPhotos() {
        // Setting picCount on the first step before sign-in makes that step demand one photo, so
        // the second press can fail on photos after the first fails on the empty result.
        server.table("patrolSteps").getJSONObject(0).getJSONArray("steps").getJSONObject(0).put("picCount", 1);
        signIn("13800000000");
        InsFirstListActivity list = patrolAt("XJ0001");
        click(row(list, R.id.rlv_ins_first, 0));
        waitFor(() -> screen(list).contains("第1步"));
        // An empty result is checked before photos: this press is refused for the missing result
        // alone.
        step(list, "", R.id.btn_next_one);
        assertEquals("请输入巡检结果！！！", ShadowToast.getTextOfLatestToast());
        step(list, "通道畅通", R.id.btn_next_one);
        assertEquals("请添加规定数量的图片", ShadowToast.getTextOfLatestToast());
        // Both refused presses leave the screen on the first step.
        assertTrue(screen(list).contains("第1步"));
    }

    @Test
    public void l3_photosTakenInAnyOrderAndRetakenCountOncePerSlot() throws Exception {
        // Only the first step needs photos, two of them; the second needs none.
        InsFirstListActivity list = stepsWithPhotos(0, 2);
        // Slot two is filled before slot one, and slot one is shot twice: three uploads for two
        // slots.
        photo(list, R.id.iv_add_two);
        photo(list, R.id.iv_add_one);
        photo(list, R.id.iv_add_one);
        // The fragment is held across steps, so its map can be read after each advance.
        Object fragment = field(list, "stepFragment");
        step(list, "通道畅通", R.id.btn_next_one);
        assertTrue(screen(list).contains("第2步"));
        // the step's result names each slot's photo once, and the next step's none of them
        assertEquals(2, sentPics(fragment).split("picUrl=").length - 1);
        step(list, "照明正常", R.id.btn_next_one);
        // The second step, needing no photos, sends an empty list: photos of the first step are
        // not carried over.
        assertEquals("[]", sentPics(fragment));
    }

    /** The first task opened at its first step, with storage granted; the step at the index needs that many photos. */
    private InsFirstListActivity stepsWithPhotos(int step, int photos) {
        // The count is set before sign-in and launch, so the steps fetched for the task already
        // carry it.
        server.table("patrolSteps").getJSONObject(0).getJSONArray("steps").getJSONObject(step).put("picCount", photos);
        signIn("13800000000");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InsFirstListActivity list = patrolAt("XJ0001");
        click(row(list, R.id.rlv_ins_first, 0));
        waitFor(() -> screen(list).contains("第1步"));
        return list;
    }

    private static String sentPics(Object fragment) throws Exception {
        // The fragment's private map is read by reflection; its pics entry is printed through
        // toString, giving a list form such as [] when empty.
        return ((java.util.Map<?, ?>) field(fragment, "map")).get("pics").toString();
    }

    @Test
    public void l3_aRetakeThatFailsToUploadLeavesTheStepToSubmit() throws Exception {
        // Here only the second step needs a photo, one of it; the first step is passed with a
        // result alone.
        InsFirstListActivity list = stepsWithPhotos(1, 1);
        step(list, "通道畅通", R.id.btn_next_one);
        photo(list, R.id.iv_add_one);
        // the retake's upload finds no server
        stubs.server.StandInServer gone = stubs.server.StandInServer.start("");
        gone.stop();
        // The property is switched only around the retake and restored before submitting, so only
        // that one upload fails.
        System.setProperty("happybird.server", gone.baseUrl());
        // shoot is used rather than photo, since photo would wait for an upload count on the test
        // server that this retake never raises.
        shoot(list, R.id.iv_add_one);
        waitFor(() -> "请求失败，请检查网络或联系客服".equals(toast()));
        System.setProperty("happybird.server", server.baseUrl());
        // The slot's earlier successful upload still counts, so the step submits despite the
        // failed retake.
        step(list, "一处应急灯不亮", R.id.btn_up);
        waitFor(() -> "巡检提交成功".equals(toast()));
    }

    /** Takes a photo for the step's slot, as the camera answers it, and waits for its upload. */
    private void photo(InsFirstListActivity list, int slot) throws Exception {
        // Uploads are counted first so the wait can see exactly one new upload request.
        int uploads = server.requests("oss/storage/upload").size();
        shoot(list, slot);
        waitFor(() -> server.requests("oss/storage/upload").size() == uploads + 1);
    }

    private static void shoot(InsFirstListActivity list, int slot) throws Exception {
        // Clicking the slot starts the camera for a result; the step fragment's fileUri field
        // holds the file the app expects the camera to fill.
        click(list.findViewById(slot));
        Intent camera = shadowOf(list).getNextStartedActivityForResult().intent;
        File shot = (File) field(field(list, "stepFragment"), "fileUri");
        // The file's folder may not exist in the test file system, so it is created before
        // writing.
        shot.getParentFile().mkdirs();
        // A blank 40 by 30 PNG written through ImageIO plays the camera's picture; the result
        // intent below carries no data, so the image reaches the app only through this file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", shot);
        // Answering the same started intent with RESULT_OK routes the result to the activity under
        // the request code it was started with.
        shadowOf(list).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void l3_aFinishedTaskIsNotStartedAgain() {
        signIn("13800000000");
        InsFirstListActivity list = patrolAt("XJ0001");
        // The second task on this point is already finished, so opening it must toast and go no
        // further.
        click(row(list, R.id.rlv_ins_first, 1));
        assertEquals("该任务已执行完毕", ShadowToast.getTextOfLatestToast());
        // No steps request reached the server, so the finished task was refused before any fetch.
        assertEquals(null, server.lastRequest("task/steps"));
    }

    @Test
    public void l4_patrolHistory() {
        signIn("13800000000");
        NewInspectionActivity n = launch(NewInspectionActivity.class, new Intent().putExtra("from", 1));
        click(n.findViewById(R.id.btn_inspect_history));
        InsHistoryFirstActivity h = launch(InsHistoryFirstActivity.class, opened(n, InsHistoryFirstActivity.class));
        // The header's count and the second row show that both history records were listed.
        waitFor(() -> screen(h).contains("记录总数 2 条"));
        assertTrue(screen(h).contains("一层灭火器") && texts(row(h, R.id.rlv_ins_history, 1)).contains("一层消防通道"));
        // The history request carries the signed-in user's id, here 1.
        assertEquals("1", server.lastRequest("history/list").param("userId"));
    }

    // ------------------------------------------------------------------ L5–L8

    @Test
    public void l5_aPatrolTagsDetailAndQrCode() {
        signIn("13800000000");
        // The device tree is opened on the system with id 4, whose first tab lists patrol points.
        DeviceTreeActivity t = launch(DeviceTreeActivity.class, new Intent().putExtra("projId", 1).putExtra("devSysId", 4)
                .putExtra("devSysName", "巡检系统").putExtra("projName", "示范商务大厦"));
        View point = row(t, R.id.rlv_device_tree, 0);
        // The first tab lists only the patrol point; the entry checked on the second tab must be
        // absent here.
        assertTrue(screen(t), screen(t).contains("一层消防通道  消防通道") && !screen(t).contains("配电柜"));
        click(point);
        InspectContentActivity c = launch(InspectContentActivity.class, opened(t, InspectContentActivity.class));
        assertTrue(screen(c), screen(c).contains("巡检标签详情") && screen(c).contains("2026-12-01\n")
                && screen(c).contains("(日)类型") && screen(c).contains("通道畅通无堵塞"));
        // The QR image is requested from CreateQr.aspx after the detail screen opens, so the test
        // waits for that request and checks its code parameter.
        waitFor(() -> server.lastRequest("Test/CreateQr.aspx") != null);
        assertEquals("XJ0001", server.lastRequest("Test/CreateQr.aspx").param("code"));
        ((TabLayout) t.findViewById(R.id.tl_device_title)).getTabAt(1).select();
        // Selecting the second tab loads its entries asynchronously, hence the wait.
        waitFor(() -> screen(t).contains("配电房  配电柜"));
    }

    @Test
    public void l6_writeAPatrolPointToAnNfcTag() throws Exception {
        // Robolectric offers an NFC adapter only when the package manager declares the feature,
        // the hardware flag is set and the adapter is enabled; all three come before the write
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        signIn("13800000000");
        // An ActivityController is built instead of using launch, so newIntent can deliver the tag
        // through the activity's lifecycle.
        org.robolectric.android.controller.ActivityController<NfcWriteActivity> c = org.robolectric.Robolectric
                .buildActivity(NfcWriteActivity.class, new Intent().putExtra("nfcString", "XJ0001")).setup();
        NfcWriteActivity w = c.get();
        assertTrue(screen(w).contains("请将NFC标签贴近手机背面"));
        // A one-slot array lets the tag's proxy hand back the message the screen wrote.
        NdefMessage[] written = new NdefMessage[1];
        c.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, writableTag(written)));
        assertTrue(screen(w).contains("写入成功"));
        // The written record is decoded with the reading screen's own parser and decrypted with
        // the same key, so writing and reading are checked against each other.
        String text = NewInspectionActivity.parseTextRecord(written[0].getRecords()[0]);
        assertEquals("XJ0001", com.mxsnblo.leowlib.utils.DesUtils.decrypt(text, "12345678"));
    }

    @Test
    public void l7_inspectionInfoFromTheMap() throws Exception {
        signIn("13800000000");
        WebMapActivity map = launch(WebMapActivity.class, new Intent().putExtra("proId", 1).putExtra("proName", "示范商务大厦"));
        // The WebView is the first child of the map container, not the container itself.
        WebView web = (WebView) ((ViewGroup) map.findViewById(R.id.wv_Map)).getChildAt(0);
        // The map page reaches the app through a JavaScript confirm; the screen must take the
        // point code XJ0001 out of the message and open the info screen for it.
        shadowOf(web).getWebChromeClient().onJsConfirm(web, "", "XJ0001乐1", jsResult());
        Intent i = opened(map, WebInsInfoActivity.class);
        assertEquals("XJ0001", i.getStringExtra("pointId"));
        WebInsInfoActivity info = launch(WebInsInfoActivity.class, i);
        // The URL handed to loadUrl is checked for its prefix and fixed parameters; the token
        // value itself is not compared.
        String url = shadowOf((WebView) info.findViewById(R.id.wv_web_ins)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://h5.platform.example/#/inspectionInfo?token=")
                && url.contains("&pointId=XJ0001&projId=1&userId=1"));
    }

    @Test
    public void l8_theOlderInspectionScreenAndTab() {
        signIn("13800000000");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddInspectActivity a = launch(AddInspectActivity.class, new Intent().putExtra("codeResult", "XJ0001"));
        assertEquals("巡检", ((TextView) a.findViewById(R.id.tv_title_name)).getText().toString());
        click(a.findViewById(R.id.iv_inspect_photo2));
        // The second photo slot starts ACTION_IMAGE_CAPTURE with request code 2.
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(2, camera.requestCode);
        // Submitting first asks for confirmation; only the dialog's message is checked and the
        // dialog is left unanswered.
        click(a.findViewById(R.id.btn_addinspect_submit));
        assertEquals("确定提交？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // The older function screen's history button must open the same patrol history list.
        MainFunctionActivity f = launch(MainFunctionActivity.class, new Intent().putExtra("from", 1));
        click(f.findViewById(R.id.btn_inspect_history));
        opened(f, InsHistoryFirstActivity.class);
    }

    // ------------------------------------------------------------------ M1, M2: history

    @Test
    public void m2_oneDevicesHistoryFromItsMenu() {
        signIn("13800000000");
        SubDeviceDetileActivity d = launch(SubDeviceDetileActivity.class, new Intent().putExtra("devIdpk", 2)
                .putExtra("projId", 1).putExtra("devSignature", "860000000000002").putExtra("Btype", "45"));
        click(d.findViewById(R.id.iv_title_right));
        PopupWindow menu = popup();
        // The menu's entries appear newline-terminated and in this order; the history entry
        // tv_lsxq is then clicked.
        assertEquals("安装位置\n定时\n告警数据\n漏保自检\n历史详情\n实时数据\n", texts(menu.getContentView()));
        click(menu.getContentView().findViewById(R.id.tv_lsxq));
        Intent h = opened(d, cn.ln80.happybirdcloud119.activity.circuitbreaker.DeviceHistoryActivity.class);
        // The device id passed in as an int extra arrives at the history screen as the string
        // extra devIdpk.
        assertEquals("2", h.getStringExtra("devIdpk"));
    }

    @Test
    public void m1_queryTheHistoryLogWithAFilter() {
        DeviceHistoryActivity h = fromGrid("13800000000", R.id.linLs, DeviceHistoryActivity.class);
        assertTrue(screen(h).contains("请点击右上角“筛选”设置查询条件"));
        click(h.findViewById(R.id.tv_title_right));
        Intent f = opened(h, HistoryCompanyActivity.class);
        assertEquals("1", f.getStringExtra("uId"));
        HistoryCompanyActivity filter = launch(HistoryCompanyActivity.class, f);
        // The hints of the five filter fields are joined by spaces in the order the ids are given.
        assertEquals("单位 系统 分组 安装位置 故障", hints(filter, R.id.aac_history_search, R.id.aac_history_xt,
                R.id.aac_history_zu, R.id.aac_history_azwz, R.id.edit));
        // the user's only unit is taken, then a system of it and that system's only group
        click(filter.findViewById(R.id.aac_history_search));
        // The test waits for the private listxtAdapter field to be set after the unit field is
        // clicked, before reading the unit field's adapter.
        waitFor(() -> field(filter, "listxtAdapter") != null);
        AutoCompleteTextView units = filter.findViewById(R.id.aac_history_search);
        assertEquals("示范商务大厦", String.valueOf(units.getAdapter().getItem(0)));
        click(filter.findViewById(R.id.aac_history_xt));
        // Systems are offered in a popup list, not the field's own adapter; its row 1 is checked
        // and clicked.
        ListView systems = popup().getContentView().findViewById(R.id.list_hz);
        assertTrue(texts(systems.getAdapter().getView(1, null, systems)).contains("电气火灾监控系统"));
        click(listRow(systems, 1));
        AutoCompleteTextView groups = filter.findViewById(R.id.aac_history_zu);
        // The group field's adapter is filled only after a system is picked, so the test waits for
        // it.
        waitFor(() -> groups.getAdapter() != null);
        assertEquals("配电室", String.valueOf(groups.getAdapter().getItem(0)));
        AutoCompleteTextView places = filter.findViewById(R.id.aac_history_azwz);
        click(places);
        waitFor(() -> places.getAdapter() != null);
        assertEquals("一层配电箱总闸", String.valueOf(places.getAdapter().getItem(0)));
        // the location typed in full matches one device: the log is filtered by its type
        places.requestFocus();
        // The field takes focus before the text is set, and the test waits until the adapter has
        // narrowed to a single entry.
        places.setText("一层配电箱总闸");
        waitFor(() -> places.getAdapter().getCount() == 1);
        // Two log types are chosen; they are saved under lt as "1, 3" and sent in the URL as
        // logType=1%2C3, the encoded comma with no space.
        click(filter.findViewById(R.id.btn_gz));
        click(filter.findViewById(R.id.btn_xj));
        click(filter.findViewById(R.id.tv_title_right));
        // No dates are picked, so both saved dates must equal today formatted as yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today + " " + today + " 1, 3", ShareUtils.getString("st", "") + " "
                + ShareUtils.getString("et", "") + " " + ShareUtils.getString("lt", ""));
        DeviceHistoryActivity result = launch(DeviceHistoryActivity.class, opened(filter, DeviceHistoryActivity.class));
        String url = shadowOf((WebView) result.findViewById(R.id.wv_history)).getLastLoadedUrl();
        // projId, devSysId and groupId follow the unit, system and group chosen above; devTyId
        // comes from the one matching device, and faultId is empty because the fault field was
        // left blank.
        assertTrue(url, url.startsWith("https://app.example/#/historyList?token=")
                && url.contains("&userId=1&") && url.contains("&startTime=" + today + "&endTime=" + today)
                && url.contains("&projId=1&devSysId=2&groupId=4&devTyId=35&")
                && url.endsWith("&logType=1%2C3&faultId="));
        assertTrue(screen(result).contains("故障 巡检"));
    }

    @Test
    public void m1_aLogTypeMustBeChosen() {
        signIn("13800000000");
        HistoryCompanyActivity filter = launch(HistoryCompanyActivity.class, new Intent().putExtra("uId", "1"));
        click(filter.findViewById(R.id.tv_title_right));
        assertEquals("请选择日志类型", ShadowToast.getTextOfLatestToast());
        // The start date key st stays unset, so the default empty string comes back.
        assertEquals("", ShareUtils.getString("st", ""));
    }

    @Test
    public void m1_thePersonPickerIsOpenedForTheLog() {
        signIn("13800000000");
        // The history screen is launched with an empty intent, since only its person-picker button
        // is tested.
        DeviceHistoryActivity h = launch(DeviceHistoryActivity.class, new Intent());
        click(h.findViewById(R.id.tv_history_target));
        Intent p = opened(h, PersonListActivity.class);
        // The picker is started with isMain1 set; the default false makes a missing extra fail.
        assertTrue(p.getBooleanExtra("isMain1", false));
    }

    // ------------------------------------------------------------------ N1, N2: reports

    @Test
    public void n1_pickAUnitForReports() {
        // The report screen is reached through the grid item linBb and lists units once the server
        // answers.
        ReportActivity r = fromGrid("13800000000", R.id.linBb, ReportActivity.class);
        waitFor(() -> screen(r).contains("示范商务大厦"));
        click(row(r, R.id.rlv_report, 0));
        Intent c = opened(r, ReportContentActivity.class);
        // The picked unit's id and name travel to the content screen as proId and proName.
        assertEquals(1, c.getIntExtra("proId", 0));
        assertEquals("示范商务大厦", c.getStringExtra("proName"));
    }

    @Test
    public void n2_viewAndDownloadAMonthReport() throws Exception {
        // the test's own rows: the month report of this year (the year the screen asks for) and one of last year
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // The first stored report is set to this year's eleventh month, so it falls in the year
        // the screen asks for.
        server.table("reports").getJSONObject(0).put("date", year + "-11");
        server.table("reports").add(JSONObject.parseObject("{id:4,type:'0',projId:1,date:'" + (year - 1) + "-12',name:'去年12月月报'}"));
        signIn("13800000000");
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReportContentActivity r = launch(ReportContentActivity.class, new Intent().putExtra("proId", 1)
                .putExtra("proName", "示范商务大厦").putExtra("proAddress", "北京市东城区示范路1号"));
        waitFor(() -> screen(r).contains("示范商务大厦2026年11月月报"));
        // The list request asks for type 0 and the current year, so the row dated last year is not
        // returned.
        assertEquals("0 " + year, server.lastRequest("getReportList").param("type") + " "
                + server.lastRequest("getReportList").param("date"));
        assertTrue(!screen(r).contains("去年12月月报"));
        click(row(r, R.id.rlv_report1, 0));
        // Tapping the report opens a dialog; its yes button starts the download.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.yes));
        waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The download URL is appended after the folder, so its scheme and host become
        // directories; File collapses the double slash after the scheme into one.
        File saved = new File(Environment.getExternalStorageDirectory(),
                "智慧消防报表/https:/api.example/files/report/1-2026-11.zip");
        // The downloaded file must hold exactly the body the server serves for this report.
        assertEquals("month report 2026-11", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void n2_seasonAndYearTabs() {
        // the test's own rows, of this year
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // Rows of type 1 and type 3 are added for this year, each to be shown under its own tab.
        server.table("reports").add(JSONObject.parseObject("{id:4,type:'1',projId:1,date:'" + year + "-Q1',name:'本年第一季度报表'}"));
        server.table("reports").add(JSONObject.parseObject("{id:5,type:'3',projId:1,date:'" + year + "',name:'本年年度报表'}"));
        signIn("13800000000");
        ReportContentActivity r = launch(ReportContentActivity.class, new Intent().putExtra("proId", 1));
        // Clicking the yue view must bring up the type 1 row, and clicking ji the type 3 row.
        click(r.findViewById(R.id.yue));
        waitFor(() -> screen(r).contains("本年第一季度报表"));
        click(r.findViewById(R.id.ji));
        waitFor(() -> screen(r).contains("本年年度报表"));
    }

    // ------------------------------------------------------------------ helpers

    private InsFirstListActivity patrolAt(String code) {
        // The point's code goes in as codeResult, and the helper returns once the task list has at
        // least one row.
        InsFirstListActivity list = launch(InsFirstListActivity.class, new Intent().putExtra("codeResult", code));
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rlv_ins_first)).getChildCount() > 0);
        return list;
    }

    /**
     * Writes the result into the step's field and presses the given button; passing an empty
     * string exercises the missing-result check.
     */
    private static void step(Activity a, String result, int button) {
        ((EditText) a.findViewById(R.id.tv_result)).setText(result);
        click(a.findViewById(button));
    }

    /** The list's row, scrolled into view. */
    private View row(Activity a, int list, int index) {
        RecyclerView rv = a.findViewById(list);
        // The adapter must exist and hold more than the index before scrolling, or
        // scrollToPosition has no row to reach.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > index);
        rv.scrollToPosition(index);
        // RecyclerView binds only rows in view, so the holder for the index is awaited after
        // scrolling before its itemView is returned.
        waitFor(() -> rv.findViewHolderForAdapterPosition(index) != null);
        return rv.findViewHolderForAdapterPosition(index).itemView;
    }

    /** An NDEF tag (Robolectric has no tag service: this one keeps what is written to it). */
    private static android.nfc.Tag writableTag(NdefMessage[] written) throws Exception {
        // INfcTag is a hidden interface, so it is loaded by name and implemented with a dynamic
        // proxy.
        Class<?> service = Class.forName("android.nfc.INfcTag");
        Object proxy = java.lang.reflect.Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (o, m, a) -> {
            if (m.getName().equals("ndefWrite")) {
                // The message passed as ndefWrite's second argument is kept for the test to read.
                written[0] = (NdefMessage) a[1];
            }
            Class<?> r = m.getReturnType();
            // Every other call answers by return type: true for boolean, 0 for int, and null for
            // anything else, including void.
            return r == boolean.class ? Boolean.TRUE : r == int.class ? 0 : null;
        });
        // Ndef reads this tag's NDEF limits and state from this extras bundle.
        android.os.Bundle ndef = new android.os.Bundle();
        ndef.putInt("ndefmaxlength", 512);
        ndef.putInt("ndefcardstate", 2);
        ndef.putInt("ndeftype", 2);
        // The hidden Tag constructor is reached by reflection; it takes the tag id, its list of
        // technologies, one extras bundle per technology, two numbers and the service proxy, in
        // that order.
        android.nfc.Tag tag = android.nfc.Tag.class.getConstructor(byte[].class, int[].class, android.os.Bundle[].class, int.class, long.class, service)
                .newInstance(new byte[]{1, 2, 3, 4}, new int[]{6}, new android.os.Bundle[]{ndef}, 1, 0L, proxy);
        // Robolectric's Ndef.connect() only marks itself connected; the tag is marked as the service would
        tag.setConnectedTechnology(6);
        return tag;
    }

    private static JsResult jsResult() throws Exception {
        // JsResult needs a hidden ResultReceiver; a proxy that ignores every call lets a JsResult
        // be built to pass to onJsConfirm.
        Class<?> receiver = Class.forName("android.webkit.JsResult$ResultReceiver");
        Object noop = java.lang.reflect.Proxy.newProxyInstance(receiver.getClassLoader(), new Class<?>[]{receiver}, (o, m, a) -> null);
        return JsResult.class.getConstructor(receiver).newInstance(noop);
    }

    private static String screen(Activity a) {
        // All text under the decor view is gathered, so assertions can match any visible
        // substring, dialogs excepted.
        return texts(a.getWindow().getDecorView());
    }
}
