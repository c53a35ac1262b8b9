package callback;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelreader.read.bean.BookRecordBean;

import flc.ast.databinding.ItemRvBookListStyleBinding;
import flc.ast.databinding.ItemRvHomeBookStyleBinding;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Writes a book row's reading progress once its chapters have loaded: "未读" without a reading
 * record, else the record's chapter over the chapter count, e.g. "已读 3/12章". viewType 0 is a
 * book list row (ItemRvBookListStyleBinding), 1 a home shelf row (ItemRvHomeBookStyleBinding).
 */
public class BookChapterObserver implements SingleObserver<List> {
    private final BookRecordBean record;
    private final ViewDataBinding binding;
    private final int viewType;

    public BookChapterObserver(BaseQuickAdapter adapter, BookRecordBean record, ViewDataBinding binding, int viewType) {
        this.record = record;
        this.binding = binding;
        this.viewType = viewType;
    }

    /**
     * The progress text shared by the book rows and the home screen's recent book.
     */
    public static String progressText(BookRecordBean record, List chapters) {
        if (record == null) {
            return "未读";
        }
        // A null record gives "未读" whatever the chapters. A null chapter list counts as 0
        // chapters.
        return "已读 " + record.getChapter() + "/" + (chapters == null ? 0 : chapters.size()) + "章";
    }

    /**
     * The row's progress view keeps the load it waits for: a row rebound to another book drops
     * the load it started before, so a late result never lands on the book it shows now.
     */
    @Override
    public void onSubscribe(Disposable d) {
        TextView progress = progressView();
        // A tag that is not a Disposable is overwritten without being disposed.
        if (progress.getTag() instanceof Disposable) {
            ((Disposable) progress.getTag()).dispose();
        }
        progress.setTag(d);
    }

    @Override
    public void onSuccess(List chapters) {
        progressView().setText(progressText(record, chapters));
    }

    private TextView progressView() {
        // Any viewType other than 1 is cast to the book list binding, so a binding of another type
        // throws ClassCastException here.
        return viewType == 1 ? ((ItemRvHomeBookStyleBinding) binding).tvProgress : ((ItemRvBookListStyleBinding) binding).tvProgress;
    }

    @Override
    public void onError(Throwable e) {
        // A failed load shows the record's chapter over 0, such as "已读 3/0章", or "未读" when there
        // is no record.
        onSuccess(null);
    }
}
