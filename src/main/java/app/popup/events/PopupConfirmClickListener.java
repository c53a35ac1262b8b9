package app.popup.events;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import app.listener.ReceiverRecordDeleteAction;

import flc.ast.activity.ReceiverRecordActivity;
import flc.ast.bean.ReceiverBean;
import flc.ast.databinding.PopupReadProgressStyleBinding;
import flc.ast.databinding.PopupRenameStyleBinding;
import flc.ast.databinding.PopupSelfDefinedStyleBinding;
import flc.ast.manager.ReceiverManager;
import flc.ast.popup.ReadProgressPopup;
import flc.ast.popup.RenamePopup;
import flc.ast.popup.SelfDefinedPopup;

import text.TextUtil;

/**
 * Confirm button for three different popups; the index picks which popup and binding type the
 * casts expect, so a wrong pairing throws ClassCastException.
 */
public final class PopupConfirmClickListener implements View.OnClickListener {
    // selects which popup this listener confirms
    public final int switching_field;
    public final ViewDataBinding binding;
    public final CenterPopupView view;

    public PopupConfirmClickListener(CenterPopupView centerPopupView, ViewDataBinding viewDataBinding, int i) {
        this.switching_field = i;
        this.view = centerPopupView;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is read progress, 1 is rename, any other value is the free-text popup.
        switch (this.switching_field) {
            case 0:
                ReadProgressPopup readProgressPopup = (ReadProgressPopup) this.view;
                if (readProgressPopup.listener != null) {
                    PopupReadProgressStyleBinding popupReadProgressStyleBinding = (PopupReadProgressStyleBinding) this.binding;
                    // The popup's one input field is the chapter; empty input is rejected.
                    if (TextUtils.isEmpty(popupReadProgressStyleBinding.etChapter.getText().toString())) {
                        ToastUtils.showShort(2131821299);
                        return;
                    }
                    // Integer.valueOf throws NumberFormatException on empty or non-numeric text.
                    int intValue = Integer.valueOf(popupReadProgressStyleBinding.etChapter.getText().toString()).intValue();
                    // A chapter equal to chapterCount is accepted; for example 12 of 12 passes and
                    // 13 shows an error.
                    if (intValue <= readProgressPopup.chapterCount) {
                        readProgressPopup.dismiss();
                        readProgressPopup.listener.onProgressConfirmed(intValue, readProgressPopup.chapterCount);
                        return;
                    }
                    ToastUtils.showShort(2131821311);
                    return;
                }
                return;
            case 1:
                RenamePopup renamePopup = (RenamePopup) this.view;
                // The rename popup closes before the name is checked, so empty input closes the
                // dialog and only a toast appears.
                renamePopup.dismiss();
                String obj = ((PopupRenameStyleBinding) this.binding).etName.getText().toString();
                if (TextUtils.isEmpty(obj)) {
                    ToastUtils.showShort(2131821342);
                    return;
                }
                RenameListener renameListener = renamePopup.listener;
                if (renameListener != null) {
                    ReceiverRecordDeleteAction action = (ReceiverRecordDeleteAction) renameListener;
                    // The new name is the typed text plus "." plus the extension taken from the
                    // current file path; for example "notes" on a .txt file becomes "notes.txt".
                    StringBuilder builder = TextUtil.builderOf(obj, ".");
                    ReceiverRecordActivity activity = action.activity;
                    BaseQuickAdapter adapter = ReceiverRecordActivity.getReceiverAdapter(activity);
                    int position = action.position;
                    // keep the original file extension on the new name
                    String newName = builder.append(com.blankj.utilcode.util.FileUtils.getFileExtension(((ReceiverBean) adapter.getItem(position))
                            .getFilePath())).toString();
                    // The path and date are copied from the existing entry, so only the display
                    // name changes.
                    ReceiverBean bean = new ReceiverBean(newName,
                            ReceiverRecordActivity.getReceiverAdapter(activity).getItem(position).getFilePath(),
                            ReceiverRecordActivity.getReceiverAdapter(activity).getItem(position).getReceiverDate());
                    // The old bean is looked up by position again, so the list must not change
                    // between these reads.
                    ReceiverManager.getInstance()
                            .updateCollect((ReceiverBean) ReceiverRecordActivity.getReceiverAdapter(activity).getItem(position), bean);
                    ReceiverRecordActivity.refreshReceiverData(activity);
                    ToastUtils.showShort(2131821364);
                    return;
                }
                return;
            default:
                // Whitespace is trimmed before the empty check, so input of only spaces is
                // rejected.
                String trim = ((PopupSelfDefinedStyleBinding) this.binding).etContent.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort(2131821283);
                    return;
                }
                SelfDefinedPopup selfDefinedPopup = (SelfDefinedPopup) this.view;
                selfDefinedPopup.dismiss();
                SelfDefinedCallback selfDefinedCallback = selfDefinedPopup.listener;
                if (selfDefinedCallback != null) {
                    selfDefinedCallback.onTextSubmitted(trim);
                    return;
                }
                return;
        }
    }
}
