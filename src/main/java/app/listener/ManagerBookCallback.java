/*
 * Handles the book-editing popup events for ManagerBookActivity: submitted text, the
 * more-resources row, add-classify and add-state, and the camera or album cover choice. The mode
 * set at construction decides what submitted text does, from filling a text field to adding an
 * entry to a shared list manager with a toast. The other events call static helpers on the
 * activity.
 */
package app.listener;

import com.blankj.utilcode.util.ToastUtils;

import app.popup.events.ClassifyLabelCallback;
import app.popup.events.SelCoverCallback;
import app.popup.events.SelfDefinedCallback;
import app.popup.events.TextInputCallback;

import flc.ast.activity.ManagerBookActivity;
import flc.ast.manager.BookResourceManager;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.BookStateManager;

// 书籍
public final class ManagerBookCallback implements TextInputCallback, SelfDefinedCallback, ClassifyLabelCallback, SelCoverCallback {
    public final ManagerBookActivity activity;
    /**
     * 0 fills tvBookResource, 1 adds a resource, 2 fills tvClassify, 3 adds a classification, and
     * any other value adds a state.
     */
    public final int mode;

    public ManagerBookCallback(ManagerBookActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onTextSubmitted(String text) {
        switch (this.mode) {
            case 0:
                this.activity.mDataBinding.tvBookResource.setText(text);
                return;
            // There is no isCollect check here, so text already in the resource list is added
            // again; the field is then filled.
            case 1:
                // keep the "other" entry at the end of the list
                BookResourceManager.getInstance().del(this.activity.getString(2131821383));
                BookResourceManager.getInstance().add(text);
                BookResourceManager.getInstance().add(this.activity.getString(2131821383));
                ToastUtils.showShort(2131820574);
                this.activity.mDataBinding.tvBookResource.setText(text);
                return;
            case 2:
                this.activity.mDataBinding.tvClassify.setText(text);
                return;
            case 3:
                // The classification is added only when isCollect returns false, and the
                // 2131821382 entry is appended again after it; e.g. [A, X], with X that entry and
                // text B, becomes [A, B, X].
                if (!BookClassifyManager.getInstance().isCollect(text)) {
                    BookClassifyManager.getInstance().del(this.activity.getString(2131821382));
                    BookClassifyManager.getInstance().add(text);
                    BookClassifyManager.getInstance().add(this.activity.getString(2131821382));
                    ToastUtils.showShort(2131820574);
                    this.activity.mDataBinding.tvClassify.setText(text);
                    return;
                }
                // Text for which isCollect is true only shows a toast; the field keeps its value.
                ToastUtils.showShort(2131820673);
                return;
            default:
                // States use the same isCollect check against BookStateManager, with their own
                // toast when it is true.
                if (!BookStateManager.getInstance().isCollect(text)) {
                    BookStateManager.getInstance().del(this.activity.getString(2131821382));
                    BookStateManager.getInstance().add(text);
                    ToastUtils.showShort(2131820574);
                    this.activity.mDataBinding.tvClassify.setText(text);
                    return;
                }
                ToastUtils.showShort(2131821420);
                return;
        }
    }

    @Override
    public void onMoreResource() {
        // The "more sources" row opens the self-defined resource popup.
        ManagerBookActivity.showBookResourceSelfDefined(this.activity);
    }

    @Override
    public void onAddClassify() {
        ManagerBookActivity.showAddClassify(this.activity);
    }

    @Override
    public void onAddState() {
        ManagerBookActivity.showAddState(this.activity);
    }

    @Override
    public void onTakePhoto() {
        ManagerBookActivity.requestCameraShootPic(this.activity);
    }

    @Override
    public void onPickFromAlbum() {
        ManagerBookActivity.requestAlbumSelectImg(this.activity);
    }
}
