/*
 * Stand-in for TitleBar's pressed-state background (com.hjq.bar's StateListDrawable subclass,
 * here app.theme.StateColorDrawable): a plain StateListDrawable.
 */
package app.theme;

import android.graphics.drawable.StateListDrawable;

public class StateColorDrawable extends StateListDrawable {
}
