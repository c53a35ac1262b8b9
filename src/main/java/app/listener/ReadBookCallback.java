package app.listener;

import com.blankj.utilcode.util.ToastUtils;

import app.popup.events.ClassifyLabelCallback;
import app.popup.events.SelCoverCallback;
import app.popup.events.SelfDefinedCallback;
import app.popup.events.TextInputCallback;

import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.databinding.ActivityManagerReadBookBinding;
import flc.ast.manager.BookCollectManager2;
import flc.ast.manager.PoemCollectManager;
import flc.ast.manager.ReadBookCollectManager;

/**
 * Same dispatch as the book editing callback, but for the read-book screen; only modes 0 and 2
 * update a label.
 */
public final class ReadBookCallback implements TextInputCallback, SelfDefinedCallback, ClassifyLabelCallback, SelCoverCallback {
    public final ManagerReadBookActivity activity;
    public final int mode;

    public ReadBookCallback(ManagerReadBookActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onTextSubmitted(String text) {
        switch (mode) {
            case 0:
                ((ActivityManagerReadBookBinding) activity.mDataBinding).tvBookResource.setText(text);
                return;
            case 1:
                // keep the "other" entry at the end of the list
                BookCollectManager2.getInstance().del(activity.getString(2131821383));
                BookCollectManager2.getInstance().add(text);
                BookCollectManager2.getInstance().add(activity.getString(2131821383));
                ToastUtils.showShort(2131820574);
                return;
            case 2:
                ((ActivityManagerReadBookBinding) activity.mDataBinding).tvClassify.setText(text);
                return;
            case 3:
                // An existing entry only produces a toast; the collection is left unchanged.
                if (!PoemCollectManager.getInstance().isCollect(text)) {
                    PoemCollectManager.getInstance().del(activity.getString(2131821382));
                    PoemCollectManager.getInstance().add(text);
                    PoemCollectManager.getInstance().add(activity.getString(2131821382));
                    ToastUtils.showShort(2131820574);
                    return;
                }
                ToastUtils.showShort(2131820673);
                return;
            default:
                if (!ReadBookCollectManager.getInstance().isCollect(text)) {
                    // The fixed entry is deleted and not re-added, so it is absent after the
                    // insert.
                    ReadBookCollectManager.getInstance().del(activity.getString(2131821382));
                    ReadBookCollectManager.getInstance().add(text);
                    ToastUtils.showShort(2131820574);
                    return;
                }
                ToastUtils.showShort(2131821420);
                return;
        }
    }

    @Override
    public void onTextCancelled() {
        // Cancelling text input reopens the self-defined resource popup.
        ManagerReadBookActivity.callShowBookResourceSelfDefinedPopup(activity);
    }

    @Override
    public void onClearLabel() {
        ManagerReadBookActivity.callShowAddClassifyPopup(activity);
    }

    @Override
    public void onResetLabel() {
        ManagerReadBookActivity.callShowAddStatePopup(activity);
    }

    @Override
    public void onCoverCleared() {
        ManagerReadBookActivity.callOpenCameraShootPic(activity);
    }

    @Override
    public void onCoverChosen() {
        ManagerReadBookActivity.callOpenAlbumSelectImg(activity);
    }
}
