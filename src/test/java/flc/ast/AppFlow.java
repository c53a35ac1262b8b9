package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import flc.ast.activity.HomeActivity;

/** Test helper: drives the app as a user does, from its launcher. */
public final class AppFlow {

    private AppFlow() {
    }

    /** Launcher → agree to the terms (if asked) → the main screen. */
    public static FragmentActivity startMainScreen() throws Exception {
        // This is null when no launcher activity is declared for "flc.ast"; the next line would
        // then throw.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("flc.ast");
        Activity splash = Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
            .setup().get();
        // Only an AlertDialog that is still showing counts as the terms dialog. Its positive
        // button agrees, and idle() lets the splash act on that.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        // This assumes the splash started HomeActivity; unlike next(), the target of the intent is
        // not checked.
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity())
            .setup().get();
    }

    /** Taps a tab of the main screen and returns the page it shows. */
    public static <T extends Fragment> T openPage(FragmentActivity home, int tabId, Class<T> page) {
        home.findViewById(tabId).performClick();
        idle();
        // Returns the first fragment of the page's class, whether or not it is currently visible.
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
        // Fails when nothing was started as well as when another class was started; the message
        // then shows the intent, or null.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " but started " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        return controller.get();
    }

    /** The screen on top of this one closed: Android brings this one back. */
    public static void returnTo(Activity screen) {
        // Reads Robolectric's private controller field, so the screen must have been built through
        // Robolectric.buildActivity.
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(screen), "controller");
        // The lifecycle steps a stopped activity goes through when it comes back to the top.
        controller.pause().stop().restart().resume();
        idle();
    }

    /** A finger put on the middle of the view, moved by (dx, dy) in ten steps and lifted; then it settles. */
    public static void drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Move i lies i tenths of the way along and 16 ms after the previous one. With dx =
            // 100, x grows by 10 per step. The up event at 176 ms comes 16 ms after the tenth move
            // at 160 ms.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Two seconds of main-thread time let flings and animations started by the drag finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs what is queued on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (background work posts its result there). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // A wall-clock limit of 20 s. idle() runs results already posted, and the sleep gives
        // background threads time to post theirs.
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
