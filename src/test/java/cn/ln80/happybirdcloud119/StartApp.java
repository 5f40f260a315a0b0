package cn.ln80.happybirdcloud119;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in its host, Robolectric, against the server stand-in with
 * stubs/server/seed.json. It launches the manifest's launcher activity, lets the splash run, and
 * reports the screen reached: its views' text, and a PNG under target/screens when native graphics
 * are on. Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(new File("stubs/server/seed.json"));
        System.setProperty("happybird.server", server.baseUrl());
        // the location reports' UDP goes to this machine
        java.net.DatagramSocket udp = new java.net.DatagramSocket(0, java.net.InetAddress.getLoopbackAddress());
        System.setProperty("happybird.udp", "127.0.0.1:" + udp.getLocalPort());
        try {
            AppTest.hostStarts();
            // The package manager resolves the manifest's launcher activity. If this intent were
            // null, start below would throw on getComponent.
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = start(launcher);
            // the splash waits 1200 ms before it moves on
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            // Only one hop is followed. If the next screen starts yet another activity, the report
            // still describes the next screen.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = start(next);
            }
            // Fifty idle passes with a real 20 ms sleep each, about one second in all, give
            // background work time to post its answers to the main looper before the screen is
            // read.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            report(screen);
        } finally {
            server.stop();
            udp.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The component's class name is loaded by reflection so buildActivity can create that
        // exact class. The unchecked cast relies on the intent naming an Activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives create, start, post-create, resume and visible, so the returned activity
        // has its views attached.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void report(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("== Screen reached: " + screen.getClass().getName());
        System.out.print(AppTest.texts(root));
        // This is the graphics mode Robolectric chose for the run. Outside native mode drawing
        // produces no real pixels, so no PNG is written.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("== (no PNG: native graphics are off on this machine)");
            return;
        }
        int w = 720, h = 1280;
        // The decor view is measured and laid out at exactly 720×1280, so the PNG has a fixed size
        // whatever display is emulated.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored, so an existing folder is fine and a real failure
        // surfaces at the FileOutputStream below.
        dir.mkdirs();
        // The file is named by the activity's simple name, so a later run that reaches the same
        // screen overwrites this PNG.
        File png = new File(dir, screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== PNG: " + png.getPath());
    }
}
