package com.galronor.yoga;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.server.YogaServer;
import com.galronor.yoga.utils.PrefsUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the job tests share: the server replacement, a clean app, the main looper, dialogs. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * A server with the catalogue and no users, on the port of api_base_url; the app's stored values
     * cleared; a bus of its own (screens that earlier tests left open, never destroyed, still listen
     * on the old one); FileProvider's roots forgotten (it keeps those of the first test's folders).
     */
    public static void freshApp() throws Exception {
        YogaServer.stop();
        // requests that earlier tests left running end now, and their answers reach the main looper
        // before the stored values are cleared (else a late answer could store a token in this test)
        Schedulers.shutdown();
        Schedulers.start();
        idle();
        YogaServer.start(YogaServer.settingsPort());
        PrefsUtils.getInstance().clearAll();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The server's answer to a GET of the path (with its query), with the user's token (null: none). */
    public static JsonObject call(String path, String token) throws Exception {
        URLConnection c = new URL("http://127.0.0.1:" + YogaServer.settingsPort() + "/" + path).openConnection();
        if (token != null) c.setRequestProperty("token", token);
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A user of the server as the first launch makes one (user/initNewUser), its token stored as the app stores it. */
    public static String signIn() throws Exception {
        String token = call("user/initNewUser", null).getAsJsonObject("data").getAsJsonObject("userinfo")
                .get("token").getAsString();
        BaseActivity.setToken(token);
        return token;
    }

    /** Android creates the manifest's providers at the start of the process; Robolectric does not. */
    public static void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    /**
     * Makes the server's user of this token a member, or starts a subscription for it. Payments stay
     * unpaid, so nothing but a test can: it sets the server's state by reflection.
     */
    public static void makeMember(String token) throws Exception {
        setUserFlag(token, "member");
    }

    public static void startSubscription(String token) throws Exception {
        setUserFlag(token, "subscribed");
    }

    private static void setUserFlag(String token, String flag) throws Exception {
        Object user = YogaServer.state().byToken(token);
        Field field = user.getClass().getDeclaredField(flag);
        field.setAccessible(true);
        field.setBoolean(user, true);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until the condition holds, the app's clock going on as the real one does:
     * answers of the server and loaded animations arrive from other threads.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, 10, condition);
    }

    /** The same, the app's clock going on by step milliseconds every 10 ms (faster, for its animations and timers). */
    public static void waitFor(String what, long step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idleFor(step);
        }
    }

    /** A finger drawn across a view in ten steps and lifted while still moving (a fling). */
    public static void swipe(View v, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** The newest dialog that shows (XPopup popups show in a dialog of their own). */
    public static Dialog dialog() {
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) shown = d;
        }
        return shown;
    }

    public static View dialogView(int id) {
        Dialog d = dialog();
        assertNotNull("no dialog shows", d);
        View v = d.findViewById(id);
        assertNotNull("the dialog has no view " + id, v);
        return v;
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Whether some text in the view tree reads so (lists included). */
    public static boolean shows(View v, String what) {
        if (v instanceof TextView && what.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), what)) {
                return true;
            }
        }
        return false;
    }

    /** The Intent that the given activity started last, taken off the list of started ones (null if none). */
    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
