package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.extra.pages.ui.filler.ExtraLayoutActivity;
import app.extra.pages.ui.filler.SpareLayoutActivity;
import demo.sample.app.ui.misc.SampleActivity;
import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launcher from the manifest → main screen; a tab tap switches the page. */
    @Test
    public void launcherOpensMainScreenWithTabs() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("flc.ast");
        assertNotNull(launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
            .asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(home.findViewById(R.id.tvHome).isSelected());
        home.findViewById(R.id.tvRead).performClick();
        assertTrue(home.findViewById(R.id.tvRead).isSelected());
        assertFalse(home.findViewById(R.id.tvHome).isSelected());
    }

    @Test
    public void fillerScreensShowTheirLayouts() {
        assertNotNull(Robolectric.setupActivity(SampleActivity.class).findViewById(R.id.sampleRoot));
        assertNotNull(Robolectric.setupActivity(ExtraLayoutActivity.class).findViewById(R.id.extraRoot));
        assertNotNull(Robolectric.setupActivity(SpareLayoutActivity.class).findViewById(R.id.spareRoot));
    }
}
