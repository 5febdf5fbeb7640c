package com.galronor.yoga;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galronor.yoga.server.YogaServer;
import com.galronor.yoga.utils.PrefsUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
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
        YogaServer.start(YogaServer.settingsPort());
        PrefsUtils.getInstance().clearAll();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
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
        long end = System.currentTimeMillis() + 20_000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idleFor(10);
        }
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

    /** The activity that the given one started last, by class name (null if none). */
    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
