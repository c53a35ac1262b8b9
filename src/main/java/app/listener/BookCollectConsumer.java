/*
 * Turns a finished chapter load into a ReadBookBean for the book at position in the owner's
 * adapter and adds it to ReadBookManager unless it is already there. Progress is copied from the
 * saved record only when the record exists, its chapter is not 0 and the book has more than one
 * chapter; otherwise all three progress values are 0. The four branches differ only in how they
 * reach the adapter, and each ends with one toast, one for a new entry and another for a
 * duplicate.
 */
package app.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.novelreader.read.bean.BookRecordBean;

import flc.ast.activity.AllBookActivity;
import flc.ast.activity.BookListActivity;
import flc.ast.activity.SearchBookActivity;
import flc.ast.bean.BookBean;
import flc.ast.bean.ReadBookBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.ReadBookManager;

import app.ui.listener.BookItemMenuListener;

import io.reactivex.functions.BiConsumer;

import java.util.List;

/**
 * Runs once the chapter list for a book has loaded and adds the book to the reading list. kind
 * fixes the owner's type: 0 AllBookItemActions, 1 BookListItemActions, 2 SearchBookItemActions,
 * anything else BookItemMenuListener; any other owner fails the cast.
 */
public final class BookCollectConsumer implements BiConsumer {
    /**
     * Cast in accept to the type that kind selects.
     */
    public final Object owner;
    /**
     * Saved reading record taken before the load started; null when none exists.
     */
    public final BookRecordBean bookRecord;
    // 0: all books, 1: book list, 2: search results, otherwise: home page
    public final int kind;
    /**
     * Row index into the owner's adapter, read only when accept runs, so the row must still hold
     * the same book.
     */
    public final int position;

    /**
     * Receives the chapter list and the failure; the list is used only for its size, as the book's
     * total chapter count.
     */
    @Override
    public final void accept(Object chapters, Object failure) {
        // A failed load adds nothing and shows the error.
        List list = (List) chapters;
        // A null failure means the load succeeded.
        Throwable error = (Throwable) failure;
        // Any non-null failure ends here, before the owner or any adapter is used.
        if (error != null) {
            ToastUtils.showShort(error.getMessage());
            return;
        }
        // Case order does not matter; each case returns on every path, so none falls through.
        switch (this.kind) {
            case 2:
                BookRecordBean bookRecordBean = this.bookRecord;
                // The list's size is the chapter count, stored as the second progress value when
                // progress is kept.
                int size = list.size();
                SearchBookActivity activity = ((SearchBookItemActions) owner).activity;
                if (bookRecordBean != null) {
                    int chapter = bookRecordBean.getChapter();
                    // The book is looked up only after the load finishes, so it reflects the
                    // adapter at that moment.
                    BookBean bookBean = SearchBookActivity.getBookListAdapter(activity).getItem(this.position);
                    // Example: a record at chapter 5 with a 40-chapter list gives progress 5, 40,
                    // 0; chapter 0 or a one-chapter list gives 0, 0, 0.
                    ReadBookBean readBookBean = (chapter == 0 || size == 1)
                            ? new ReadBookBean(bookBean.getBookId(), bookBean.getBookName(), bookBean.getBookClassify(), bookBean.getBookCover(), bookBean.getBookAuthor(), bookBean.getBookPath(), bookBean.getBookReSource(), 0, 0, 0)
                            : new ReadBookBean(bookBean.getBookId(), bookBean.getBookName(), bookBean.getBookClassify(), bookBean.getBookCover(), bookBean.getBookAuthor(), bookBean.getBookPath(), bookBean.getBookReSource(), chapter, size, 0);
                    // isCollect keeps a book from being added twice; a duplicate only shows the
                    // second toast.
                    if (!ReadBookManager.getInstance().isCollect(readBookBean)) {
                        ReadBookManager.getInstance().add(readBookBean);
                        ToastUtils.showShort(2131820574);
                        return;
                    } else {
                        ToastUtils.showShort(2131820577);
                        return;
                    }
                }
                // No saved record: the book is added with zero progress.
                int position = this.position;
                BookBean bookBean2 = SearchBookActivity.getBookListAdapter(activity).getItem(position);
                // Built with zero progress whatever the chapter list holds.
                ReadBookBean readBookBean2 = new ReadBookBean(bookBean2.getBookId(), bookBean2.getBookName(), bookBean2.getBookClassify(), bookBean2.getBookCover(), bookBean2.getBookAuthor(), bookBean2.getBookPath(), bookBean2.getBookReSource(), 0, 0, 0);
                if (!ReadBookManager.getInstance().isCollect(readBookBean2)) {
                    ReadBookManager.getInstance().add(readBookBean2);
                    ToastUtils.showShort(2131820574);
                    return;
                } else {
                    ToastUtils.showShort(2131820577);
                    return;
                }
            case 1:
                BookRecordBean bookRecordBean1 = this.bookRecord;
                int size1 = list.size();
                // Same steps as kind 2, reaching the adapter through BookListActivity.
                BookListActivity activity2 = ((BookListItemActions) owner).activity;
                if (bookRecordBean1 != null) {
                    int chapter1 = bookRecordBean1.getChapter();
                    BookBean bookBean1 = BookListActivity.adapterOf(activity2).getItem(this.position);
                    // Example: chapter 12 of a 30-chapter list stores 12, 30, 0.
                    ReadBookBean readBookBean1 = (chapter1 == 0 || size1 == 1)
                            ? new ReadBookBean(bookBean1.getBookId(), bookBean1.getBookName(), bookBean1.getBookClassify(), bookBean1.getBookCover(), bookBean1.getBookAuthor(), bookBean1.getBookPath(), bookBean1.getBookReSource(), 0, 0, 0)
                            : new ReadBookBean(bookBean1.getBookId(), bookBean1.getBookName(), bookBean1.getBookClassify(), bookBean1.getBookCover(), bookBean1.getBookAuthor(), bookBean1.getBookPath(), bookBean1.getBookReSource(), chapter1, size1, 0);
                    if (!ReadBookManager.getInstance().isCollect(readBookBean1)) {
                        ReadBookManager.getInstance().add(readBookBean1);
                        ToastUtils.showShort(2131820574);
                        return;
                    } else {
                        ToastUtils.showShort(2131820577);
                        return;
                    }
                }
                // No record: zero progress, as in the other branches.
                int position1 = this.position;
                BookBean bookBean3 = BookListActivity.adapterOf(activity2).getItem(position1);
                ReadBookBean readBookBean3 = new ReadBookBean(bookBean3.getBookId(), bookBean3.getBookName(), bookBean3.getBookClassify(), bookBean3.getBookCover(), bookBean3.getBookAuthor(), bookBean3.getBookPath(), bookBean3.getBookReSource(), 0, 0, 0);
                if (!ReadBookManager.getInstance().isCollect(readBookBean3)) {
                    ReadBookManager.getInstance().add(readBookBean3);
                    ToastUtils.showShort(2131820574);
                    return;
                } else {
                    ToastUtils.showShort(2131820577);
                    return;
                }
            case 0:
                BookRecordBean bookRecordBean2 = this.bookRecord;
                // This size matters only when a record exists.
                int size2 = list.size();
                // Same steps again, through AllBookActivity's adapter.
                AllBookActivity activity3 = ((AllBookItemActions) owner).activity;
                if (bookRecordBean2 != null) {
                    int chapter2 = bookRecordBean2.getChapter();
                    BookBean bookBean4 = AllBookActivity.adapterOf(activity3).getItem(this.position);
                    // A one-chapter book stores 0, 0, 0 here even when the record holds a chapter.
                    ReadBookBean readBookBean4 = (chapter2 == 0 || size2 == 1)
                            ? new ReadBookBean(bookBean4.getBookId(), bookBean4.getBookName(), bookBean4.getBookClassify(), bookBean4.getBookCover(), bookBean4.getBookAuthor(), bookBean4.getBookPath(), bookBean4.getBookReSource(), 0, 0, 0)
                            : new ReadBookBean(bookBean4.getBookId(), bookBean4.getBookName(), bookBean4.getBookClassify(), bookBean4.getBookCover(), bookBean4.getBookAuthor(), bookBean4.getBookPath(), bookBean4.getBookReSource(), chapter2, size2, 0);
                    // Added only when isCollect reports the entry absent.
                    if (!ReadBookManager.getInstance().isCollect(readBookBean4)) {
                        ReadBookManager.getInstance().add(readBookBean4);
                        ToastUtils.showShort(2131820574);
                        return;
                    } else {
                        ToastUtils.showShort(2131820577);
                        return;
                    }
                }
                int position2 = this.position;
                BookBean bookBean5 = AllBookActivity.adapterOf(activity3).getItem(position2);
                ReadBookBean readBookBean5 = new ReadBookBean(bookBean5.getBookId(), bookBean5.getBookName(), bookBean5.getBookClassify(), bookBean5.getBookCover(), bookBean5.getBookAuthor(), bookBean5.getBookPath(), bookBean5.getBookReSource(), 0, 0, 0);
                if (!ReadBookManager.getInstance().isCollect(readBookBean5)) {
                    ReadBookManager.getInstance().add(readBookBean5);
                    ToastUtils.showShort(2131820574);
                    return;
                } else {
                    ToastUtils.showShort(2131820577);
                    return;
                }
            default:
                BookRecordBean bookRecordBean3 = this.bookRecord;
                int size3 = list.size();
                // Used for every other kind; the owner must be a BookItemMenuListener.
                HomeFragment fragment = ((BookItemMenuListener) owner).fragment;
                if (bookRecordBean3 != null) {
                    int chapter3 = bookRecordBean3.getChapter();
                    // Home page books come from the fragment's book adapter at the same position.
                    BookBean item = HomeFragment.getBookAdapter(fragment).getItem(this.position);
                    // Same progress rule, for example chapter 3 of 3 stores 3, 3, 0.
                    ReadBookBean readBookBean6 = (chapter3 == 0 || size3 == 1)
                            ? new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), 0, 0, 0)
                            : new ReadBookBean(item.getBookId(), item.getBookName(), item.getBookClassify(), item.getBookCover(), item.getBookAuthor(), item.getBookPath(), item.getBookReSource(), chapter3, size3, 0);
                    // For a duplicate, this code leaves the stored entry and its progress
                    // unchanged.
                    if (!ReadBookManager.getInstance().isCollect(readBookBean6)) {
                        ReadBookManager.getInstance().add(readBookBean6);
                        ToastUtils.showShort(2131820574);
                        return;
                    } else {
                        ToastUtils.showShort(2131820577);
                        return;
                    }
                }
                // No saved record: zero progress.
                int position3 = this.position;
                BookBean item2 = HomeFragment.getBookAdapter(fragment).getItem(position3);
                ReadBookBean readBookBean6 = new ReadBookBean(item2.getBookId(), item2.getBookName(), item2.getBookClassify(), item2.getBookCover(), item2.getBookAuthor(), item2.getBookPath(), item2.getBookReSource(), 0, 0, 0);
                // Same duplicate check for books with no record.
                if (!ReadBookManager.getInstance().isCollect(readBookBean6)) {
                    ReadBookManager.getInstance().add(readBookBean6);
                    ToastUtils.showShort(2131820574);
                    return;
                } else {
                    ToastUtils.showShort(2131820577);
                    return;
                }
        }
    }

    /**
     * Stores the arguments only; nothing is checked until accept runs.
     */
    public BookCollectConsumer(Object owner, BookRecordBean bookRecordBean, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.bookRecord = bookRecordBean;
        this.position = position;
    }
}
