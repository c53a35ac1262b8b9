/*
 * Carries out the book-info and delete popup actions for one row of the all-books screen. Every
 * action looks the book up in the screen's adapter by the stored position when it runs, so the row
 * must still hold the same book. Adding to reading hands the chapter load result to
 * BookCollectConsumer with kind 0.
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

import flc.ast.activity.AllBookActivity;
import flc.ast.activity.ManagerBookActivity;
import flc.ast.bean.BookBean;
import flc.ast.manager.BaseCollectManager;
import flc.ast.manager.BookCollectManager;

import stark.common.basic.utils.IntentUtil;

import book.BookIntroProvider;

public final class AllBookItemActions implements DeleteCallback, BookInfoCallback {
    public final AllBookActivity activity;
    public final int position;

    @Override
    public final void onDelete() {
        AllBookActivity.openDeletePopup(this.activity, this.position);
    }

    @Override
    public final void onConfirmDelete() {
        // The book is read before deleting because the refresh below replaces the adapter's items.
        BookBean bookBean = AllBookActivity.adapterOf(this.activity).getItem(this.position);
        BaseCollectManager manager = BookCollectManager.getInstance();
        manager.del(bookBean);
        // Reloads the books from the manager so the deleted book drops out.
        AllBookActivity.refreshBookList(this.activity);
        ToastUtils.showShort(2131820751);
    }

    @Override
    public final void onEdit() {
        BookBean book = AllBookActivity.adapterOf(this.activity).getItem(this.position);
        ManagerBookActivity.start(this.activity.mContext, "", book);
    }

    @Override
    public final void onAddToReading() {
        int position = this.position;
        // Builds the reader's book entry from the file at the row's path; its id keys both the
        // saved reading record and the chapter load.
        final CollBookBean collBookBean = BookIntroProvider.createCollBook(
                FileUtils.getFileByPath(AllBookActivity.adapterOf(this.activity).getItem(position).getBookPath()));
        // The record is null when the book has no saved progress, and BookCollectConsumer then
        // stores zero progress.
        final BookRecordBean bookRecord = BookRepository.getInstance().getBookRecord(collBookBean.get_id());
        BookRepository.getInstance().getBookChaptersInRx(collBookBean.get_id())
                .compose(new ChapterTransformer())
                .subscribe(new BookCollectConsumer(this, bookRecord, position, 0));
    }

    @Override
    public final void onShare() {
        BookBean book = AllBookActivity.adapterOf(this.activity).getItem(this.position);
        // Shares the file itself, found by the stored path.
        IntentUtil.shareFile(this.activity.mContext, book.getBookPath());
    }

    public AllBookItemActions(AllBookActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

}
