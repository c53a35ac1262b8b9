/*
 * Performs the book-info and delete popup actions for one row of the book list screen, looking the
 * book up in that screen's adapter by the stored position each time an action runs. A confirmed
 * delete removes the book from BookCollectManager and then calls refreshClassifyList. Adding to
 * reading loads the chapters and hands the result to BookCollectConsumer with kind 1.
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

import flc.ast.activity.BookListActivity;
import flc.ast.activity.ManagerBookActivity;
import flc.ast.bean.BookBean;
import flc.ast.manager.BaseCollectManager;
import flc.ast.manager.BookCollectManager;

import stark.common.basic.utils.IntentUtil;

import book.BookIntroProvider;

public final class BookListItemActions implements DeleteCallback, BookInfoCallback {
    public final BookListActivity activity;
    public final int position;

    @Override
    public final void onDelete() {
        // Only opens the confirmation popup; the delete itself waits for onConfirmDelete.
        BookListActivity.openDeletePopup(this.activity, this.position);
    }

    @Override
    public final void onConfirmDelete() {
        // Read before the refresh, which may change what sits at this position.
        BookBean bookBean = BookListActivity.adapterOf(this.activity).getItem(this.position);
        BaseCollectManager manager = BookCollectManager.getInstance();
        manager.del(bookBean);
        BookListActivity.refreshClassifyList(this.activity);
        ToastUtils.showShort(2131820751);
    }

    @Override
    public final void onEdit() {
        BookBean book = BookListActivity.adapterOf(this.activity).getItem(this.position);
        ManagerBookActivity.start(this.activity.mContext, "", book);
    }

    @Override
    public final void onAddToReading() {
        int position = this.position;
        final CollBookBean collBookBean = BookIntroProvider.createCollBook(
                FileUtils.getFileByPath(BookListActivity.adapterOf(this.activity).getItem(position).getBookPath()));
        // Null when the book has no saved progress, which makes the consumer store zero progress.
        final BookRecordBean bookRecord = BookRepository.getInstance().getBookRecord(collBookBean.get_id());
        // The position is passed on so the consumer reads the same row once the chapters arrive.
        BookRepository.getInstance().getBookChaptersInRx(collBookBean.get_id())
                .compose(new ChapterTransformer())
                .subscribe(new BookCollectConsumer(this, bookRecord, position, 1));
    }

    @Override
    public final void onShare() {
        BookBean book = BookListActivity.adapterOf(this.activity).getItem(this.position);
        IntentUtil.shareFile(this.activity.mContext, book.getBookPath());
    }

    public BookListItemActions(BookListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

}
