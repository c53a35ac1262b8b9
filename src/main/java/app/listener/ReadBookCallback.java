/*
 * Receives the book popup events for ManagerReadBookActivity: submitted text, the more-resources
 * row, add-classify and add-state, and the camera or album cover choice. The mode set at
 * construction decides what submitted text does. Only modes 0 and 2 write it to a field; the
 * others update a shared list manager and confirm with a toast. The remaining events call static
 * helpers on the activity.
 */
package app.listener;

import com.blankj.utilcode.util.ToastUtils;

import app.popup.events.ClassifyLabelCallback;
import app.popup.events.SelCoverCallback;
import app.popup.events.SelfDefinedCallback;
import app.popup.events.TextInputCallback;

import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.manager.BookResourceManager;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookStateManager;

public final class ReadBookCallback implements TextInputCallback, SelfDefinedCallback, ClassifyLabelCallback, SelCoverCallback {
    public final ManagerReadBookActivity activity;
    /**
     * 0 fills tvBookResource, 1 adds a resource, 2 fills tvClassify, 3 adds a classification, and
     * anything else adds a state.
     */
    public final int mode;

    public ReadBookCallback(ManagerReadBookActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onTextSubmitted(String text) {
        switch (mode) {
            case 0:
                activity.mDataBinding.tvBookResource.setText(text);
                return;
            case 1:
                // keep the "other" entry at the end of the list
                BookResourceManager.getInstance().del(activity.getString(2131821383));
                BookResourceManager.getInstance().add(text);
                BookResourceManager.getInstance().add(activity.getString(2131821383));
                // There is no isCollect check, so a duplicate is added again; tvBookResource is
                // not updated, and only the toast confirms.
                ToastUtils.showShort(2131820574);
                return;
            case 2:
                activity.mDataBinding.tvClassify.setText(text);
                return;
            case 3:
                // The classification is added only when isCollect returns false, and the
                // 2131821382 entry is then appended again so it stays after the new one.
                if (!BookClassifyManager.getInstance().isCollect(text)) {
                    BookClassifyManager.getInstance().del(activity.getString(2131821382));
                    BookClassifyManager.getInstance().add(text);
                    BookClassifyManager.getInstance().add(activity.getString(2131821382));
                    ToastUtils.showShort(2131820574);
                    return;
                }
                // Text for which isCollect is true gets a toast and no change.
                ToastUtils.showShort(2131820673);
                return;
            default:
                // States use the same isCollect check against BookStateManager, with their own
                // toast when it is true.
                if (!BookStateManager.getInstance().isCollect(text)) {
                    BookStateManager.getInstance().del(activity.getString(2131821382));
                    BookStateManager.getInstance().add(text);
                    ToastUtils.showShort(2131820574);
                    return;
                }
                ToastUtils.showShort(2131821420);
                return;
        }
    }

    @Override
    public void onMoreResource() {
        // The "more sources" row opens the self-defined resource popup.
        ManagerReadBookActivity.callShowBookResourceSelfDefinedPopup(activity);
    }

    @Override
    public void onAddClassify() {
        ManagerReadBookActivity.callShowAddClassifyPopup(activity);
    }

    @Override
    public void onAddState() {
        ManagerReadBookActivity.callShowAddStatePopup(activity);
    }

    @Override
    public void onTakePhoto() {
        ManagerReadBookActivity.callOpenCameraShootPic(activity);
    }

    @Override
    public void onPickFromAlbum() {
        ManagerReadBookActivity.callOpenAlbumSelectImg(activity);
    }
}
