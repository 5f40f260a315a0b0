/*
 * Robolectric tests for the device parameter screens, one screen type per test. Each test launches
 * a screen with the extras its caller passes, taps read or save, waits for the asynchronous
 * answer, then checks the fields, the toast or progress popup, and the requests and rows kept by
 * the test server. The helpers below build extras, fill fields, find a deviceParams row, space
 * taps past the one-second guard and read the popup's status. Several tests change seeded server
 * rows in place, either through params() before launching or through the screen's save.
 */
package cn.ln80.happybirdcloud119;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity3;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity5;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity65;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity69;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity7;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity74;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity75;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity76;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity8;
import cn.ln80.happybirdcloud119.activity.deviceParameters.DeviceParActivity9;
import cn.ln80.happybirdcloud119.activity.deviceParameters.WebParaMeterSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G. Device parameters by type, opened with the extras WebDeviceInfoActivity's parameter button passes. */
public class ParameterTest extends AppTest {

    /** What the caller passes to every parameter screen (deviceId is the device's devIdpk). */
    private static Intent extras(String devSignature, int deviceId) {
        // Only the signature and the device id. Tests add bType, devComId or road to the returned
        // intent where their screen needs them.
        return new Intent().putExtra("devSignature", devSignature).putExtra("deviceId", deviceId);
    }

    /**
     * Sets the text directly, with no key events, so any input filter on the field is not
     * exercised.
     */
    private static void type(android.app.Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Returns the live row, not a copy, so a put() on it changes what the server answers next.
     * Callers chain getString on the result, so a value that matches no row ends the test with a
     * NullPointerException.
     */
    private JSONObject params(String column, String value) {
        for (Object o : server.table("deviceParams")) {
            JSONObject row = (JSONObject) o;
            // String.valueOf lets a numeric column match its text: a devIdpk stored as 20 matches
            // "20". A row without the column yields "null", which matches only the text "null".
            // The first match wins.
            if (value.equals(String.valueOf(row.get(column)))) {
                return row;
            }
        }
        return null;
    }

    /** The screens drop a tap within a second of the last (NoDoubleClickUtils, on the wall clock): a user's taps are further apart. */
    private static void tap(android.view.View v) {
        try {
            // One full second per tap keeps each tap outside the guard's window. A test with n
            // taps therefore takes at least n seconds.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than tapping early.
            throw new RuntimeException(e);
        }
        click(v);
    }

    private static String popupStatus() {
        PopupWindow pop = popup();
        // With no popup showing, this returns an empty string, so a comparison with "完成" is false
        // and does not throw.
        return pop == null ? "" : ((TextView) pop.getContentView().findViewById(R.id.tvJz)).getText().toString();
    }

    private void toast(String expected) {
        // The toast appears only after the server answers, so this polls. String.valueOf turns "no
        // toast yet" (null) into "null", which never equals an expected message.
        waitFor(() -> expected.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void g1_readAndSaveParameters() {
        DeviceParActivity5 a = launch(DeviceParActivity5.class, extras("860000000000001", 1).putExtra("bType", 5));
        tap(a.findViewById(R.id.btn_par_read));
        waitFor(() -> !text(a, R.id.et_pant_time).isEmpty());
        // Values come from the seeded deviceParams row for this signature.
        assertEquals("2 10 3 5", text(a, R.id.et_pant_time) + " " + text(a, R.id.et_sleep_time) + " "
                + text(a, R.id.et_precision_num) + " " + text(a, R.id.et_mute_time));

        type(a, R.id.et_sleep_time, "20");
        type(a, R.id.et_mute_time, "8");
        tap(a.findViewById(R.id.btn_par_save));
        // The toast is checked only after the request is recorded, so an earlier toast cannot
        // satisfy the wait.
        waitFor(() -> server.lastRequest("SetParameterApi") != null);
        toast("修改成功");
        assertEquals("5", server.lastRequest("SetParameterApi").param("bType"));
        // The sleep-time field is stored in the row's SC column.
        assertEquals("20", params("devSignature", "860000000000001").getString("SC"));

        // a fresh screen reads back what was saved
        DeviceParActivity5 b = launch(DeviceParActivity5.class, extras("860000000000001", 1).putExtra("bType", 5));
        tap(b.findViewById(R.id.btn_par_read));
        waitFor(() -> !text(b, R.id.et_sleep_time).isEmpty());
        assertEquals("20 8", text(b, R.id.et_sleep_time) + " " + text(b, R.id.et_mute_time));
    }

    @Test
    public void g1_switchTypeReadsAndSaves() {
        // bType 3, 6, 27, 28: the caller passes the type and the device id
        DeviceParActivity3 a = launch(DeviceParActivity3.class, new Intent().putExtra("bType", 3).putExtra("deviceId", 3));
        // This screen gets no devSignature extra, only the type and the id.
        tap(a.findViewById(R.id.btn_par_read));
        waitFor(() -> !text(a, R.id.et_name).isEmpty());
        assertEquals("水泵房开关量 KG-04 消防泵 运行", text(a, R.id.et_name) + " " + text(a, R.id.et_type) + " "
                + text(a, R.id.et_switch_one) + " " + text(a, R.id.et_content_one));

        type(a, R.id.et_switch_two, "排烟风机");
        // switch 1 reads normally open; normally closed is one pick of the two
        click(a.findViewById(R.id.rb_switch_one_no));
        assertFalse(checked(a, R.id.rb_switch_one_ok));
        tap(a.findViewById(R.id.btn_par_save));
        toast("修改成功");
        JSONObject row = server.table("switchParams").getJSONObject(0);
        // The saved row holds the new name for switch 2, "0" in switch1b after the normally closed
        // pick, and "1" in pid.
        assertEquals("排烟风机 0 1", row.getString("switch2") + " " + row.getString("switch1b") + " " + row.getString("pid"));
    }

    @Test
    public void g1_ln6ReadsAndSaves() {
        // bType 20 to 23: the caller also passes the type, the device's number and its road
        DeviceParActivity8 a = launch(DeviceParActivity8.class, extras("860000000000020", 20).putExtra("bType", 20)
                .putExtra("devComId", 20).putExtra("road", 1));
        tap(a.findViewById(R.id.btn_par_read));
        // This read ends when the progress popup shows "完成". The popup is dismissed before saving.
        waitFor(() -> "完成".equals(popupStatus()));
        assertEquals("10 30 100", text(a, R.id.et_warn_delay) + " " + text(a, R.id.et_v1) + " " + text(a, R.id.et_v8));
        popup().dismiss();

        type(a, R.id.et_v8, "120");
        tap(a.findViewById(R.id.btn_par_save));
        // Both conditions are needed, because the save's popup shows its status after the request
        // is sent.
        waitFor(() -> server.lastRequest("WriteParametersOfLn6") != null && "完成".equals(popupStatus()));
        assertEquals("120 1", params("devIdpk", "20").getString("V8") + " " + params("devIdpk", "20").getString("V1Open"));
    }

    @Test
    public void g1_commandParametersGoToTheDevice() {
        DeviceParActivity65 a = launch(DeviceParActivity65.class, extras("860000000000065", 65));
        tap(a.findViewById(R.id.btn_par_read));
        waitFor(() -> !text(a, R.id.et_pant_time).isEmpty());
        // The deviceId extra is sent as devIdpk.
        assertEquals("65", server.lastRequest("command/localhostparams").param("devIdpk"));
        assertEquals("24 12 3 5", text(a, R.id.et_pant_time) + " " + text(a, R.id.et_sleep_time) + " "
                + text(a, R.id.et_precision_num) + " " + text(a, R.id.et_mute_time));

        type(a, R.id.et_sleep_time, "6");
        tap(a.findViewById(R.id.btn_par_save));
        toast("指令下发成功");
        JSONObject body = (JSONObject) server.lastRequest("command/batchdownward").json;
        assertEquals("HM_SMOKE_BTYPE65_PARAM_WRITE", body.getString("cmdKey"));
        // The write goes to a list that holds just this one device id.
        assertEquals("[65]", body.getJSONArray("devIdpks").toJSONString());
        // the fields the user cannot edit go back as read
        assertEquals("0065", body.getJSONObject("params").getString("DeviceAddr"));
        // The server applies the command: the sleep-time field lands in SensorTime.
        assertEquals("6", params("devIdpk", "65").getString("SensorTime"));
    }

    @Test
    public void g1_anEmptyOrOutOfRangeFieldIsNotSent() {
        DeviceParActivity5 a = launch(DeviceParActivity5.class, extras("860000000000001", 1).putExtra("bType", 5));
        // No read first, and mute time is left empty. Both rejections are shown synchronously, so
        // the toast is checked without waiting.
        type(a, R.id.et_pant_time, "2");
        type(a, R.id.et_sleep_time, "10");
        type(a, R.id.et_precision_num, "3");
        tap(a.findViewById(R.id.btn_par_save));
        assertEquals("请完善参数", ShadowToast.getTextOfLatestToast());

        // Mute time 16 is refused, where 5 and 8 pass in the other tests.
        type(a, R.id.et_mute_time, "16");
        tap(a.findViewById(R.id.btn_par_save));
        assertEquals("请保持参数合理性", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("SetParameterApi"));
    }

    @Test
    public void g1_aFailedReadShowsTheServersMessage() {
        // No row is seeded for this signature, so the server's failure message appears as a toast
        // and the fields stay empty.
        DeviceParActivity5 a = launch(DeviceParActivity5.class, extras("869999999999999", 9).putExtra("bType", 5));
        tap(a.findViewById(R.id.btn_par_read));
        toast("数据不存在");
        assertEquals("", text(a, R.id.et_pant_time));
    }

    @Test
    public void g2_electricalFireParametersAndSchedule() {
        server.table("devices").add(JSONObject.parseObject("{devIdpk:76,devSignature:'860000000000076',bType:'76'}"));
        // This needs the deviceParams row for 76 to exist already. "0" is read as 单相.
        params("devIdpk", "76").put("DianYaType", "0");
        DeviceParActivity76 a = launch(DeviceParActivity76.class, extras("860000000000076", 76));
        tap(a.findViewById(R.id.btn_par_read));
        waitFor(() -> !text(a, R.id.et_dian_liu_bian_bi_one).isEmpty());
        // 单相 as read; the user picks 三相
        click(a.findViewById(R.id.rb_power_type_three));
        assertFalse(checked(a, R.id.rb_power_type_one));
        // A single read sends both requests: a WE_READ command, and the power-on schedule for the
        // same devIdpk.
        assertEquals("WE_READ", server.lastRequest("processizeCommand/batchOperation").param("cmdKey"));
        assertEquals("76", server.lastRequest("ReadPowerOnSetting").param("devIdpk"));
        assertEquals("100 10", text(a, R.id.et_dian_liu_bian_bi_one) + " " + text(a, R.id.et_bao_jing_time));
        PopupWindow pop = popup();
        assertEquals("完成", ((TextView) pop.getContentView().findViewById(R.id.tvJz)).getText().toString());
        pop.dismiss();

        type(a, R.id.et_bao_jing_time, "20");
        tap(a.findViewById(R.id.btn_par_save));
        // The save is complete once the status poll carries the uuid of the write command just
        // sent.
        waitFor(() -> server.lastRequest("SetPowerOnSetting") != null
                && server.lastRequest("checkBatchOperation").param("uuid")
                .equals(server.lastRequest("processizeCommand/batchOperation").param("uuid")));
        assertEquals("WE_WRITE", server.lastRequest("processizeCommand/batchOperation").param("cmdKey"));
        // The new alarm delay is saved, and DianYaType "1" records the 三相 pick.
        assertEquals("20 1", params("devIdpk", "76").getString("warnYanShi") + " " + params("devIdpk", "76").getString("DianYaType"));
        PopupWindow done = popup();
        // The popup is captured once, then polled until its own text turns to "完成".
        waitFor(() -> "完成".equals(((TextView) done.getContentView().findViewById(R.id.tvJz)).getText().toString()));

        // bType 74's pair, as its binding binds it: 三相 as read, then 单相, saved as its list of one and read back
        server.table("devices").add(JSONObject.parseObject("{devIdpk:74,devSignature:'860000000000074',bType:'74'}"));
        DeviceParActivity74 b = launch(DeviceParActivity74.class, extras("860000000000074", 74));
        click(b.findViewById(R.id.btn_par_read68));
        waitFor(() -> "完成".equals(popupStatus()) && checked(b, R.id.rb_power74_type_three));
        click(b.findViewById(R.id.rb_power74_type_one));
        assertFalse(checked(b, R.id.rb_power74_type_three));
        // Picking 单相 changes the screen's param to "0" at once, before any save.
        assertEquals("0", field(field(b, "param"), "DianYaType"));
        click(b.findViewById(R.id.btn_par_save68));
        // The write is confirmed by the WE_WRITE key; the read-back below is confirmed by WE_READ
        // on the same path.
        waitFor(() -> "完成".equals(popupStatus()) && "WE_WRITE".equals(server.lastRequest("batchOperation").param("cmdKey")));
        click(b.findViewById(R.id.btn_par_read68));
        waitFor(() -> "完成".equals(popupStatus()) && "WE_READ".equals(server.lastRequest("batchOperation").param("cmdKey")));
        assertTrue(checked(b, R.id.rb_power74_type_one));
    }

    @Test
    public void g1_aLonePointAsAWaterLevelLimitIsNotSent() {
        DeviceParActivity9 a = launch(DeviceParActivity9.class, extras("860000000000009", 9));
        // A limit made only of a decimal point is refused before anything is sent.
        type(a, R.id.et_first_low, ".");
        type(a, R.id.et_first_high, "3");
        type(a, R.id.et_second_low, "1");
        type(a, R.id.et_second_high, "4");
        tap(a.findViewById(R.id.btn_par_save));
        assertEquals("参数输入有误", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("SetParameterApi"));
    }

    @Test
    public void g3_calibrateAWaterPressureSensor() {
        DeviceParActivity7 a = launch(DeviceParActivity7.class, extras("860000000000008", 8));
        tap(a.findViewById(R.id.btn_par_read));
        waitFor(() -> !text(a, R.id.et_high_value).isEmpty());
        assertEquals("1200 10 60 5", text(a, R.id.et_high_value) + " " + text(a, R.id.et_low_value) + " "
                + text(a, R.id.et_upload) + " " + text(a, R.id.et_wave_value));

        tap(a.findViewById(R.id.tv_zero_value));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText value = (EditText) shadowOf(dialog).getView();
        // The dialog's negative button reads the stored calibration, type 1, into the dialog's
        // field. The dialog stays open, so the positive button below is pressed on the same
        // dialog.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        waitFor(() -> "120".equals(value.getText().toString()));
        assertEquals("1", server.lastRequest("ReadCalibrationParameterApi").param("type"));

        value.setText("150");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        toast("添加成功");
        assertEquals("150", server.lastRequest("SetCalibrationParameterApi").param("value"));
        // The save carries the typed value and the signature from the extras.
        assertEquals("860000000000008", server.lastRequest("SetCalibrationParameterApi").param("devSignature"));
    }

    @Test
    public void g4_webParameterPage() {
        WebParaMeterSetting a = launch(WebParaMeterSetting.class,
                new Intent().putExtra("deviceId", "82").putExtra("bType", 82));
        String url = shadowOf((android.webkit.WebView) a.findViewById(R.id.wv_device_setting)).getLastLoadedUrl();
        // The loaded URL is passed as the failure message. The page route and the devid and Btype
        // query pairs are taken from the extras.
        assertTrue(url, url.contains("#/canshushezhi?") && url.contains("&devid=82&") && url.contains("&Btype=82&"));
        assertEquals("设备参数", text(a, R.id.tv_title_name));
    }

    @Test
    public void g1_commandPolledUntilTheDeviceAnswers() {
        DeviceParActivity69 a = launch(DeviceParActivity69.class, extras("860000000000069", 69));
        tap(a.findViewById(R.id.btn_read69));
        waitFor(() -> !text(a, R.id.edit_pulse_put_time).isEmpty());
        // This screen reads through the batch downward command, and its fields show labels as well
        // as numbers.
        assertEquals("INPUT_OUTPUT_READ", ((JSONObject) server.lastRequest("command/batchdownward").json).getString("cmdKey"));
        assertEquals("100 60 电平方式输出 常开检线方式", text(a, R.id.edit_pulse_put_time) + " " + text(a, R.id.edit_net_xintiao)
                + " " + text(a, R.id.edit_jidian_type) + " " + text(a, R.id.edit_input_tupe));
        assertEquals("完成", popupStatus());
        popup().dismiss();

        type(a, R.id.edit_pulse_put_time, "200");
        tap(a.findViewById(R.id.btn_writ69));
        // The write counts as done when the roundrobin poll asks for the uuid of the
        // INPUT_OUTPUT_WRITE command.
        waitFor(() -> "INPUT_OUTPUT_WRITE".equals(((JSONObject) server.lastRequest("command/batchdownward").json).getString("cmdKey"))
                && server.lastRequest("command/roundrobin").param("uuid")
                .equals(((JSONObject) server.lastRequest("command/batchdownward").json).getString("uuid")));
        waitFor(() -> "完成".equals(popupStatus()));
        // The pulse output time field is stored as the integer cycle.
        assertEquals(200, params("devIdpk", "69").getIntValue("cycle"));
    }

    @Test
    public void g1_waterPressureParametersOfBType75() {
        DeviceParActivity75 a = launch(DeviceParActivity75.class, extras("860000000000075", 75));
        // This screen reads on opening, without a tap.
        waitFor(() -> !text(a, R.id.et_pant_time).isEmpty());
        assertEquals("5 30 0.1 1.2 1.6 10", text(a, R.id.et_pant_time) + " " + text(a, R.id.et_sleep_time) + " "
                + text(a, R.id.et_precision_num_new) + " " + text(a, R.id.et_mute_time) + " "
                + text(a, R.id.et_warn_value) + " " + text(a, R.id.et_warn_cha));

        type(a, R.id.et_sleep_time, "60");
        tap(a.findViewById(R.id.btn_par_save75));
        toast("保存成功");
        // The recorded body is turned into text and parsed again, so this works whether the server
        // kept it as a string or an object.
        JSONObject sent = JSONObject.parseObject(String.valueOf(server.lastRequest("web/cmd/send").json));
        assertEquals("860000000000075", sent.getString("devSignature"));
        // The sleep-time field is sent as connectPeriod.
        assertEquals("60", sent.getJSONObject("params").getString("connectPeriod"));
    }

    @Test
    public void g1_electricalFireMonitorAndItsSchedule() {
        // This row is looked up by signature, not by devIdpk; "0" is read as 单相.
        params("devSignature", "860000000000010").put("DianYaType", "0");
        DeviceParActivity a = launch(DeviceParActivity.class, extras("860000000000010", 10));
        // the schedule is read on opening
        waitFor(() -> !text(a, R.id.tv_time_on).isEmpty());
        assertEquals("07:30-22:00", text(a, R.id.tv_time_on) + "-" + text(a, R.id.tv_time_off));
        tap(a.findViewById(R.id.btn_par_read));
        waitFor(() -> !text(a, R.id.et_editparam_ia).isEmpty());
        assertEquals("63 80 10", text(a, R.id.et_editparam_ia) + " " + text(a, R.id.et_editparam_t4) + " "
                + text(a, R.id.et_editparam_delay));
        // 单相 as read; the user picks 三相
        click(a.findViewById(R.id.rb_editparam_three));
        assertFalse(checked(a, R.id.rb_editparam_single));

        type(a, R.id.et_editparam_ia, "50");
        tap(a.findViewById(R.id.btn_par_save));
        // Result code 1 is set only after both the parameter save and the schedule save have been
        // sent.
        waitFor(() -> server.lastRequest("SetParameterApi") != null && server.lastRequest("SetPowerOnSetting") != null
                && shadowOf(a).getResultCode() == 1);
        assertEquals("1", server.lastRequest("SetParameterApi").param("bType"));
        assertEquals("50 1", params("devSignature", "860000000000010").getString("ADianLiu") + " "
                + params("devSignature", "860000000000010").getString("DianYaType"));
        // The schedule goes back unchanged, with isOpen "0".
        assertEquals("07:30 22:00 0", server.lastRequest("SetPowerOnSetting").param("timeOn") + " "
                + server.lastRequest("SetPowerOnSetting").param("timeOff") + " "
                + server.lastRequest("SetPowerOnSetting").param("isOpen"));
    }
}
