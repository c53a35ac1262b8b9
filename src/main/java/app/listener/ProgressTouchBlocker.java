package app.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for progress bars that only show progress: every touch is consumed, whatever
 * the kind (0 read notes, 1 reading list, 3 receive popup, 4 send popup).
 */
public final class ProgressTouchBlocker implements View.OnTouchListener {
    public final int kind;

    public ProgressTouchBlocker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes every touch, so the bar never moves under the finger, whatever
        // kind it is.
        return true;
    }
}
