/*
 * Centered dialog for setting how far a book has been read. onCreate builds a book record from the
 * file at bookPath, saves it to BookRepository, shows currentProgress, and loads the book's
 * chapters asynchronously through a ChaptersSubscriber given this popup. bookPath and
 * currentProgress must be set before the popup is created. Cancel and confirm go to shared
 * handlers, and the confirm handler is also given the binding.
 */
package flc.ast.popup;

import book.BookIntroProvider;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.read.local.BookRepository;

import flc.ast.R;
import flc.ast.databinding.PopupReadProgressStyleBinding;

import app.popup.events.PopupConfirmClickListener;
import app.popup.events.ReadProgressCallback;

import app.click.PopupClickHandler;

import rx.ChaptersSubscriber;

import com.stark.novelreader.read.ChapterTransformer;

public class ReadProgressPopup extends CenterPopupView {
    public static final int defaultProgress = 0;

    public ReadProgressPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupReadProgressStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        CollBookBean bookBean = BookIntroProvider.createCollBook(FileUtils.getFileByPath(bookPath));
        // The reader finds the chapters of saved books only; a file chosen in the reading-list
        // editor was never saved there.
        BookRepository.getInstance().saveCollBook(bookBean);
        // The value is joined to an empty string so setText receives text; an int passed alone
        // would be taken as a resource id.
        binding.tvCurrentChapter.setText("" + currentProgress);

        // The query uses the id of the record just saved, so it has to follow saveCollBook.
        BookRepository.getInstance().getBookChaptersInRx(bookBean.get_id())
                .compose(new ChapterTransformer())
                .subscribe(new ChaptersSubscriber(this, 14));

        binding.tvCancel.setOnClickListener(new PopupClickHandler(this, 7));
        binding.tvConfirm.setOnClickListener(new PopupConfirmClickListener(this, binding, 0));
    }

    public void setListener(ReadProgressCallback listener) {
        this.listener = listener;
    }

    public ReadProgressCallback listener;
    public String bookPath;
    public int currentProgress;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_read_progress_style;
    }

    /**
     * Public and not assigned anywhere in this class.
     */
    public int chapterCount;

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
