/*
 * Performs the book-info and delete popup actions for one row of the search results, reading the
 * book from the results adapter at the stored position. Unlike the other screens, a confirmed
 * delete removes the row from the adapter directly instead of reloading the list, so later rows
 * shift up one place.
 */
package app.listener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.novelreader.read.ChapterTransformer;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import app.popup.events.BookInfoCallback;
import app.popup.events.DeleteCallback;

import flc.ast.activity.ManagerBookActivity;
import flc.ast.activity.SearchBookActivity;
import flc.ast.bean.BookBean;
import flc.ast.manager.BaseCollectManager;
import flc.ast.manager.BookCollectManager;

import stark.common.basic.utils.IntentUtil;

import book.BookIntroProvider;

public final class SearchBookItemActions implements DeleteCallback, BookInfoCallback {
    public final SearchBookActivity activity;
    public final int position;

    @Override
    public final void onDelete() {
        // Only shows the confirmation popup for this row.
        SearchBookActivity.callShowDeletePopup(this.activity, this.position);
    }

    @Override
    public final void onConfirmDelete() {
        // The same index is used to read the book and then remove its row, so both refer to one
        // row.
        int position = this.position;
        BookBean bookBean = SearchBookActivity.getBookListAdapter(this.activity).getItem(position);
        BaseCollectManager manager = BookCollectManager.getInstance();
        manager.del(bookBean);
        // After this removal, the index of every later row drops by one.
        SearchBookActivity.getBookListAdapter(this.activity).remove(position);
        ToastUtils.showShort(2131820751);
    }

    @Override
    public final void onEdit() {
        BookBean book = SearchBookActivity.getBookListAdapter(this.activity).getItem(this.position);
        ManagerBookActivity.start(this.activity.mContext, "", book);
    }

    /**
     * Adds the book to the reading list: it loads the chapters, then hands off with kind 2.
     */
    @Override
    public final void onAddToReading() {
        int position = this.position;
        // Builds the reader's book entry from the row's file; its id keys both the record lookup
        // and the chapter load.
        final CollBookBean collBookBean = BookIntroProvider.createCollBook(
                FileUtils.getFileByPath(SearchBookActivity.getBookListAdapter(this.activity).getItem(position).getBookPath()));
        // Null when there is no saved progress; the consumer then stores zero progress.
        final BookRecordBean bookRecord = BookRepository.getInstance().getBookRecord(collBookBean.get_id());
        BookRepository.getInstance().getBookChaptersInRx(collBookBean.get_id())
                .compose(new ChapterTransformer())
                .subscribe(new BookCollectConsumer(this, bookRecord, position, 2));
    }

    /**
     * Shares the book's file.
     */
    @Override
    public final void onShare() {
        BookBean book = SearchBookActivity.getBookListAdapter(this.activity).getItem(this.position);
        IntentUtil.shareFile(this.activity.mContext, book.getBookPath());
    }

    public SearchBookItemActions(SearchBookActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

}
