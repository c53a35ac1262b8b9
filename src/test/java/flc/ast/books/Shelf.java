package flc.ast.books;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BasePopupView;
import com.stark.novelreader.read.ReadActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import flc.ast.AppFlow;
import flc.ast.R;
import flc.ast.activity.AllBookActivity;
import flc.ast.bean.BookBean;
import flc.ast.databinding.*;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.*;
import flc.ast.popup.*;

/** Test helper for the book shelf: taps, rows, popups, book files and fresh stores. */
final class Shelf {

    static final String THREE_CHAPTERS = "第一章 出山\n山下有座小城。\n第二章 入城\n城里很热闹。\n第三章 归来\n他回到了山上。";
    /** 2024-03-01 10:00 in the machine's time zone, so the sheets show 2024-03-01 wherever it runs. */
    static final long DAY = LocalDateTime.of(2024, 3, 1, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

    private Shelf() {
    }

    /** Each test has its own application; utilcode and the stores would keep the previous test's. */
    static void reset() {
        // Utils keeps the application it was first given, so each test hands it its own
        // application.
        Utils.init(RuntimeEnvironment.getApplication());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).clear();
        // Each store is a lazily built singleton. Nulling it makes the next getInstance build it
        // afresh from this test's preferences.
        BookCollectManager.instance = null;
        BookResourceManager.instance = null;
        BookClassifyManager.instance = null;
        BookStateManager.instance = null;
        ReadBookManager.instance = null;
        RecentReadManager.instance = null;
    }

    static HomeFragment shelf(FragmentActivity main) {
        return AppFlow.openPage(main, R.id.tvHome, HomeFragment.class);
    }

    /** A tap as a user makes it, apart from the last one; then what it queued runs. */
    static void tap(View view) {
        // The 600 ms wait on the main looper spaces this tap from the one before it, as a user's
        // taps are spaced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // performClick returns false when the view has no click listener, so a tap on a dead view
        // fails here instead of passing silently.
        assertTrue("not tappable: " + view, view.performClick());
        AppFlow.idle();
    }

    static void longTap(View view) {
        // Like tap, this fails when the view has no long-click listener.
        assertTrue("no long press: " + view, view.performLongClick());
        AppFlow.idle();
    }

    static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    static List<String> grid(AllBookActivity all) {
        return names(AllBookActivity.adapterOf(all).getData());
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** The row view at a position, laid out as the list shows it. */
    static View row(RecyclerView list, int position) {
        AppFlow.idle();
        // Holders exist only for laid-out rows, so the list is measured and laid out only when the
        // row is missing.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            // The width is fixed at 1080 px. The height may grow up to 1 << 14 = 16384 px, so far
            // more rows than a screen's worth get holders at once.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1 << 14, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // This still fails for a position past the item count, or past what 16384 px of rows can
        // hold.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static <B extends ViewDataBinding> B rowBinding(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(row(list, position));
    }

    /** The popup of this kind shown in the screen's window, or null. */
    static <T extends BasePopupView> T popup(Activity activity, Class<T> kind) {
        ViewGroup window = activity.findViewById(android.R.id.content);
        // Popups are added on top of the content, so the last child is the newest. With no
        // children, getChildAt(-1) gives null.
        View top = window.getChildAt(window.getChildCount() - 1);
        // Only the topmost view is checked, so a popup of this kind covered by another view gives
        // null.
        return kind.isInstance(top) ? kind.cast(top) : null;
    }

    static <B extends ViewDataBinding> B popupBinding(Activity activity, Class<? extends BasePopupView> kind) {
        BasePopupView popup = popup(activity, kind);
        assertNotNull(kind.getSimpleName() + " not shown", popup);
        return DataBindingUtil.getBinding(popup.getPopupImplView());
    }

    /** Long-presses a book row; its info sheet. */
    static PopupBookInfoStyleBinding infoSheet(Activity activity, RecyclerView list, int position) {
        longTap(row(list, position));
        return popupBinding(activity, BookInfoPopup.class);
    }

    static void confirmDelete(Activity activity) {
        tap(Shelf.<PopupDeleteStyleBinding>popupBinding(activity, DeletePopup.class).confirmTv);
    }

    /** Types into the own-entry popup and confirms. */
    static void typeInto(Activity activity, String text) {
        PopupSelfDefinedStyleBinding input = popupBinding(activity, SelfDefinedPopup.class);
        input.etContent.setText(text);
        tap(input.tvConfirm);
    }

    /** The all-books edit menu: its edit (true) or sort (false) entry. */
    static void editMenu(AllBookActivity all, boolean edit) {
        tap(all.mDataBinding.ivEdit);
        PopupAllBookEditStyleBinding menu = popupBinding(all, AllBookEditPopup.class);
        tap(edit ? menu.tvEdit : menu.tvSort);
    }

    static List<String> names(List<BookBean> books) {
        return books.stream().map(BookBean::getBookName).collect(Collectors.toList());
    }

    /** The text of the toast shown last (utilcode's toasts carry it in their own view). */
    static String toast() {
        AppFlow.idle();
        Toast toast = ShadowToast.getLatestToast();
        // A plain toast reports its text through the shadow. A toast with its own view reports
        // null there, so its message view is read instead. With no toast at all, the shadow's null
        // is returned.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return text(toast.getView().findViewById(android.R.id.message));
    }

    /** A file on the device's storage, where the local-novel picker and the album look. */
    static File onDevice(String name) {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // Names may hold folders such as "DCIM/x.png", and their parents are created first.
        file.getParentFile().mkdirs();
        return file;
    }

    static File txt(String name, String text) throws Exception {
        return Files.write(onDevice(name).toPath(), text.getBytes(StandardCharsets.UTF_8)).toFile();
    }

    static File png(String name) throws Exception {
        File file = onDevice(name);
        try (OutputStream out = new FileOutputStream(file)) {
            // An 8×8 image, just enough for a readable PNG file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A book of three chapters put on the shelf through its store, as the add form stores it. */
    static BookBean store(long id, String name, String classify, int clicks) throws Exception {
        // The text file is named after the book, so two stored books with the same name share one
        // file.
        BookBean book = new BookBean(id, name, classify, onDevice("DCIM/" + name + ".png").getPath(), "作者" + name,
            txt(name + ".txt", THREE_CHAPTERS).getPath(), "本地导入");
        book.setClickCount(clicks);
        BookCollectManager.getInstance().add(book);
        return book;
    }

    /** The books as the store has kept them (read back from the preferences). */
    static List<BookBean> storedBooks() {
        // Dropping the instance makes getInstance read the preferences again, so the list shows
        // what was persisted rather than what is in memory. Later calls use this new instance.
        BookCollectManager.instance = null;
        return BookCollectManager.getInstance().getCollectList();
    }

    /** The reader the screen opened, once it shows the book's text. */
    static ReadActivity reader(Activity from) throws InterruptedException {
        ReadActivity reader = AppFlow.next(from, ReadActivity.class);
        // The reader's text arrives later than the screen, so this waits until the content view
        // holds any text.
        AppFlow.await(() -> reader.tvContent.length() > 0);
        return reader;
    }
}
