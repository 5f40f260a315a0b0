/*
 * Robolectric tests for login, automatic re-login and logout. They drive real activities against
 * the inherited server object and check shared preferences, server requests and which activity is
 * started next.
 */
package cn.ln80.happybirdcloud119;

import android.app.Dialog;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.ln80.happybirdcloud119.activity.GuideActivity;
import cn.ln80.happybirdcloud119.activity.LoginActivity;
import cn.ln80.happybirdcloud119.activity.MainActivity;
import cn.ln80.happybirdcloud119.activity.MainFunctionActivity;
import cn.ln80.happybirdcloud119.activity.WelcomeActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A. Account and session. */
public class AccountTest extends AppTest {

    /**
     * Runs the splash screen, advances the main looper 1300 ms so its delayed work runs, and
     * returns the class of the component that next(w) reports.
     */
    private String afterSplash() {
        WelcomeActivity w = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
        return next(w).getComponent().getClassName();
    }

    @Test
    public void a3_firstLaunchOpensTheGuideOnce() throws Exception {
        // After the guide is skipped once, a second splash must go straight to LoginActivity.
        GuideActivity guide = fromSplash();
        click(guide.findViewById(R.id.tv_guide_skip));
        opened(guide, LoginActivity.class);
        assertEquals(LoginActivity.class.getName(), afterSplash());
    }

    @Test
    public void a1_signInSavesTheTokenAndOpensHome() {
        LoginActivity a = typeLogin("13800000000", "123456");
        opened(a, MainActivity.class);
        assertFalse(ShareUtils.getString(Constant.SP_TOKEN, "").isEmpty());
        assertTrue(ShareUtils.getBoolean("isAutoLogin", false));
        // The password sent to oauth/token must be the encryptionPwd form of the typed one, not
        // the plain text.
        assertEquals(StringUtils.encryptionPwd("123456"), server.lastRequest("oauth/token").param("password"));
    }

    @Test
    public void a1_wrongPasswordShowsTheServersMessage() {
        LoginActivity a = typeLogin("13800000000", "654321");
        waitFor(() -> server.lastRequest("oauth/token") != null && texts(a.getWindow().getDecorView()).contains("密码"));
        // A rejected login starts no activity and stores no token.
        assertEquals(null, next(a));
        assertEquals("", ShareUtils.getString(Constant.SP_TOKEN, ""));
    }

    @Test
    public void a1_unreachableServerShowsRequestFailed() {
        // With the server stopped, the request-failed string must appear and no token is saved.
        server.stop();
        LoginActivity a = typeLogin("13800000000", "123456");
        waitFor(() -> texts(a.getWindow().getDecorView()).contains(a.getString(R.string.tip_request_failed)));
        assertEquals("", ShareUtils.getString(Constant.SP_TOKEN, ""));
    }

    @Test
    public void a1_emptyFieldIsCheckedBeforeAnyRequest() {
        LoginActivity a = typeLogin("13800000000", "");
        assertTrue(texts(a.getWindow().getDecorView()).contains("请输入手机号和密码"));
        // An empty password must be rejected locally, so no oauth/token request reaches the
        // server.
        assertEquals(null, server.lastRequest("oauth/token"));
    }

    @Test
    public void a2_autoSignInOpensHomeAndSignsInAgain() throws Exception {
        signIn("13800000000");
        // Cleared so the assertions below see only requests made by the automatic sign-in.
        server.clearRequests();
        MainActivity m = fromSplash();
        waitFor(() -> server.lastRequest("oauth/token") != null && server.lastRequest("LatestAlarmInformation") != null);
        assertEquals("13800000000", server.lastRequest("oauth/token").param("username"));
        // The alarm query must carry userId 1 for this account.
        assertEquals("1", server.lastRequest("LatestAlarmInformation").param("userId"));
        assertFalse(m.isFinishing());
    }

    @Test
    public void a2_failedReLoginWipesThePrefsAndOpensLogin() throws Exception {
        signIn("13800000000");
        // Storing a different encryptionPwd value on the server side makes the saved credentials
        // fail on re-login.
        server.table("users").getJSONObject(0).put("password", StringUtils.encryptionPwd("changed"));
        MainActivity m = fromSplash();
        opened(m, LoginActivity.class);
        assertFalse(stored("isAutoLogin"));
        assertFalse(stored("username"));
    }

    @Test
    public void a2_emptyTokenGoesToLoginFlaggedTokenError() throws Exception {
        signIn("13800000000");
        // A blank saved token must send the user to LoginActivity with isTokenError set to true.
        ShareUtils.putString(Constant.SP_TOKEN, "");
        MainActivity m = fromSplash();
        Intent login = opened(m, LoginActivity.class);
        assertTrue(login.getBooleanExtra("isTokenError", false));
    }

    @Test
    public void a7_switchAccountLogsOutToLogin() throws Exception {
        signIn("13800000000");
        MainActivity m = fromSplash();
        click(m.findViewById(R.id.civ_main_head));
        MainFunctionActivity f = launch(MainFunctionActivity.class, opened(m, MainFunctionActivity.class));
        click(f.findViewById(R.id.tv_My_switcher));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // Confirming the dialog must call auth/logout exactly once and clear isAutoLogin.
        click(confirm.findViewById(R.id.yes));
        opened(f, LoginActivity.class);
        assertEquals(1, server.requests("auth/logout").size());
        assertFalse(stored("isAutoLogin"));
    }
}
