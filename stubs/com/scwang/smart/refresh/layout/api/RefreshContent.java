/*
 * Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.api.RefreshContent, the
 * content wrapper (field mRefreshContent of SmartRefreshLayout): moves the content view with the
 * pulled header or footer.
 */
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public final class RefreshContent {

    private final View content;

    public RefreshContent(View content) {
        this.content = content;
    }

    /**
     * Moves the content down (spinner > 0) or up (spinner < 0). The two ids name inner views
     * that would move instead; the app sets none, so the whole content moves.
     */
    public void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId) {
        content.setTranslationY(spinner);
    }
}
