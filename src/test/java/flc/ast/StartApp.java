/*
 * Runs the app under Robolectric from its launcher intent and follows each started activity until
 * one starts no other. It then draws that activity's window into target/screen.png and prints
 * every shown, non-empty text. StkResApiServer is started first, so it is up before any screen is
 * created.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stark.common.api.StkResApiServer;

/**
 * Starts the app as its host would, with the stand-in resource API server on this machine: the
 * manifest's launcher (agreeing to its terms dialog as a user would), then each activity it
 * starts, until one stays; writes target/screen.png and prints the visible texts. Run:
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StkResApiServer.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("flc.ast");
        Activity activity = null;
        // Each pass builds, starts and resumes one activity. If that leaves an AlertDialog
        // showing, its positive button is clicked and the main looper idled, so the click's posted
        // work runs before asking which activity was started next. The loop ends on the first
        // activity that starts nothing, and that activity is the one drawn.
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(activity.getMainLooper()).idle();
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        // The decor view was laid out by setup, so its width and height size the bitmap; a zero
        // size makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getName() + " -> " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Depth-first walk in child order, so the texts print in layout-tree order; hidden or
        // empty TextViews are skipped, but their children are still visited when they are groups.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
