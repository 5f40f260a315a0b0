/*
 * Robolectric tests that drive the service-order and notification screens end to end against the
 * test server's tables, and that feed push broadcasts to the app. The private helpers sign a
 * seeded phone in, launch a screen from the apps grid or the personal centre, and wait until a
 * list's adapter reaches the row count the seed produces. Each test then taps rows, buttons,
 * popups or dialogs and checks three things: the texts the adapters bind, the URLs the web views
 * load, and the parameters and table rows the server recorded. Result codes are passed from child
 * to parent screens by hand with receiveResult.
 */
package cn.ln80.happybirdcloud119;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.AddServiceActivity;
import cn.ln80.happybirdcloud119.activity.MainActivity;
import cn.ln80.happybirdcloud119.activity.MainFunctionActivity;
import cn.ln80.happybirdcloud119.activity.MultiImageSelectorActivity;
import cn.ln80.happybirdcloud119.activity.NewNineFunctionActivity;
import cn.ln80.happybirdcloud119.activity.ServiceActivity;
import cn.ln80.happybirdcloud119.activity.ServiceInfoWebActivity;
import cn.ln80.happybirdcloud119.activity.ServiceManagerActivity;
import cn.ln80.happybirdcloud119.activity.ServicePeopleActivity;
import cn.ln80.happybirdcloud119.activity.WebDeviceInfoActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationAddCommentActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationAssessActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationContentActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationManagerActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationSendActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationWebDevInfoActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationWebMapActivity;
import cn.ln80.happybirdcloud119.activity.notification.PreviewNotificationActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J. Service orders and K. notifications and push. */
public class ServiceTest extends AppTest {

    /** The group user (13900000000) manages an area here (onlyRead 1), so the personal centre shows the managers. */
    @Override
    protected String seed() throws Exception {
        // The base seed is parsed and the second entry of the users array (index 1) gets onlyRead
        // 1 before it is serialised again, so only that user gains the manager entries.
        JSONObject seed = JSON.parseObject(super.seed());
        seed.getJSONArray("users").getJSONObject(1).put("onlyRead", 1);
        return seed.toJSONString();
    }

    // ------------------------------------------------------------------ helpers

    private static Application app() {
        // The application Robolectric built for this test; broadcasts, permission grants, popups
        // and started activities are all read through it.
        return RuntimeEnvironment.getApplication();
    }

    /** The apps grid of a signed-in user, with the given tile tapped. */
    private NewNineFunctionActivity grid(String phone, int tile) {
        // The sign-in comes before the launch, so the grid starts as that user; callers read the
        // activity the tile started with opened.
        signIn(phone);
        NewNineFunctionActivity grid = launch(NewNineFunctionActivity.class, new Intent());
        click(grid.findViewById(tile));
        return grid;
    }

    /** My service orders (grid 服务), first page shown. */
    private ServiceActivity services() {
        NewNineFunctionActivity grid = grid("13800000000", R.id.linFw);
        ServiceActivity s = launch(ServiceActivity.class, opened(grid, ServiceActivity.class));
        // Three rows is the seed's count for this user, and later assertions rely on row 0 being
        // service 3.
        waitFor(() -> rows(s, R.id.rv_service_list) == 3);
        return s;
    }

    /** The personal centre of the area manager, as the home screen's head opens it (from=4). */
    private MainFunctionActivity mine() {
        signIn("13900000000");
        // from=4 is the extra that selects the personal-centre view of MainFunctionActivity here.
        return launch(MainFunctionActivity.class, new Intent().putExtra("from", 4));
    }

    /** Service management (unassigned services) from the personal centre. */
    private ServiceManagerActivity manager() {
        MainFunctionActivity mine = mine();
        click(mine.findViewById(R.id.ll_service_manager));
        ServiceManagerActivity m = launch(ServiceManagerActivity.class, opened(mine, ServiceManagerActivity.class));
        // Only one seeded service is unassigned in the manager's area, so the first load is done
        // once one row is bound.
        waitFor(() -> rows(m, R.id.rv_service_manager_list) == 1);
        return m;
    }

    /** My notifications (grid 通知), first page shown. */
    private MainFunctionActivity notices() {
        NewNineFunctionActivity grid = grid("13800000000", R.id.linTz);
        MainFunctionActivity f = launch(MainFunctionActivity.class, opened(grid, MainFunctionActivity.class));
        waitFor(() -> rows(f, R.id.rlv_main_notification) == 2);
        return f;
    }

    /** Notification management from the personal centre, first page shown. */
    private NotificationManagerActivity noticeManager() {
        MainFunctionActivity mine = mine();
        click(mine.findViewById(R.id.ll_notification_manager));
        NotificationManagerActivity m = launch(NotificationManagerActivity.class,
                opened(mine, NotificationManagerActivity.class));
        waitFor(() -> rows(m, R.id.rcl_notification_list) == 2);
        return m;
    }

    private static int rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        // Returns 0 while the view or its adapter is still missing, so waitFor can poll before the
        // first load has bound anything.
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The texts of the list's row at the position, as the adapter binds it. */
    private static String row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // The expected strings in the tests end each bound text with a newline, e.g. "服务单号：3\n"
        // for service 3.
        return texts(boundRow(rv, position));
    }

    /** The row view at the position, scrolled into the laid-out list. */
    private static View rowView(Activity a, int list, int position) {
        // A row must be laid out before click or long-press reaches its listeners, which is why it
        // is taken from the shown list rather than bound off-screen.
        return shownRow((RecyclerView) a.findViewById(list), position);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Taps the item at the position of the list view (a popup's or the screen's). */
    private static void pick(AbsListView list, int position) {
        click(listRow(list, position));
    }

    /** Taps the button with the label in the newest shown dialog that has one. */
    private static void press(String label) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, so when an older dialog carries the same label the
        // one on top wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Button b = find(shown.get(i).getWindow().getDecorView(), label);
            // A dialog that has been dismissed still appears in the shown list, so isShowing keeps
            // its button from being tapped.
            if (b != null && shown.get(i).isShowing()) {
                click(b);
                return;
            }
        }
        // No showing dialog had the label, so the test fails here rather than going on with
        // nothing pressed.
        throw new AssertionError("no button " + label);
    }

    private static Button find(View v, String label) {
        // contentEquals compares the label with any CharSequence, so styled button text also
        // matches.
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) {
            return (Button) v;
        }
        // Depth-first search; the first match in child order is returned.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String url(WebView w) {
        // Null when the view never loaded a URL, which the camera test asserts.
        return shadowOf(w).getLastLoadedUrl();
    }

    /** The system WebView of the screen's web view (an X5 one wraps it). */
    private static WebView web(Activity a, int id) {
        View v = a.findViewById(id);
        // Any other container is cast on the assumption that its first child is the system
        // WebView, and a ClassCastException follows if it is not.
        return v instanceof WebView ? (WebView) v : (WebView) ((ViewGroup) v).getChildAt(0);
    }

    private static String url(Activity a, int webView) {
        return url(web(a, webView));
    }

    /** The page shows an alert (the H5 pages talk to the app this way). */
    private static void alert(WebView w, String message) {
        // The JsResult listener does nothing, and idle then runs the app's posted reaction (a new
        // activity, a toast, a finish) before the test checks it.
        shadowOf(w).getWebChromeClient().onJsAlert(w, url(w), message, new JsResult(r -> { }));
        idle();
    }

    private static String token() {
        // Expected page URLs embed this value, so they are built after sign-in has stored the
        // token.
        return ShareUtils.getString("token", "");
    }

    private JSONObject service(int sId) {
        // Linear scan of the server's services table by sId; null comes back when no row has that
        // id.
        for (Object o : server.table("services")) {
            if (((JSONObject) o).getIntValue("sId") == sId) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private void toast(String expected) {
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        waitFor(() -> expected.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** A push message as the push service hands it to the app. */
    private static void push(String action, String title, String summary) {
        // setPackage limits the broadcast to this app's receivers; extraMap is an empty JSON
        // object, so the title and summary carry everything.
        app().sendBroadcast(new Intent(action).setPackage(app().getPackageName())
                .putExtra("title", title).putExtra("summary", summary).putExtra("extraMap", "{}"));
        idle();
    }

    /**
     * The action a notification-opened push arrives with; every push test sends it.
     */
    private static final String OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";

    // ------------------------------------------------------------------ J. service orders

    @Test
    public void j1_myServicesByStateAndName() {
        ServiceActivity s = services();
        assertEquals("服务", text(s, R.id.tv_title_name));
        assertEquals("服务单号：3\n", row(s, R.id.rv_service_list, 0));
        assertEquals("1", server.lastRequest("afterSales/myServices").param("userId"));

        // Tapping the state field opens a popup list; entry 1 is the one shown as 待分配 and sent as
        // serviceState 0.
        click(s.findViewById(R.id.tv_fwzt));
        pick(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.list_hz), 1);
        waitFor(() -> rows(s, R.id.rv_service_list) == 1);
        assertEquals("待分配", text(s, R.id.tv_fwzt));
        assertEquals("0", server.lastRequest("afterSales/myServices").param("serviceState"));
        assertEquals("服务单号：1\n", row(s, R.id.rv_service_list, 0));

        // No service matches 季度, so the list empties and the no-such-service toast appears.
        type(s, R.id.et_service_name, "季度");
        click(s.findViewById(R.id.btn_service_yes));
        waitFor(() -> rows(s, R.id.rv_service_list) == 0);
        toast("没有该类型服务");

        // Clearing sends an empty serviceName, and the count goes back to 1, not 3, consistent
        // with the state filter still being 待分配.
        click(s.findViewById(R.id.btn_service_clean));
        waitFor(() -> rows(s, R.id.rv_service_list) == 1);
        assertEquals("", server.lastRequest("afterSales/myServices").param("serviceName"));
    }

    @Test
    public void j2_requestServiceWithAPhoto() throws Exception {
        AddServiceActivity a = faultServiceForm();
        assertEquals("设备故障维修服务", text(a, R.id.tv_service_type_two));

        Intent picker = photoPicker(a);
        // The picker is asked to allow at most five photos.
        assertEquals(5, picker.getIntExtra("max_select_count", 0));

        choosePhoto(a, picker);
        // One chosen photo gives an adapter count of 2, and the cell's image view is kept at a
        // height of 64 or less.
        assertEquals(2, ((GridView) a.findViewById(R.id.gridView)).getAdapter().getCount());
        assertTrue(listRow(a.findViewById(R.id.gridView), 0).findViewById(R.id.img).getHeight() <= 64);

        click(a.findViewById(R.id.btn_service_yes));
        waitFor(a::isFinishing);
        // Result code 1 is what the form returns on success, not RESULT_OK (-1).
        assertEquals(1, shadowOf(a).getResultCode());
        toast("添加成功");
        // The seed holds services 1 to 3, so the new request is stored as sId 4 with status 0 and
        // the ids passed in the intent.
        JSONObject added = service(4);
        assertEquals("二层烟感维修", added.getString("serviceName"));
        assertEquals(4, added.getIntValue("stId"));
        assertEquals(1, added.getIntValue("devIdpk"));
        assertEquals(1, added.getIntValue("applyUserId"));
        assertEquals(0, added.getIntValue("serviceStatus"));
        String photoUrl = server.table("files").getJSONObject(0).getString("url");
        // The photo is uploaded first, and the service's photos field holds the URL the files
        // table recorded for it.
        assertEquals(photoUrl, added.getString("photos"));
    }

    @Test
    public void j2_aFailedPhotoUploadClosesTheWaitDialog() throws Exception {
        AddServiceActivity a = faultServiceForm();
        choosePhoto(a, photoPicker(a));

        // With the server stopped, the upload or submit fails and both wait dialogs must be gone
        // once the failure toast shows.
        server.stop();
        click(a.findViewById(R.id.btn_service_yes));
        waitFor(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast()));
        // neither the "服务添加中..." nor the "图片上传中..." wait dialog stays over the screen
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Any dialog still up and showing a text that ends in 中... would be a wait dialog left
            // behind.
            assertFalse(d.isShowing() && texts(d.getWindow().getDecorView()).contains("中..."));
        }
        assertFalse(a.isFinishing());
    }

    /** The service form as the fault list's service button opens it, with name, content and address typed. */
    private AddServiceActivity faultServiceForm() {
        signIn("13800000000");
        // These extras are the ones the fault list's service button passes: serviceType 2, project
        // 1, device 1 and the fault uuid.
        AddServiceActivity a = launch(AddServiceActivity.class, new Intent().putExtra("serviceType", 2)
                .putExtra("projId", 1).putExtra("devIdpk", 1).putExtra("uuid", "fault-1"));
        type(a, R.id.et_service_name, "二层烟感维修");
        type(a, R.id.et_service_content, "二层走廊烟感报故障");
        type(a, R.id.et_service_address, "北京市东城区示范路1号二层");
        return a;
    }

    /** Taps the form's first photo cell and 从相册选择, and returns the photo picker it opens. */
    private Intent photoPicker(AddServiceActivity a) {
        // Mounted storage and both granted permissions let the photo choice dialog open instead of
        // a permission request.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        pick(a.findViewById(R.id.gridView), 0);
        // The latest dialog is the one the photo cell just opened, and its album item starts the
        // picker.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        return opened(a, MultiImageSelectorActivity.class);
    }

    /** Answers the picker with one small JPEG. */
    private void choosePhoto(AddServiceActivity a, Intent picker) throws Exception {
        File photo = new File(app().getCacheDir(), "smoke.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40x30 JPEG at quality 90 is written, so decoding and uploading work on an
            // actual file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picker's answer is faked with RESULT_OK and a one-item select_result list holding
        // the file path.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
    }

    @Test
    public void j2_incompleteRequestIsCheckedBeforeSending() {
        signIn("13800000000");
        AddServiceActivity a = launch(AddServiceActivity.class, new Intent().putExtra("serviceType", 2)
                .putExtra("projId", 1).putExtra("devIdpk", 1));
        // The service name is left empty, and that alone blocks the request.
        type(a, R.id.et_service_content, "二层走廊烟感报故障");
        type(a, R.id.et_service_address, "二层");
        click(a.findViewById(R.id.btn_service_yes));
        assertEquals("请设置合理参数", ShadowToast.getTextOfLatestToast());
        // lastRequest is null because no applyService call was ever recorded.
        assertNull(server.lastRequest("deviceOpera/applyService"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void j3_aServiceOrdersPage() {
        ServiceActivity s = services();
        click(rowView(s, R.id.rv_service_list, 0));
        Intent i = opened(s, ServiceInfoWebActivity.class);
        assertEquals(3, i.getIntExtra("sId", 0));
        // The page loads only once the camera is granted; the no-camera test below shows the URL
        // staying null without it.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ServiceInfoWebActivity w = launch(ServiceInfoWebActivity.class, i);
        // The detail URL carries the service id, the stored token, user 1 and the platform tag, in
        // that order.
        assertEquals("https://h5.service.example/#/serviceDetails?sId=3&token=" + token() + "&userId=1&platformId="
                + Constant.COMPANY_TAG, url(w, R.id.wv_service));
    }

    @Test
    public void j3_aLinkWithATimeInItsQueryOpensInThePage() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ServiceInfoWebActivity w = launch(ServiceInfoWebActivity.class, new Intent().putExtra("isClient", true)
                .putExtra("isUndistributed", false).putExtra("sId", 3));
        WebView web = web(w, R.id.wv_service);
        String link = "https://h5.service.example/#/serviceDetails?sId=3&time=12:30";
        // The link's query holds a colon in a time value; the last loaded URL equals the link, so
        // the client loaded it in the same web view.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
        assertEquals(link, url(web));
    }

    @Test
    public void j3_withoutTheCameraThePageStaysUnloaded() {
        ServiceInfoWebActivity w = launch(ServiceInfoWebActivity.class, new Intent().putExtra("isClient", true)
                .putExtra("isUndistributed", false).putExtra("sId", 3));
        assertNull(url(w, R.id.wv_service));
    }

    @Test
    public void j4_manageServicesByState() {
        // the test's own row: an unassigned service outside the manager's area, which he does not see
        server.table("services").add(JSONObject.parseObject("{sId:4,stId:4,serviceName:'浦东烟感维修',serviceStatus:0,"
                + "serviceResult:0,projectProvinceCode:'310000',projectCityCode:'310100',projectAreaCode:'310115'}"));
        ServiceManagerActivity m = manager();
        assertEquals("未分配服务", text(m, R.id.tv_title_name));
        assertTrue(row(m, R.id.rv_service_manager_list, 0).contains("服务单号：1\n"));
        assertTrue(row(m, R.id.rv_service_manager_list, 0).contains("未分配\n"));

        click(rowView(m, R.id.rv_service_manager_list, 0));
        Intent unassigned = opened(m, ServiceInfoWebActivity.class);
        // The grant made here still holds for the second detail page launched further down.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(url(launch(ServiceInfoWebActivity.class, unassigned), R.id.wv_service)
                .startsWith("https://h5.service.example/#/serviceUnassigned?sId=1&token=" + token()));

        click(m.findViewById(R.id.iv_title_right));
        assertEquals(View.VISIBLE, m.findViewById(R.id.lv_service_manager).getVisibility());
        // Menu entry 3 shows as 已评价服务 and is sent as serviceState 3 with serviceResult 1.
        pick(m.findViewById(R.id.lv_service_manager), 3);
        waitFor(() -> "1".equals(server.lastRequest("afterSales/services").param("serviceResult")));
        waitFor(() -> rows(m, R.id.rv_service_manager_list) == 1 && row(m, R.id.rv_service_manager_list, 0)
                .contains("服务单号：2\n"));
        assertEquals("已评价服务", text(m, R.id.tv_title_name));
        assertEquals("3", server.lastRequest("afterSales/services").param("serviceState"));

        click(rowView(m, R.id.rv_service_manager_list, 0));
        Intent closed = opened(m, ServiceInfoWebActivity.class);
        assertTrue(url(launch(ServiceInfoWebActivity.class, closed), R.id.wv_service)
                .startsWith("https://h5.service.example/#/manageServiceDetails?sId=2&token=" + token() + "&userId=2"));
    }

    @Test
    public void j5_assignAServiceToAServicePerson() {
        ServiceManagerActivity m = manager();
        // The allot button sits inside the row, so it is found in the laid-out row view and not by
        // screen id.
        click(rowView(m, R.id.rv_service_manager_list, 0).findViewById(R.id.btn_service_manager_allot));
        Intent i = opened(m, ServicePeopleActivity.class);
        // The picker gets the service's area code, 110101 for service 1.
        assertEquals("110101", i.getStringExtra("areaCode"));
        ServicePeopleActivity p = launch(ServicePeopleActivity.class, i);
        waitFor(() -> rows(p, R.id.rcl_service_people) == 2);
        assertEquals("人员选择", text(p, R.id.tv_title_name));
        assertEquals("赵师傅\n", row(p, R.id.rcl_service_people, 0));

        // Row 1 is the second person; confirming assigns that person's user id, 4, to the service.
        click(rowView(p, R.id.rcl_service_people, 1));
        press("确定");
        waitFor(p::isFinishing);
        assertEquals(1, shadowOf(p).getResultCode());
        assertEquals(1, service(1).getIntValue("serviceStatus"));
        assertEquals(4, service(1).getIntValue("userId"));

        // The manager reloads only when the picker's result code 1 is handed back, after which no
        // unassigned service is left.
        shadowOf(m).receiveResult(i, 1, null);
        waitFor(() -> rows(m, R.id.rv_service_manager_list) == 0);
        toast("没有该类型服务");
    }

    @Test
    public void j5_anAssignmentAfterMorePagesShowsTheFirstPageAgain() {
        // Ten more unassigned services in the manager's area make eleven in all, one more than a
        // first page shows.
        for (int sId = 11; sId <= 20; sId++) {
            server.table("services").add(JSONObject.parseObject("{sId:" + sId + ",stId:4,serviceStatus:0,serviceResult:0,"
                    + "projectProvinceCode:'110000',projectCityCode:'110100',projectAreaCode:'110101'}"));
        }
        MainFunctionActivity mine = mine();
        click(mine.findViewById(R.id.ll_service_manager));
        ServiceManagerActivity m = launch(ServiceManagerActivity.class, opened(mine, ServiceManagerActivity.class));
        waitFor(() -> rows(m, R.id.rv_service_manager_list) == 10);
        click(rowView(m, R.id.rv_service_manager_list, 0).findViewById(R.id.btn_service_manager_allot));
        Intent i = opened(m, ServicePeopleActivity.class);
        // Load-more runs while the picker is still open and brings the list to 11 before the
        // result arrives.
        m.onLoadMore(m.findViewById(R.id.srl_service_manager));
        waitFor(() -> rows(m, R.id.rv_service_manager_list) == 11);
        shadowOf(m).receiveResult(i, 1, null);
        // The requests are the first page, the load-more page and the reload, so the third one is
        // the reload.
        waitFor(() -> server.requests("afterSales/services").size() == 3);
        waitFor(() -> rows(m, R.id.rv_service_manager_list) == 10);
        // After an assignment the list starts again from page 1 instead of reloading the page
        // reached last.
        assertEquals("1", server.lastRequest("afterSales/services").param("pageNum"));
    }

    @Test
    public void j5_unreachableServerClosesThePicker() {
        signIn("13900000000");
        // The server stops before the picker launches, so its first people request fails and the
        // picker closes with the network toast.
        server.stop();
        ServicePeopleActivity p = launch(ServicePeopleActivity.class, new Intent().putExtra("provinceCode", "110000")
                .putExtra("cityCode", "110100").putExtra("areaCode", "110101").putExtra("sId", 1));
        waitFor(p::isFinishing);
        assertEquals("请求失败，请检查网络或联系客服", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ K. notifications and push

    @Test
    public void k1_readMyNotifications() {
        // the test's own rows: the user's area (the seed's first user) and a notice to another area
        server.table("users").getJSONObject(0).put("userAreas", JSON.parseArray("[{provinceCode:'110000',cityCode:'110100',"
                + "areaCode:'110101'}]"));
        // Notice 3 goes to a 310115 area only, so it must stay out of the two-row list.
        server.table("notices").add(JSONObject.parseObject("{sid:3,title:'浦东消防检查',areaCodes:'310000-310100-310115',userId:5}"));
        MainFunctionActivity f = notices();
        assertEquals("系统通知", text(f, R.id.tv_title_name));
        assertTrue(row(f, R.id.rlv_main_notification, 0).contains("通知编号：2\n"));
        // Row 0 is notice 2 and row 1 is notice 1, so the newest notice is listed first.
        assertTrue(row(f, R.id.rlv_main_notification, 1).contains("通知编号：1\n"));
    }

    @Test
    public void k2_aNotificationsPage() {
        MainFunctionActivity f = notices();
        // Row 1 is notice 1, which gives sId=1 in the display page URL.
        click(rowView(f, R.id.rlv_main_notification, 1));
        NotificationContentActivity c = launch(NotificationContentActivity.class,
                opened(f, NotificationContentActivity.class));
        assertEquals("https://h5.app.example/#/noticeDisplay?userId=1&sId=1&token=" + token(),
                url(c, R.id.wv_notification));
    }

    @Test
    public void k3_commentFromTheNotificationsPage() {
        signIn("13800000000");
        // sId is passed as a string here and read back as a string when the comment page opens.
        NotificationContentActivity c = launch(NotificationContentActivity.class, new Intent().putExtra("sId", "1"));
        // The page asks for a comment by raising an alert whose message is 评论.
        alert(web(c, R.id.wv_notification), "评论");
        Intent i = opened(c, NotificationAddCommentActivity.class);
        assertEquals("1", i.getStringExtra("sId"));
        NotificationAddCommentActivity a = launch(NotificationAddCommentActivity.class, i);
        assertEquals("https://h5.app.example/#/addEvaluate?userId=1&sId=1&token=" + token(), url(a, R.id.wv_add_comment));
        // The comment page reports success by an alert with the same text, which the app shows as
        // a toast before it finishes with result 1.
        alert(web(a, R.id.wv_add_comment), "评论成功");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals(1, shadowOf(a).getResultCode());
    }

    @Test
    public void k4_aNotificationsComments() {
        MainFunctionActivity f = notices();
        // The comment-list button of row 0 opens notice 2's comments with group=0.
        click(rowView(f, R.id.rlv_main_notification, 0).findViewById(R.id.btn_person_notification_assess));
        NotificationAssessActivity a = launch(NotificationAssessActivity.class,
                opened(f, NotificationAssessActivity.class));
        assertEquals("评论列表", text(a, R.id.tv_title_name));
        assertEquals("https://h5.app.example/#/evaluateList?userId=1&sId=2&token=" + token() + "&group=0",
                url(a, R.id.wv_comment));
    }

    @Test
    public void k5_manageAndDeleteByLongPress() {
        NotificationManagerActivity m = noticeManager();
        assertEquals("通知管理", text(m, R.id.tv_title_name));
        assertTrue(row(m, R.id.rcl_notification_list, 0).contains("消防演练安排\n"));

        // A long press asks for confirmation, and 确定 sends notice/delete with the row's sid, 2.
        rowView(m, R.id.rcl_notification_list, 0).performLongClick();
        idle();
        press("确定");
        waitFor(() -> rows(m, R.id.rcl_notification_list) == 1);
        toast("删除成功");
        assertEquals("2", server.lastRequest("notice/delete").param("sid"));
        // One seeded notice is left, so the list shrinks to one row holding the other notice.
        assertEquals(1, server.table("notices").size());
        assertTrue(row(m, R.id.rcl_notification_list, 0).contains("冬季防火检查通知\n"));
    }

    @Test
    public void k6_composePreviewAndSend() {
        NotificationManagerActivity m = noticeManager();
        click(m.findViewById(R.id.tv_title_right));
        Intent compose = opened(m, NotificationSendActivity.class);
        NotificationSendActivity s = launch(NotificationSendActivity.class, compose);
        type(s, R.id.et_notification_title, "春节值班安排");
        // The content holds a line break, and each line is sent as its own paragraph in bodyUrl.
        type(s, R.id.et_notification_content, "除夕至初七\n每日两人值班");
        click(s.findViewById(R.id.btn_notification_preview));
        Intent preview = opened(s, PreviewNotificationActivity.class);
        PreviewNotificationActivity p = launch(PreviewNotificationActivity.class, preview);
        assertEquals("春节值班安排", text(p, R.id.tv_notification_title));

        // Publishing happens from the preview screen, which finishes once the server has stored
        // the notice.
        click(p.findViewById(R.id.btn_par_read));
        waitFor(p::isFinishing);
        // Index 2 is the new notice, after the two seeded ones; its userId is the manager who sent
        // it (2).
        JSONObject sent = server.table("notices").getJSONObject(2);
        assertEquals("春节值班安排", sent.getString("title"));
        assertTrue(sent.getString("bodyUrl").contains("<p>每日两人值班</p>"));
        assertEquals(2, sent.getIntValue("userId"));

        // Each parent only learns the outcome when the child's recorded result code is handed back
        // with receiveResult: preview to compose, then compose to the manager list.
        shadowOf(s).receiveResult(preview, shadowOf(p).getResultCode(), null);
        assertTrue(s.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        shadowOf(m).receiveResult(compose, shadowOf(s).getResultCode(), null);
        // The list reloads to three rows with the new notice first.
        waitFor(() -> rows(m, R.id.rcl_notification_list) == 3);
        assertTrue(row(m, R.id.rcl_notification_list, 0).contains("春节值班安排\n"));
    }

    @Test
    public void k6_emptyTitleIsCheckedBeforePreview() {
        signIn("13900000000");
        NotificationSendActivity s = launch(NotificationSendActivity.class, new Intent().putExtra("isComment", false));
        type(s, R.id.et_notification_content, "内容");
        click(s.findViewById(R.id.btn_notification_preview));
        assertEquals("请输入通知标题", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the preview never opened.
        assertNull(next(s));
    }

    @Test
    public void k7_alarmPushOpensTheDevice() {
        signIn("13800000000");
        // The summary ends in [1], and the started intent carries devIdpk 1, so the device id
        // comes from the bracketed number.
        push(OPENED, "设备告警", "示范商务大厦 一层大厅东侧 烟感报警 [1]");
        Intent i = shadowOf(app()).getNextStartedActivity();
        assertEquals(NotificationWebDevInfoActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra("devIdpk", 0));
        // The app starts this page from the broadcast, and the asserted intent carries
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void k7_fromTheBackgroundTheSignInDecides() {
        // A launcher as the only running task's top activity makes the app look as if it were in
        // the background.
        ActivityManager.RunningTaskInfo launcher = new ActivityManager.RunningTaskInfo();
        launcher.topActivity = new ComponentName("com.android.launcher", "com.android.launcher.Launcher");
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(launcher));

        push(OPENED, "设备告警", "烟感报警 [7]");
        Intent signedOut = shadowOf(app()).getNextStartedActivity();
        // While signed out, the opened push leads to MainActivity instead of the device page.
        assertEquals(MainActivity.class.getName(), signedOut.getComponent().getClassName());

        signIn("13800000000");
        // The earlier started intent is cleared so the next read returns the one from the second
        // push.
        shadowOf(app()).clearNextStartedActivities();
        push(OPENED, "设备告警", "烟感报警 [7]");
        Intent signedIn = shadowOf(app()).getNextStartedActivity();
        assertEquals(NotificationWebDevInfoActivity.class.getName(), signedIn.getComponent().getClassName());
        // Signed in, the same push opens device 7, taken from the [7] in the summary.
        assertEquals(7, signedIn.getIntExtra("devIdpk", 0));
    }

    @Test
    public void k8_alarmOnTheMap() {
        signIn("13800000000");
        // as the receiver's toMap(user, project) passes them
        NotificationWebMapActivity a = launch(NotificationWebMapActivity.class, new Intent()
                .putExtra("userId", 1).putExtra("projId", 1));
        // The map's web view is added as the first child of the ll_notification container, not
        // found by its own id.
        WebView map = (WebView) ((ViewGroup) a.findViewById(R.id.ll_notification)).getChildAt(0);
        assertEquals("https://h5.example/#/monitor?projId=1&token=" + token() + "&userId=1&platformId="
                + Constant.COMPANY_TAG, url(map));
        // An alert of the form devIdpk:<id> makes the map open that device's page with isMap set
        // to true.
        alert(map, "devIdpk:1");
        Intent device = opened(a, WebDeviceInfoActivity.class);
        assertEquals(1, device.getIntExtra("devIdpk", 0));
        assertTrue(device.getBooleanExtra("isMap", false));
    }
}
