package cn.ln80.happybirdcloud119;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.ln80.happybirdcloud119.activity.addDevice.AddPrinterActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewScanCodeAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.VideoDevicePairingActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DeviceInterActivity;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E. Add, edit and replace devices. */
public class AddDeviceTest extends AppTest {

    private void grant() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The scanner the screen opened reads the code (typed in, as its manual entry allows) and answers. */
    private void scan(Activity from, String code) {
        Intent i = opened(from, CaptureActivity.class);
        CaptureActivity c = launch(CaptureActivity.class, i);
        ((EditText) c.findViewById(R.id.et_capture_code)).setText(code);
        click(c.findViewById(R.id.btn_capture_confirm));
        shadowOf(from).receiveResult(i, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        idle();
    }

    /** E1 from its start: the unit row's "+" passes the unit's projId; the user taps scan and scans the code. */
    private NewScanCodeAddDeviceActivity scanToAdd(String code) {
        signIn("13800000000");
        grant();
        NewScanCodeAddDeviceActivity a = launch(NewScanCodeAddDeviceActivity.class,
                new Intent().putExtra("projId", 1));
        click(a.findViewById(R.id.ib_add_device));
        scan(a, code);
        return a;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void e1_scanningADetectorOpensTheAddScreen() {
        NewScanCodeAddDeviceActivity a = scanToAdd("YG01860000000000002");
        Intent i = opened(a, NewAddDeviceActivity.class);
        assertEquals("YG01", server.lastRequest("ScancodeinformationXS").param("devSignature"));
        assertEquals("860000000000002", i.getStringExtra("addCode"));
        assertEquals(1, i.getIntExtra("projId", 0));
        assertEquals("独立式感烟探测器", ((BaseDevice) i.getSerializableExtra("addDevice")).getDevTyName());
    }
}
