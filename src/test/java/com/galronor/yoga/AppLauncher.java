package com.galronor.yoga;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import com.galronor.yoga.server.YogaServer;

/**
 * The start: does what Android does at launch, under Robolectric. Starts the app's server, replaced
 * (stubs/server), creates the Application of the manifest, starts the manifest's LAUNCHER activity,
 * lets the first frames come, prints the view tree (ids and texts) and writes target/screenshots/app-start.png;
 * then, once its animation has ended, does the same into app.png. Not a test (Surefire's patterns skip the
 * name); README: mvn -q test -Dtest=AppLauncher
 */
public class AppLauncher {

    /** Robolectric can only start when the manifest's application and launcher classes are built. */
    @Test
    public void start() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), StandardCharsets.UTF_8);
        Matcher app = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        Matcher launcher = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*"
                + "<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        for (Matcher m : new Matcher[] {app, launcher}) {
            if (!m.find()) continue;
            try {
                Class.forName(m.group(1));
            } catch (ClassNotFoundException e) {
                System.out.println(m.group(1) + " is not in the build yet: the app cannot start.");
                return;
            }
        }
        // the app's server, replaced (stubs/server), on the port of the app's api_base_url setting;
        // a server that already runs there (started by itself) is used as it is
        boolean started = false;
        try {
            YogaServer.start(YogaServer.settingsPort());
            started = true;
        } catch (BindException e) {
            System.out.println("A server already listens on the port of api_base_url: using it.");
        }
        try {
            Result result = JUnitCore.runClasses(Launch.class);
            for (Failure f : result.getFailures()) System.err.println(f.getTrace());
            assertTrue(result.wasSuccessful());
        } finally {
            if (started) YogaServer.stop();
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            launchApp();
        }
    }

    static void launchApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TestSupport.createProviders();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // frames as the clock goes, as on a device (Robolectric's own run at once: the animation would end here);
        // the first ones lay the screen out
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        TestSupport.idleFor(100);

        System.out.println("Started " + activityClass.getName() + ":");
        show(activity, "target/screenshots/app-start.png");
        // what shows after the launch screen's animation
        TestSupport.waitFor("the end of the animation", () -> TestSupport.dialog() != null || activity.isFinishing());
        System.out.println("After the animation:");
        show(activity, "target/screenshots/app.png");
    }

    /** prints the activity's views and those of the dialogs over it, and draws them into one PNG */
    static void show(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View decor = dialog.getWindow().getDecorView();
            System.out.println("  over it, a dialog:");
            print(decor, "    ");
            decor.draw(canvas);
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    static void print(View v, String indent) {
        String id = "";
        if (v.getId() > 0) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = " #" + v.getId();
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

}
