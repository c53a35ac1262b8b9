package listener;

import com.blankj.utilcode.util.ToastUtils;

import app.popup.events.DeleteCallback;
import app.popup.events.ReadNoteCallback;
import app.popup.events.ReadProgressCallback;

import flc.ast.R;
import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.activity.ReadNoteActivity;
import flc.ast.bean.ReadBookBean;
import flc.ast.manager.ReadBookManager;

import java.util.List;

/**
 * Listener of the notes page's popups for the page's book: the menu (edit the book / delete it),
 * the delete confirmation and the reading-progress popup.
 */
public final class ReadNotePopupListener implements ReadNoteCallback, DeleteCallback, ReadProgressCallback {
    public final ReadNoteActivity activity;

    public ReadNotePopupListener(ReadNoteActivity activity) {
        this.activity = activity;
    }

    // menu: edit
    @Override
    public void onNoteSave() {
        ManagerReadBookActivity.start(activity.mContext, ReadNoteActivity.getReadBookBean());
    }

    // menu: delete, asks first
    @Override
    public void onNoteDelete() {
        ReadNoteActivity.invokeShowDeletePopup(activity);
    }

    @Override
    public void onConfirmDelete() {
        ReadBookManager.getInstance().del(ReadNoteActivity.getReadBookBean());
        ToastUtils.showShort(R.string.collect_delete_succ);
        // The book no longer exists, so the page closes instead of redrawing.
        activity.finish();
    }

    /**
     * Stores the new progress with the record count one higher, like the reading list does, and
     * shows it on the page. The stored entry is used, so edits made since the page opened stay.
     */
    @Override
    public void onProgressConfirmed(int progress, int chapter) {
        ReadBookBean oldBook = ReadNoteActivity.getReadBookBean();
        List<ReadBookBean> books = ReadBookManager.getInstance().getCollectList();
        // When the book is not found (-1), the page's own copy becomes the base for the new entry.
        int index = books.indexOf(oldBook);
        if (index >= 0) {
            oldBook = books.get(index);
        }
        // Example: a book with record count 3, confirmed at progress 40 and chapter 5, is stored
        // with progress 40, chapter 5 and record count 4. All other fields are copied.
        ReadBookBean newBook = new ReadBookBean(oldBook.getBookId(), oldBook.getBookName(), oldBook.getBookClassify(),
                oldBook.getBookCover(), oldBook.getBookAuthor(), oldBook.getBookPath(), oldBook.getBookReSource(),
                progress, chapter, oldBook.getRecordCount() + 1);
        // The stored list is changed before the page's copy, and initData() then redraws from that
        // copy.
        ReadBookManager.getInstance().updateCollect(oldBook, newBook);
        ReadNoteActivity.setReadBookBean(newBook);
        activity.initData();
    }
}
