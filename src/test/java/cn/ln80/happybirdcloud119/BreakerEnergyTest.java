package cn.ln80.happybirdcloud119;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.addDevice.NewAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.AddTimingActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DeviceInterActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ElectricityFeesActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.GroupWarnActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.MonthElectricActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.PdianxActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.PdxDetaileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.SsglActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.TimingLsitActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ZhTimingActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ZuhActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.time.HourAndMinutePicker_dj;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.webview.MouthdlWebActivity;
import stubs.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Circuit breaker, part 2: timed on/off tasks and combinations (members, energy, alarms, tariffs).
 */
public class BreakerEnergyTest extends AppTest {

    /** The list, with the rows it shows on the screen. */
    private static RecyclerView rows(Activity a, int id) {
        // Runs the main looper first, so rows posted by a network answer are laid out before the
        // caller counts or reads the list's children.
        idle();
        return a.findViewById(id);
    }

    /** The month list of the electricity page's 月 tab. */
    private static RecyclerView months(PdxDetaileActivity d) {
        // The month tab's list sits in the fragment the screen keeps in fragment_mouth, read by
        // reflection. A fragment whose view is not yet made returns null from getView, so call
        // this only after the 月 tab has shown.
        return ((android.support.v4.app.Fragment) field(d, "fragment_mouth")).getView().findViewById(R.id.rec);
    }

    /** Types the password into the latest password dialog and confirms. */
    private static void confirmPassword(String password) {
        // Takes whichever dialog opened last, so call this right after the tap that brings up the
        // password dialog, before anything else opens one.
        Dialog d = ShadowDialog.getLatestDialog();
        // The first text box in depth-first order is taken as the password box.
        EditText et = find(d.getWindow().getDecorView(), EditText.class, null);
        et.setText(password);
        // The button is matched by its exact label; if none reads 确定, find returns null and click
        // fails on it.
        click(find(d.getWindow().getDecorView(), Button.class, "确定"));
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View v, Class<V> type, String text) {
        // Depth-first, parent before children: the first view of the type whose text equals the
        // given text, or any view of the type when text is null. A non-null text is only valid for
        // TextView types, because of the cast.
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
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
        // No view under v matched.
        return null;
    }

    /**
     * Signs in with the seed's phone, opens combination 1 and returns once the title from the
     * server's answer shows.
     */
    private PdianxActivity combination() {
        signIn("13800000000");
        PdianxActivity a = launch(PdianxActivity.class, new Intent().putExtra("id", "1"));
        // The title only changes when the combination's answer has been read, so this waits for
        // the network.
        waitFor(() -> "一层照明".contentEquals(((TextView) a.findViewById(R.id.tv_title_name)).getText()));
        return a;
    }

    @Test
    public void h7_timingListEnableDelete() {
        TimingLsitActivity a = launch(TimingLsitActivity.class, new Intent().putExtra("devIdpk", "31"));
        // Device 31 has two timed tasks in the seed.
        waitFor(() -> rows(a, R.id.rec).getChildCount() == 2);
        String shown = texts(rows(a, R.id.rec));
        assertTrue(shown, shown.contains("08:00:00 合闸 工作日\n启用") && shown.contains("22:30:00 分闸 每天\n启用"));

        // The second row's switch sends an update for that task; the server saw pkId 2 and
        // taskState 1.
        click(rows(a, R.id.rec).getChildAt(1).findViewById(R.id.sw));
        waitFor(() -> server.lastRequest("dev/timing/update") != null);
        assertEquals("2", server.lastRequest("dev/timing/update").param("pkId"));
        assertEquals("1", server.lastRequest("dev/timing/update").param("taskState"));

        // A long press on the first row opens the delete confirm popup; idling shows it before its
        // words are read.
        rows(a, R.id.rec).getChildAt(0).performLongClick();
        idle();
        // the confirm shows its two buttons, and no switch of the rows
        assertEquals("确定\n取消\n", texts(popup().getContentView()));
        click(popup().getContentView().findViewById(R.id.queding));
        // After the delete the list reloads with one row, and the removed task was pkId 1.
        waitFor(() -> rows(a, R.id.rec).getChildCount() == 1);
        assertEquals("1", server.lastRequest("dev/timing/delete").param("pkId"));
    }

    @Test
    public void h8_addTimedRule() {
        TimingLsitActivity list = launch(TimingLsitActivity.class, new Intent().putExtra("devIdpk", "31"));
        // The add icon starts the add screen; opened waits for that intent, and launch starts it,
        // since the host starts no screen by itself.
        click(list.findViewById(R.id.image_add));
        Intent i = opened(list, AddTimingActivity.class);
        AddTimingActivity a = launch(AddTimingActivity.class, i);
        // Ticking chb1 and chb3 gives executeDay "001001,001003", and chb_guan gives operate 0.
        click(a.findViewById(R.id.chb1));
        click(a.findViewById(R.id.chb3));
        click(a.findViewById(R.id.chb_guan));
        click(a.findViewById(R.id.tv_title_right));
        // Saving finishes the screen once the add request has been answered.
        waitFor(a::isFinishing);
        StandInServer.Request r = server.lastRequest("dev/timing/add");
        assertEquals("31", r.param("devIdpk"));
        assertEquals("001001,001003", r.param("executeDay"));
        assertEquals("0", r.param("operate"));
    }

    @Test
    public void h8_withoutOnOrOffNothingIsSaved() {
        // Opened directly with type 1; a day is ticked but neither on nor off.
        AddTimingActivity a = launch(AddTimingActivity.class,
                new Intent().putExtra("devIdpk", "31").putExtra("type", "1"));
        click(a.findViewById(R.id.chb1));
        click(a.findViewById(R.id.tv_title_right));
        // The toast comes at once, and the null request below shows that nothing went to the
        // server.
        assertEquals("请选择开关", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("dev/timing/add"));
    }

    @Test
    public void h11_unitCombinationsOpenOne() {
        ZuhActivity a = launch(ZuhActivity.class, new Intent().putExtra("dwId", "1"));
        WebView web = a.findViewById(R.id.web);
        // The combination list is a web page loaded with the unit's id as dwId.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("#/comboList?dwId=1&"));
        // Calls the web client as the page does when a combination is tapped; the id in the detail
        // link's fragment becomes the extra of the screen it opens.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://h5.app.example/#/comboDetail?id=1&x=2");
        assertEquals("1", opened(a, PdianxActivity.class).getStringExtra("id"));
    }

    /** A device of the test's own: a copy of the seed's device with the given changes. */
    private JSONObject ownDevice(int copyOf, String changes) {
        // server.table returns the server's live list, so adding to it gives the device to the
        // server.
        for (Object o : server.table("devices")) {
            if (((JSONObject) o).getIntValue("devIdpk") == copyOf) {
                // A JSON round trip copies the seed's row, so the seed's own device stays as it
                // was.
                JSONObject own = JSONObject.parseObject(((JSONObject) o).toJSONString());
                // Given fields override the copied ones, such as a new devIdpk and signature.
                own.putAll(JSONObject.parseObject(changes));
                server.table("devices").add(own);
                return own;
            }
        }
        // No seed device has the devIdpk given.
        return null;
    }

    @Test
    public void h12_combinationMembersAllOn() {
        // Two members of a new combination 2, both off. The second is kept, because the server
        // updates that very object, as the later equipmentstatus check reads.
        ownDevice(10, "{devIdpk:41,devSignature:'860000000000041',equipmentstatus:0}");
        JSONObject sub = ownDevice(11, "{devIdpk:42,devSignature:'860000000000042',equipmentstatus:0}");
        // totalQ '9.5' is expected to show as "9.50", two decimals.
        server.table("combos").add(JSONObject.parseObject("{id:2,unitId:1,comboName:'二层照明',totalQ:'9.5',totalFee:'5',"
                + "totalP:'1',devices:[{devIdpk:41,btype:35,equipmentstatus:0,devName:'二层总闸'},"
                + "{devIdpk:42,btype:59,equipmentstatus:0,devName:'二层照明回路'}]}"));
        // One alarm belongs to combination 2, so the alarm count shows 1.
        server.table("comboAlarms").add(JSONObject.parseObject("{id:3,comboId:2,devIdpk:42,warnContent:'过载告警'}"));
        signIn("13800000000");
        PdianxActivity a = launch(PdianxActivity.class, new Intent().putExtra("id", "2"));
        waitFor(() -> texts(rows(a, R.id.recycle)).contains("二层照明回路"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("9.50"));
        assertEquals("1", text(a, R.id.tv_gj));

        // btn_cssz switches every member on after the password signIn used; the batch carries each
        // member's own on key.
        click(a.findViewById(R.id.btn_cssz));
        confirmPassword("123456");
        waitFor(() -> popup() != null && texts(popup().getContentView()).contains("开完成"));
        StandInServer.Request r = server.lastRequest("processizeCommand/batchOperation2");
        assertTrue(r.param("cmdKeys"), r.param("cmdKeys").contains("\"CB2_OUTAGE_ON\",\"CB3_OUTAGE_ON\""));
        // The server wrote the new state onto the stored member device.
        assertEquals(1, sub.getIntValue("equipmentstatus"));
        // the reloaded combination shows each member's own state
        waitFor(() -> ((CompoundButton) rows(a, R.id.recycle).getChildAt(0).findViewById(R.id.sw)).isChecked()
                && ((CompoundButton) rows(a, R.id.recycle).getChildAt(1).findViewById(R.id.sw)).isChecked());
        // Tapping the first member's row opens its detail page, whose switch text confirms the
        // member is on.
        click(rows(a, R.id.recycle).getChildAt(0));
        DevicedetileActivity d = launch(DevicedetileActivity.class, opened(a, DevicedetileActivity.class));
        waitFor(() -> "断路器电源已开启".contentEquals(((TextView) d.findViewById(R.id.tv_deviceswich)).getText()));
    }

    @Test
    public void h12_aCombinationWithNoTotalsYetShowsItsMembers() {
        // Combination 2 has no totalQ, totalFee or totalP, and each of the three figures shows 0.
        ownDevice(10, "{devIdpk:41,devSignature:'860000000000041',equipmentstatus:0}");
        server.table("combos").add(JSONObject.parseObject("{id:2,unitId:1,comboName:'二层照明',"
                + "devices:[{devIdpk:41,btype:35,equipmentstatus:0,devName:'二层总闸'}]}"));
        signIn("13800000000");
        PdianxActivity a = launch(PdianxActivity.class, new Intent().putExtra("id", "2"));
        waitFor(() -> texts(rows(a, R.id.recycle)).contains("二层总闸"));
        assertEquals("0 0 0", text(a, R.id.tv_ydl) + " " + text(a, R.id.tv_df) + " " + text(a, R.id.tv_zgl));
    }

    @Test
    public void h12_backWithNoNetworkNoMemberIsLeftToTap() {
        signIn("13800000000");
        // Built here rather than through launch, so the test can pause and resume it itself;
        // launch's list never holds it, so the test destroys it at its end.
        ActivityController<PdianxActivity> c = Robolectric.buildActivity(PdianxActivity.class, new Intent().putExtra("id", "1")).setup();
        PdianxActivity a = c.get();
        waitFor(() -> rows(a, R.id.recycle).getChildCount() == 2);
        // With the server stopped, resuming the screen reloads the combination and that request
        // fails.
        server.stop();
        c.pause().resume();
        waitFor(() -> "请求失败，请检查网络或联系客服".equals(toast()));
        // The failed reload empties the member list, so no stale row is left to tap.
        assertEquals(0, rows(a, R.id.recycle).getChildCount());
        c.pause().stop().destroy();
    }

    @Test
    public void h12_memberSwitchAndWrongPassword() {
        // A wrong password gives a toast and sends no command.
        PdianxActivity a = combination();
        click(rows(a, R.id.recycle).getChildAt(0).findViewById(R.id.sw));
        confirmPassword("654321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("command/batchdownward"));

        // The correct password sends the first member's off key, as its switch was on.
        click(rows(a, R.id.recycle).getChildAt(0).findViewById(R.id.sw));
        confirmPassword("123456");
        waitFor(() -> server.lastRequest("command/batchdownward") != null);
        assertEquals("CB3_OUTAGE_OFF", server.lastRequest("command/batchdownward").param("cmdKey"));
    }

    @Test
    public void h12_aMemberSwitchStillRunningIsAskedAfterAlone() throws InterruptedException {
        PdianxActivity a = combination();
        JSONArray commands = server.table("commands");
        int stored = commands.size();
        // The commands table's size before the tap marks where the new command will land.
        click(rows(a, R.id.recycle).getChildAt(0).findViewById(R.id.sw));
        Dialog d = ShadowDialog.getLatestDialog();
        find(d.getWindow().getDecorView(), EditText.class, null).setText("123456");
        // tapped without running the main looper, so that the screen asks after the command only once it is still running
        find(d.getWindow().getDecorView(), Button.class, "确定").performClick();
        // Real time passes, up to 1000 × 20 ms = 20 s, while the request goes out off the main
        // looper and the server stores the command.
        for (int i = 0; i < 1000 && commands.size() == stored; i++) {
            Thread.sleep(20);
        }
        // The new command is the one at the old size's index.
        JSONObject command = commands.getJSONObject(stored);
        // With result 0 the command stays running, and the screen asks checkBatchOperation about
        // the member by its devIdpk.
        command.put("result", 0);
        String member = command.getJSONArray("devIdpks").getString(0);
        waitFor(() -> server.requests("checkBatchOperation").stream().anyMatch(r -> member.equals(r.param("devIdpk"))));
        // Result 1 ends the command, after which the screen reloads the combination, a second
        // combo/get.
        command.put("result", 1);
        waitFor(() -> server.requests("combo/get").size() > 1);
    }

    @Test
    public void h12_aReadWithNoCommandFailsOnce() {
        PdianxActivity a = combination();
        click(rows(a, R.id.recycle).getChildAt(0).findViewById(R.id.tv_pdx_read));
        // A read with no command behind it shows its failure in the progress popup.
        waitFor(() -> "读取失败，请稍后再试".contentEquals(((TextView) popup().getContentView().findViewById(R.id.tvJz)).getText()));
        // The number of checkBatchOperation asks at the failure must not grow after the reload:
        // the screen asks no more about it.
        int asked = server.requests("checkBatchOperation").size();
        waitFor(() -> server.requests("combo/get").size() > 1);
        assertEquals(asked, server.requests("checkBatchOperation").size());
    }

    @Test
    public void h13_energyAlarmsAndPower() {
        // the seed's figures: the day's on yesterday, the month's in this month
        JSONArray energy = server.table("comboEnergy");
        // The first energy row is dated the first of this month and the second yesterday, so
        // today's day view starts with no figures.
        energy.getJSONObject(0).put("time", new SimpleDateFormat("yyyy-MM-01").format(new Date()));
        energy.getJSONObject(1).put("time", day(-1));
        PdianxActivity p = combination();
        click(p.findViewById(R.id.lin_ydl));
        Intent i = opened(p, PdxDetaileActivity.class);
        // today has no figures: none show
        PdxDetaileActivity none = launch(PdxDetaileActivity.class, i);
        waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(none.getWindow().getDecorView()).contains("共计用电"));
        // Moving the second row to today and opening the same intent again shows its 12.40.
        energy.getJSONObject(1).put("time", day(0));
        PdxDetaileActivity d = launch(PdxDetaileActivity.class, i);
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("共计用电：12.40度"));
        // 日 shows at open and is the tab ticked, until 月 is picked
        boolean dayAtOpen = checked(d, R.id.rg_day);
        click(d.findViewById(R.id.rb_mouth));
        assertEquals("true false", dayAtOpen + " " + checked(d, R.id.rg_day));
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("共计用电：310.50度"));
        assertTrue(texts(d.getWindow().getDecorView()).contains("110.14"));
        // The month list shows its first row whole and the next below it.
        rowAndNext(months(d));
        click(d.findViewById(R.id.image_tjt));
        assertTrue(opened(d, MouthdlWebActivity.class).getStringExtra("url").contains("#/distributionData?time="));

        click(p.findViewById(R.id.lin_gj));
        GroupWarnActivity g = launch(GroupWarnActivity.class, opened(p, GroupWarnActivity.class));
        waitFor(() -> texts(g.getWindow().getDecorView()).contains("共计2数据"));
        assertTrue(texts(rows(g, R.id.rec)).contains("漏电告警"));

        click(p.findViewById(R.id.lin_zgl));
        SsglActivity s = launch(SsglActivity.class, opened(p, SsglActivity.class));
        // the seven days' tabs stand in one row, and the day's page has the rest (as measured: the host gives a web view no frame)
        assertEquals(s.findViewById(R.id.rb1).getTop(), s.findViewById(R.id.rb7).getTop());
        // The host gives a web view no frame, so the measured height is checked instead of the
        // laid-out one.
        assertTrue(s.findViewById(R.id.web7).getMeasuredHeight() >= 200);
        assertTrue(shadowOf((WebView) s.findViewById(R.id.web7)).getLastLoadedUrl().contains("#/comboPowerData?time="));
        // another day: its page shows, and the first day is no longer ticked
        click(s.findViewById(R.id.rb1));
        // Tapping rb1 unticks rb7 and shows the first day's page.
        assertEquals("false " + View.VISIBLE, checked(s, R.id.rb7) + " " + s.findViewById(R.id.web1).getVisibility());
    }

    @Test
    public void h14_fixedTariffCappedAndSaved() {
        PdianxActivity p = combination();
        click(p.findViewById(R.id.lin_df));
        ElectricityFeesActivity f = launch(ElectricityFeesActivity.class, opened(p, ElectricityFeesActivity.class));
        EditText dj = f.findViewById(R.id.edit_dj);
        waitFor(() -> "0.55".equals(dj.getText().toString()));
        // 150 is over the 100 cap: the toast comes at once and the box is set back to "0".
        dj.setText("150");
        assertEquals("电价上限不能超过100", ShadowToast.getTextOfLatestToast());
        assertEquals("0", dj.getText().toString());

        dj.setText("0.6");
        click(f.findViewById(R.id.btn_save));
        // The screen reads the fixed price when it opens and again after saving, so two requests
        // mean the save has been answered.
        waitFor(() -> server.requests("charge/getRegularCharge").size() == 2);
        assertTrue(server.lastRequest("charge/updateCharge").toString().contains("\"chargeVal\":\"0.6\""));
        waitFor(() -> "0.6".equals(dj.getText().toString()));
    }

    @Test
    public void h14_peakValleyPeriodsAdded() {
        ElectricityFeesActivity f = peakValleyPrices("1.2");
        // The manager's second fragment is the peak-valley tab; its own save button is used, taken
        // from that fragment's view.
        View fenggu = f.getSupportFragmentManager().getFragments().get(1).getView();
        click(fenggu.findViewById(R.id.btn_save));
        // Saving with prices but no periods gives a toast.
        assertEquals("请添加时段", ShadowToast.getTextOfLatestToast());

        // Adding the periods makes rows in the peak list, shown as start-end.
        addPeriods(f);
        assertTrue(texts(rows(f, R.id.rec_gf)).contains("08:00-11:30"));
        click(fenggu.findViewById(R.id.btn_save));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        StringBuilder sent = new StringBuilder();
        for (StandInServer.Request r : server.requests("charge/insertCharge")) {
            sent.append(r.param("chargeType")).append(' ').append(r.param("chargeVal")).append(' ')
                    .append(r.param("startTime")).append('-').append(r.param("endTime")).append(';');
        }
        String all = sent.toString();
        // Each of the three price types is sent on its own: 1 peak with 08:00-11:30, 2 valley with
        // 23:00-07:00 across midnight, 3 flat with empty start and end.
        assertTrue(all, all.contains("1 1.2 08:00-11:30;") && all.contains("2 0.3 23:00-07:00;") && all.contains("3 0.6 -;"));
    }

    @Test
    public void h14_aLonePointIsNoPeakPrice() {
        // A peak price of just "." counts as no price: a toast, and nothing is sent.
        ElectricityFeesActivity f = peakValleyPrices(".");
        View fenggu = f.getSupportFragmentManager().getFragments().get(1).getView();
        addPeriods(f);
        click(fenggu.findViewById(R.id.btn_save));
        assertEquals("请输入电价", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("charge/insertCharge").isEmpty());
    }

    /** Unit 2's peak-valley tab with this peak price, valley 0.3 and flat 0.6. */
    private ElectricityFeesActivity peakValleyPrices(String peak) {
        // Unit 2 has no fixed price, so the screen first reports 数据不存在; the test waits for that
        // before switching tabs.
        ElectricityFeesActivity f = launch(ElectricityFeesActivity.class, new Intent().putExtra("dwid", "2"));
        // unit 2 has no fixed price yet
        waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        click(f.findViewById(R.id.rb_fenggu));
        ((EditText) f.findViewById(R.id.edit_dj_gf)).setText(peak);
        ((EditText) f.findViewById(R.id.edit_dj_dg)).setText("0.3");
        ((EditText) f.findViewById(R.id.edit_zc)).setText("0.6");
        return f;
    }

    /** Adds the peak period 08:00-11:30 and the valley period 23:00-07:00. */
    private void addPeriods(ElectricityFeesActivity f) {
        // The time picker belongs to the screen. Each add icon opens it, setTime fills start hour,
        // start minute, end hour, end minute, and tv_queding confirms.
        HourAndMinutePicker_dj picker = f.findViewById(R.id.datePicker);
        click(f.findViewById(R.id.image_add_gf));
        picker.setTime(8, 0, 11, 30);
        click(f.findViewById(R.id.tv_queding));
        click(f.findViewById(R.id.image_add_dg));
        picker.setTime(23, 0, 7, 0);
        click(f.findViewById(R.id.tv_queding));
    }

    @Test
    public void h14_monthlyKwhReturned() {
        // The yydl extra fills the kWh box.
        MonthElectricActivity m = launch(MonthElectricActivity.class, new Intent().putExtra("yydl", "300"));
        EditText dl = m.findViewById(R.id.edit_dl);
        assertEquals("300", dl.getText().toString());
        // An empty box is refused with a toast.
        dl.setText("");
        click(m.findViewById(R.id.btn_save));
        assertEquals("请输入用电量", ShadowToast.getTextOfLatestToast());
        dl.setText("320");
        click(m.findViewById(R.id.btn_save));
        // 320 is returned to the caller with result code 101 as the ydl extra.
        assertEquals(101, shadowOf(m).getResultCode());
        assertEquals("320", shadowOf(m).getResultIntent().getStringExtra("ydl"));
    }

    @Test
    public void h15_scheduleAndDeleteCombination() {
        PdianxActivity p = combination();
        click(p.findViewById(R.id.iv_title_right));
        // touch rather than click, so the popup menu's own touch handling sees a finger.
        touch(popup().getContentView().findViewById(R.id.tv_ds));
        Intent timing = opened(p, ZhTimingActivity.class);
        assertEquals("1", timing.getStringExtra("id"));
        ZhTimingActivity z = launch(ZhTimingActivity.class, timing);
        String url = shadowOf((WebView) z.findViewById(R.id.web)).getLastLoadedUrl();
        // The timing page is given the combination's id, a token and the signed-in user's id 1.
        assertTrue(url, url.startsWith("https://h5.app.example/#/comboTiming?id=1&token=") && url.endsWith("&userId=1"));

        // The menu is opened again for the delete entry.
        click(p.findViewById(R.id.iv_title_right));
        // the menu's entries read as words
        String menu = texts(popup().getContentView());
        // the menu's entries read as words, and it holds nothing of the progress popups
        assertEquals("编辑组合\n电量报表\n定时\n删除组合\n实时功率\n", menu);
        // Deleting sends the combination's id and finishes the screen.
        click(popup().getContentView().findViewById(R.id.tv_sczh));
        waitFor(p::isFinishing);
        assertEquals("1", server.lastRequest("combo/delete").param("id"));
    }

    @Test
    public void w3_networkSetupGoesOnToAdding() {
        // The device type, code and project come in as extras, and the code is shown on the
        // screen.
        DeviceInterActivity a = launch(DeviceInterActivity.class,
                new Intent().putExtra("bType", "34").putExtra("addCode", "860000000000034").putExtra("projId", 1));
        assertTrue(texts(a.getWindow().getDecorView()).contains("860000000000034"));
        // Next opens the add screen with the same type and code.
        click(a.findViewById(R.id.btn_next));
        Intent next = opened(a, NewAddDeviceActivity.class);
        assertEquals("34", next.getStringExtra("bType"));
        assertEquals("860000000000034", next.getStringExtra("addCode"));
    }
}
