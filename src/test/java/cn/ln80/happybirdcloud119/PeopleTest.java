/*
 * Exercises the people and permission screens end to end against the server tables: the superior
 * and subordinate tree, adding a superior, remarks, the group console's people, units and devices
 * tabs, transfers, deletions and the QR code page. Each test signs in (directly or through a
 * helper), launches or opens activities in the order a user would tap through them, waits for
 * answers, then checks screen texts, result codes, request parameters and the rows left in the
 * tables. The private helpers (people, console, person, unit, device) return a screen already
 * loaded, and later steps build on it. Tables edited before a helper runs change what that screen
 * loads.
 */
package cn.ln80.happybirdcloud119;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.AddPeopleActivity;
import cn.ln80.happybirdcloud119.activity.AddPeopleInfoActivity;
import cn.ln80.happybirdcloud119.activity.DeviceSystemActivity;
import cn.ln80.happybirdcloud119.activity.GroupPersonListActivity;
import cn.ln80.happybirdcloud119.activity.MainActivity;
import cn.ln80.happybirdcloud119.activity.MainFunctionActivity;
import cn.ln80.happybirdcloud119.activity.MapLowerActivity;
import cn.ln80.happybirdcloud119.activity.MovePeopleActivity;
import cn.ln80.happybirdcloud119.activity.NewUserContentActivity;
import cn.ln80.happybirdcloud119.activity.PrivateCodeActivity;
import cn.ln80.happybirdcloud119.activity.SearchDeviceFromIdActivity;
import cn.ln80.happybirdcloud119.activity.UserInfoActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PermissionListActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PersonListActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivateDeviceActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivateMoveDeviceActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivatePeopleActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivateProjectActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** O. People and permissions. */
public class PeopleTest extends AppTest {

    // ------------------------------------------------------------------ helpers

    /** The people screen, opened from the apps grid's 人员 tile by the personal user, with both lists shown. */
    private PersonListActivity people() {
        // Signs in as the account with user id 1, which the tree request in o1 sends as userId
        // "1".
        PersonListActivity p = fromGrid("13800000000", R.id.linRy, PersonListActivity.class);
        // Checking the adapter alone is not enough: the superior's name arrives from its own
        // request, so the wait also requires that name on screen.
        waitFor(() -> tree(p).getAdapter() != null && shows(p, "东城区消防监管"));
        return p;
    }

    /**
     * Used only by the tree helpers above; the two-argument overload further down is for screens
     * whose list has another id.
     */
    private static ListView tree(Activity a) {
        return a.findViewById(R.id.lv_person_lower);
    }

    /** The row view of the tree at the position, as the screen shows it. */
    private static View treeRow(Activity a, int position) {
        return listRow(tree(a), position);
    }

    /** The group console, opened from 个人中心's 专属群组 entry. */
    private PrivatePeopleGroupActivity console() {
        signIn("13800000000");
        // An extra "from" of 4 opens the personal-centre page, whose manager entry leads into the
        // console.
        MainFunctionActivity mine = launch(MainFunctionActivity.class, new Intent().putExtra("from", 4));
        click(mine.findViewById(R.id.tv_my_manager));
        Intent i = opened(mine, PrivatePeopleGroupActivity.class);
        // The default passed here is true, so the check fails both when the extra is true and when
        // it is absent; the console must be opened in its non-private mode.
        assertFalse(i.getBooleanExtra("isPrivate", true));
        PrivatePeopleGroupActivity g = launch(PrivatePeopleGroupActivity.class, i);
        // The seeded account has two people under it, so two rows mean the first people page has
        // bound.
        waitFor(() -> rows(g, R.id.rv_private_people) == 2);
        return g;
    }

    /** The person screen of 李巡查, opened from the console's people list. */
    private PrivatePeopleActivity person(PrivatePeopleGroupActivity g) {
        // Row 0 is user 3, the person whose device and unit data most later tests rely on.
        clickRow(g.findViewById(R.id.rv_private_people), 0);
        Intent i = opened(g, PrivatePeopleActivity.class);
        PrivatePeopleActivity p = launch(PrivatePeopleActivity.class, i);
        // User 3 has one direct subordinate in the seed, so one row marks the end of loading;
        // tests that add subordinates wait for a different count themselves.
        waitFor(() -> rows(p, R.id.rlv_down_list) == 1);
        return p;
    }

    private static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Returns 0 while no adapter is set, so waits on a count can be polled before the first
        // answer without throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The texts of the list's row at the position, as the adapter binds it. */
    private static String row(RecyclerView rv, int position) {
        return texts(boundRow(rv, position));
    }

    /** The device rows of the unit's row in the group console. */
    private static RecyclerView devices(RecyclerView units) {
        // Takes the first unit row as it is laid out on screen and returns its nested device list,
        // which stays without an adapter until that unit's devices arrive.
        return shownRow(units, 0).findViewById(R.id.people_recyclerView1);
    }

    private static boolean shows(Activity a, String s) {
        // Collects every text under the window's decor view, so a match may come from any view,
        // including the title bar.
        return texts(a.getWindow().getDecorView()).contains(s);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
        // Settles the main looper so text watchers and any request they start run before the
        // caller goes on.
        idle();
    }

    /** Taps the view with the label in the newest shown dialog that has one. */
    private static void press(String label) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, so when an older dialog with the same label is still
        // listed, the latest one is tapped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView b = find(shown.get(i).getWindow().getDecorView(), label);
            // A dialog that was shown and later dismissed stays in the list, so a match counts
            // only while its dialog is still showing.
            if (b != null && shown.get(i).isShowing()) {
                click(b);
                return;
            }
        }
        // Failing loudly here keeps a test from passing when the expected confirmation never
        // appeared.
        throw new AssertionError("no dialog button " + label);
    }

    private static TextView find(View v, String label) {
        // contentEquals compares against any CharSequence, so styled text matches too; the search
        // is depth-first and returns the first match in child order.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private JSONObject rowOf(String table, String column, Object value) {
        for (Object o : server.table(table)) {
            // Both sides are compared as strings, so a number such as 3 matches a column holding 3
            // or "3"; the first matching row wins and null means none.
            if (String.valueOf(value).equals(((JSONObject) o).getString(column))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void o1_superiorAndSubordinateTree() {
        PersonListActivity p = people();
        assertEquals("人员", text(p, R.id.tv_title_name));
        assertEquals("东城区消防监管", text(p, R.id.tv_person_name));
        // Two subordinates are seeded under user 1, so the tree has exactly two rows.
        assertEquals(2, tree(p).getAdapter().getCount());
        assertTrue(texts(treeRow(p, 0)).contains("李巡查(小李)"));
        // A person with no remark is shown with empty parentheses, and the trailing newline pins
        // that the parentheses close the name.
        assertTrue(texts(treeRow(p, 1)).contains("王芳()\n"));
        // The tree is asked for by the signed-in user's id.
        assertEquals("1", server.lastRequest("selectUserLowerTree").param("userId"));
    }

    @Test
    public void o1_pickerModeReturnsThePerson() throws Exception {
        signIn("13800000000");
        MainActivity home = fromSplash();
        click(home.findViewById(R.id.ib_main_location1));
        Intent i = opened(home, PersonListActivity.class);
        // The home screen's locate button opens the people screen in picker mode, which changes
        // the title and skips the superior lookup checked below.
        assertTrue(i.getBooleanExtra("isMain", false));
        PersonListActivity p = launch(PersonListActivity.class, i);
        waitFor(() -> tree(p).getAdapter() != null);
        assertEquals("人员选择", text(p, R.id.tv_title_name));
        assertNull(server.lastRequest("selectUserLeaderApi"));
        click(treeRow(p, 1).findViewById(R.id.tv_node_title));
        // In picker mode, tapping a name returns result code 2 with that row's id (user 4) and
        // displayed name, instead of opening a detail screen.
        assertEquals(2, shadowOf(p).getResultCode());
        assertEquals(4, shadowOf(p).getResultIntent().getIntExtra("userId", 0));
        assertEquals("王芳()", shadowOf(p).getResultIntent().getStringExtra("username"));
    }

    @Test
    public void o1_pickerForTheHistoryStoresThePerson() {
        signIn("13800000000");
        // With both picker extras set, a pick goes to the device history screen instead of
        // returning a result.
        PersonListActivity p = launch(PersonListActivity.class, new Intent().putExtra("isMain", true).putExtra("isMain1", true));
        waitFor(() -> tree(p).getAdapter() != null);
        click(treeRow(p, 0).findViewById(R.id.tv_node_title));
        opened(p, cn.ln80.happybirdcloud119.activity.history.DeviceHistoryActivity.class);
        // The pick is stored under the keys "ui" and "un": row 0 gives id 3 and that row's
        // displayed name.
        assertEquals("3 李巡查(小李)", ShareUtils.getString("ui", "") + " " + ShareUtils.getString("un", ""));
        // The picker finishes itself after handing over to the history screen.
        assertTrue(p.isFinishing());
    }

    @Test
    public void o2_addSuperiorByPhoneAndCode() {
        // four subordinates: their list shares the screen with the superior's row and the + above it
        server.table("lowerUsers").add(JSONObject.parseObject("{upperUserId:1,userId:7,userName:'赵强',userPhone:'13700000007'}"));
        // With these two rows, user 1 has four subordinates (two seeded plus two), which makes the
        // list long enough to share the screen with the superior's row.
        server.table("lowerUsers").add(JSONObject.parseObject("{upperUserId:1,userId:8,userName:'钱洁',userPhone:'13700000008'}"));
        PersonListActivity p = people();
        // the test's own rows: the superior-to-be, and no superior yet
        server.table("users").add(JSONObject.parseObject("{userId:9,id:9,userPhone:'13700000009',userName:'周强'}"));
        // Clearing the leaders table leaves user 1 without a superior, so the name shown after
        // adding can only come from the new row.
        server.table("leaders").clear();
        click(p.findViewById(R.id.iv_title_right));
        Intent i = opened(p, AddPeopleActivity.class);
        AddPeopleActivity a = launch(AddPeopleActivity.class, i);
        type(a, R.id.et_add_people_phone, "13700000009");
        click(a.findViewById(R.id.tv_add_people_code));
        // The code request is sent asynchronously, so the test waits for it before checking the
        // phone it carried.
        waitFor(() -> server.lastRequest("InsertHighLevGetVtCodeApi") != null);
        assertEquals("13700000009", server.lastRequest("InsertHighLevGetVtCodeApi").param("userPhone"));
        type(a, R.id.et_add_people_code, "123456");
        click(a.findViewById(R.id.btn_add_people_y));
        waitFor(a::isFinishing);
        // Result code 1 is what the people screen reacts to by reloading its superior.
        assertEquals(1, shadowOf(a).getResultCode());
        StandInServer.Request add = server.lastRequest("userjnuser/addLeaderByPC");
        // The add request carries the typed code, the new superior's phone and the signed-in
        // user's id 1.
        assertEquals("123456 13700000009 1", add.param("code") + " " + add.param("userPhone") + " " + add.param("userId"));
        assertEquals("添加成功", toast());
        // back on the people screen, the new superior shows by name
        shadowOf(p).receiveResult(i, 1, null);
        // Feeding result 1 back to the people screen makes it fetch the superior again, and the
        // name now comes from user 9's row.
        waitFor(() -> "周强".equals(text(p, R.id.tv_person_name)));
    }

    @Test
    public void o2_aPhoneNoUserHasIsRefused() {
        signIn("13800000000");
        AddPeopleActivity a = launch(AddPeopleActivity.class, new Intent());
        type(a, R.id.et_add_people_phone, "13700000099");
        click(a.findViewById(R.id.tv_add_people_code));
        waitFor(() -> toast() != null);
        type(a, R.id.et_add_people_code, "123456");
        click(a.findViewById(R.id.btn_add_people_y));
        waitFor(a::isFinishing);
        // The refusal is only reported after the confirm step, and the screen finishes with result
        // 0, so the caller does not reload.
        assertEquals("该手机号未注册", toast());
        assertEquals(0, shadowOf(a).getResultCode());
        // The leaders table keeps its single seeded row, so no relation was written.
        assertEquals(1, server.table("leaders").size());
    }

    @Test
    public void o2_addSuperiorByScanningTheirCode() {
        signIn("13800000000");
        // The scan button needs the camera permission; granting it up front lets the tap open the
        // scanner directly.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AddPeopleActivity a = launch(AddPeopleActivity.class, new Intent());
        click(a.findViewById(R.id.btn_add_people_scan));
        Intent scan = opened(a, CaptureActivity.class);
        // The scanner's answer is simulated with result code 3 and the scanned text "2", which is
        // passed on as the user code to look up.
        shadowOf(a).receiveResult(scan, 3, new Intent().putExtra("qr_scan_result", "2"));
        Intent i = opened(a, AddPeopleInfoActivity.class);
        assertEquals("2", i.getStringExtra("userCode"));
        AddPeopleInfoActivity info = launch(AddPeopleInfoActivity.class, i);
        waitFor(() -> "东城区消防监管".equals(text(info, R.id.tv_userinfo_name)));
        assertEquals("13900000000", text(info, R.id.tv_userinfo_phone));
        click(info.findViewById(R.id.btn_add_people_info_y));
        waitFor(info::isFinishing);
        assertEquals("2", server.lastRequest("addLeaderByMobile").param("leaderId"));
        // The confirmed scan adds one relation, taking the leaders table from one row to two.
        assertEquals(2, server.table("leaders").size());
    }

    @Test
    public void o2_codeAndPhoneAreChecked() {
        signIn("13800000000");
        AddPeopleActivity a = launch(AddPeopleActivity.class, new Intent());
        click(a.findViewById(R.id.tv_add_people_code));
        assertEquals("请输入手机号", toast());
        // A seven-digit number is refused by the format check, with a different message from the
        // empty case.
        type(a, R.id.et_add_people_phone, "1370000");
        click(a.findViewById(R.id.tv_add_people_code));
        assertEquals("输入有误请重新输入", toast());
        click(a.findViewById(R.id.btn_add_people_y));
        assertEquals("请输入验证码", toast());
        assertFalse(a.isFinishing());
        // None of the three refusals reaches the server: no code request and no add request was
        // made.
        assertNull(server.lastRequest("InsertHighLevGetVtCodeApi"));
        assertNull(server.lastRequest("addLeaderByPC"));
    }

    @Test
    public void o3_removeSubordinate() {
        PersonListActivity p = people();
        // The delete button sits on row 1, user 4, and the dialog's wording names that row's
        // person.
        click(treeRow(p, 1).findViewById(R.id.btn_node_delete));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定删除 王芳() 吗？"));
        press("确认");
        waitFor(() -> "删除成功".equals(toast()));
        // The relation is removed by the pair (superior 1, subordinate 4).
        assertEquals("1 4", server.lastRequest("delUserRelation").param("userId") + " "
                + server.lastRequest("delUserRelation").param("lowerUserId"));
        // the tree is loaded again and no longer holds her
        waitFor(() -> tree(p).getAdapter().getCount() == 1);
        // With one row removed, the remaining row 0 is still user 3.
        assertTrue(texts(treeRow(p, 0)).contains("李巡查(小李)"));
    }

    @Test
    public void o4_personDetailAndRemarkName() {
        PersonListActivity p = people();
        // a person without a remark: the tree names her "王芳()"
        click(treeRow(p, 1).findViewById(R.id.tv_node_title));
        // Tapping a name in normal mode opens the detail screen for that row's id, here 4.
        Intent i = opened(p, UserInfoActivity.class);
        assertEquals(4, i.getIntExtra("userId", 0));
        UserInfoActivity u = launch(UserInfoActivity.class, i);
        waitFor(() -> "王芳".equals(text(u, R.id.tv_userinfo_name)));
        assertEquals("人员详情", text(u, R.id.tv_title_name));
        // The remark field is empty for this person, which is why the joined text starts with a
        // space.
        assertEquals(" 13700000004 女 北京市北京市西城区", text(u, R.id.tv_userinfo_re_name) + " "
                + text(u, R.id.tv_userinfo_phone) + " " + text(u, R.id.tv_userinfo_gender) + " "
                + text(u, R.id.tv_userinfo_address));
        // Tapping the remark opens an edit dialog; its text box reuses the password dialog's field
        // id.
        click(u.findViewById(R.id.tv_userinfo_re_name));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_updatepwd_pwd)).setText("芳姐");
        // The positive button sends the remark, and the screen shows it only after the server
        // answers.
        click(((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "芳姐".equals(text(u, R.id.tv_userinfo_re_name)));
        StandInServer.Request r = server.lastRequest("updateRemarkName");
        assertEquals("4 芳姐", r.param("lowerUserId") + " " + r.param("remarkName"));
        click(u.findViewById(R.id.rb_title_left));
        // Leaving by the title's back button returns result code 1 once the remark was changed,
        // which makes the people screen reload.
        assertEquals(1, shadowOf(u).getResultCode());
        // the reloaded tree names her with the saved remark
        shadowOf(p).receiveResult(i, 1, null);
        waitFor(() -> texts(treeRow(p, 1)).contains("王芳(芳姐)"));
    }

    @Test
    public void o5_personsDevicesAndAllotting() {
        signIn("13800000000");
        UserInfoActivity u = launch(UserInfoActivity.class, new Intent().putExtra("userId", 3)
                .putExtra("username", "李巡查(小李)").putExtra("isLeader", false));
        waitFor(() -> "李巡查".equals(text(u, R.id.tv_userinfo_name)));
        // The devices button passes the person's id as "userId", while the allot button passes the
        // same id as "lowerId" together with isAllot true.
        click(u.findViewById(R.id.btn_userinfo_todevice));
        Intent devices = opened(u, DeviceSystemActivity.class);
        assertEquals(3, devices.getIntExtra("userId", 0));
        click(u.findViewById(R.id.btn_userinfo_toallot));
        Intent allot = opened(u, DeviceSystemActivity.class);
        assertEquals(3, allot.getIntExtra("lowerId", 0));
        assertTrue(allot.getBooleanExtra("isAllot", false));
        // Launching the allot screen checks that it starts with these extras.
        launch(DeviceSystemActivity.class, allot);
    }

    @Test
    public void o6_groupConsoleTabsAndDeviceSearch() {
        PrivatePeopleGroupActivity g = console();
        assertEquals("权限管理", text(g, R.id.tv_title_name));
        ViewPager vp = g.findViewById(R.id.vp_private_group);
        // The console opens on the people tab (page 0); the units and devices tab labels switch to
        // pages 1 and 2.
        assertEquals(0, vp.getCurrentItem());
        click(g.findViewById(R.id.tv_private_project_manager));
        assertEquals(1, vp.getCurrentItem());
        click(g.findViewById(R.id.tv_private_device_manager));
        assertEquals(2, vp.getCurrentItem());
        // On the devices tab the title's right button reads as a device search and opens the
        // search screen with tp "1".
        assertEquals("查找设备", text(g, R.id.tv_title_right));
        click(g.findViewById(R.id.tv_title_right));
        assertEquals("1", opened(g, SearchDeviceFromIdActivity.class).getStringExtra("tp"));
    }

    @Test
    public void o6_readOnlyGovernmentUserSeesButCannotChange() {
        PrivatePeopleGroupActivity g = fromGrid("13900000000", R.id.linRy, PrivatePeopleGroupActivity.class);
        // This read-only account gets no title action, and its person screen hides the delete
        // button.
        assertEquals(View.GONE, g.findViewById(R.id.tv_title_right).getVisibility());
        waitFor(() -> rows(g, R.id.rv_private_people) == 1);
        assertTrue(row(g.findViewById(R.id.rv_private_people), 0).contains("张明"));
        clickRow(g.findViewById(R.id.rv_private_people), 0);
        PrivatePeopleActivity p = launch(PrivatePeopleActivity.class, opened(g, PrivatePeopleActivity.class));
        // The person shown to this account has two subordinates, unlike user 1's first person, who
        // has one.
        waitFor(() -> rows(p, R.id.rlv_down_list) == 2);
        assertEquals(View.GONE, p.findViewById(R.id.btn_private_delete).getVisibility());
    }

    @Test
    public void o7_findThePeopleUnderMe() {
        PrivatePeopleGroupActivity g = console();
        RecyclerView rv = g.findViewById(R.id.rv_private_people);
        // Each row lists name and phone on separate lines, which the trailing newlines pin down.
        assertTrue(row(rv, 0).contains("姓名：李巡查\n") && row(rv, 0).contains("电话：13700000000\n"));
        // below the console's bar, at its own height
        View bar = g.findViewById(R.id.rb_title_left);
        // Climbs from the title's back button to the nearest ScrollView ancestor; a missing
        // ScrollView would end in a cast failure at the root.
        while (!(bar instanceof android.widget.ScrollView)) {
            bar = (View) bar.getParent();
        }
        // The scroll view's height must equal its content's, so the console is not cut short below
        // its bar.
        assertEquals(((ViewGroup) bar).getChildAt(0).getHeight(), bar.getHeight());
        rowAndNext(rv);
        // The console's people page is requested with type "1".
        assertEquals("1", server.lastRequest("selectUserInfoPage").param("type"));
        ((android.support.v7.widget.SearchView) g.findViewById(R.id.sv_private_people)).setQuery("王", true);
        // Submitting the query reloads the page with userName "王", and only one of the people
        // matches it.
        waitFor(() -> "王".equals(server.lastRequest("selectUserInfoPage").param("userName")) && rv.getAdapter().getItemCount() == 1);
        assertTrue(row(rv, 0).contains("王芳"));
    }

    @Test
    public void o8_subordinatesAndDeletingThePerson() {
        // his counts come from the tables: one more subordinate and one more unit of his
        server.table("lowerUsers").add(JSONObject.parseObject("{upperUserId:3,userId:7,userName:'周强',userPhone:'13700000007'}"));
        // These two rows raise user 3's subordinates from one to two and his units from one to
        // two; the screen shows both counts as "2 2".
        server.table("projectPersons").add(JSONObject.parseObject("{id:3,userId:3,projId:2,projName:'城东小学'}"));
        PrivatePeopleGroupActivity g = console();
        clickRow(g.findViewById(R.id.rv_private_people), 0);
        PrivatePeopleActivity p = launch(PrivatePeopleActivity.class, opened(g, PrivatePeopleActivity.class));
        // Two subordinate rows mean the added user 7 has joined the seeded one.
        waitFor(() -> rows(p, R.id.rlv_down_list) == 2);
        assertEquals("李巡查 13700000000 2 2", text(p, R.id.tv_user_name) + " " + text(p, R.id.tv_phone)
                + " " + text(p, R.id.tv_lower_count) + " " + text(p, R.id.tv_pro_count));
        assertTrue(row(p.findViewById(R.id.rlv_down_list), 0).contains("刘洋"));
        click(p.findViewById(R.id.btn_private_delete));
        press("确定");
        waitFor(p::isFinishing);
        assertEquals(1, shadowOf(p).getResultCode());
        // Deleting the person removes his own relation row, found by his user id 3.
        assertNull(rowOf("lowerUsers", "userId", 3));
    }

    @Test
    public void o9_transferSubordinate() {
        PrivatePeopleGroupActivity g = console();
        PrivatePeopleActivity p = person(g);
        // Tapping the subordinate asks for confirmation first; the transfer screen opens only
        // after it.
        clickRow(p.findViewById(R.id.rlv_down_list), 0);
        press("确定");
        Intent i = opened(p, MovePeopleActivity.class);
        // The seeded subordinate of user 3 has id 6.
        assertEquals(6, i.getIntExtra("userId", 0));
        MovePeopleActivity m = launch(MovePeopleActivity.class, i);
        assertEquals("转移下级", text(m, R.id.tv_title_name));
        // 李巡查 himself, his present superior, is no choice
        waitFor(() -> server.lastRequest("selectUserInfoPage") != null);
        // The choices leave out user 3, the present superior, so one candidate remains.
        assertEquals(1, rows(m, R.id.rlv_move_name));
        assertTrue(row(m.findViewById(R.id.rlv_move_name), 0).contains("王芳"));
        clickRow(m.findViewById(R.id.rlv_move_name), 0);
        waitFor(m::isFinishing);
        // Result code 2 marks a finished transfer, and relation row 6 now points at user 4.
        assertEquals(2, shadowOf(m).getResultCode());
        assertEquals("4", rowOf("lowerUsers", "userId", 6).getString("upperUserId"));
        // 李巡查's list, shown again, no longer holds 刘洋
        PrivatePeopleActivity again = launch(PrivatePeopleActivity.class, p.getIntent());
        // Two requests mean the relaunched screen has made its own load on top of the one from
        // person(); only then is its empty list meaningful.
        waitFor(() -> server.requests("selectUserDirectlyLowe").size() == 2);
        assertEquals(0, rows(again, R.id.rlv_down_list));
    }

    @Test
    public void o9_transferUnit() {
        signIn("13800000000");
        // unit() does not sign in by itself, so the sign-in above must come first.
        PrivateProjectActivity pro = unit();
        click(pro.findViewById(R.id.btn_private_pro_move));
        press("确认");
        Intent i = opened(pro, MovePeopleActivity.class);
        // A tag of 2 makes the transfer screen move a unit, with the unit id passed as proId.
        assertEquals("2 1", i.getIntExtra("tag", 0) + " " + i.getIntExtra("proId", 0));
        MovePeopleActivity m = launch(MovePeopleActivity.class, i);
        assertEquals("转移项目", text(m, R.id.tv_title_name));
        waitFor(() -> rows(m, R.id.rlv_move_name) == 1);
        clickRow(m.findViewById(R.id.rlv_move_name), 0);
        waitFor(m::isFinishing);
        StandInServer.Request r = server.lastRequest("projectInfo/transferProject");
        // The transfer names the current owner 1, the new owner 4 and unit 1, and the unit's owner
        // row changes to 4.
        assertEquals("1 4 1", r.param("userId") + " " + r.param("toUserId") + " " + r.param("projId"));
        assertEquals("4", rowOf("projectPersons", "id", 1).getString("userId"));
        shadowOf(pro).receiveResult(i, 2, null);
        // Feeding back result 2 closes the unit screen, since the unit is no longer this user's.
        assertTrue(pro.isFinishing());
    }

    /** 示范商务大厦's admin screen, opened from the console's units tab after finding 李巡查. */
    private PrivateProjectActivity unit() {
        // one more unit of his, so that his list has a row after the first
        server.table("projectPersons").add(JSONObject.parseObject("{id:3,userId:3,projId:2,projName:'城东小学'}"));
        // Needs a signed-in user already; both callers sign in before calling this.
        MainFunctionActivity mine = launch(MainFunctionActivity.class, new Intent().putExtra("from", 4));
        click(mine.findViewById(R.id.tv_my_manager));
        PrivatePeopleGroupActivity g = launch(PrivatePeopleGroupActivity.class, opened(mine, PrivatePeopleGroupActivity.class));
        click(g.findViewById(R.id.tv_private_project_manager));
        // Typing the person's name looks up his units by his id, 3, and the added row gives the
        // list its second entry.
        type(g, R.id.et_project, "李巡查");
        RecyclerView rv = g.findViewById(R.id.rv_private_project);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("3", server.lastRequest("pInfoByPerson").param("userId"));
        rowAndNext(rv);
        clickRow(rv, 0);
        Intent i = opened(g, PrivateProjectActivity.class);
        // Row 0 is unit 1, whose screen the callers go on to use.
        assertEquals(1, i.getIntExtra("proId", 0));
        PrivateProjectActivity pro = launch(PrivateProjectActivity.class, i);
        // The wait needs both the address and the device count of 7, as they can arrive at
        // different times.
        waitFor(() -> "北京市东城区示范路1号".equals(text(pro, R.id.tv_pro_address)) && "7".equals(text(pro, R.id.tv_device_count)));
        return pro;
    }

    @Test
    public void o10_personsUnitsAndAUnitsDevices() {
        // the test's own rows: a sub-device and a system more in the unit, a device in another unit
        server.table("devices").add(JSONObject.parseObject("{devIdpk:60,projId:1,devParentIdpk:10}"));
        // Device 60 belongs to unit 1 and is counted even though it has a parent; device 61 is in
        // unit 2 and is not.
        server.table("devices").add(JSONObject.parseObject("{devIdpk:61,projId:2}"));
        // With this system added, unit 1 shows four systems.
        server.table("deviceSystems").add(JSONObject.parseObject("{projId:1,devSysId:5,devSysName:'消防给水系统'}"));
        PrivatePeopleActivity p = person(console());
        click(p.findViewById(R.id.tv_see_pro));
        Intent i = opened(p, PermissionListActivity.class);
        assertEquals(3, i.getIntExtra("userId", 0));
        PermissionListActivity units = launch(PermissionListActivity.class, i);
        assertEquals("单位列表", text(units, R.id.tv_title_name));
        waitFor(() -> rows(units, R.id.rlv_permission_list) == 1);
        assertTrue(row(units.findViewById(R.id.rlv_permission_list), 0).contains("示范商务大厦"));
        View unit = shownRow(units.findViewById(R.id.rlv_permission_list), 0);
        wholeRow(units.findViewById(R.id.rlv_permission_list), unit);
        // The row's head image must stay at most 64 px high once the whole row is laid out.
        assertTrue(unit.findViewById(R.id.iv_device_list_head).getHeight() <= 64);
        clickRow(units.findViewById(R.id.rlv_permission_list), 0);
        PrivateProjectActivity pro = launch(PrivateProjectActivity.class, opened(units, PrivateProjectActivity.class));
        // the unit's devices (sub-devices too) and systems
        waitFor(() -> "8 4".equals(text(pro, R.id.tv_device_count) + " " + text(pro, R.id.tv_sys_count)));
        click(pro.findViewById(R.id.tv_see_device));
        Intent d = opened(pro, PermissionListActivity.class);
        assertFalse(d.getBooleanExtra("isPro", true));
        PermissionListActivity devices = launch(PermissionListActivity.class, d);
        assertEquals("设备列表", text(devices, R.id.tv_title_name));
        // The device list shows six rows, fewer than the unit's count of eight.
        waitFor(() -> rows(devices, R.id.rlv_permission_list) == 6);
        wholeRow(devices.findViewById(R.id.rlv_permission_list), shownRow(devices.findViewById(R.id.rlv_permission_list), 0));
        clickRow(devices.findViewById(R.id.rlv_permission_list), 0);
        Intent dev = opened(devices, PrivateDeviceActivity.class);
        // The extras are strings: device 1, unit 1, and parent "0" for a device without a parent.
        assertEquals("1 1 0", dev.getStringExtra("deviceId") + " " + dev.getStringExtra("proId") + " "
                + dev.getStringExtra("devParentIdpk"));
    }

    @Test
    public void o11_unitAdminDetailEditDelete() {
        signIn("13800000000");
        PrivateProjectActivity pro = unit();
        // The unit's name is shown together with its creator's name.
        assertEquals("示范商务大厦 张明", text(pro, R.id.tv_pro_name) + " " + text(pro, R.id.tv_create_name));
        click(pro.findViewById(R.id.btn_private_pro_set));
        Intent edit = opened(pro, cn.ln80.happybirdcloud119.activity.AddProjectActivity.class);
        // Editing reuses the add-unit screen in update mode, filled in from the unit, such as its
        // area.
        assertTrue(edit.getBooleanExtra("isUpdate", false));
        assertEquals("东城区", edit.getStringExtra("proarea"));
        click(pro.findViewById(R.id.btn_private_pro_delete));
        press("删除");
        waitFor(pro::isFinishing);
        assertEquals(1, shadowOf(pro).getResultCode());
        // Deleting the unit removes its row from the projects table and finishes the screen with
        // result 1.
        assertNull(rowOf("projects", "projId", 1));
    }

    /** Device 1's admin screen, as the unit's device list opens it. */
    private PrivateDeviceActivity device(int devIdpk) {
        signIn("13800000000");
        // The id is passed both as deviceId and as devIdpk; system, unit, user and parent are
        // fixed at 1, 1, 3 and 0.
        PrivateDeviceActivity a = launch(PrivateDeviceActivity.class, new Intent().putExtra("deviceId", "" + devIdpk)
                .putExtra("sysId", "1").putExtra("proId", "1").putExtra("userId", "3").putExtra("devParentIdpk", "0")
                .putExtra("devIdpk", "" + devIdpk));
        // The device number arrives separately from the permission lookup, so both are waited for.
        waitFor(() -> server.lastRequest("UnituserauthorityXS") != null && !text(a, R.id.tv_device_num).isEmpty());
        return a;
    }

    @Test
    public void o12_deviceAdminDetailMoveEdit() {
        PrivateDeviceActivity a = device(1);
        assertEquals("1", server.lastRequest("UnituserauthorityXS").param("devIdpk"));
        assertEquals("示范商务大厦", text(a, R.id.tv_pro_name));
        click(a.findViewById(R.id.btn_private_device_move));
        press("确定");
        Intent move = opened(a, PrivateMoveDeviceActivity.class);
        // The move screen gets the device and its system, so it can offer groups of that system
        // only.
        assertEquals("1 1", move.getStringExtra("deviceId") + " " + move.getStringExtra("sysId"));
        PrivateMoveDeviceActivity m = launch(PrivateMoveDeviceActivity.class, move);
        assertEquals("转移设备", text(m, R.id.tv_title_name));
        // the person, then that person's only unit, then a group of the device's system
        type(m, R.id.et_move_people, "李巡查");
        // Typing the name lists matching people; with one match, picking it loads that person's
        // units.
        ListView found = m.findViewById(R.id.lv_move_people);
        waitFor(() -> found.getAdapter().getCount() == 1);
        click(listRow(found, 0));
        RecyclerView groups = m.findViewById(R.id.rv_move_device);
        // Three group rows are offered; row 1 is a floor group, and picking it finishes with
        // result 2.
        waitFor(() -> groups.getAdapter().getItemCount() == 3);
        assertEquals("3", server.lastRequest("pInfoByPerson").param("userId"));
        assertTrue(row(groups, 1).contains("二层"));
        wholeRow(groups, shownRow(groups, 1));
        clickRow(groups, 1);
        waitFor(m::isFinishing);
        assertEquals(2, shadowOf(m).getResultCode());
        // After the move, device 1 is in unit 1, system 1, group 2.
        assertEquals("1 1 2", rowOf("devices", "devIdpk", 1).getString("projId") + " "
                + rowOf("devices", "devIdpk", 1).getString("devSysId") + " " + rowOf("devices", "devIdpk", 1).getString("groupId"));
        // edit opens the device editor on this device
        click(a.findViewById(R.id.btn_private_device_set));
        Intent edit = opened(a, cn.ln80.happybirdcloud119.activity.addDevice.NewAddDeviceActivity.class);
        // The edit button stays usable after the move and opens the device editor in edit mode for
        // device 1, as an int extra.
        assertFalse(edit.getBooleanExtra("isAddDevice", true));
        assertEquals(1, edit.getIntExtra("deviceId", 0));
    }

    @Test
    public void o12_editOnADeviceThatIsGoneOpensNothing() {
        signIn("13800000000");
        PrivateDeviceActivity a = launch(PrivateDeviceActivity.class, new Intent().putExtra("deviceId", "404")
                .putExtra("sysId", "1").putExtra("proId", "1").putExtra("userId", "3").putExtra("devParentIdpk", "0")
                .putExtra("devIdpk", "404"));
        waitFor(() -> server.lastRequest("UnituserauthorityXS") != null);
        click(a.findViewById(R.id.btn_private_device_set));
        // Device 404 is not in the devices table, so the edit button opens no screen.
        assertNull(next(a));
    }

    @Test
    public void o12_aPersonPickedAmongSeveralMatchesGetsTheDevice() {
        // This second name contains the query, so the search returns two people and the test must
        // pick one.
        server.table("lowerUsers").add(JSONObject.parseObject("{upperUserId:1,userId:7,userName:'李巡查二'}"));
        signIn("13800000000");
        PrivateMoveDeviceActivity m = launch(PrivateMoveDeviceActivity.class, new Intent().putExtra("deviceId", "1")
                .putExtra("sysId", "1"));
        type(m, R.id.et_move_people, "李巡查");
        ListView found = m.findViewById(R.id.lv_move_people);
        // Row 0 is user 3, so the units asked for are his.
        waitFor(() -> found.getAdapter().getCount() == 2);
        click(listRow(found, 0));
        waitFor(() -> server.lastRequest("pInfoByPerson") != null);
        assertEquals("3", server.lastRequest("pInfoByPerson").param("userId"));
        RecyclerView groups = m.findViewById(R.id.rv_move_device);
        waitFor(() -> groups.getAdapter().getItemCount() == 3);
        wholeRow(groups, shownRow(groups, 1));
        clickRow(groups, 1);
        waitFor(m::isFinishing);
        // The device moves to unit 1, group 2, like the single-match case.
        assertEquals("1 2", rowOf("devices", "devIdpk", 1).getString("projId") + " "
                + rowOf("devices", "devIdpk", 1).getString("groupId"));
    }

    @Test
    public void o11_aLongListOfNamesLeavesTheSearchBoxShown() {
        PrivatePeopleGroupActivity g = console();
        // Six extra subordinates all match the query, and with the seeded match the list has seven
        // names.
        for (int k = 0; k < 6; k++) {
            server.table("lowerUsers").add(JSONObject.parseObject("{upperUserId:1,userId:" + (20 + k) + ",userName:'巡查员" + k + "'}"));
        }
        click(g.findViewById(R.id.tv_private_project_manager));
        type(g, R.id.et_project, "巡查");
        ListView names = g.findViewById(R.id.lv_project);
        // The list appears once the typed text has been searched.
        waitFor(() -> names.getAdapter() != null && names.getAdapter().getCount() == 7);
        // the list is 380 px high; the box stays shown above it
        assertEquals(380, names.getHeight());
        // The box must still take a tap while the long list is open.
        click(g.findViewById(R.id.et_project));
    }

    @Test
    public void o12_fromTheConsolesDevicesTab() {
        PrivatePeopleGroupActivity g = console();
        click(g.findViewById(R.id.tv_private_device_manager));
        type(g, R.id.et_device_people, "李巡查");
        // The devices tab's views belong to its fragment, so the fragment's root view is looked
        // up; if no fragment matched, the next lookup would throw.
        View tab = null;
        // If more than one such fragment existed, the last one would win.
        for (android.support.v4.app.Fragment f : g.getSupportFragmentManager().getFragments()) {
            if (f instanceof cn.ln80.happybirdcloud119.fragment.PrivateDeviceFragment) {
                tab = f.getView();
            }
        }
        ListView people = tab.findViewById(R.id.lv_people);
        waitFor(() -> people.getAdapter().getCount() == 1);
        // the one match's units are asked for before a pick
        waitFor(() -> server.lastRequest("pInfoByPerson") != null);
        // A single match triggers the unit lookup by itself, before anything is tapped.
        assertEquals("3", server.lastRequest("pInfoByPerson").param("userId"));
        // Tapping the person loads his unit list in the same tab.
        click(listRow(people, 0).findViewById(R.id.tv_private_device));
        ListView units = tab.findViewById(R.id.lv_project);
        waitFor(() -> units.getAdapter().getCount() == 1);
        assertEquals("3", server.lastRequest("pInfoByPerson").param("userId"));
        click(listRow(units, 0).findViewById(R.id.tv_private_device));
        RecyclerView outer = g.findViewById(R.id.rv_private_devie);
        // the device rows are shown once the deviceByPIdApi answer has come back
        waitFor(() -> devices(outer).getAdapter() != null);
        RecyclerView devices = devices(outer);
        assertEquals("1", server.lastRequest("deviceByPIdApi").param("projId"));
        // Unit 1 lists six devices, matching the unit screen's device list.
        assertEquals(6, devices.getAdapter().getItemCount());
        rowAndNext(devices);
        clickRow(devices, 0);
        Intent i = opened(g, PrivateDeviceActivity.class);
        assertEquals("1 1 0", i.getStringExtra("deviceId") + " " + i.getStringExtra("proId") + " "
                + i.getStringExtra("devParentIdpk"));
    }

    @Test
    public void o12_deleteAskForSubDevicesFirst() {
        // Device 30 is a child of device 1, so the first delete is refused and device 1's row
        // stays.
        server.table("devices").add(JSONObject.parseObject("{devIdpk:30,devParentIdpk:1,projId:1,devSignature:'S30'}"));
        PrivateDeviceActivity a = device(1);
        click(a.findViewById(R.id.btn_private_device_delete));
        press("确定");
        waitFor(() -> "请先删除子设备".equals(toast()));
        assertTrue(rowOf("devices", "devIdpk", 1) != null);
        // With the child removed, the same steps now delete device 1 and finish with result 1.
        server.table("devices").remove(rowOf("devices", "devIdpk", 30));
        click(a.findViewById(R.id.btn_private_device_delete));
        press("确定");
        waitFor(a::isFinishing);
        assertEquals(1, shadowOf(a).getResultCode());
        assertNull(rowOf("devices", "devIdpk", 1));
    }

    @Test
    public void o12_aSubDevicesPageKeepsItsCodeAndGroupAndOffersNoMove() {
        signIn("13800000000");
        // the console's device search finds the seed's sub-breaker and opens its admin page
        SearchDeviceFromIdActivity s = launch(SearchDeviceFromIdActivity.class, new Intent().putExtra("tp", "1"));
        ((EditText) s.findViewById(R.id.et_search_by_id)).setText("860000000000012");
        // The search uses the sub-device's signature and shows a result panel once found.
        click(s.findViewById(R.id.btn_search_by_id));
        waitFor(() -> s.findViewById(R.id.search_rela).getVisibility() == View.VISIBLE);
        click(s.findViewById(R.id.search_rela));
        PrivateDeviceActivity a = launch(PrivateDeviceActivity.class, opened(s, PrivateDeviceActivity.class));
        // Loading is finished when the deviceGo field is set; a sub-device's page hides the move
        // button.
        waitFor(() -> field(a, "deviceGo") != null && a.findViewById(R.id.btn_private_device_move).getVisibility() == View.GONE);
        click(a.findViewById(R.id.btn_private_device_set));
        Intent edit = opened(a, cn.ln80.happybirdcloud119.activity.addDevice.NewAddDeviceActivity.class);
        // The editor gets the sub-device's own signature and its group, 4.
        assertEquals("860000000000012 4", edit.getStringExtra("signature") + " " + edit.getIntExtra("groupId", 0));
    }

    @Test
    public void o13_lowerUsersListAndOnTheMap() {
        signIn("13800000000");
        // This screen lists the subordinates in a tree; picking row 1 returns user 4 with result
        // code 1.
        MapLowerActivity m = launch(MapLowerActivity.class, new Intent());
        assertEquals("查看下级", text(m, R.id.tv_title_name));
        waitFor(() -> tree(m, R.id.lv_lower).getAdapter() != null);
        ListView lv = tree(m, R.id.lv_lower);
        click(listRow(lv, 1).findViewById(R.id.tv_node_title));
        assertEquals(1, shadowOf(m).getResultCode());
        assertEquals(4, shadowOf(m).getResultIntent().getIntExtra("userId", 0));

        // The group person list shows the same two subordinates, row 0 being user 3.
        GroupPersonListActivity g = launch(GroupPersonListActivity.class, new Intent());
        RecyclerView rv = g.findViewById(R.id.rv_groupperson_userlist);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertTrue(row(rv, 0).contains("李巡查"));
        clickRow(rv, 0);
        Intent i = opened(g, UserInfoActivity.class);
        assertEquals(3, i.getIntExtra("userId", 0));
        UserInfoActivity u = launch(UserInfoActivity.class, i);
        waitFor(() -> "李巡查".equals(text(u, R.id.tv_userinfo_name)));
        // The detail screen shows the remark that was saved for user 3.
        assertEquals("小李", text(u, R.id.tv_userinfo_re_name));
    }

    /**
     * For screens whose tree list has its own id, unlike the people screen's.
     */
    private static ListView tree(Activity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void o14_aUsersWorkLog() {
        // Adds one work record for user 3, so his profile lists exactly one entry, naming unit 1.
        server.table("works").add(JSONObject.parseObject("{id:1,userId:3,unitName:'示范商务大厦',position:'消防主管',"
                + "workStartDate:'2020-01-01',workEndDate:'2022-12-31'}"));
        signIn("13800000000");
        NewUserContentActivity a = launch(NewUserContentActivity.class, new Intent().putExtra("userId", 3));
        // Both the name and the work list load, and the test waits for both.
        waitFor(() -> "李巡查".equals(text(a, R.id.tv_username)) && rows(a, R.id.rlv_user_content) == 1);
        assertEquals("13700000000", text(a, R.id.tv_phone));
        assertTrue(row(a.findViewById(R.id.rlv_user_content), 0).contains("示范商务大厦"));
    }

    @Test
    public void o15_myQrCode() {
        signIn("13800000000");
        MainFunctionActivity mine = launch(MainFunctionActivity.class, new Intent().putExtra("from", 4));
        // The personal centre's title action opens the QR code page, which shows the signed-in
        // user's name and a fixed hint.
        click(mine.findViewById(R.id.iv_title_right));
        PrivateCodeActivity c = launch(PrivateCodeActivity.class, opened(mine, PrivateCodeActivity.class));
        assertEquals("我的二维码", text(c, R.id.tv_title_name));
        assertEquals("张明", text(c, R.id.tv_code_name));
        assertEquals("扫一扫上面的二维码，添加我为联系人", text(c, R.id.tv_code_tip));
    }
}
