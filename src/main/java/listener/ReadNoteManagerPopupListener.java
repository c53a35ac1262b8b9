/*
 * Connects the note editor's popup callbacks to ReadNoteManagerActivity. Saving and asking to
 * delete go through its static invoke methods with the stored activity; a confirmed delete removes
 * the note from ReadNoteManager.
 */
package listener;

import com.blankj.utilcode.util.ToastUtils;

import app.popup.events.DeleteCallback;
import app.popup.events.ReadNoteCallback;

import flc.ast.R;
import flc.ast.activity.ReadNoteManagerActivity;
import flc.ast.manager.ReadNoteManager;

/**
 * Listener of the note editor's popups: the menu (save the changes / delete the note) and the
 * delete confirmation.
 */
public final class ReadNoteManagerPopupListener implements ReadNoteCallback, DeleteCallback {
    public final ReadNoteManagerActivity activity;

    public ReadNoteManagerPopupListener(ReadNoteManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoteSave() {
        ReadNoteManagerActivity.invokeAddOrModifyReadBookBean(activity);
    }

    // asks first
    @Override
    public void onNoteDelete() {
        ReadNoteManagerActivity.invokeShowDeletePopup(activity);
    }

    @Override
    public void onConfirmDelete() {
        // The note comes from the activity's static getter, so it must be set before the
        // confirmation arrives; the back press then closes the editor.
        ReadNoteManager.getInstance().del(ReadNoteManagerActivity.getReadNoteBean());
        ToastUtils.showShort(R.string.collect_delete_succ);
        activity.onBackPressed();
    }
}
