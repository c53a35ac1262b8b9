/*
 * Attach popup offering edit and sort actions, anchored to a view by the XPopup base class.
 * onCreate binds the inflated layout and sends each tap to an AllBookEditClickListener holding
 * this popup and a code. The caller's AllBookEditListener is stored in the public listener field
 * through setListener.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupAllBookEditStyleBinding;

import app.popup.events.AllBookEditClickListener;
import app.popup.events.AllBookEditListener;

public class AllBookEditPopup extends AttachPopupView {

    public AllBookEditPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupAllBookEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Code 0 marks the edit view and code 1 the sort view; the two share one listener class
        // and differ only by this code.
        binding.tvEdit.setOnClickListener(new AllBookEditClickListener(this, 0));
        binding.tvSort.setOnClickListener(new AllBookEditClickListener(this, 1));
    }

    public void setListener(AllBookEditListener listener) {
        this.listener = listener;
    }

    public AllBookEditListener listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_all_book_edit_style;
    }
}
