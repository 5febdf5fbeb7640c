/*
 * Runs three Robolectric checks over the app: each generated binding class in the build output is
 * inflated under the app theme, each layout file is scanned for a view whose text or hint equals
 * its own id, and each activity of the manifest is launched for a signed-in user. setUp counts the
 * Retrofit observables still running through an RxJava assembly hook and collects what RxJava's
 * global error handler receives. open() waits until that counter is back to zero, then rethrows a
 * collected error, so a screen fails when a server answer makes its chain throw. tearDown resets
 * the RxJava hooks after each test.
 */
package com.galronor.yoga;

import static com.galronor.yoga.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.mvp.bean.ClingBean;
import com.galronor.yoga.mvp.bean.HomeTypeBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.ProjectBean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.BindView;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Every layout binding inflates, no layout shows an id as a text, every screen of the manifest opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    /** Server calls asked for and not yet answered (the app's calls go through Retrofit's Rx adapter). */
    private final AtomicInteger calls = new AtomicInteger();
    /** What the app's Rx chains threw (RxJava hands it to its error handler, not to the test). */
    private final List<Throwable> thrown = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        RxJavaPlugins.setOnObservableAssembly(o -> {
            // Only Retrofit's own observables are counted. The doFinally wrapper below is
            // assembled through this hook too, but its class is not in retrofit2, so it passes
            // through unchanged instead of being counted and wrapped again.
            if (!o.getClass().getName().startsWith("retrofit2.")) return o;
            calls.incrementAndGet();
            // doFinally runs on completion, on error and on dispose, so a call ended by a
            // destroyed screen also brings the counter back down.
            return o.doFinally(calls::decrementAndGet);
        });
        // RxJava hands errors that have no onError consumer to this handler instead of the
        // subscriber, so without this list they would never reach the test.
        RxJavaPlugins.setErrorHandler(thrown::add);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate; AppCompatActivity requires an AppCompat
        // theme, and the layouts' AppCompat widgets resolve their attributes from it.
        host.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = host.setup().get().getLayoutInflater();
        // The path is relative to the working directory, which must be the module root. If the
        // folder is missing, list() gives null and the loop throws NullPointerException.
        String[] names = new File("target/classes/com/galronor/yoga/databinding").list();
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            // Nested classes such as XBinding$1.class are skipped; only the top-level binding
            // classes are loaded.
            if (name.contains("$")) continue;
            // For example, "XBinding.class" becomes the class
            // com.galronor.yoga.databinding.XBinding.
            Class<?> binding = Class.forName("com.galronor.yoga.databinding." + name.replace(".class", ""));
            try {
                // inflate is static, so the receiver is null; no parent is given and nothing is
                // attached.
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, null, false);
            } catch (Exception e) {
                // invoke wraps an exception thrown during inflation in InvocationTargetException,
                // so its cause is reported; an exception with no cause, such as
                // NoSuchMethodException, is reported itself.
                failed.add(binding.getSimpleName() + ": " + (e.getCause() == null ? e : e.getCause()));
            }
        }
        // Keeps a wrong or empty folder from passing with nothing inflated.
        assertTrue(names.length > 200);
        // Comparing against "" puts every failure, one per line, into the assertion message.
        assertEquals("", String.join("\n", failed));
    }

    /** No view of the app's layouts shows its own id as its text or hint. */
    @Test
    public void noLayoutShowsAnIdAsAText() throws Exception {
        // Matches one start tag holding android:id="@+id/name" or "@id/name" in double quotes,
        // with the name captured as group 1; [^>]* keeps the match inside that one tag.
        Pattern view = Pattern.compile("<[^>]*android:id=\"@\\+?id/(\\w+)\"[^>]*>");
        List<String> shown = new ArrayList<>();
        // Only files directly in layout are read, not qualified folders such as layout-land.
        for (File layout : new File("src/main/res/layout").listFiles()) {
            Matcher m = view.matcher(new String(Files.readAllBytes(layout.toPath()), StandardCharsets.UTF_8));
            while (m.find()) {
                // For example, a tag with android:id="@+id/title" and android:text="title" is
                // reported as "file.xml: title"; text given through a resource reference never
                // matches.
                if (m.group().contains("android:text=\"" + m.group(1) + "\"")
                        || m.group().contains("android:hint=\"" + m.group(1) + "\"")) {
                    shown.add(layout.getName() + ": " + m.group(1));
                }
            }
        }
        assertEquals("", String.join("\n", shown));
    }

    @Test
    public void everyScreenOfTheManifestOpensForALoggedInUser() throws Exception {
        // The screens then call the server with this user's stored token.
        TestSupport.signIn();
        // the body questions answered (the answer screens store whole kilograms)
        BaseActivity.setWeight("60");
        BaseActivity.setTargetWeight("55");
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        // Robolectric starts no service a screen binds: the manifest's services are bound as the system would
        for (ServiceInfo info : manifest.services) {
            Intent intent = new Intent().setClassName(app, info.name);
            // Each manifest service is created, and its onBind result is registered, so a screen's
            // bindService for that intent receives this binder.
            Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        }
        ActivityInfo[] screens = manifest.activities;
        List<String> failed = new ArrayList<>();
        // Failures are collected rather than stopping the loop, so one run lists every broken
        // screen. Throwable is caught so that AssertionErrors from open() are collected too.
        for (ActivityInfo info : screens) {
            try {
                open(Class.forName(info.name).asSubclass(Activity.class));
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
                e.printStackTrace();
            }
        }
        // Guards against passing with too few screens found in the manifest.
        assertTrue(screens.length > 80);
        assertEquals("", String.join("\n", failed));
    }

    /** The extras a screen's starter puts where the screen cannot do without them. */
    private static Intent extras(String screen) {
        // Screens are chosen by simple class name; any screen not listed gets an empty Intent.
        switch (screen) {
            case "ClingActivity":
                // The list is copied into an ArrayList so that the putExtra overload taking a
                // Serializable applies; the List type itself is not declared Serializable.
                return new Intent().putExtra("clingBeans", new ArrayList<>(List.of(new ClingBean("/video/1.mp4", "课程"))));
            case "IndexPlayVideoActivity":
            case "IndexPlayVideoTwoActivity":
                // One bean is built with its no-argument constructor, its fields left at their
                // defaults.
                return new Intent().putExtra("videosBean", new ArrayList<>(List.of(new IndexBean.DataBean.ListBean.VideosBean())));
            case "ProjectSelectActivity":
                ProjectBean.DataBean.ListBean style = new ProjectBean.DataBean.ListBean();
                style.setName("瑜伽");
                return new Intent().putExtra("listBeans2", new ArrayList<>(List.of(style)));
            case "VideoActivity":
                return new Intent().putExtra("dataBean", new HomeTypeBean.DataBean());
            default:
                return new Intent();
        }
    }

    private void open(Class<? extends Activity> screen) throws Throwable {
        Intent intent = extras(screen.getSimpleName());
        // setup() runs create, start, postCreate, resume and makes the screen visible.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(screen, intent).setup();
        // TestSupport.waitFor advances the main looper until no counted call is left, failing
        // after 30 seconds.
        waitFor("the answers to " + screen.getSimpleName(), () -> calls.get() == 0);
        // A further 100 ms of looper time lets work posted after the last answer run before errors
        // are checked.
        TestSupport.idleFor(100);
        // Only the first collected error is thrown. Any others stay in the list and are thrown by
        // the following open() calls, one per screen.
        if (!thrown.isEmpty()) throw thrown.remove(0);
        boolean legacy = false;
        // legacy becomes true if any superclass is in the com.galronor.yoga.base.legacy package.
        for (Class<?> k = screen.getSuperclass(); k != null; k = k.getSuperclass()) {
            legacy |= k.getName().startsWith("com.galronor.yoga.base.legacy.");
        }
        // Only fields declared by the screen class itself are checked, not inherited ones.
        for (Field f : screen.getDeclaredFields()) {
            f.setAccessible(true);
            // Thanks to &&, the field is read only for legacy screens and @BindView fields.
            if (legacy && f.isAnnotationPresent(BindView.class) && f.get(c.get()) == null) {
                throw new AssertionError(f.getName() + " is not bound");
            }
        }
        // This is reached only when no check above threw, so a failing screen is left created and
        // not destroyed.
        c.pause().stop().destroy();
    }
}
