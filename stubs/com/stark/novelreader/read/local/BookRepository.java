// Stand-in for the novel-reader SDK's (com.stark.novelreader) book store. Books and reading records
// are kept as JSON in the SharedPreferences file "novel_reader" (keys "book_<id>", "record_<id>");
// chapters are read from the book's .txt file.
package com.stark.novelreader.read.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.stark.novelreader.read.bean.BookChapterBean;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public class BookRepository {

    private static final String PREFS = "novel_reader";
    private static BookRepository sInstance;

    private final Gson gson = new Gson();

    public static synchronized BookRepository getInstance() {
        if (sInstance == null) {
            sInstance = new BookRepository();
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void saveCollBook(CollBookBean book) {
        prefs().edit().putString("book_" + book.get_id(), gson.toJson(book)).apply();
    }

    /** The saved book with this id, or null. */
    public CollBookBean getCollBook(String bookId) {
        String json = prefs().getString("book_" + bookId, null);
        return json == null ? null : gson.fromJson(json, CollBookBean.class);
    }

    public void saveBookRecord(BookRecordBean record) {
        prefs().edit().putString("record_" + record.getBookId(), gson.toJson(record)).apply();
    }

    /** The reading record of the book, or null when it was never read. */
    public BookRecordBean getBookRecord(String bookId) {
        String json = prefs().getString("record_" + bookId, null);
        return json == null ? null : gson.fromJson(json, BookRecordBean.class);
    }

    /**
     * The chapters of the saved book with this id, read from its file when subscribed (an empty
     * list when the book was not saved or its file is gone).
     */
    public Single<List<BookChapterBean>> getBookChaptersInRx(String bookId) {
        return Single.fromCallable(() -> {
            CollBookBean book = getCollBook(bookId);
            if (book == null || book.getPath() == null || !new File(book.getPath()).isFile()) {
                return new ArrayList<>();
            }
            String text = TxtParser.readText(new File(book.getPath()));
            return TxtParser.splitChapters(text, book.getTitle());
        });
    }
}
