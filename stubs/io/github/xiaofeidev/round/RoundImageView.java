/*
 * Stand-in for RoundImageView's io.github.xiaofeidev.round.RoundImageView: an ImageView (cover
 * images). The app uses only ImageView members, so the corners stay square.
 */
package io.github.xiaofeidev.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
