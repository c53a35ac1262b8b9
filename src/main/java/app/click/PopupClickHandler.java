/*
 * Dispatches one click to an action picked by kind, casting owner to the type that kind expects.
 * Kinds 0 to 2 ask the PictureSelectActivity hosting a picker fragment to refresh its positions,
 * kind 3 sends a back press to FileScanQrActivity, and the other kinds dismiss a popup, with kind
 * 5 also opening the delete-category popup. Any kind above 8 or below 0 falls to the
 * SelfDefinedPopup branch.
 */
package app.click;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import app.listener.BookListLongClickListener;
import events.CategoryEditListener;

import flc.ast.activity.BookListActivity;
import flc.ast.activity.FileScanQrActivity;
import flc.ast.popup.BookResourcePopup;
import flc.ast.popup.CategoryEditPopup;
import flc.ast.popup.ClassifyLabelPopup;
import flc.ast.popup.ReadProgressPopup;
import flc.ast.popup.RenamePopup;
import flc.ast.popup.SelfDefinedPopup;

public final class PopupClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction; the owner passed with it must be the class its case casts to, or
     * onClick throws ClassCastException.
     */
    public final int kind;
    public final LifecycleOwner owner;

    public PopupClickHandler(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Fragment branches need the fragment attached, because getActivity() returns null
            // when it is detached and the result is used directly.
            case 0:
                ((PictureSelectActivity) ((SelectAllFragment) this.owner).getActivity()).refreshAllPosition();
                return;
            case 1:
                ((PictureSelectActivity) ((SelectPhotoFragment) this.owner).getActivity()).refreshAllPosition();
                return;
            case 2:
                ((PictureSelectActivity) ((SelectVideoFragment) this.owner).getActivity()).refreshAllPosition();
                return;
            case 3:
                ((FileScanQrActivity) this.owner).onBackPressed();
                return;
            case 4:
                ((BookResourcePopup) this.owner).dismiss();
                return;
            case 5:
                // The popup is dismissed before its listener is read, and a null listener ends the
                // click there; a non-null one must be a BookListLongClickListener, whose activity
                // is handed to openDeleteCategoryPopup.
                CategoryEditPopup popup = (CategoryEditPopup) this.owner;
                popup.dismiss();
                CategoryEditListener listener = popup.listener;
                if (listener != null) {
                    BookListActivity.openDeleteCategoryPopup(((BookListLongClickListener) listener).activity);
                }
                return;
            case 6:
                ((ClassifyLabelPopup) this.owner).dismiss();
                return;
            case 7:
                ((ReadProgressPopup) this.owner).dismiss();
                return;
            case 8:
                ((RenamePopup) this.owner).dismiss();
                return;
            // Kind 9 and every value outside 0 to 8 land here.
            default:
                ((SelfDefinedPopup) this.owner).dismiss();
                return;
        }
    }
}
