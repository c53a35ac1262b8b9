/*
 * Stand-in for SmartRefreshLayout's classic footer, under the name the app uses
 * (footer.RefreshFooterCreator): the footer given to a refresh layout. Like the header stand-in,
 * it slides with the pull and draws nothing.
 */
package footer;

import android.content.Context;

import header.RefreshHeaderCreator;

public class RefreshFooterCreator extends RefreshHeaderCreator {

    public RefreshFooterCreator(Context context) {
        super(context);
    }
}
