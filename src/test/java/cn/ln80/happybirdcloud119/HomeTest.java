/*
 * Checks the home screen's dashboard against the fake server's tables. Each test signs a user in
 * by phone number and enters through the splash screen. It then waits for the asynchronous answers
 * to fill the views before comparing their text and visibility. Table changes are made before
 * home() so the first requests already see them. The group user's counters depend on the silent
 * sign-in supplying an area code first.
 */
package cn.ln80.happybirdcloud119;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import cn.ln80.happybirdcloud119.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B. Home map and dashboard. */
public class HomeTest extends AppTest {

    /**
     * Signs in first, then returns the MainActivity reached from the splash screen; callers must
     * still wait for the dashboard's answers before reading views.
     */
    private MainActivity home(String phone) throws Exception {
        signIn(phone);
        return fromSplash();
    }

    /**
     * Casts without checking, so the id must name a TextView in m's layout; an id absent from the
     * layout makes getText throw a NullPointerException.
     */
    private static String text(MainActivity m, int id) {
        return ((TextView) m.findViewById(id)).getText().toString();
    }

    @Test
    public void b1_homeShowsTheLatestAlarm() throws Exception {
        MainActivity m = home("13800000000");
        // The alarm is bound only after its answer arrives, so the name stays empty until then;
        // asserting straight away would race it.
        waitFor(() -> !text(m, R.id.tv_device_name).isEmpty());
        assertEquals("示范商务大厦", text(m, R.id.tv_device_name));
        assertEquals("独立式感烟探测器/烟雾报警/12.5%obs/m", text(m, R.id.tv_device_content));
        assertEquals(View.GONE, m.findViewById(R.id.tv_main_zero).getVisibility());
        // the search's 取消 shows once there is text
        assertEquals(View.GONE, m.findViewById(R.id.tv_main_search).getVisibility());
        ((TextView) m.findViewById(R.id.et_main_search)).setText("示范");
        // Typing alone shows the cancel label, with no key press or search tap.
        assertEquals(View.VISIBLE, m.findViewById(R.id.tv_main_search).getVisibility());
        // Lets pending layout run so the rectangles read below hold the views' placed bounds.
        idle();
        // beside the box it clears
        android.graphics.Rect box = new android.graphics.Rect();
        android.graphics.Rect cancel = new android.graphics.Rect();
        m.findViewById(R.id.et_main_search).getGlobalVisibleRect(box);
        m.findViewById(R.id.tv_main_search).getGlobalVisibleRect(cancel);
        // True when the cancel label's vertical centre lies within the box's height, so the two
        // share a row; on failure the message prints the cancel rectangle.
        assertTrue(cancel.toShortString(), box.contains(box.left, cancel.centerY()));
    }

    @Test
    public void b1_withNoAlarmTheNoneHintShows() throws Exception {
        // Emptied before sign-in so the latest-alarm query finds nothing.
        server.table("alarms").clear();
        MainActivity m = home("13800000000");
        // Requiring the request as well ensures the visible hint follows the empty answer rather
        // than an earlier state.
        waitFor(() -> server.lastRequest("LatestAlarmInformation") != null
                && m.findViewById(R.id.tv_main_zero).getVisibility() == View.VISIBLE);
        assertEquals("", text(m, R.id.tv_device_name));
        assertEquals("暂无报警信息", text(m, R.id.tv_main_zero));
    }

    @Test
    public void b3_personalUserSeesTheirCounters() throws Exception {
        // the counters sum up the tables: a fault of the user's not yet serviced, another user's warning, a second unit
        // with a device, a session on the web
        server.table("faults").add(JSONObject.parseObject("{id:9,userId:1,servicetype:-1}"));
        server.table("warnings").add(JSONObject.parseObject("{id:9,userId:2,servicetype:-1}"));
        server.table("projects").add(JSONObject.parseObject("{projId:2,userId:1}"));
        server.table("devices").add(JSONObject.parseObject("{devIdpk:90,projId:2,userId:1}"));
        server.table("sessions").add(JSONObject.parseObject("{token:'web',userId:1}"));
        MainActivity m = home("13800000000");
        // The three views are filled separately, so all are waited on before any counter is
        // compared.
        waitFor(() -> !text(m, R.id.tv_az).isEmpty() && !text(m, R.id.tv_web).isEmpty() && !text(m, R.id.ic_main_sx).isEmpty());
        // Joined with spaces so one assertion reports all three counters on failure.
        assertEquals("3 2 3", text(m, R.id.tv_main_gz) + " " + text(m, R.id.tv_main_yh) + " " + text(m, R.id.ic_main_sx));
        assertEquals("1 1", text(m, R.id.tv_app) + " " + text(m, R.id.tv_web));
        assertEquals("2 2 8", text(m, R.id.tv_dw) + " " + text(m, R.id.tv_gl) + " " + text(m, R.id.tv_az));
    }

    @Test
    public void b3_groupUserSeesTheirRegionsCounters() throws Exception {
        // a fault in the user's area counts, one elsewhere does not
        server.table("faults").add(JSONObject.parseObject("{id:9,servicetype:-1,provinceCode:'110000',cityCode:'110100',"
                + "areaCode:'110101'}"));
        // Its province, city and area codes all differ from the first fault, so the region
        // counters must leave it out.
        server.table("faults").add(JSONObject.parseObject("{id:10,servicetype:-1,provinceCode:'310000',cityCode:'310100',"
                + "areaCode:'310101'}"));
        MainActivity m = home("13900000000");
        // the region's counters are asked for once the silent sign-in has given the user's area
        waitFor(() -> server.requests("default/servercount1/").stream().anyMatch(r -> "110101".equals(r.param("areaCode")))
                && "5 3 5".equals(text(m, R.id.tv_main_gz) + " " + text(m, R.id.tv_main_yh) + " " + text(m, R.id.ic_main_sx)));
        // Waited on rather than asserted, since these five counters may arrive after the first
        // three.
        waitFor(() -> "1 0 1 1 7".equals(text(m, R.id.tv_app) + " " + text(m, R.id.tv_web) + " " + text(m, R.id.tv_dw)
                + " " + text(m, R.id.tv_gl) + " " + text(m, R.id.tv_az)));
    }
}
