/*
 * Drives the app's account screens (register, reset or change password, forced sign-out, app
 * update) and its personal centre, profile and settings screens under Robolectric. Each test reads
 * back what is shown, which requests the `server` object recorded and what its tables hold
 * afterwards. Most tests start from the private helpers: `signIn` and `personalCentre` put a
 * signed-in user on the personal centre, and `profile` goes on through the name link and waits
 * until the profile has loaded. `follow` and `started` turn the intents a screen fires into the
 * next launched screen or the matching intent. Tests that need pictures fill the static
 * `Gallery.pictures` first and then register `Gallery` under the media authority, so the app's
 * gallery queries return those files.
 */
package cn.ln80.happybirdcloud119;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationClient;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.AddInfoActivity;
import cn.ln80.happybirdcloud119.activity.ChangePhoneActivity;
import cn.ln80.happybirdcloud119.activity.CircuitWIFIActivity;
import cn.ln80.happybirdcloud119.activity.LoginActivity;
import cn.ln80.happybirdcloud119.activity.MainActivity;
import cn.ln80.happybirdcloud119.activity.MainFunctionActivity;
import cn.ln80.happybirdcloud119.activity.MultiImageSelectorActivity;
import cn.ln80.happybirdcloud119.activity.NewEditMyInfoActivity;
import cn.ln80.happybirdcloud119.activity.PhotoClipActivity;
import cn.ln80.happybirdcloud119.activity.ResetPwdByPhoneActivity;
import cn.ln80.happybirdcloud119.activity.ServiceManagerActivity;
import cn.ln80.happybirdcloud119.activity.SettingActivity;
import cn.ln80.happybirdcloud119.activity.SigninActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationManagerActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity.LNApplyFirefightingActivity;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity.LNSettingFirefightingActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.service.FunctionService;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.UdpUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A4–A10 (account) and P1–P9: personal centre, profile and settings. */
public class ProfileTest extends AppTest {

    /**
     * Sets the text straight on the view with that id, with no key events; a view of another type
     * throws ClassCastException, and an id missing from the layout throws NullPointerException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Joins the texts of the activity's whole decor view, so callers test with contains() rather
     * than equality.
     */
    private static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * Launches the target with the very intent the source screen fired, so extras such as isMain
     * or type reach it unchanged.
     */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        return launch(type, opened(from, type));
    }

    /**
     * The sign-in counts as done only once the login screen is seen to open MainActivity.
     */
    private void signIn(String phone, String password) {
        LoginActivity a = typeLogin(phone, password);
        opened(a, MainActivity.class);
    }

    /** The personal centre as the home avatar opens it (see AccountTest.a7). */
    private MainFunctionActivity personalCentre() {
        // Uses the inherited one-argument overload, then launches the centre directly instead of
        // tapping through the home screen.
        signIn("13800000000");
        return launch(MainFunctionActivity.class, new Intent().putExtra("from", 4));
    }

    /** Whether the profile shows the permission label in the colour of a stored flag that is on. */
    private static boolean flagOn(Activity p, int label) {
        // Any colour other than jbTextSelectColors counts as off, so a label drawn in a third
        // colour also reads as off.
        return ((TextView) p.findViewById(label)).getCurrentTextColor() == p.getResources().getColor(R.color.jbTextSelectColors);
    }

    /** My profile, opened from the personal centre's name, with the profile loaded. */
    private NewEditMyInfoActivity profile() {
        MainFunctionActivity centre = personalCentre();
        click(centre.findViewById(R.id.tv_my_name));
        NewEditMyInfoActivity p = follow(centre, NewEditMyInfoActivity.class);
        // The name and role arrive by request after launch; both must be present before returning,
        // or callers could assert against empty fields.
        waitFor(() -> shown(p).contains("张明") && shown(p).contains("消防主管"));
        return p;
    }

    /** Waits until the screen started an intent with the given action and returns it. */
    private Intent started(Activity from, String action) {
        // A one-element array, because the lambda below can only capture an effectively final
        // local.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            // Each poll drains every queued intent; non-matching ones are consumed and lost to
            // later next() calls, and a later match overwrites an earlier one.
            while ((i = next(from)) != null) {
                if (action.equals(i.getAction())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Depth-first search that checks a view before its children, in child-index order; it returns
     * the first TextView whose characters equal the text exactly, or null.
     */
    private static View withText(View v, String text) {
        // contentEquals compares characters, so a styled or Spanned text still matches plain text.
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
    public void a4_register() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.tv_login_signin));
        SigninActivity a = follow(login, SigninActivity.class);
        // each box says what it takes; the dead copies of the name and repeat boxes are not laid out
        assertEquals("请输入用户名 请输入手机号 请输入验证码 请输入密码 请输入确认密码", hints(a, R.id.et_signin_usName,
                R.id.et_signin_phone, R.id.et_signin_verify, R.id.et_signin_password, R.id.et_signin_repwd));
        // The ids exist as resources, but the laid-out screen has no such views.
        assertNull(a.findViewById(R.id.et_signin_name));
        assertNull(a.findViewById(R.id.et_signin_repeat_password));
        // The phone must be typed before the code is requested, because that request carries the
        // phone.
        type(a, R.id.et_signin_phone, "13700000000");
        click(a.findViewById(R.id.tv_signin_verify));
        waitFor(() -> "发送成功".equals(toast()));
        // Checks that the request the server saw carried the typed number.
        assertEquals("13700000000", server.lastRequest("auth/sms-code").param("userPhone"));
        type(a, R.id.et_signin_usName, "李四平");
        type(a, R.id.et_signin_verify, "246810");
        type(a, R.id.et_signin_password, "abc123");
        type(a, R.id.et_signin_repwd, "abc123");
        click(a.findViewById(R.id.btn_signin_submit));
        // A successful register returns to the login screen.
        opened(a, LoginActivity.class);
        assertEquals("注册成功", toast());
        // Signing in with the new number and password proves that the account really exists.
        signIn("13700000000", "abc123");
    }

    @Test
    public void a4_checksTheFormBeforeAnyRequest() {
        SigninActivity a = launch(SigninActivity.class, new Intent());
        // A five-digit number is refused before any request is made.
        type(a, R.id.et_signin_phone, "12345");
        click(a.findViewById(R.id.tv_signin_verify));
        assertEquals("请输入正确的手机号", toast());
        type(a, R.id.et_signin_phone, "13700000000");
        // A valid phone with an empty user name is refused next.
        click(a.findViewById(R.id.btn_signin_submit));
        assertEquals("请输入用户名", toast());
        // Neither the code request nor the register request reached the server, so both checks run
        // before the network.
        assertNull(server.lastRequest("auth/sms-code"));
        assertNull(server.lastRequest("auth/register"));
    }

    @Test
    public void a4_aRegisterThatFailsSaysSo() {
        SigninActivity a = launch(SigninActivity.class, new Intent());
        type(a, R.id.et_signin_usName, "李四平");
        type(a, R.id.et_signin_phone, "13700000000");
        type(a, R.id.et_signin_verify, "246810");
        type(a, R.id.et_signin_password, "abc123");
        type(a, R.id.et_signin_repwd, "abc123");
        // With the server stopped the register request fails, which produces the failure toast
        // below.
        server.stop();
        click(a.findViewById(R.id.btn_signin_submit));
        waitFor(() -> "请求失败，请稍后重试".equals(toast()));
        // After the failure, the latest dialog the screen opened is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void a5_resetForgottenPassword() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.tv_login_forget));
        ResetPwdByPhoneActivity a = follow(login, ResetPwdByPhoneActivity.class);
        assertTrue(shown(a).contains("找回密码"));
        assertEquals("请输入手机号", hints(a, R.id.et_reset_pwd_username));
        type(a, R.id.et_reset_pwd_username, "13800000000");
        click(a.findViewById(R.id.tv_reset_pwd_verify));
        waitFor(() -> server.lastRequest("auth/sms-code") != null);
        // The code request is marked with type updatePwd.
        assertEquals("updatePwd", server.lastRequest("auth/sms-code").param("type"));
        type(a, R.id.et_reset_pwd_verify, "135790");
        type(a, R.id.et_reset_pwd_password, "newpass1");
        type(a, R.id.et_reset_pwd_repwd, "newpass1");
        click(a.findViewById(R.id.btn_reset_pwd_submit));
        opened(a, LoginActivity.class);
        assertEquals("修改成功", toast());
        signIn("13800000000", "newpass1");
    }

    @Test
    public void a5_mismatchAndUnknownPhoneAreRefused() {
        ResetPwdByPhoneActivity a = launch(ResetPwdByPhoneActivity.class, new Intent());
        // This number is not a registered user, which is why the second submit gets the "data does
        // not exist" toast.
        type(a, R.id.et_reset_pwd_username, "13600000000");
        type(a, R.id.et_reset_pwd_verify, "135790");
        type(a, R.id.et_reset_pwd_password, "newpass1");
        type(a, R.id.et_reset_pwd_repwd, "newpass2");
        click(a.findViewById(R.id.btn_reset_pwd_submit));
        // The mismatch of the two passwords is caught on the screen, so no update request is sent.
        assertEquals(a.getString(R.string.text_tip_pwd_notsame), toast());
        assertNull(server.lastRequest("auth/updateUserPwd"));
        type(a, R.id.et_reset_pwd_repwd, "newpass1");
        click(a.findViewById(R.id.btn_reset_pwd_submit));
        waitFor(() -> "数据不存在".equals(toast()));
        // After the refusal no further screen is opened.
        assertNull(next(a));
    }

    @Test
    public void a6_changePasswordFromSettings() {
        MainFunctionActivity centre = personalCentre();
        click(centre.findViewById(R.id.tv_my_setting));
        SettingActivity s = follow(centre, SettingActivity.class);
        click(s.findViewById(R.id.tv_revision_password));
        Intent i = opened(s, ResetPwdByPhoneActivity.class);
        // isMain marks the change-from-settings mode, in which the title and the phone field
        // differ from the forgotten-password mode.
        assertTrue(i.getBooleanExtra("isMain", false));
        ResetPwdByPhoneActivity a = launch(ResetPwdByPhoneActivity.class, i);
        assertTrue(shown(a).contains("修改密码"));
        EditText phone = a.findViewById(R.id.et_reset_pwd_username);
        // The phone is filled in with the signed-in user's number and locked against edits.
        assertEquals("13800000000", phone.getText().toString());
        assertFalse(phone.isEnabled());
        type(a, R.id.et_reset_pwd_verify, "135790");
        type(a, R.id.et_reset_pwd_password, "changed9");
        type(a, R.id.et_reset_pwd_repwd, "changed9");
        click(a.findViewById(R.id.btn_reset_pwd_submit));
        opened(a, LoginActivity.class);
        // The stored password is compared with what StringUtils.encryptionPwd makes of the new
        // one, so this proves the new password was saved in that form.
        assertEquals(StringUtils.encryptionPwd("changed9"), server.table("users").getJSONObject(0).getString("password"));
    }

    @Test
    public void a8_forcedOfflineByPush() {
        signIn("13800000000");
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast uses the push receive action and is limited to the app's own package, so
        // only the app's receiver gets it.
        app.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(app.getPackageName())
                .putExtra("title", "账号下线通知").putExtra("summary", "您的账号已在其他设备登录"));
        idle();
        // The forced sign-out goes to the login screen with isBeOffline set, and both the
        // auto-login flag and the token are checked as not stored.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isBeOffline", false));
        assertFalse(stored("isAutoLogin"));
        assertFalse(stored(Constant.SP_TOKEN));
        // The login screen shows the push summary followed by a request to sign in again.
        assertTrue(shown(launch(LoginActivity.class, login)).contains("您的账号已在其他设备登录，请重新登录"));
    }

    @Test
    public void a8_openingTheOfflinePushOpensNothing() {
        signIn("13800000000");
        Application app = RuntimeEnvironment.getApplication();
        // The notification-opened action with the same title and summary must start no screen.
        app.sendBroadcast(new Intent("com.alibaba.push2.action.NOTIFICATION_OPENED")
                .putExtra("title", "账号下线通知").putExtra("summary", "您的账号已在其他设备登录"));
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void a9_updateTheApp() throws Exception {
        signIn("13800000000");
        // The bytes go up through the app's own upload call, so that the server can serve them
        // back as the new version's download.
        byte[] apk = "PK-new-version".getBytes(StandardCharsets.UTF_8);
        File f = File.createTempFile("lny", ".apk");
        Files.write(f.toPath(), apk);
        String[] url = new String[1];
        HttpRequest.upLoadFile(f, new XHttpCallback() {
            @Override
            public void onSuccess(String result, String api, int type) {
                // The upload answer carries the file's address in data.url; it is written into the
                // version row's clienturl below.
                url[0] = JSONObject.parseObject(result).getJSONObject("data").getString("url");
            }

            @Override
            public void onError(String result, String api) {
            }
        });
        waitFor(() -> url[0] != null);
        server.table("appVersions").getJSONObject(0).put("clienturl", url[0]);
        // The download writes to storage, so write permission is granted before the update is
        // started.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity s = launch(SettingActivity.class, new Intent());
        click(s.findViewById(R.id.tv_setting_update));
        waitFor(() -> popup() != null);
        PopupWindow pop = popup();
        assertTrue(texts(pop.getContentView()).contains("2.1.0"));
        click(withText(pop.getContentView(), "立即更新"));
        // Tapping update downloads the file and then asks for leave to install from unknown
        // sources, for this package only.
        Intent install = started(s, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        assertEquals("package:" + s.getPackageName(), install.getDataString());
        // The downloaded file must equal the uploaded bytes, byte for byte.
        assertArrayEquals(apk, Files.readAllBytes(new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME).toPath()));
    }

    @Test
    public void a9_homeOffersTheUpdateAfterSignIn() throws Exception {
        signIn("13800000000");
        fromSplash();
        // the popup comes 1.5 s after the answer
        waitFor(() -> {
            // Each poll moves the main looper 1600 ms forward, past the 1.5 s delay.
            ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
            return popup() != null;
        });
        PopupWindow pop = popup();
        assertTrue(texts(pop.getContentView()).contains("2.1.0"));
        assertNotNull(withText(pop.getContentView(), "立即更新"));
    }

    @Test
    public void a9_noNewerVersionSaysSo() {
        // Setting clientversion to 1.0 means the server offers no newer version.
        server.table("appVersions").getJSONObject(0).put("clientversion", "1.0");
        SettingActivity s = launch(SettingActivity.class, new Intent());
        click(s.findViewById(R.id.tv_setting_update));
        waitFor(() -> shown(s).contains("已是最新版本"));
        assertNull(popup());
    }

    @Test
    public void a10_changePhoneScreenOpens() {
        ChangePhoneActivity a = launch(ChangePhoneActivity.class, new Intent());
        // Only checks that the screen comes up without finishing itself.
        assertFalse(a.isFinishing());
    }

    @Test
    public void p1_personalCentreShowsTheUserAndReachesEveryEntry() {
        MainFunctionActivity centre = personalCentre();
        String text = shown(centre);
        assertTrue(text.contains("13800000000"));
        assertTrue(text.contains("张明"));
        assertTrue(text.contains("北京市北京市东城区"));
        assertTrue(text.contains("zhangming@example.com"));
        // ids and screens are parallel arrays: tapping the k-th view must open the k-th screen,
        // and the address, email, avatar and name entries all open the profile.
        int[] ids = {R.id.tv_my_manager, R.id.apply_firefighting, R.id.setting_firefighting, R.id.tv_my_setting,
                R.id.ll_notification_manager, R.id.ll_service_manager, R.id.ll_main_mine_address,
                R.id.ll_main_mine_email, R.id.iv_head, R.id.tv_my_name};
        Class<?>[] screens = {PrivatePeopleGroupActivity.class, LNApplyFirefightingActivity.class,
                LNSettingFirefightingActivity.class, SettingActivity.class, NotificationManagerActivity.class,
                ServiceManagerActivity.class, NewEditMyInfoActivity.class, NewEditMyInfoActivity.class,
                NewEditMyInfoActivity.class, NewEditMyInfoActivity.class};
        for (int k = 0; k < ids.length; k++) {
            click(centre.findViewById(ids[k]));
            // next() takes each click's intent off the queue, so each check sees only its own
            // entry; a click that starts nothing makes next() return null and the test fails with
            // NullPointerException.
            assertEquals(screens[k].getName(), next(centre).getComponent().getClassName());
        }
    }

    @Test
    public void p2_viewMyProfile() {
        NewEditMyInfoActivity p = profile();
        String text = shown(p);
        assertTrue(text.contains("男"));
        assertTrue(text.contains("示范商务大厦"));
        // The join time is shown exactly as the server stores it, with no reformatting.
        assertEquals("2019-03-01T09:00:00", text(p, R.id.tv_time));
        // The profile is requested for user id 1.
        assertEquals("1", server.lastRequest("selectUserIdByUserInfoApi").param("userId"));
        // the stored flags colour their labels (isSSO on, isMute off) and the attributes list holds the stored ones
        waitFor(() -> flagOn(p, R.id.tv_login));
        assertFalse(flagOn(p, R.id.tv_mute));
        assertEquals("单点登录 静音", text(p, R.id.tv_login) + " " + text(p, R.id.tv_mute));
        // The attributes list starts collapsed under the "展开" button; tapping it shows the stored
        // attribute.
        assertEquals("展开", text(p, R.id.btn_nature_add));
        click(p.findViewById(R.id.btn_nature_add));
        waitFor(() -> shown(p).contains("消防设施操作员"));
    }

    @Test
    public void p3_editNameSexAndAvatar() throws Exception {
        // the gallery's picture: 60 × 30, its left half red, its right half blue
        File picture = File.createTempFile("head", ".png");
        // The picture is wider than tall, so a square crop must drop a strip from each side.
        BufferedImage image = new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 30; y++) {
                image.setRGB(x, y, x < 30 ? 0xff0000 : 0x0000ff);
            }
        }
        ImageIO.write(image, "png", picture);
        // Set before the provider is registered, since each query reads this array.
        Gallery.pictures = new String[]{picture.getAbsolutePath()};
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        NewEditMyInfoActivity p = profile();
        click(p.findViewById(R.id.ib_edit));
        Intent i = opened(p, AddInfoActivity.class);
        assertEquals(0, i.getIntExtra("type", -1));
        AddInfoActivity a = launch(AddInfoActivity.class, i);
        assertTrue(shown(a).contains("个人资料"));
        assertEquals("张明", ((EditText) a.findViewById(R.id.et_username)).getText().toString());
        // head → 相册: the gallery hands back its picture, the crop screen clips it (确定)
        // the picker's three items, and no copy of them on the screen
        assertNull(a.findViewById(R.id.item_popupwindows_camera));
        click(a.findViewById(R.id.civ_head));
        // The dialog's texts come out one per line, each ending in a newline.
        assertEquals("从相册选择\n拍照\n取消\n", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        Intent pick = next(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Gallery ignores the URI and returns each picture's path in the DATA column, so any media
        // URI leads to the test picture.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + MediaStore.AUTHORITY + "/external/images/media/1")));
        Intent clip = opened(a, PhotoClipActivity.class);
        PhotoClipActivity c = launch(PhotoClipActivity.class, clip);
        click(c.findViewById(R.id.btn_clip_yes));
        // The crop screen answers with result code 1, and that result is handed on to the edit
        // screen unchanged.
        assertEquals(1, shadowOf(c).getResultCode());
        shadowOf(a).receiveResult(clip, 1, shadowOf(c).getResultIntent());
        // Waits until one file is stored and the upload's dialog has closed.
        waitFor(() -> server.table("files").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        // what was uploaded is the framed middle square, at the picture's own scale
        BufferedImage head = ImageIO.read(new ByteArrayInputStream(
                server.lastRequest("oss/storage/upload").files.values().iterator().next()));
        // The middle square of the 60 × 30 picture is columns 15–44, so the upload is 30 × 30 at
        // the picture's own scale.
        assertEquals("30x30", head.getWidth() + "x" + head.getHeight());
        // Crop pixel (3,15) is picture column 18, left of 30, so it is red; the threshold 0xc00000
        // allows for compression.
        assertTrue(Integer.toHexString(head.getRGB(3, 15)), (head.getRGB(3, 15) & 0xff0000) > 0xc00000);
        // Crop pixel (26,15) is picture column 41, so it is blue; its blue channel must exceed
        // 0xc0.
        assertTrue(Integer.toHexString(head.getRGB(26, 15)), (head.getRGB(26, 15) & 0xff) > 0xc0);
        click(a.findViewById(R.id.rb_woman));
        // Choosing woman clears man, so the two form a single choice.
        assertFalse(checked(a, R.id.rb_man));
        click(a.findViewById(R.id.btn_yes));
        waitFor(a::isFinishing);
        JSONObject user = server.table("users").getJSONObject(0);
        assertEquals("女", user.getString("userSex"));
        // The new avatar is the stored file's address, and result code 1 goes back to the profile.
        assertEquals(server.table("files").getJSONObject(0).getString("url"), user.getString("userLogo"));
        assertEquals(1, shadowOf(a).getResultCode());
    }

    @Test
    public void p3_theNameIsSavedBeforeTheProfileHasLoaded() {
        signIn("13800000000");
        // the profile screen passes no profile while its request is unanswered
        AddInfoActivity a = launch(AddInfoActivity.class, new Intent().putExtra("type", 0));
        type(a, R.id.et_username, "张三");
        click(a.findViewById(R.id.btn_yes));
        waitFor(a::isFinishing);
        // The name must still be saved to the user's row.
        assertEquals("张三", server.table("users").getJSONObject(0).getString("userName"));
    }

    @Test
    public void p4_editProfileContent() {
        NewEditMyInfoActivity p = profile();
        click(p.findViewById(R.id.btn_content_edit));
        AddInfoActivity a = follow(p, AddInfoActivity.class);
        // A malformed email is refused on the screen, and the toast names the field.
        type(a, R.id.et_content_email, "not-an-email");
        click(a.findViewById(R.id.btn_content_yes));
        assertEquals("请输入正确的邮箱", toast());
        type(a, R.id.et_content_email, "new@example.com");
        type(a, R.id.et_content_qq, "10001");
        click(a.findViewById(R.id.btn_content_yes));
        waitFor(a::isFinishing);
        // The server's column name userEamil is used as it stands.
        assertEquals("new@example.com", server.table("users").getJSONObject(0).getString("userEamil"));
        // QQ is checked on the update request's parameter instead of on the table.
        assertEquals("10001", server.lastRequest("userInfo/update").param("userQQ"));
    }

    @Test
    public void p5_permissionAndReportSwitches() {
        // a user registered in the app: none of his settings stored yet, all off
        server.table("userConfigs").clear();
        NewEditMyInfoActivity p = profile();
        waitFor(() -> server.lastRequest("user-config/get") != null);
        idle();
        // The profile must not report a failure to fetch the permissions even though none are
        // stored; the assertion message is the shown text.
        assertFalse(shown(p), shown(p).contains("权限信息获取失败"));
        // The row expected when nothing is stored: user 1 with every flag and report set to 0.
        JSONObject before = JSONObject.parseObject("{userId:1,isMute:0,isSSO:0,isWebpush:0,isTextlogin:0,isTextpush:0,"
                + "isApppush:0,isLoginState:0,isTelpush:0,weekReport:0,monthReport:0,yearReport:0}");
        click(p.findViewById(R.id.tv_pro_edit));
        Intent edit = opened(p, AddInfoActivity.class);
        AddInfoActivity a = launch(AddInfoActivity.class, edit);
        assertTrue(shown(a).contains("权限管理"));
        assertFalse(((CompoundButton) a.findViewById(R.id.switch2)).isChecked());
        // Checks the labels of the mute switch and the month-report box before they are turned on.
        assertEquals("静音 月报", text(a, R.id.switch1) + " " + text(a, R.id.cb_moth));
        ((CompoundButton) a.findViewById(R.id.switch1)).setChecked(true);
        ((CompoundButton) a.findViewById(R.id.cb_moth)).setChecked(true);
        click(a.findViewById(R.id.btn_yes));
        // Saving answers with result code 3 and a success dialog.
        waitFor(() -> shadowOf(a).getResultCode() == 3);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修改成功"));
        // only what was changed is saved differently
        before.put("isMute", 1);
        before.put("monthReport", 1);
        JSONObject config = server.table("userConfigs").getJSONObject(0);
        // Only keys listed in before are compared; any other column in the stored row is not
        // checked.
        for (String key : before.keySet()) {
            assertEquals(key, before.getString(key), config.getString(key));
        }
        // and read back by the profile
        shadowOf(p).receiveResult(edit, 3, null);
        waitFor(() -> flagOn(p, R.id.tv_mute));
    }

    @Test
    public void p6_personalAttributes() {
        NewEditMyInfoActivity p = profile();
        click(p.findViewById(R.id.btn_nature_edit));
        AddInfoActivity a = follow(p, AddInfoActivity.class);
        // The value field appears only once the attribute data has loaded.
        waitFor(() -> a.findViewById(R.id.et_nature_edit_value) != null);
        type(a, R.id.et_nature_edit_value, "注册消防工程师");
        click(a.findViewById(R.id.btn_yes));
        waitFor(a::isFinishing);
        // The attribute row is updated in place, and the screen answers with result code 4.
        assertEquals("注册消防工程师", server.table("natures").getJSONObject(0).getString("avalue"));
        assertEquals(4, shadowOf(a).getResultCode());
    }

    @Test
    public void p7_addAndDeleteWorkHistory() {
        NewEditMyInfoActivity p = profile();
        click(p.findViewById(R.id.tv_work));
        AddInfoActivity a = follow(p, AddInfoActivity.class);
        type(a, R.id.et_company, "示范");
        // Typing part of a company name and tapping the field queries the project list.
        click(a.findViewById(R.id.et_company));
        waitFor(() -> server.lastRequest("getProjectList") != null);
        type(a, R.id.et_company, "示范商务大厦");
        ((TextView) a.findViewById(R.id.tv_add_time)).setText("2023-01-01");
        ((TextView) a.findViewById(R.id.tv_out_time)).setText("2022-01-01");
        type(a, R.id.et_workDuty, "安全员");
        type(a, R.id.et_work, "年度先进");
        type(a, R.id.et_workContent, "日常巡查");
        click(a.findViewById(R.id.btn_yes));
        // The dates are refused on the screen, so nothing is saved.
        assertEquals("入职时间必须小于离职时间", toast());
        ((TextView) a.findViewById(R.id.tv_out_time)).setText("2024-01-01");
        click(a.findViewById(R.id.btn_yes));
        waitFor(a::isFinishing);
        // The new entry is added after the one already there, so it sits at index 1.
        assertEquals(2, server.table("works").size());
        assertEquals("安全员", server.table("works").getJSONObject(1).getString("position"));
        // deleting the seeded entry from the profile's list
        click(p.findViewById(R.id.btn_edit_work_delete));
        // The delete asks first, and only the dialog's yes sends the request, for id 1.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        waitFor(() -> server.table("works").size() == 1);
        assertEquals("1", server.lastRequest("user-workhistory/del").param("id"));
    }

    /** The system gallery: the pictures a test puts in it. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so a test can fill it before Robolectric creates the provider; left empty, every
         * query returns an empty cursor.
         */
        static String[] pictures = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the URI, projection, selection and sort: one DATA column holding one row per
            // picture path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String picture : pictures) {
                cursor.addRow(new Object[]{picture});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The provider offers no MIME type, and it stores, deletes and updates nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void p7_workPhotosComeFromTheImagePicker() throws Exception {
        File photo = File.createTempFile("work", ".jpg");
        // Three bytes, not a real JPEG; the picker lists the picture by its path only.
        Files.write(photo.toPath(), new byte[]{7, 7, 7});
        Gallery.pictures = new String[]{photo.getAbsolutePath()};
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        NewEditMyInfoActivity p = profile();
        click(p.findViewById(R.id.tv_work));
        AddInfoActivity a = follow(p, AddInfoActivity.class);
        click(a.findViewById(R.id.iv_work_photo));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.item_popupwindows_Photo));
        Intent pick = opened(a, MultiImageSelectorActivity.class);
        // The work photo picker allows at most three pictures.
        assertEquals(3, pick.getIntExtra("max_select_count", 0));
        MultiImageSelectorActivity picker = launch(MultiImageSelectorActivity.class, pick);
        GridView grid = picker.findViewById(R.id.gv_images);
        // The grid fills after launch, so the single picture is awaited.
        waitFor(() -> grid.getAdapter().getCount() == 1);
        click(listRow(grid, 0));
        click(picker.findViewById(R.id.tv_title_right));
        Intent chosen = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result goes straight to the fragment in fl_fragment with request code 1,
        // without passing through the activity.
        a.getFragmentManager().findFragmentById(R.id.fl_fragment).onActivityResult(1, Activity.RESULT_OK, chosen);
        type(a, R.id.et_company, "示范商务大厦");
        ((TextView) a.findViewById(R.id.tv_add_time)).setText("2023-01-01");
        ((TextView) a.findViewById(R.id.tv_out_time)).setText("2024-01-01");
        type(a, R.id.et_workDuty, "安全员");
        type(a, R.id.et_work, "年度先进");
        type(a, R.id.et_workContent, "日常巡查");
        click(a.findViewById(R.id.btn_yes));
        waitFor(a::isFinishing);
        String url = server.table("files").getJSONObject(0).getString("url");
        // The uploaded photo's address is stored as filepath in the new work entry's files.
        assertEquals(url, server.table("works").getJSONObject(1).getJSONArray("files").getJSONObject(0).getString("filepath"));
    }

    @Test
    public void p8_locationSwitchStartsReportingOverUdp() throws Exception {
        // Listens on a free loopback port, with a 10 s timeout so that receive() throws instead of
        // hanging.
        try (DatagramSocket listener = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            listener.setSoTimeout(10000);
            // The system property points UdpUtils at the listener.
            System.setProperty(UdpUtils.UDP_PROPERTY, "127.0.0.1:" + listener.getLocalPort());
            locatedAt(39.9288, 116.4164);
            MainFunctionActivity centre = personalCentre();
            click(centre.findViewById(R.id.sw_my_location));
            // The switch stores isGetLocation and starts FunctionService.
            assertTrue(ShareUtils.getBoolean("isGetLocation", false));
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(FunctionService.class.getName(), service.getComponent().getClassName());
            // The started service does not run by itself here; it is built, created and given its
            // start command by hand.
            Robolectric.buildService(FunctionService.class, service).create().startCommand(0, 1);
            idle();
            DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
            listener.receive(packet);
            // Only the received length is decoded, not the whole 2048-byte buffer.
            JSONObject sent = JSONObject.parseObject(new String(packet.getData(), 0, packet.getLength()));
            assertEquals(39.9288, sent.getDoubleValue("latitude"), 1e-6);
            assertEquals("13800000000", sent.getString("userPhone"));
        } finally {
            // Clears the test location even when an assertion fails, so other tests start without
            // it.
            LocationClient.setTestLocation(null);
        }
    }

    @Test
    public void p8_withoutLocationPermissionTheSwitchGoesBackOff() {
        MainFunctionActivity centre = personalCentre();
        CompoundButton sw = centre.findViewById(R.id.sw_my_location);
        click(sw);
        // Location permission is not granted here, so the switch turns back off, a dialog asks for
        // the permission and no service starts.
        assertFalse(sw.isChecked());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请授予应用 定位权限！"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void p9_settingsScreen() {
        signIn("13800000000");
        Application app = RuntimeEnvironment.getApplication();
        // Notifications are turned off first, so that the prompt checked at the end appears.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SettingActivity s = launch(SettingActivity.class, new Intent());
        assertTrue(shown(s).contains("设置"));
        assertTrue(shown(s).contains("V1.0"));
        click(s.findViewById(R.id.sw_setting_showdialog));
        // The tip switch writes isTip as false into the config preferences and confirms that in a
        // dialog.
        assertFalse(MainApplication.getInstance().getSharedPreferences("config", 0).getBoolean("isTip", true));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(texts(tip.getWindow().getDecorView()).contains("隐患/故障提示框已关闭"));
        click(s.findViewById(R.id.relaHc));
        assertEquals("清除缓存成功", toast());
        click(s.findViewById(R.id.tvWifi));
        follow(s, CircuitWIFIActivity.class);
        // The cannot-update entry opens the download address in a browser through a VIEW intent.
        click(s.findViewById(R.id.tv_setting_cannotupdate));
        Intent browser = started(s, Intent.ACTION_VIEW);
        assertEquals("https://files.example/app/lny-2.1.0.apk", browser.getDataString());
        // notifications are off: the prompt leads to the system's notification settings
        click(s.findViewById(R.id.tv_cannot));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("还没有开启通知权限，点击去开启"));
        click(withText(prompt.getWindow().getDecorView(), "确认"));
        // Confirming the prompt opens the app's notification settings; started() waits until that
        // intent is seen.
        started(s, "android.settings.APP_NOTIFICATION_SETTINGS");
    }
}
