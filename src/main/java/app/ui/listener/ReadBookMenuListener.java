/*
 * Handles menu actions for one ReadBookBean shown in ReadFragment: a two-step delete, opening the
 * manage screen, and saving reading progress. Each change goes through ReadBookManager and is
 * followed by a refresh of the fragment's read-book data. Progress is saved by building a
 * replacement bean and passing both the old and the new bean to updateCollect, not by changing the
 * held bean.
 */
package app.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.bean.ReadBookBean;
import flc.ast.fragment.ReadFragment;
import flc.ast.manager.ReadBookManager;

import app.popup.events.DeleteCallback;
import app.popup.events.ReadNoteCallback;
import app.popup.events.ReadProgressCallback;

public final class ReadBookMenuListener
    implements ReadProgressCallback, ReadNoteCallback, DeleteCallback {
  public final ReadFragment fragment;
  public final ReadBookBean readBook;

  public ReadBookMenuListener(ReadFragment fragment, ReadBookBean readBook) {
    this.fragment = fragment;
    this.readBook = readBook;
  }

  @Override
  public void onNoteDelete() {
    // Only opens the confirm popup; the book is removed in onConfirmDelete.
    ReadFragment.showDeletePopupForBook(fragment, readBook);
  }

  @Override
  public void onConfirmDelete() {
    ReadBookManager.getInstance().del(readBook);
    ToastUtils.showShort(R.string.collect_delete_succ);
    ReadFragment.refreshReadBookData(fragment);
  }

  @Override
  public void onNoteSave() {
    ManagerReadBookActivity.start(fragment.mContext, readBook);
  }

  @Override
  public void onProgressConfirmed(int chapter, int chapterCount) {
    // Copies every field, replacing the read chapter and the chapter count and adding one to the
    // record count, so 4 becomes 5.
    ReadBookBean oldBook = readBook;
    ReadBookBean newBook =
        new ReadBookBean(
            oldBook.getBookId(),
            oldBook.getBookName(),
            oldBook.getBookClassify(),
            oldBook.getBookCover(),
            oldBook.getBookAuthor(),
            oldBook.getBookPath(),
            oldBook.getBookReSource(),
            chapter,
            chapterCount,
            oldBook.getRecordCount() + 1);
    ReadBookManager.getInstance().updateCollect(oldBook, newBook);
    // The refresh runs after updateCollect, so the list shows the new chapter.
    ReadFragment.refreshReadBookData(fragment);
  }
}
