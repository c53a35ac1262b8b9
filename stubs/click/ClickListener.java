/*
 * Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar, here click.ClickListener): taps on the
 * bar's left view, title and right view.
 */
package click;

import android.view.View;

public interface ClickListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
