package cn.ln80.happybirdcloud119;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.squareup.picasso.PicassoProvider;

import cn.ln80.happybirdcloud119.activity.LoginActivity;
import cn.ln80.happybirdcloud119.activity.MainActivity;
import cn.ln80.happybirdcloud119.activity.NewNineFunctionActivity;
import cn.ln80.happybirdcloud119.activity.WelcomeActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the server stand-in with the start seed, the app pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;
    private static final java.net.DatagramSocket UDP_SINK = udpSink();

    private static java.net.DatagramSocket udpSink() {
        try {
            return new java.net.DatagramSocket(0, java.net.InetAddress.getLoopbackAddress());
        } catch (java.net.SocketException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(seed());
        System.setProperty("happybird.server", server.baseUrl());
        // UDP (location reports, SmartConfig) goes to this machine; a test that reads it sets its own listener
        System.setProperty(cn.ln80.happybirdcloud119.utils.UdpUtils.UDP_PROPERTY, "127.0.0.1:" + UDP_SINK.getLocalPort());
        hostStarts();
        // the app keeps its signed-in user in a static; each test starts signed out
        MainApplication.getInstance().logout();
        noEarlierTap();
        // ButterKnife's debouncer re-enables clicks from a main-looper post; a test that ended before it ran
        // must not leave the next one's taps disabled
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // FileProvider keeps each authority's folders in a static, and each test has its own external storage
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * NoDoubleClickUtils ignores a tap within a second (wall clock) of the last one, kept in a static; each test starts
     * with no recent tap, and a test's taps stand for a user's, seconds apart.
     */
    protected static void noEarlierTap() throws ReflectiveOperationException {
        java.lang.reflect.Field lastClick = cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils.class
                .getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    /** What the Android host does for the app before a screen starts: the manifest's provider. */
    static void hostStarts() {
        Robolectric.setupContentProvider(PicassoProvider.class, "cn.ln80.happybirdcloud119.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        // a screen's timer thread (a live page's 15 s refresh) would otherwise send its request into the next test
        for (ActivityController<?> c : launched) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that ended or cannot stop again has no timer left
            }
        }
        // the setting stays on this machine: a request a screen still makes finds the stopped server at once
        // requests still open end here, so that they hold none of the HTTP library's few threads in the next test
        cn.ln80.happybirdcloud119.utils.XHttpUtils.getInstance().cancelRequest();
        // and OkHttp's calls end with their callbacks before the next test's main looper starts
        okhttp3.Dispatcher calls = cn.ln80.happybirdcloud119.utils.OkHttp3Utils.getClient().dispatcher();
        calls.cancelAll();
        long end = System.currentTimeMillis() + 3000;
        while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        server.stop();
    }

    /** The seed's JSON text; a test may change it before the server starts. */
    protected String seed() throws Exception {
        return new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8);
    }

    /** Signs in through the login screen (auto sign-in ticked), as a previous session would have. */
    protected void signIn(String phone) {
        ShareUtils.putBoolean("isFirst", false);
        opened(typeLogin(phone, "123456"), MainActivity.class);
    }

    /** Fills in the login screen, ticks auto sign-in and taps the login button. */
    protected LoginActivity typeLogin(String phone, String password) {
        LoginActivity a = launch(LoginActivity.class, new Intent());
        ((EditText) a.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) a.findViewById(R.id.cb_login_auto)).setChecked(true);
        click(a.findViewById(R.id.btn_login_submit));
        return a;
    }

    protected static boolean stored(String key) {
        return MainApplication.getInstance().getSharedPreferences(Constant.SP_CONFIG, 0).contains(key);
    }

    /** Starts the launcher screen, lets the splash run and starts the screen it opens. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T fromSplash() throws Exception {
        WelcomeActivity w = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
        Intent i = next(w);
        return launch((Class<T>) Class.forName(i.getComponent().getClassName()), i);
    }

    /** The screens a test started: they stop when it ends, and their timers with them. */
    private final List<ActivityController<?>> launched = new ArrayList<>();

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        launched.add(c);
        idle();
        return c.get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), for at most 20 s. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // answers already on their way (the stand-in records a request once it has answered it) land too
        for (int i = 0; i < 3; i++) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The words that the screen's boxes show while empty, one after another. */
    protected static String hints(Activity a, int... ids) {
        StringBuilder hints = new StringBuilder();
        for (int id : ids) {
            hints.append(((TextView) a.findViewById(id)).getHint()).append(' ');
        }
        return hints.toString().trim();
    }

    /** Whether the screen's option (a radio button or a check box) is ticked. */
    protected static boolean checked(Activity a, int id) {
        return ((android.widget.CompoundButton) a.findViewById(id)).isChecked();
    }

    protected static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The app's latest popup window. */
    protected static PopupWindow popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The list's row at the position, as its adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    protected static View boundRow(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The list's row at the position, as the list shows it on the screen, scrolled to it. */
    protected static View shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The date the given number of days from today. */
    protected static String day(int offset) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + offset * 24L * 3600 * 1000));
    }

    /** Asserts that the row shows whole in its window and as wide as its list, its words on whole lines. */
    protected static void wholeRow(View list, View row) {
        settle(row);   // scrolled to, as a finger does
        android.graphics.Rect shown = new android.graphics.Rect();
        row.getGlobalVisibleRect(shown);
        org.junit.Assert.assertEquals(name(row), list.getWidth() - list.getPaddingLeft() - list.getPaddingRight() + "x" + row.getHeight(),
                shown.width() + "x" + shown.height());
    }

    /** Asserts that the list shows its first row whole, as wide as the list, and the next row below it. */
    protected static void rowAndNext(RecyclerView list) {
        wholeRow(list, shownRow(list, 0));
        View next = list.getLayoutManager().findViewByPosition(1);
        org.junit.Assert.assertTrue(name(list), next != null && next.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** Taps the list's row at the position, as the list shows it. */
    protected static void clickRow(RecyclerView list, int position) {
        click(shownRow(list, position));
    }

    /** The list's row at the (flat) position, as the list shows it on the screen, scrolled to it. */
    protected static View listRow(android.widget.AbsListView list, int position) {
        list.setSelection(position);
        idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Taps the view with a touch on the middle of its shown part, as a finger does (a popup's touch listener sees it). */
    protected static void touch(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        v.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        // a finger taps a row where it shows the row, not one of the row's own buttons (a row that is not clickable itself
        // lets the list holding it take the touch)
        for (int k = 0; k < 25 && !reaches(v, top(v.getRootView(), (int) x, (int) y)); k++) {
            x = shown.left + shown.width() * (k % 5 * 2 + 1) / 10f;
            y = shown.top + shown.height() * (k / 5 * 2 + 1) / 10f;
        }
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        }
        idle();
        // a list's or grid's item click runs once its row has shown pressed
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS);
    }

    protected static void grant(String... permissions) {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Grants the location permissions and has the location client report this fix (returned, for more fields). */
    protected static BDLocation locatedAt(double latitude, double longitude) {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BDLocation fix = new BDLocation();
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        LocationClient.setTestLocation(fix);
        return fix;
    }

    /** What the screen keeps in its named field (e.g. a server's answer it has read). */
    protected static Object field(Object screen, String name) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view as a finger does: it is shown, big enough to touch and, scrolled to, comes into sight. */
    protected static void click(View v) {
        idle();
        settle(v);
        if (!inSight(v) || v.getWidth() < 16 || v.getHeight() < 16) {
            throw new AssertionError("not shown to tap: " + name(v) + " " + v.getWidth() + "x" + v.getHeight()
                    + (v.isShown() ? "" : " hidden by " + hider(v)));
        }
        // ButterKnife's debouncer lets the next click through only after the main looper ran (touch idles it).
        boolean box = v.isFocusableInTouchMode() && !v.isFocused();
        touch(v);
        if (box && v.isFocused()) {
            touch(v);   // a box takes a finger's first tap as its focus, and the next as its click
        }
    }

    /** Scrolls to the view and draws frames until it stands still: the host draws none, so a page's, a drawer's or a list's
     *  scroll and a layout take their steps here. */
    private static void settle(View v) {
        android.graphics.Rect was = null;
        for (int frame = 0; frame < 60 && !(inSight(v) && place(v).equals(was) && !scrolling(v)); frame++) {
            was = place(v);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            step(v.getRootView());
        }
    }

    /** Whether the view, scrolled to, is shown with a size within its window. */
    private static boolean inSight(View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** Whether a touch that the hit view takes first taps the view: it is the view or, for a view that is not clickable, holds it. */
    private static boolean reaches(View v, View hit) {
        if (hit == v || hit == null && !v.isClickable()) {
            return true;
        }
        for (Object p = v.getParent(); !v.isClickable() && p instanceof View; p = ((View) p).getParent()) {
            if (p == hit) {
                return true;
            }
        }
        return false;
    }

    /** The view that a touch at the point reaches first: the topmost clickable one there. */
    private static View top(View v, int x, int y) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View hit = top(((ViewGroup) v).getChildAt(i), x, y);
            if (hit != null) {
                return hit;
            }
        }
        return v.isClickable() ? v : null;
    }

    /** Whether a scroll view holding the view still scrolls: it takes a touch as a finger that stops it. */
    private static boolean scrolling(View v) {
        try {
            java.lang.reflect.Field scroller = android.widget.ScrollView.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
                if (p instanceof android.widget.ScrollView && !((android.widget.OverScroller) scroller.get(p)).isFinished()) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static android.graphics.Rect place(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }

    private static void step(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                step(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** The view or ancestor that keeps the view from being shown. */
    private static String hider(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).getVisibility() != View.VISIBLE || ((View) p).getParent() == null) {
                return name((View) p) + (((View) p).getVisibility() != View.VISIBLE ? " (not visible)" : " (in no window)");
            }
        }
        return "its window";
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }

    protected static boolean started(Activity a) {
        return shadowOf(a).peekNextStartedActivity() != null;
    }

    /** The screen a tile of the apps grid opens, for the signed-in user. */
    protected <T extends Activity> T fromGrid(String phone, int tile, Class<T> type) {
        signIn(phone);
        NewNineFunctionActivity grid = launch(NewNineFunctionActivity.class, new Intent());
        click(grid.findViewById(tile));
        return launch(type, opened(grid, type));
    }

    /** Waits until a screen of the given type was started (permission prompts aside) and returns its intent. */
    protected Intent opened(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = next(from)) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()) && found[0] == null) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The next activity the given one started, or null. */
    protected static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Every text shown under the view, one line each. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                sb.append(t).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }
}
