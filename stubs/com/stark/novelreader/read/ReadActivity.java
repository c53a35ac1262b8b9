// Stand-in for the novel-reader SDK's (com.stark.novelreader) reader screen: shows one chapter of
// a local .txt book at a time, with previous/next, starting at the recorded chapter. Each chapter
// shown is saved as the book's reading record. The views are built in code.
package com.stark.novelreader.read;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.stark.novelreader.read.bean.BookChapterBean;
import com.stark.novelreader.read.bean.BookRecordBean;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;
import com.stark.novelreader.read.local.TxtParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class ReadActivity extends FragmentActivity {

    private static final String EXTRA_BOOK = "coll_book";

    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvProgress;
    public Button btnPrev;
    public Button btnNext;

    private CollBookBean mBook;
    private String mText = "";
    private List<BookChapterBean> mChapters = new ArrayList<>();
    private int mCurChapter;
    private Disposable mLoad;

    /** Opens the book for reading; the book is saved to the repository if it was not yet. */
    public static void start(Context context, CollBookBean book) {
        Intent intent = new Intent(context, ReadActivity.class);
        intent.putExtra(EXTRA_BOOK, book);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildViews();
        mBook = (CollBookBean) getIntent().getSerializableExtra(EXTRA_BOOK);
        if (mBook == null) {
            finish();
            return;
        }
        if (BookRepository.getInstance().getCollBook(mBook.get_id()) == null) {
            BookRepository.getInstance().saveCollBook(mBook);
        }
        tvTitle.setText(mBook.getTitle());
        CollBookBean book = mBook;
        mLoad = Single.fromCallable(() -> TxtParser.readText(new File(book.getPath())))
                .compose(new ChapterTransformer<>())
                .subscribe(this::onTextLoaded, e -> {
                    Log.e("ReadActivity", "cannot read " + book.getPath(), e);
                    tvContent.setText(e.toString());
                });
    }

    @Override
    protected void onDestroy() {
        if (mLoad != null) {
            mLoad.dispose();
        }
        super.onDestroy();
    }

    private void onTextLoaded(String text) {
        mText = text;
        mChapters = TxtParser.splitChapters(text, mBook.getTitle());
        BookRecordBean record = BookRepository.getInstance().getBookRecord(mBook.get_id());
        int chapter = record == null ? 0 : record.getChapter();
        showChapter(chapter >= 0 && chapter < mChapters.size() ? chapter : 0);
    }

    private void showChapter(int index) {
        if (index < 0 || index >= mChapters.size()) {
            return;
        }
        mCurChapter = index;
        BookChapterBean chapter = mChapters.get(index);
        tvTitle.setText(chapter.getTitle());
        tvContent.setText(mText.substring(chapter.getStart(), chapter.getEnd()).trim());
        tvProgress.setText((index + 1) + "/" + mChapters.size());
        btnPrev.setEnabled(index > 0);
        btnNext.setEnabled(index < mChapters.size() - 1);
        BookRepository.getInstance().saveBookRecord(new BookRecordBean(mBook.get_id(), index));
    }

    private void buildViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);

        tvTitle = new TextView(this);
        tvTitle.setTextSize(20);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        root.addView(tvTitle, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

        ScrollView scroll = new ScrollView(this);
        tvContent = new TextView(this);
        tvContent.setTextSize(17);
        tvContent.setLineSpacing(8, 1);
        scroll.addView(tvContent, new ScrollView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        root.addView(scroll, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        btnPrev = new Button(this);
        btnPrev.setText("上一章");
        btnPrev.setEnabled(false);
        btnPrev.setOnClickListener(v -> showChapter(mCurChapter - 1));
        tvProgress = new TextView(this);
        tvProgress.setGravity(Gravity.CENTER);
        btnNext = new Button(this);
        btnNext.setText("下一章");
        btnNext.setEnabled(false);
        btnNext.setOnClickListener(v -> showChapter(mCurChapter + 1));
        bar.addView(btnPrev);
        bar.addView(tvProgress, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
        bar.addView(btnNext);
        root.addView(bar, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

        setContentView(root);
    }
}
