/*
 * Attach popup with a single delete action. onCreate binds the layout and sends the delete tap to
 * a shared PopupClickHandler with this popup and code 5. The caller's CategoryEditListener is
 * stored in the public listener field through setListener.
 */
package flc.ast.popup;

import app.click.PopupClickHandler;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupCategoryEditStyleBinding;

import events.CategoryEditListener;

public class CategoryEditPopup extends AttachPopupView {
    public CategoryEditPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupCategoryEditStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvDelete.setOnClickListener(new PopupClickHandler(this, 5));
    }

    public void setListener(CategoryEditListener listener) {
        this.listener = listener;
    }

    public CategoryEditListener listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_category_edit_style;
    }
}
