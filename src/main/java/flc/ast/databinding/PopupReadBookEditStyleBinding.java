package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout popup_read_book_edit_style. The Impl passes no views; ReadBookEditPopup
 * binds this layout as a PopupReadNoteEditStyleBinding (same ids), which the mapper returns for it.
 */
public abstract class PopupReadBookEditStyleBinding extends ViewDataBinding {

    /**
     * Takes the component as Object and the local field count from the caller. The other bases
     * here fix the count at 0.
     */
    public PopupReadBookEditStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
