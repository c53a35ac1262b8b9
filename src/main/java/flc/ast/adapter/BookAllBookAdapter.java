/*
 * Binds a book row of the all-books list: the cover through Glide, the name, the category and an
 * author line with a prefix. It also shows a choose mark, whose visibility follows the
 * adapter-wide isEdit flag and whose state follows each book's selected flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvAllBookStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BookAllBookAdapter extends BaseDBRVAdapter<BookBean, ItemRvAllBookStyleBinding> {
    /**
     * Read during each bind, so rows already on screen keep their old look until the list is
     * rebound.
     */
    public boolean isEdit;

    public BookAllBookAdapter() {
        super(R.layout.item_rv_all_book_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvAllBookStyleBinding> holder, BookBean data) {
        super.convert(holder, data);
        ItemRvAllBookStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(data.getBookCover()).into(dataBinding.ivBook);
        dataBinding.tvName.setText(data.getBookName());
        dataBinding.tvKind.setText(data.getBookClassify());
        String author = "作者：" + data.getBookAuthor();
        dataBinding.tvAuthor.setText(author);
        if (isEdit) {
            dataBinding.ivChoose.setVisibility(View.VISIBLE);
            dataBinding.ivChoose.setSelected(data.isSelected());
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift
            // when edit mode is toggled.
            dataBinding.ivChoose.setVisibility(View.INVISIBLE);
        }
    }
}
