package app.listener;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.util.List;

/**
 * Shows the scanned local novel files, or the empty view when none are found.
 */
public final class LocalNovelFileCallback implements MediaStoreHelper.MediaResultCallback {
    public final LocalNovelFileActivity activity;

    @Override
    public final void onResultCallback(List list) {
        // Only one of list and empty view is visible at a time: 0 is VISIBLE and 8 is GONE.
        if (!CollectionUtils.isEmpty(list)) {
            LocalNovelFileActivity.getAdapter(this.activity).setList(list);
            ((ActivityLocalNovelFileBinding) this.activity.mDataBinding).rvBookList.setVisibility(0);
            ((ActivityLocalNovelFileBinding) this.activity.mDataBinding).emptyView.setVisibility(8);
            // Returns early so the empty-state branch below does not hide the list again.
            return;
        }
        ((ActivityLocalNovelFileBinding) this.activity.mDataBinding).rvBookList.setVisibility(8);
        ((ActivityLocalNovelFileBinding) this.activity.mDataBinding).emptyView.setVisibility(0);
    }

    public LocalNovelFileCallback(LocalNovelFileActivity activity) {
        this.activity = activity;
    }

}
