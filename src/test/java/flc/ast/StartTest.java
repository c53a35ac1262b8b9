/*
 * Robolectric tests of the app's start: the launcher intent, the terms dialog, what agreeing and
 * disagreeing do, tab switching on the main screen, and that three other activities inflate their
 * layouts. launch() builds a fresh launcher activity each time. A second call within one test
 * therefore shows whether an earlier agreement was remembered.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.extra.pages.ui.filler.ExtraLayoutActivity;
import app.extra.pages.ui.filler.SpareLayoutActivity;
import demo.sample.app.ui.misc.SampleActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PoemFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.fragment.TransferFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Resolves the launcher activity class from the package manager's launch intent for flc.ast,
     * then creates, starts and resumes it with that intent.
     */
    private static Activity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("flc.ast");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
            .asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Launcher → terms dialog → agree → main screen; a tab tap switches the page. */
    @Test
    public void agreeingOpensMainScreenWhosTabsSwitchPages() throws Exception {
        Activity splash = launch();
        // The cast expects a fresh launch to show the terms as an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click; after that the splash is
        // expected to have started HomeActivity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The home tab starts selected with HomeFragment visible; each later tap must select its
        // own tab and hide HomeFragment.
        assertTrue(home.findViewById(R.id.tvHome).isSelected());
        assertTrue(pageShown(home, HomeFragment.class));
        Class<?>[] pages = {ReadFragment.class, TransferFragment.class, PoemFragment.class};
        int[] tabs = {R.id.tvRead, R.id.tvTransfer, R.id.tvPoem};
        // tabs and pages pair by index: tvRead shows ReadFragment, tvTransfer shows
        // TransferFragment, tvPoem shows PoemFragment.
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            assertTrue(home.findViewById(tabs[i]).isSelected());
            assertTrue(pageShown(home, pages[i]));
            assertFalse(pageShown(home, HomeFragment.class));
        }

        // Agreed once, the terms are not asked again.
        ShadowDialog.reset();
        Activity again = launch();
        // ShadowDialog.reset cleared the recorded dialogs, so null here means the second launch
        // showed none.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(HomeActivity.class.getName(),
            shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Judges only the first fragment of the given class. It counts as shown when the fragment is
     * visible and its root view is VISIBLE; no such fragment gives false.
     */
    private static boolean pageShown(FragmentActivity activity, Class<?> page) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.isVisible() && f.getView().getVisibility() == View.VISIBLE;
            }
        }
        return false;
    }

    /** Disagreeing ends the app: nothing is started and the process exits. */
    @Test
    public void disagreeingEndsTheApp() throws Exception {
        Activity splash = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A temporary security manager turns System.exit into a SecurityException, so the test
        // process keeps running. Its checkPermission allows everything else.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            // Disagreeing leads to an exit. The exception reaches the test wrapped in a
            // RuntimeException, so the cause chain is walked to the SecurityException, whose
            // message carries the exit status.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Reached only if the click and the idle did not try to exit.
            fail("the app did not exit");
        } catch (RuntimeException expected) {
            Throwable cause = expected;
            while (!(cause instanceof SecurityException)) {
                cause = cause.getCause();
            }
            assertEquals("exit 0", cause.getMessage());
        } finally {
            // The previous security manager is restored even when an assertion fails, so later
            // tests run without the exit trap.
            System.setSecurityManager(previous);
        }
        // The disagree path must not start any activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void fillerScreensShowTheirLayouts() {
        // Each activity is set up and must contain its layout's root id, which shows the layout
        // was inflated.
        assertNotNull(Robolectric.setupActivity(SampleActivity.class).findViewById(R.id.sampleRoot));
        assertNotNull(Robolectric.setupActivity(ExtraLayoutActivity.class).findViewById(R.id.extraRoot));
        assertNotNull(Robolectric.setupActivity(SpareLayoutActivity.class).findViewById(R.id.spareRoot));
    }
}
