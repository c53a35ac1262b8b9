/*
 * Concrete ColorTextLabel that adds nothing, giving the abstract class an instantiable form with
 * the constructor layout inflation calls.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public final class ColorTitleView extends ColorTextLabel {
    public ColorTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
