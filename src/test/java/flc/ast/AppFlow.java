package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.activity.HomeActivity;

/** Test helper: drives the app as a user does, from its launcher. */
public final class AppFlow {

    private AppFlow() {
    }

    /** Launcher → agree to the terms (if asked) → the main screen. */
    public static FragmentActivity startMainScreen() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("flc.ast");
        Activity splash = Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
            .setup().get();
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity())
            .setup().get();
    }

    /** Taps a tab of the main screen and returns the page it shows. */
    public static <T extends Fragment> T openPage(FragmentActivity home, int tabId, Class<T> page) {
        home.findViewById(tabId).performClick();
        idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return page.cast(f);
            }
        }
        throw new AssertionError(page + " not shown");
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " but started " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        return controller.get();
    }

    /** The screen on top of this one closed: Android brings this one back. */
    public static void returnTo(Activity screen) {
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
        controller.pause().stop().restart().resume();
        idle();
    }

    /** Runs what is queued on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (background work posts its result there). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            Thread.sleep(20);
        }
    }
}
