/*
 * Drives the home screen's map, scanner, region and person pickers, the apps grid and the separate
 * map screens under Robolectric, against the fake server. Location and POI search results come
 * from static test hooks on the Baidu classes, cleared after each test. A tap's opened screen is
 * caught as an intent and launched on its own. Where that screen returns data, its result code and
 * intent are handed back to the caller with receiveResult, mirroring what Android does on finish.
 */
package cn.ln80.happybirdcloud119;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.ln80.happybirdcloud119.activity.ChartActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.activity.GridActivity;
import cn.ln80.happybirdcloud119.activity.LocationSelectActivity;
import cn.ln80.happybirdcloud119.activity.MainActivity;
import cn.ln80.happybirdcloud119.activity.MainFunctionActivity;
import cn.ln80.happybirdcloud119.activity.MapLowerActivity;
import cn.ln80.happybirdcloud119.activity.MapSelectActivity;
import cn.ln80.happybirdcloud119.activity.NewInspectionActivity;
import cn.ln80.happybirdcloud119.activity.NewNineFunctionActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PersonListActivity;
import cn.ln80.happybirdcloud119.activity.PrivateCodeActivity;
import cn.ln80.happybirdcloud119.activity.WebDeviceInfoActivity;
import cn.ln80.happybirdcloud119.activity.WebMapActivity;
import cn.ln80.happybirdcloud119.activity.Webactivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B. Home map (beyond B1/B3), the apps grid, X. maps. */
public class MapTest extends AppTest {

    /**
     * Runs after every test; the location and places hooks are static, so leaving them set would
     * feed the next test's screens.
     */
    @After
    public void clearDevices() {
        LocationClient.setTestLocation(null);
        PoiSearch.setTestPlaces(null);
    }

    /**
     * Also waits until the latest-alarm request has been sent, so tests start from a home screen
     * that has asked for its data.
     */
    private MainActivity home(String phone) throws Exception {
        signIn(phone);
        MainActivity m = fromSplash();
        waitFor(() -> server.lastRequest("LatestAlarmInformation") != null);
        return m;
    }

    /**
     * Casts without checking, so the id must name a MapView in the activity's layout.
     */
    private static BaiduMap map(Activity a, int id) {
        return ((MapView) a.findViewById(id)).getMap();
    }

    /** Taps the view and returns the screen it opened. */
    private Intent tap(Activity a, int id, Class<? extends Activity> type) {
        later(a, id);
        return opened(a, type);
    }

    /** Taps the view a while after the last tap. */
    private void later(Activity a, int id) {
        try {
            // Wrapped unchecked so later() declares no exception and can run inside the lambda in
            // search().
            noEarlierTap();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        click(a.findViewById(id));
    }

    /** Types a unit's name in the home search box and taps search once its answer arrived. */
    private Marker search(MainActivity m, String name) {
        ((EditText) m.findViewById(R.id.et_main_search)).setText(name);
        // A one-element array because the lambda can capture only effectively final locals; the
        // lambda stores the marker it finds here.
        Marker[] found = new Marker[1];
        waitFor(() -> {
            // The search button is tapped again on every check, until the answer has arrived and a
            // marker titled 1 is on the map.
            later(m, R.id.ib_main_search);
            return (found[0] = searchMarker(m)) != null;
        });
        return found[0];
    }

    /** Hands a result back to the screen, as Android does when the opened screen finishes. */
    private static void answer(Activity to, Intent request, Activity from) {
        // Copies the result code and intent the finished screen set; idle then lets the receiving
        // screen act on them.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    private static void pick(ListView list, int position) {
        click(listRow(list, position));
    }

    @Test
    public void b2_latestAlarmOpensItsDevice() throws Exception {
        MainActivity m = home("13800000000");
        waitFor(() -> !text(m, R.id.tv_device_name).isEmpty());
        Intent i = tap(m, R.id.ll_bot, WebDeviceInfoActivity.class);
        assertEquals(5, i.getIntExtra("bType", 0));
        assertEquals(1, i.getIntExtra("devIdpk", 0));
        assertEquals("860000000000001", i.getStringExtra("devSignature"));
    }

    @Test
    public void b2_aBreakerAlarmOpensTheBreakerScreen() throws Exception {
        // The first device's type becomes the string 35 before sign-in, so its alarm leads to the
        // breaker screen.
        server.table("devices").getJSONObject(0).put("bType", "35");
        MainActivity m = home("13800000000");
        waitFor(() -> !text(m, R.id.tv_device_name).isEmpty());
        Intent i = tap(m, R.id.ll_bot, DevicedetileActivity.class);
        assertEquals("35", i.getStringExtra("Btype"));
    }

    @Test
    public void b2_withNoAlarmThereIsNothingToOpen() throws Exception {
        server.table("alarms").clear();
        MainActivity m = home("13800000000");
        // Tapped right after the alarm request was seen, with the alarms table emptied beforehand.
        click(m.findViewById(R.id.ll_bot));
        assertEquals("暂无相关信息", ShadowToast.getTextOfLatestToast());
        // No follow-up request for the alarm's device may have been sent.
        assertNull(server.lastRequest("UnituserauthorityXS"));
    }

    @Test
    public void b4_searchAUnitAndCentreTheMap() throws Exception {
        MainActivity m = home("13800000000");
        Marker marker = search(m, "示范");
        assertEquals("示范", server.lastRequest("PersonalCompanyXS").param("projName"));
        LatLng centre = map(m, R.id.mv_main).getMapStatus().target;
        // Compared with a tolerance of 1e-6 degrees.
        assertEquals(39.9288, centre.latitude, 1e-6);
        assertEquals(116.4164, centre.longitude, 1e-6);
        assertEquals("示范商务大厦", marker.getExtraInfo().getString("proName"));
    }

    private static Marker searchMarker(MainActivity m) {
        // Scans every overlay and returns the first Marker titled 1; null while no such marker has
        // been drawn, which keeps search() waiting.
        for (Overlay o : map(m, R.id.mv_main).getOverlays()) {
            if (o instanceof Marker && "1".equals(((Marker) o).getTitle())) {
                return (Marker) o;
            }
        }
        return null;
    }

    @Test
    public void b4_anUnknownUnitIsSaidNotToExist() throws Exception {
        MainActivity m = home("13800000000");
        ((EditText) m.findViewById(R.id.et_main_search)).setText("没有这个单位");
        // No search tap: typing an unknown name is enough to bring the not-found toast.
        waitFor(() -> "不存在该项目".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void b5_chartButtonShowsTheUsersCounters() throws Exception {
        MainActivity m = home("13800000000");
        Intent i = tap(m, R.id.btn_main_chart, ChartActivity.class);
        assertTrue(i.getBooleanExtra("isChart", false));
        assertEquals(1, i.getIntExtra("userId", 0));
        ChartActivity c = launch(ChartActivity.class, i);
        // The label, line break, number form checks each value sits directly after its label in
        // the collected text.
        waitFor(() -> texts(c.getWindow().getDecorView()).contains("安装")
                && texts(c.getWindow().getDecorView()).contains("故障\n2\n")
                && texts(c.getWindow().getDecorView()).contains("隐患\n2\n"));
    }

    @Test
    public void b5_aUnitMarkerShowsItsSystemsChart() throws Exception {
        MainActivity m = home("13800000000");
        // The marker search() returns is tapped on the map, which should open that unit's chart.
        map(m, R.id.mv_main).tapMarker(search(m, "示范"));
        Intent i = opened(m, ChartActivity.class);
        assertEquals(1, i.getIntExtra("proId", 0));
        ChartActivity c = launch(ChartActivity.class, i);
        waitFor(() -> texts(c.getWindow().getDecorView()).contains("火灾自动报警系统"));
        String shown = texts(c.getWindow().getDecorView());
        assertTrue(shown, shown.contains("火灾自动报警系统\n设备\n2\n故障\n3\n隐患\n2\n"));
    }

    /** A QR code drawn as a camera preview frame (NV21: the luminance plane first). */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // Encoded at exactly the preview size, so each matrix cell maps onto one luminance byte.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        // NV21 holds width*height luminance bytes followed by half as many chroma bytes; for
        // 640x480 that is 307200 + 153600 = 460800.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 128 is neutral chroma; the luminance part is overwritten below.
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Dark modules become luminance 0 and light ones 255, row by row.
                nv21[y * width + x] = (byte) (qr.get(x, y) ? 0 : 255);
            }
        }
        return nv21;
    }

    private static Camera camera(CaptureActivity c) throws Exception {
        // Reads the private camera field by reflection; a renamed field throws
        // NoSuchFieldException.
        Field f = CaptureActivity.class.getDeclaredField("camera");
        f.setAccessible(true);
        return (Camera) f.get(c);
    }

    private static void show(CaptureActivity c, byte[] frame) {
        // Delivers the frame through the shadow camera's preview callback, then idles so the
        // screen handles whatever the frame yields.
        shadowOf(cameraOf(c)).invokePreviewCallback(frame);
        idle();
    }

    /**
     * Unchecked wrapper over camera() for use inside plain expressions.
     */
    private static Camera cameraOf(CaptureActivity c) {
        try {
            return camera(c);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void b6_scanningADevicesCodeOpensTheDevice() throws Exception {
        // Granted before the scanner is opened.
        grant(Manifest.permission.CAMERA);
        MainActivity m = home("13800000000");
        Intent request = tap(m, R.id.ib_main_saoma, CaptureActivity.class);
        CaptureActivity c = launch(CaptureActivity.class, request);
        // The frame is built at the camera's own preview size so its byte layout matches what the
        // decoder expects.
        Camera.Size size = cameraOf(c).getParameters().getPreviewSize();
        show(c, frame("DEV:860000000000001", size.width, size.height));
        assertTrue(c.isFinishing());
        assertEquals("DEV:860000000000001", shadowOf(c).getResultIntent().getStringExtra("qr_scan_result"));
        // Returns the scanner's result by hand, like answer() but without idling, before checking
        // what it opened.
        shadowOf(m).receiveResult(request, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        Intent i = opened(m, WebDeviceInfoActivity.class);
        // The scanned text's device signature is what the lookup sends.
        assertEquals("860000000000001", server.lastRequest("selectDevSig").param("devSignature"));
        assertEquals(1, i.getIntExtra("devIdpk", 0));
    }

    @Test
    public void b6_framesWithoutACodeKeepTheCameraScanning() throws Exception {
        CaptureActivity c = launch(CaptureActivity.class, new Intent());
        Camera.Size size = cameraOf(c).getParameters().getPreviewSize();
        // Every byte 255 gives a uniformly white frame holding no code.
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(blank, (byte) 255);
        show(c, blank);
        assertFalse(c.isFinishing());
        // The preview keeps running after a frame with no code.
        assertTrue(shadowOf(cameraOf(c)).isPreviewing());
        // the typed code is the fallback; an empty one is refused
        click(c.findViewById(R.id.btn_capture_confirm));
        assertEquals("请输入二维码内容或设备编码", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
    }

    @Test
    public void b6_anUnknownCodeIsReported() throws Exception {
        grant(Manifest.permission.CAMERA);
        MainActivity m = home("13800000000");
        Intent request = tap(m, R.id.ib_main_saoma, CaptureActivity.class);
        Intent data = new Intent().putExtra("qr_scan_result", "DEV:999");
        // The scanner is skipped; its result is supplied directly with result code 3.
        shadowOf(m).receiveResult(request, 3, data);
        waitFor(() -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void b6_aShortOrUnspacedCodeIsIgnored() throws Exception {
        grant(Manifest.permission.CAMERA);
        MainActivity m = home("13800000000");
        Intent request = tap(m, R.id.ib_main_saoma, CaptureActivity.class);
        shadowOf(m).receiveResult(request, 3, new Intent().putExtra("qr_scan_result", "M0011234"));
        shadowOf(m).receiveResult(request, 3, new Intent().putExtra("qr_scan_result", "A1"));
        idle();
        // Neither code may lead to a device lookup, and the home screen must stay open.
        assertEquals(0, server.requests("selectDevSig").size());
        assertFalse(m.isFinishing());
    }

    @Test
    public void b7_groupUserChoosesARegion() throws Exception {
        MainActivity m = home("13900000000");
        Intent request = tap(m, R.id.ib_main_location, LocationSelectActivity.class);
        LocationSelectActivity l = launch(LocationSelectActivity.class, request);
        ListView list = l.findViewById(R.id.lv_location);
        // The first level loads two rows; row 0 is picked.
        waitFor(() -> list.getAdapter().getCount() == 2);
        pick(list, 0);
        // After a pick the list reloads with the next level, where row 0 contains the all entry
        // and row 1 is the first place.
        waitFor(() -> "市辖区".equals(list.getAdapter().getItem(1)) && list.getAdapter().getCount() == 2
                && String.valueOf(list.getAdapter().getItem(0)).contains("全部"));
        pick(list, 1);
        waitFor(() -> "东城区".equals(list.getAdapter().getItem(1)));
        pick(list, 1);
        // Picking the district finishes the picker itself, with its result set.
        assertTrue(l.isFinishing());
        answer(m, request, l);
        assertEquals("北京市市辖区东城区", text(m, R.id.tv_main_address_top));
        // the statistics now cover the chosen region
        Intent chart = tap(m, R.id.btn_main_chart, ChartActivity.class);
        // The three region codes reach the chart intent as separate extras, joined here for one
        // assertion.
        assertEquals("110000 110100 110101", chart.getStringExtra("she") + " " + chart.getStringExtra("shi")
                + " " + chart.getStringExtra("qu"));
    }

    @Test
    public void b8_personalUserChoosesWhoseDataToShow() throws Exception {
        MainActivity m = home("13800000000");
        Intent request = tap(m, R.id.ib_main_location1, PersonListActivity.class);
        assertTrue(request.getBooleanExtra("isMain", false));
        // Result code 2 with a user name and id, as the person list returns them.
        shadowOf(m).receiveResult(request, 2, new Intent().putExtra("username", "李巡查").putExtra("userId", 3));
        idle();
        assertEquals("李巡查", text(m, R.id.tv_main_address_top));
        assertEquals(3, tap(m, R.id.btn_main_chart, ChartActivity.class).getIntExtra("userId", 0));
    }

    @Test
    public void b9_startAPatrol() throws Exception {
        MainActivity m = home("13800000000");
        Intent i = tap(m, R.id.ib_main_ins, NewInspectionActivity.class);
        assertEquals(1, i.getIntExtra("from", 0));
        NewInspectionActivity n = launch(NewInspectionActivity.class, i);
        assertFalse(n.isFinishing());
    }

    @Test
    public void b10_avatarOpensThePersonalCentre() throws Exception {
        MainActivity m = home("13800000000");
        Intent i = tap(m, R.id.civ_main_head, MainFunctionActivity.class);
        assertEquals(4, i.getIntExtra("from", 0));
        MainFunctionActivity f = launch(MainFunctionActivity.class, i);
        assertEquals("个人中心", text(f, R.id.tv_title_name));
    }

    @Test
    public void b11_appsGridOpens() throws Exception {
        MainActivity m = home("13800000000");
        assertEquals("应用 数据统计", text(m, R.id.rb_main_menu1) + " " + text(m, R.id.btn_main_chart));
        Intent i = tap(m, R.id.rb_main_menu1, NewNineFunctionActivity.class);
        NewNineFunctionActivity g = launch(NewNineFunctionActivity.class, i);
        assertEquals(View.VISIBLE, g.findViewById(R.id.linDw).getVisibility());
        // each tile says what it opens
        assertEquals("单位\n", texts(g.findViewById(R.id.linDw)));
        assertEquals("人员\n", texts(g.findViewById(R.id.linRy)));
    }

    @Test
    public void b12_myPositionIsReported() throws Exception {
        // Set before home() so this fix is the one reported.
        locatedAt(39.91, 116.40);
        home("13800000000");
        waitFor(() -> server.lastRequest("udpateVolunteerXY") != null);
        assertEquals("39.91", server.lastRequest("udpateVolunteerXY").param("x"));
        // 116.40 arrives as 116.4 because the coordinate is sent in a double's string form.
        assertEquals("116.4", server.lastRequest("udpateVolunteerXY").param("y"));
        // kept on the signed-in user's volunteer row
        assertEquals("39.91", server.table("volunteers").getJSONObject(0).getString("projLocationX"));
    }

    @Test
    public void b13_anAlarmPushRefreshesTheMap() throws Exception {
        MainActivity m = home("13800000000");
        waitFor(() -> !text(m, R.id.tv_device_name).isEmpty());
        // Only the server row changes; the screen has to fetch again to show the new name.
        server.table("alarms").getJSONObject(0).put("projName", "新报警单位");
        // A push broadcast with an alarm title and summary triggers the refresh the wait below
        // checks.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE")
                .putExtra("title", "报警").putExtra("summary", "烟雾报警,示范商务大厦"));
        waitFor(() -> "新报警单位".equals(text(m, R.id.tv_device_name)));
    }

    /**
     * A LinkedHashMap keeps insertion order, so values() line up with the ids tapped in keySet()
     * order.
     */
    private static final Map<Integer, String> TILES = new LinkedHashMap<>();

    static {
        TILES.put(R.id.linTz, "MainFunctionActivity");
        TILES.put(R.id.linDsj, "MainFunctionActivity");
        TILES.put(R.id.linFw, "ServiceActivity");
        TILES.put(R.id.linYh, "HiddenDangerActivity");
        TILES.put(R.id.linBb, "ReportActivity");
        TILES.put(R.id.linDw, "ProjectActivity");
        TILES.put(R.id.miniature_fire_station, "VouunteerActivity");
        TILES.put(R.id.linXxpc, "InformationFirstActivity");
        TILES.put(R.id.linYhpm, "RankingActivity");
        TILES.put(R.id.linHby, "EnvironmentalActivity");
        TILES.put(R.id.linHq, "FireListActivity");
        TILES.put(R.id.LinJf, "Webactivity");
        TILES.put(R.id.linLs, "DeviceHistoryActivity");
    }

    /**
     * Taps each id in order and records the short class name of the next started activity, or null
     * when a tap started none; the regex drops everything through the last dot.
     */
    private List<String> tapTiles(NewNineFunctionActivity g, int... ids) {
        List<String> names = new ArrayList<>();
        for (int id : ids) {
            click(g.findViewById(id));
            Intent i = next(g);
            names.add(i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        return names;
    }

    @Test
    public void b11_eachTileOpensItsScreen() throws Exception {
        signIn("13800000000");
        // a history filter a previous visit left; the history tile clears it
        ShareUtils.putString("ui", "7");
        NewNineFunctionActivity g = launch(NewNineFunctionActivity.class, new Intent());
        int[] ids = TILES.keySet().stream().mapToInt(Integer::intValue).toArray();
        assertEquals(new ArrayList<>(TILES.values()), tapTiles(g, ids));
        assertEquals(Arrays.asList("PersonListActivity", "FaultActivity", "DeviceSystemActivity"),
                tapTiles(g, R.id.linRy, R.id.linGz, R.id.linSb));
        // The history tile's tap has emptied the stored filter.
        assertFalse(ShareUtils.getString("ui", "").length() > 0);
    }

    @Test
    public void b11_groupUserTilesOpenTheAreaScreens() throws Exception {
        signIn("13900000000");
        NewNineFunctionActivity g = launch(NewNineFunctionActivity.class, new Intent());
        // The same three tiles open area screens for the group user instead of the personal ones.
        assertEquals(Arrays.asList("PrivatePeopleGroupActivity", "GroupFaultActivity", "AreaDeviceSystemActivity"),
                tapTiles(g, R.id.linRy, R.id.linGz, R.id.linSb));
    }

    @Test
    public void b11_tilesPassWhatTheirScreensRead() throws Exception {
        signIn("13800000000");
        NewNineFunctionActivity g = launch(NewNineFunctionActivity.class, new Intent());
        assertEquals(3, tap(g, R.id.linTz, MainFunctionActivity.class).getIntExtra("from", 0));
        assertEquals(2, tap(g, R.id.linDsj, MainFunctionActivity.class).getIntExtra("from", 0));
        Webactivity w = launch(Webactivity.class, tap(g, R.id.LinJf, Webactivity.class));
        // The web screen's last loaded URL shows what the payment tile passed.
        String url = shadowOf((android.webkit.WebView) w.findViewById(R.id.wv_web)).getLastLoadedUrl();
        assertTrue(url, url.contains("#/payment?token=") && url.contains("&userId=1"));
    }

    @Test
    public void b11_t6_electricityTileOffersThePowerAppsDownload() throws Exception {
        signIn("13800000000");
        NewNineFunctionActivity g = launch(NewNineFunctionActivity.class, new Intent());
        // The electricity tile asks for confirmation in a dialog before any version request.
        click(g.findViewById(R.id.linDl));
        Dialog d = ShadowDialog.getLatestDialog();
        click(withText(d.getWindow().getDecorView(), "确认"));
        waitFor(() -> server.lastRequest("getLatestVersion") != null);
        Intent[] view = new Intent[1];
        // Waited on because the view intent follows the version answer.
        waitFor(() -> (view[0] = next(g)) != null);
        Intent i = view[0];
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://files.example/apk/electricity-2.1.0.apk", i.getDataString());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly; null
     * when none matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void o15_functionScreensOpenMyQrCode() throws Exception {
        signIn("13800000000");
        MainFunctionActivity f = launch(MainFunctionActivity.class, new Intent().putExtra("from", 3));
        PrivateCodeActivity p = launch(PrivateCodeActivity.class, tap(f, R.id.iv_title_right, PrivateCodeActivity.class));
        assertEquals("我的二维码", text(p, R.id.tv_title_name));
    }

    // ------------------------------------------------------------------ X. maps

    private static final Class<?> JS_RECEIVER = jsReceiver();

    /**
     * The nested receiver type is loaded by name; a missing class fails MapTest's static
     * initialisation.
     */
    private static Class<?> jsReceiver() {
        try {
            return Class.forName("android.webkit.JsResult$ResultReceiver");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The page raises a JS alert, as the H5 map does when a point is tapped. */
    private static void alert(WebMapActivity w, String message) throws Exception {
        // wv_Map is a container whose first child is the WebView.
        android.webkit.WebView inner = (android.webkit.WebView) ((ViewGroup) w.findViewById(R.id.wv_Map)).getChildAt(0);
        // A proxy whose every method returns null satisfies the receiver interface, so confirming
        // or cancelling the alert has no effect.
        Object receiver = Proxy.newProxyInstance(MapTest.class.getClassLoader(), new Class<?>[]{JS_RECEIVER},
                (proxy, method, args) -> null);
        // The JsResult constructor is not public, hence reflection.
        java.lang.reflect.Constructor<android.webkit.JsResult> c =
                android.webkit.JsResult.class.getDeclaredConstructor(JS_RECEIVER);
        c.setAccessible(true);
        // Calls the page's chrome client directly with an empty URL, as if the page had raised
        // this alert.
        shadowOf(inner).getWebChromeClient().onJsAlert(inner, "", message, c.newInstance(receiver));
        idle();
    }

    private static String loaded(WebMapActivity w) {
        android.webkit.WebView inner = (android.webkit.WebView) ((ViewGroup) w.findViewById(R.id.wv_Map)).getChildAt(0);
        return shadowOf(inner).getLastLoadedUrl();
    }

    @Test
    public void x1_iotMapOfTheLatestUnitOpensATappedDevice() throws Exception {
        signIn("13800000000");
        WebMapActivity w = launch(WebMapActivity.class, new Intent());
        waitFor(() -> loaded(w) != null);
        // Launched with no proId, the page still loads with the stored token and project 1.
        assertTrue(loaded(w), loaded(w).contains("#/internetOfThings?token=" + ShareUtils.getString("token", "") + "&projId=1&"));
        // The alert text names the device the page says was tapped.
        alert(w, "device: 1");
        Intent i = opened(w, WebDeviceInfoActivity.class);
        assertEquals(1, i.getIntExtra("devIdpk", 0));
    }

    @Test
    public void x1_aSceneOrCombinationPointOpensItsScreen() throws Exception {
        signIn("13800000000");
        WebMapActivity w = launch(WebMapActivity.class, new Intent().putExtra("proId", 1));
        // The scene point's id is passed on as dwId.
        alert(w, "flag:1:scene:0000001");
        Intent i = opened(w, cn.ln80.happybirdcloud119.scene.SceneActivity.class);
        assertEquals("0000001", i.getStringExtra("dwId"));
    }

    @Test
    public void x2_subordinatesFromTheMap() throws Exception {
        // The first user's groupType is set to 1 before sign-in, ahead of opening the subordinate
        // list from the map.
        server.table("users").getJSONObject(0).put("groupType", 1);
        signIn("13800000000");
        WebMapActivity w = launch(WebMapActivity.class, new Intent().putExtra("proId", 1));
        Intent request = tap(w, R.id.iv_title_right, MapLowerActivity.class);
        MapLowerActivity l = launch(MapLowerActivity.class, request);
        waitFor(() -> texts(l.getWindow().getDecorView()).contains("李巡查"));
        // the screen lays out every row of the list, and the last is tapped
        ListView list = l.findViewById(R.id.lv_lower);
        // Every row must be laid out as a child, so the last child is the last adapter row.
        assertEquals(list.getAdapter().getCount(), list.getChildCount());
        click(list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tv_node_title));
        assertTrue(l.isFinishing());
        assertEquals(4, shadowOf(l).getResultIntent().getIntExtra("userId", 0));
        answer(w, request, l);
        waitFor(() -> server.lastRequest("QueryRealtimeWarnOrFault") != null);
        // The picked user's id drives the map's next realtime query.
        assertEquals("4", server.lastRequest("QueryRealtimeWarnOrFault").param("userId"));
    }

    @Test
    public void x3_myLocationAndAddress() throws Exception {
        BDLocation fix = locatedAt(39.9288, 116.4164);
        fix.setAddrStr("北京市东城区示范路1号");
        GridActivity g = launch(GridActivity.class, new Intent());
        waitFor(() -> !text(g, R.id.tv_grid_location).isEmpty());
        assertEquals("北京市东城区示范路1号", text(g, R.id.tv_grid_location));
        assertEquals(39.9288, map(g, R.id.mv_grid).getMapStatus().target.latitude, 1e-6);
    }

    @Test
    public void x3_withoutLocationPermissionNothingIsLocated() throws Exception {
        // An empty fix with no location permission granted; the screen stays blank and shows a
        // dialog.
        LocationClient.setTestLocation(new BDLocation());
        GridActivity g = launch(GridActivity.class, new Intent());
        assertEquals("", text(g, R.id.tv_grid_location));
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void x4_pickALocation() throws Exception {
        BDLocation fix = locatedAt(39.92, 116.41);
        fix.setCity("北京市");
        PoiInfo place = new PoiInfo();
        place.name = "示范商务大厦";
        place.address = "北京市东城区示范路1号";
        place.city = "北京市";
        place.location = new LatLng(39.9288, 116.4164);
        PoiSearch.setTestPlaces(Arrays.asList(place));
        MapSelectActivity s = launch(MapSelectActivity.class, new Intent());
        EditText search = s.findViewById(R.id.content_seach);
        search.setText("示范");
        // Fires the keyboard's search action rather than tapping a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        android.support.v7.widget.RecyclerView list = s.findViewById(R.id.location_recy);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Measured and laid out by hand so the first row exists as a child before it is read and
        // tapped.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(texts(list.getChildAt(0)).contains("示范商务大厦\n"));
        click(list.getChildAt(0));
        click(s.findViewById(R.id.click_ok));
        assertTrue(s.isFinishing());
        // Confirming returns the picked place's name as the site extra.
        assertEquals("示范商务大厦", shadowOf(s).getResultIntent().getStringExtra("site"));
    }
}
