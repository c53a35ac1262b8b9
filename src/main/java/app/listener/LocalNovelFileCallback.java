/*
 * Shows the media-store scan result on the local novel file screen: a non-empty list replaces the
 * adapter's items and shows the list view.
 */
package app.listener;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.activity.LocalNovelFileActivity;

import java.util.List;

public final class LocalNovelFileCallback implements MediaStoreHelper.MediaResultCallback {
    public final LocalNovelFileActivity activity;

    @Override
    public final void onResultCallback(List list) {
        // Only one of list and empty view is visible at a time.
        if (!CollectionUtils.isEmpty(list)) {
            // setList replaces the items rather than appending.
            LocalNovelFileActivity.getAdapter(this.activity).setList(list);
            this.activity.mDataBinding.rvBookList.setVisibility(View.VISIBLE);
            this.activity.mDataBinding.emptyView.setVisibility(View.GONE);
            return;
        }
        // For a null or empty result, the adapter keeps its previous items, but the list is hidden
        // behind the empty view.
        this.activity.mDataBinding.rvBookList.setVisibility(View.GONE);
        this.activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
    }

    public LocalNovelFileCallback(LocalNovelFileActivity activity) {
        this.activity = activity;
    }

}
