package cn.ln80.happybirdcloud119;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import cn.ln80.happybirdcloud119.activity.MainActivity;

import static org.junit.Assert.assertEquals;

/** B. Home map and dashboard. */
public class HomeTest extends AppTest {

    private MainActivity home(String phone) throws Exception {
        signIn(phone);
        return fromSplash();
    }

    private static String text(MainActivity m, int id) {
        return ((TextView) m.findViewById(id)).getText().toString();
    }

    @Test
    public void b1_homeShowsTheLatestAlarm() throws Exception {
        MainActivity m = home("13800000000");
        waitFor(() -> !text(m, R.id.tv_device_name).isEmpty());
        assertEquals("示范商务大厦", text(m, R.id.tv_device_name));
        assertEquals("独立式感烟探测器/烟雾报警/12.5%obs/m", text(m, R.id.tv_device_content));
        assertEquals(View.GONE, m.findViewById(R.id.tv_main_zero).getVisibility());
    }

    @Test
    public void b1_withNoAlarmTheNoneHintShows() throws Exception {
        server.table("alarms").clear();
        MainActivity m = home("13800000000");
        waitFor(() -> server.lastRequest("LatestAlarmInformation") != null
                && m.findViewById(R.id.tv_main_zero).getVisibility() == View.VISIBLE);
        assertEquals("", text(m, R.id.tv_device_name));
        assertEquals("暂无报警信息", text(m, R.id.tv_main_zero));
    }

    @Test
    public void b3_personalUserSeesTheirCounters() throws Exception {
        MainActivity m = home("13800000000");
        waitFor(() -> !text(m, R.id.tv_az).isEmpty() && !text(m, R.id.tv_web).isEmpty() && !text(m, R.id.ic_main_sx).isEmpty());
        assertEquals("2 3 1", text(m, R.id.tv_main_gz) + " " + text(m, R.id.tv_main_yh) + " " + text(m, R.id.ic_main_sx));
        assertEquals("1 0", text(m, R.id.tv_app) + " " + text(m, R.id.tv_web));
        assertEquals("1 1 1", text(m, R.id.tv_dw) + " " + text(m, R.id.tv_gl) + " " + text(m, R.id.tv_az));
    }

    @Test
    public void b3_groupUserSeesTheirRegionsCounters() throws Exception {
        MainActivity m = home("13900000000");
        // the region's counters are asked for once the silent sign-in has given the user's area
        waitFor(() -> server.requests("default/servercount1/").stream().anyMatch(r -> "110101".equals(r.param("areaCode")))
                && "5".equals(text(m, R.id.tv_main_gz)));
        assertEquals("5 7 4", text(m, R.id.tv_main_gz) + " " + text(m, R.id.tv_main_yh) + " " + text(m, R.id.ic_main_sx));
    }
}
