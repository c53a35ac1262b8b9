/*
 * Binds a row of the book list with the cover, a source and entry-date line, the name, the author
 * and a last-read time, then starts a chapter query whose observer finishes the row later. The
 * book's file path is turned into a CollBookBean whose id keys both the saved reading record and
 * the chapter query. The record, this row's binding and VIEW_TYPE all go to BookChapterObserver.
 */
package flc.ast.adapter;

import book.BookIntroProvider;

import callback.BookChapterObserver;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.novelreader.read.ChapterTransformer;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvBookListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BookListAdapter extends BaseDBRVAdapter<BookBean, ItemRvBookListStyleBinding> {
    /**
     * Passed to BookChapterObserver as its last argument on every bind.
     */
    public static final int VIEW_TYPE = 0;

    public BookListAdapter() {
        super(R.layout.item_rv_book_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvBookListStyleBinding> holder, BookBean data) {
        super.convert(holder, data);
        ItemRvBookListStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(data.getBookCover()).into(dataBinding.ivCover);
        // The book id is formatted as epoch milliseconds, so the line reads label, source, two
        // spaces, a yyyy-MM-dd date and the 录入 suffix.
        String from = getContext().getString(2131821369) + data.getBookReSource() + "  " + TimeUtils.millis2String(data.getBookId(), "yyyy-MM-dd") + "录入";
        dataBinding.tvSource.setText(from);
        dataBinding.tvName.setText(data.getBookName());
        dataBinding.tvAuthor.setText(data.getBookAuthor());
        String lastTime = getContext().getString(2131821126) + BookIntroProvider.getBookTimeText(data.getBookPath());
        dataBinding.tvTime.setText(lastTime);

        // Built from the file at the stored path only to obtain the id used by the two lookups
        // below.
        CollBookBean bean = BookIntroProvider.createCollBook(FileUtils.getFileByPath(data.getBookPath()));
        // The record is read synchronously during the bind, before the asynchronous chapter query
        // starts.
        BookRecordBean record = BookRepository.getInstance().getBookRecord(bean.get_id());
        // The chapters load asynchronously, and the observer writes into this holder's binding. If
        // the holder is rebound before the query finishes, the observer drops that query.
        BookRepository.getInstance()
                .getBookChaptersInRx(bean.get_id())
                .compose(new ChapterTransformer())
                .subscribe(new BookChapterObserver(this, record, dataBinding, VIEW_TYPE));
    }
}
