/*
 * Bottom sheet showing details of one book: cover, source, name, author, intro, file size, path,
 * and the modified and entry times. The caller must set bookBean before the popup is created,
 * since onCreate reads it straight away. Four action rows then pass a code to a shared
 * BookInfoClickListener, and the caller's BookInfoCallback is stored in the listener field.
 */
package flc.ast.popup;

import book.BookIntroProvider;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.bean.BookBean;
import flc.ast.databinding.PopupBookInfoStyleBinding;

import app.popup.events.BookInfoCallback;
import app.popup.events.BookInfoClickListener;

public class BookInfoPopup extends BottomPopupView {
    public BookInfoPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupBookInfoStyleBinding binding = DataBindingUtil.bind(getPopupImplView());

        Glide.with(getContext()).load(bookBean.getBookCover()).into(binding.imageViewCover);
        // The book id is passed to millis2String as a millisecond timestamp, so it also serves as
        // the entry time shown here and again in tvInputTime.
        String bookProviderStr = "来源：" + bookBean.getBookReSource() + "  " + TimeUtils.millis2String(bookBean.getBookId(), "yyyy-MM-dd") + "录入";
        binding.textViewBookProvider.setText(bookProviderStr);
        binding.textViewBookName.setText(bookBean.getBookName());
        binding.tvAuthor.setText(bookBean.getBookAuthor());

        // readIntro works from the book file at bookPath, and the label prefix is joined to its
        // result with concat.
        String intro = "简介：".concat(BookIntroProvider.readIntro(bookBean.getBookPath()));
        binding.tvIntroduce.setText(intro);
        String fileSize = FileUtils.getSize(bookBean.getBookPath());
        binding.tvFileSize.setText(fileSize);
        String saveAddress = bookBean.getBookPath();
        binding.tvSaveAddress.setText(saveAddress);
        // The modification time is read from the file on disk rather than from bookBean.
        String modifyTime = TimeUtils.millis2String(FileUtils.getFileLastModified(bookBean.getBookPath()), "yyyy年MM月dd日 HH:mm");
        binding.tvModifityTime.setText(modifyTime);
        String inputTime = TimeUtils.millis2String(bookBean.getBookId(), "yyyy年MM月dd日 HH:mm");
        binding.tvInputTime.setText(inputTime);

        // Codes 0 to 3 map to share, add to the reading list, edit and delete; the handler tells them apart only by
        // this number.
        binding.llShare.setOnClickListener(new BookInfoClickListener(this, 0));
        binding.llAddRead.setOnClickListener(new BookInfoClickListener(this, 1));
        binding.llModify.setOnClickListener(new BookInfoClickListener(this, 2));
        binding.llDelete.setOnClickListener(new BookInfoClickListener(this, 3));
    }

    /**
     * Must be non-null before onCreate runs, because every step there reads it.
     */
    public BookBean bookBean;

    public void setListener(BookInfoCallback listener) {
        this.listener = listener;
    }

    public BookInfoCallback listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_book_info_style;
    }
}
