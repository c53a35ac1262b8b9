/*
 * Binds a home-screen book card with its cover and title, then starts a chapter query whose
 * observer updates the card when the results arrive. The book path becomes a CollBookBean, and its
 * id is used both to read the saved reading record and to query chapters, so both lookups refer to
 * the same book.
 */
package flc.ast.adapter;

import book.BookIntroProvider;

import callback.BookChapterObserver;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.novelreader.read.ChapterTransformer;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvHomeBookStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HomeBookAdapter extends BaseDBRVAdapter<BookBean, ItemRvHomeBookStyleBinding> {

    public static final int VIEW_TYPE = 0;

    public HomeBookAdapter() {
        super(R.layout.item_rv_home_book_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvHomeBookStyleBinding> holder, BookBean data) {
        super.convert(holder, data);
        ItemRvHomeBookStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(data.getBookCover()).into(dataBinding.coverImage);
        dataBinding.tvTitle.setText(data.getBookName());

        // Created from the file at the stored path only to get the id for the two lookups below.
        CollBookBean bean = BookIntroProvider.createCollBook(FileUtils.getFileByPath(data.getBookPath()));
        // Read synchronously while binding and handed to the observer together with the card's
        // binding.
        BookRecordBean record = BookRepository.getInstance().getBookRecord(bean.get_id());
        // The observer updates this holder's binding when the chapters arrive, after convert
        // returns; a rebind of the holder before then drops this load.
        BookRepository.getInstance()
                .getBookChaptersInRx(bean.get_id())
                .compose(new ChapterTransformer())
                .subscribe(new BookChapterObserver(this, record, dataBinding, 1));

    }
}
