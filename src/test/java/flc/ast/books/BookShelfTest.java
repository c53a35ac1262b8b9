/*
 * Drives the book shelf through its real screens under Robolectric: one test per user job, then
 * one per rule. Each test starts from the main screen and follows taps into the next activity or
 * popup. Books are put in place through Shelf.store, which writes a three-chapter text file and
 * adds a BookBean through the collect manager. Views are then read through their data bindings.
 * Persistence is checked by nulling a manager's instance and asking for it again, so the check
 * goes through a new instance rather than the one the screens used.
 */
package flc.ast.books;

import static flc.ast.AppFlow.await;
import static flc.ast.AppFlow.drag;
import static flc.ast.AppFlow.idle;
import static flc.ast.AppFlow.next;
import static flc.ast.AppFlow.openPage;
import static flc.ast.AppFlow.returnTo;
import static flc.ast.AppFlow.startMainScreen;
import static flc.ast.books.Shelf.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.novelreader.read.ReadActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import flc.ast.R;
import flc.ast.activity.*;
import flc.ast.bean.BookBean;
import flc.ast.bean.ReadBookBean;
import flc.ast.databinding.*;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.manager.*;
import flc.ast.popup.*;

/** The book shelf's jobs B1–B8 as a user does them from the main screen, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class BookShelfTest {

    /**
     * Each test starts from empty stores and singletons. Tests assert on books by position, and
     * those positions would otherwise include books stored by earlier tests.
     */
    @Before
    public void freshStores() {
        reset();
    }

    /**
     * Opens the all-books screen from the shelf's all-books link. Like the helpers below, it
     * returns the screen the tap started, so a test can go on working in it.
     */
    static AllBookActivity allBooks(FragmentActivity main) {
        tap(shelf(main).mDataBinding.tvAllBook);
        return next(main, AllBookActivity.class);
    }

    /**
     * Opens the add form from the shelf's add icon; the form then shows its add-variant title, as
     * addBookThroughTheForm checks.
     */
    private static ManagerBookActivity addForm(FragmentActivity main) {
        tap(shelf(main).mDataBinding.ivAddBook);
        return next(main, ManagerBookActivity.class);
    }

    /**
     * Taps the form's category field and returns one of the label popup's two lists: the states
     * when the flag is true, the categories otherwise. The own-entry row is the last one. It is
     * row 4 on the five category rows, and row 3 on the state list while it holds three states.
     */
    private static RecyclerView labels(ManagerBookActivity form, boolean states) {
        tap(form.mDataBinding.tvClassify);
        PopupClassifyLabelStyleBinding popup = popupBinding(form, ClassifyLabelPopup.class);
        return states ? popup.rvState : popup.rvClassify;
    }

    /**
     * Opens search, fills in the query and presses the search button, so the returned screen
     * already lists the matches for name.
     */
    private static SearchBookActivity search(FragmentActivity main, String name) {
        tap(shelf(main).mDataBinding.tvSearch);
        SearchBookActivity search = next(main, SearchBookActivity.class);
        search.mDataBinding.etSearch.setText(name);
        tap(search.mDataBinding.tvSearchBtn);
        return search;
    }

    /**
     * A long press on a category tab opens that category's book list, while a plain tap only
     * selects the tab. For example, after one custom category is added, the tabs run four
     * built-ins, the new one, then the custom tab, so tab 4 is the new category.
     */
    private static BookListActivity category(FragmentActivity main, int tab) {
        longTap(row(shelf(main).mDataBinding.rvCategory, tab));
        return next(main, BookListActivity.class);
    }

    /** B1: categories, the selected one's books with progress, a typed category, the recent book, long presses. */
    @Test
    public void homeShelf() throws Exception {
        // One book in the first category; the shelf opens on that category, so the book is row 0
        // of rvBook.
        store(1L, "三国", "小说", 0);
        FragmentActivity main = startMainScreen();
        HomeFragment shelf = shelf(main);
        FragmentHomeBinding home = shelf.mDataBinding;
        List<String> tabs = HomeFragment.getCollectAdapter(shelf).getData();
        assertEquals(asList("小说", "文学", "历史", "传记", "自定义"), tabs);
        // No book has been opened yet, so the recent card stays hidden.
        assertFalse(shown(home.llRecent));
        ItemRvHomeBookStyleBinding book = rowBinding(home.rvBook, 0);
        // The progress text is filled in later than the title, so the test waits for it before
        // reading both.
        await(() -> book.tvProgress.length() > 0);
        assertEquals(asList("三国", "未读"), asList(text(book.tvTitle), text(book.tvProgress)));

        // Row 4 is the custom tab; tapping it opens the own-entry popup that typeInto fills.
        tap(row(home.rvCategory, 4));
        typeInto(main, "科幻");
        assertEquals("添加成功", toast());
        // The new category is inserted before the custom tab, not appended after it.
        assertEquals(asList("小说", "文学", "历史", "传记", "科幻", "自定义"), tabs);
        // Dropping the singleton makes getInstance return a new manager, so the comparison shows
        // the added category outlived the in-memory one.
        BookClassifyManager.instance = null;
        assertEquals(tabs, BookClassifyManager.getInstance().getCollectList());
        // Tab 4 is now the new category, which holds no books, so the empty view shows; tab 0 then
        // brings the first category back.
        tap(row(home.rvCategory, 4));
        assertTrue(shown(home.llEmpty));
        tap(row(home.rvCategory, 0));

        // Opens the book and presses next once, moving to chapter two; progress counts the
        // presses, so it reads one of three chapters.
        tap(row(home.rvBook, 0));
        ReadActivity reader = reader(main);
        tap(reader.btnNext);
        reader.finish();
        returnTo(main);
        // The recent card fills in only after the main screen is back, hence the wait on its
        // progress.
        await(() -> home.tvRecentProgress.length() > 0);
        assertTrue(shown(home.llRecent));
        assertEquals(asList("三国", "已读 1/3章"), asList(text(home.tvRecentName), text(home.tvRecentProgress)));
        // The one tap on the row is counted in the stored book.
        assertEquals(1, storedBooks().get(0).getClickCount());
        // The recent card reopens the book where it was left: the title is chapter two's heading,
        // the chapter the single next press reached.
        tap(home.llRecent);
        assertEquals("第二章 入城", text(reader(main).tvTitle));

        // A long press on tab 4 opens the new category's list, and a long press on a book row
        // opens its info sheet.
        assertEquals("科幻", text(category(main, 4).mDataBinding.tvTitle));
        assertEquals("三国", text(infoSheet(main, home.rvBook, 0).textViewBookName));
    }

    /** B2: all books with the empty view; a tapped book counts the tap, becomes recent and is read. */
    @Test
    public void allBooksOpenForReading() throws Exception {
        FragmentActivity main = startMainScreen();
        // Nothing is stored yet, so the grid shows its empty view.
        AllBookActivity empty = allBooks(main);
        assertTrue(shown(empty.mDataBinding.llEmpty));

        // These books are stored after the first screen was opened; the second allBooks call opens
        // a new screen that lists them.
        store(1L, "三国", "小说", 0);
        store(2L, "水浒", "文学", 0);
        // Shelf.store already wrote this book to the same path, so this call overwrites it with a
        // single chapter. The reader's title and text below therefore come from this file, not
        // from THREE_CHAPTERS.
        txt("水浒.txt", "第一回 张天师祈禳瘟疫\n话说大宋仁宗天子在位。");
        AllBookActivity all = allBooks(main);
        // The grid lists the books in id order, which here is also the order they were stored.
        assertEquals(asList("三国", "水浒"), grid(all));
        ItemRvAllBookStyleBinding cell = rowBinding(all.mDataBinding.rvBook, 1);
        // The author shown is the one Shelf.store builds by putting a prefix before the name.
        assertEquals(asList("水浒", "文学", "作者：作者水浒"), asList(text(cell.tvName), text(cell.tvKind), text(cell.tvAuthor)));
        tap(cell.getRoot());

        // reader waits until the reader has text, so the title and content are the overwritten
        // file's heading and body line.
        ReadActivity reader = reader(all);
        assertEquals(asList("第一回 张天师祈禳瘟疫", "话说大宋仁宗天子在位。"), asList(text(reader.tvTitle), text(reader.tvContent)));
        // get(1) is the second stored book, matching grid row 1 that was tapped.
        assertEquals(1, storedBooks().get(1).getClickCount());
        // A new manager is asked for the recent list, so the book is shown to have become recent
        // in the store, not only in memory.
        RecentReadManager.instance = null;
        assertEquals(asList("水浒"), names(RecentReadManager.getInstance().getCollectList()));
    }

    /** B1, B2 under a finger: the category strip dragged at its start still takes a tap; the all-books grid scrolls. */
    @Test
    public void listsScrollUnderAFinger() throws Exception {
        // Twelve books give the grid enough rows for the drag at the end to move it.
        for (long id = 1; id <= 12; id++) {
            store(id, "书" + id, "小说", 0);
        }
        FragmentActivity main = startMainScreen();
        FragmentHomeBinding home = shelf(main).mDataBinding;
        // The strip is dragged away and back to its start. A zero-distance drag on tab 1 then has
        // to act as a tap: tab 1 holds none of the books, which all sit in the first category, so
        // the empty view shows.
        drag(home.rvCategory, 300, 0);
        drag(home.rvCategory, -300, 0);
        drag(row(home.rvCategory, 1), 0, 0);
        assertTrue(shown(home.llEmpty));
        RecyclerView grid = allBooks(main).mDataBinding.rvBook;
        // An upward drag of 300 pixels must scroll the grid, which the assertion reads as a
        // positive vertical offset.
        drag(grid, 0, -300);
        assertTrue(grid.computeVerticalScrollOffset() > 0);
    }

    /** B3: edit menu → edit mode → tick books (none: a hint) → delete them with a confirm; cancel leaves edit mode. */
    @Test
    public void allBooksBatchDelete() throws Exception {
        store(1L, "三国", "小说", 0);
        store(2L, "水浒", "文学", 0);
        store(3L, "红楼", "小说", 0);
        AllBookActivity all = allBooks(startMainScreen());
        ActivityAllBookBinding screen = all.mDataBinding;
        // editMenu with true picks the menu's edit entry; the edit bar then replaces the title
        // bar.
        editMenu(all, true);
        assertTrue(shown(screen.llEdit));
        assertFalse(shown(screen.llTitle));
        // Delete with nothing ticked only shows a hint, and no confirm popup opens.
        tap(screen.tvDelete);
        assertEquals("请先选择要删除的书籍", toast());
        assertNull(popup(all, DeletePopup.class));
        // Ticking rows 0 and 2 puts the count 2 into the delete button's label and selects the
        // row's choose icon.
        tap(row(screen.rvBook, 0));
        tap(row(screen.rvBook, 2));
        assertEquals("删除（2)", text(screen.tvDelete));
        assertTrue(Shelf.<ItemRvAllBookStyleBinding>rowBinding(screen.rvBook, 2).ivChoose.isSelected());
        tap(screen.tvDelete);
        // After the confirm, only the unticked middle book is left, both in the grid and in the
        // store, and edit mode ends.
        confirmDelete(all);
        assertEquals("删除成功", toast());
        assertEquals(asList("水浒"), grid(all));
        assertEquals(asList("水浒"), names(storedBooks()));
        assertFalse(shown(screen.llEdit));

        // Second round: ticking and then cancelling must clear the tick on the bean itself, not
        // only leave edit mode, and must delete nothing.
        editMenu(all, true);
        tap(row(screen.rvBook, 0));
        tap(screen.tvCancel);
        assertTrue(shown(screen.llTitle));
        assertFalse(AllBookActivity.adapterOf(all).getItem(0).isSelected());
        assertEquals(1, storedBooks().size());
    }

    /** B4: filter by a type, by a state (none there: the empty view), then "all". */
    @Test
    public void allBooksFilter() throws Exception {
        store(1L, "三国", "小说", 0);
        store(2L, "水浒", "文学", 0);
        store(3L, "红楼", "小说", 0);
        AllBookActivity all = allBooks(startMainScreen());
        // The filter popup lists "all", the four built-in categories and the three states; the
        // custom tab is not among them.
        tap(all.mDataBinding.ivFilter);
        TypeFilterPopup filter = popup(all, TypeFilterPopup.class);
        assertEquals(asList("全部", "小说", "文学", "历史", "传记", "未读", "在读", "已读"), filter.adapter.getData());
        // Row 1 is the first category, which keeps two of the three books in grid order.
        tap(row((RecyclerView) filter.adapter.getRecyclerView(), 1));
        assertEquals(asList("三国", "红楼"), grid(all));
        tap(all.mDataBinding.ivFilter);
        // Row 7 is the last state; no stored book is in it, so the empty view replaces the grid.
        tap(row((RecyclerView) filter.adapter.getRecyclerView(), 7));
        assertTrue(shown(all.mDataBinding.llEmpty));
        assertFalse(shown(all.mDataBinding.rvBook));
        // The popup object taken the first time is tapped again after each reopen, so the screen
        // must reuse one filter popup.
        tap(all.mDataBinding.ivFilter);
        // Row 0 brings back all three books.
        tap(row((RecyclerView) filter.adapter.getRecyclerView(), 0));
        assertEquals(asList("三国", "水浒", "红楼"), grid(all));
    }

    /** B5: the info sheet from a long press: share, add to the reading list, edit, delete. */
    @Test
    public void bookInfoSheet() throws Exception {
        // The book's id is DAY, and the sheet's source line is asserted with the day DAY falls on,
        // so the entry date shown follows the id.
        store(DAY, "三国", "小说", 0);
        AllBookActivity all = allBooks(startMainScreen());
        RecyclerView grid = all.mDataBinding.rvBook;
        PopupBookInfoStyleBinding info = infoSheet(all, grid, 0);
        assertEquals(asList("三国", "作者三国", "来源：本地导入  2024-03-01录入"),
            asList(text(info.textViewBookName), text(info.tvAuthor), text(info.textViewBookProvider)));
        // The introduction is the whole file with each line break turned into a space: heading,
        // body, heading, body and so on, in one line.
        assertEquals("简介：第一章 出山 山下有座小城。 第二章 入城 城里很热闹。 第三章 归来 他回到了山上。",
            text(info.tvIntroduce));
        // Only the shape of the size and time is checked, since both depend on the file and the
        // clock: the size ends in the byte unit, and the time is year, month, day, hour and
        // minute.
        assertTrue(text(info.tvFileSize).endsWith("B"));
        assertTrue(text(info.tvModifityTime).matches("\\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}"));

        // The started intent wraps the real one in EXTRA_INTENT, as a chooser intent does; the
        // inner one is a send action carrying the file as a stream.
        tap(info.llShare);
        Intent share = shadowOf(all).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Adding to the reading list finishes later than the tap, so the test waits for the list
        // to fill before reading the toast.
        tap(infoSheet(all, grid, 0).llAddRead);
        await(() -> !ReadBookManager.getInstance().getCollectList().isEmpty());
        assertEquals("添加成功", toast());
        // A new manager reads the entry back, and the entry keeps the book's id, DAY.
        ReadBookManager.instance = null;
        assertEquals(DAY, ReadBookManager.getInstance().getCollectList().get(0).getBookId());

        // Edit opens the form in its edit variant, filled with the book's name.
        tap(infoSheet(all, grid, 0).llModify);
        ManagerBookActivity form = next(all, ManagerBookActivity.class);
        assertEquals(asList("编辑书籍", "三国"), asList(text(form.mDataBinding.tvTitle), text(form.mDataBinding.etBookName)));

        // Delete asks for a confirm. Afterwards the grid is empty, edit mode is off and the store
        // holds no books.
        tap(infoSheet(all, grid, 0).llDelete);
        confirmDelete(all);
        assertEquals("删除成功", toast());
        assertTrue(shown(all.mDataBinding.llEmpty));
        assertFalse(shown(all.mDataBinding.llEdit));
        assertTrue(storedBooks().isEmpty());
    }

    /** B6: a category's list: rows with progress, open, info sheet, delete the category with its books. */
    @Test
    public void categoryBookList() throws Exception {
        FragmentActivity main = startMainScreen();
        HomeFragment shelf = shelf(main);
        // A new category is made first, then one book is stored in it and one in the first
        // category, so its list should show exactly one.
        tap(row(shelf.mDataBinding.rvCategory, 4));
        typeInto(main, "科幻");
        store(DAY, "三体", "科幻", 0);
        store(2L, "三国", "小说", 0);

        BookListActivity list = category(main, 4);
        RecyclerView rows = list.mDataBinding.rvBook;
        assertEquals("科幻", text(list.mDataBinding.tvTitle));
        assertEquals(1, rows.getAdapter().getItemCount());
        ItemRvBookListStyleBinding book = rowBinding(rows, 0);
        await(() -> book.tvProgress.length() > 0);
        // The last-read field shows the unread marker until the book is opened.
        assertEquals(asList("三体", "作者三体", "来源：本地导入  2024-03-01录入", "最近阅读：未读", "未读"),
            asList(text(book.tvName), text(book.tvAuthor), text(book.tvSource), text(book.tvTime),
                text(book.tvProgress)));

        // Opening the row shows the first chapter's body, since nothing moves the reader on.
        tap(row(rows, 0));
        ReadActivity reader = reader(list);
        assertEquals("山下有座小城。", text(reader.tvContent));
        assertEquals(1, storedBooks().get(0).getClickCount());
        reader.finish();
        returnTo(list);
        ItemRvBookListStyleBinding read = rowBinding(rows, 0);
        await(() -> text(read.tvProgress).startsWith("已读"));
        // Opening the book without paging gives zero of three chapters read, unlike homeShelf,
        // where one next press gave one of three.
        assertEquals("已读 0/3章", text(read.tvProgress));
        // The last-read field now holds a real time, so only its leading year digits are checked.
        assertTrue(text(read.tvTime).startsWith("最近阅读：20"));
        assertEquals("三体", text(infoSheet(list, rows, 0).textViewBookName));

        // The edit icon's popup offers delete, and the confirm popup it opens carries the
        // category-delete title.
        tap(list.mDataBinding.ivEdit);
        tap(Shelf.<PopupCategoryEditStyleBinding>popupBinding(list, CategoryEditPopup.class).tvDelete);
        assertEquals("删除分类", text(Shelf.<PopupDeleteStyleBinding>popupBinding(list, DeletePopup.class).tvTitle));
        confirmDelete(list);
        // Confirming ends the screen and removes the category's books from the store, leaving the
        // other category's book.
        assertTrue(list.isFinishing());
        assertEquals(asList("三国"), names(storedBooks()));
        returnTo(main);
        // Back on the shelf, the tab is gone from the adapter's data and, as a new manager shows,
        // from the stored categories too.
        assertFalse(HomeFragment.getCollectAdapter(shelf).getData().contains("科幻"));
        BookClassifyManager.instance = null;
        assertFalse(BookClassifyManager.getInstance().isCollect("科幻"));
    }

    /** B7: search by name (button or keyboard); empty query: a hint; no match: the empty view; results open. */
    @Test
    public void searchBooks() throws Exception {
        store(1L, "三国演义", "小说", 0);
        store(2L, "水浒传", "小说", 0);
        store(3L, "三国志", "历史", 0);
        FragmentActivity main = startMainScreen();
        tap(shelf(main).mDataBinding.tvSearch);
        SearchBookActivity search = next(main, SearchBookActivity.class);
        ActivitySearchBinding screen = search.mDataBinding;
        // found is the adapter's own list; each search must refill it in place for the later
        // assertions on the same object to hold.
        List<BookBean> found = SearchBookActivity.getBookListAdapter(search).getData();
        // A query of only spaces counts as empty, so it gets the hint instead of a search.
        screen.etSearch.setText("  ");
        tap(screen.tvSearchBtn);
        assertEquals("内容不能为空", toast());

        // A partial name matches each book that contains it, in stored order: two of the three.
        screen.etSearch.setText("三国");
        tap(screen.tvSearchBtn);
        assertEquals(asList("三国演义", "三国志"), names(found));
        screen.etSearch.setText("水浒");
        // The keyboard's search action runs the same search as the button.
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(asList("水浒传"), names(found));
        assertTrue(shown(screen.rvBookList));
        // With no match, the list is hidden and the empty view shown.
        screen.etSearch.setText("红楼");
        tap(screen.tvSearchBtn);
        assertTrue(shown(screen.emptyView));
        assertFalse(shown(screen.rvBookList));

        // The full name narrows the results to one row. Opening it twice counts two clicks on the
        // third stored book.
        screen.etSearch.setText("三国志");
        tap(screen.tvSearchBtn);
        tap(row(screen.rvBookList, 0));
        assertEquals("第一章 出山", text(reader(search).tvTitle));
        tap(row(screen.rvBookList, 0));
        reader(search).finish();
        assertEquals(2, storedBooks().get(2).getClickCount());
        // Although the book was opened twice, recent reading holds a single entry for it.
        RecentReadManager.instance = null;
        assertEquals(asList("三国志"), names(RecentReadManager.getInstance().getCollectList()));
    }

    /** B8: the add form: album cover, typed name and author, the picked file, own category and source. */
    @Test
    public void addBookThroughTheForm() throws Exception {
        // The album lists pictures only once media read permissions are granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO);
        // One picture and one book file are written to device storage, so the album and the
        // local-novel picker each find exactly one item.
        File cover = png("DCIM/cover.png");
        File file = txt("Books/西游.txt", THREE_CHAPTERS);
        FragmentActivity main = startMainScreen();
        HomeFragment shelf = shelf(main);
        ManagerBookActivity form = addForm(main);
        ActivityManagerBookBinding fields = form.mDataBinding;
        assertEquals("添加书籍", text(fields.tvTitle));

        // The cover popup's default entry opens the album. The album's first fragment loads its
        // media later, hence the wait for the one picture.
        tap(fields.ivUploadCover);
        tap(Shelf.<PopupSelCoverStyleBinding>popupBinding(form, SelCoverPopup.class).tvSelDef);
        PictureSelectActivity album = next(form, PictureSelectActivity.class);
        SelectAllFragment grid = (SelectAllFragment) album.getSupportFragmentManager().getFragments().get(0);
        await(() -> grid.rvMedia.getAdapter().getItemCount() == 1);
        tap(row(grid.rvMedia, 0));
        tap(album.tvConfirm);

        fields.etBookName.setText("西游记");
        fields.etBookAuthor.setText("吴承恩");
        // The picker finishes with a result that Robolectric does not deliver by itself;
        // receiveResult hands it to the form, after which the field shows the file's name.
        tap(fields.tvSelectFile);
        LocalNovelFileActivity picker = next(form, LocalNovelFileActivity.class);
        await(() -> LocalNovelFileActivity.getAdapter(picker).getItemCount() == 1);
        ItemLocalNovelBinding found = rowBinding(picker.mDataBinding.rvBookList, 0);
        // The location is the path relative to storage, under the internal-storage label.
        assertEquals(asList("西游.txt", "内部存储/Books/西游.txt"), asList(text(found.tvName), text(found.tvLocation)));
        tap(found.getRoot());
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("西游.txt", text(fields.tvSelectFile));

        // Row 4 of the category list is the own-entry row, and the typed category becomes the
        // form's category.
        tap(row(labels(form, false), 4));
        typeInto(form, "神话");
        assertEquals("神话", text(fields.tvClassify));
        tap(fields.tvBookResource);
        // Source row 3 is the own-source entry; it opens the same own-entry popup, under the
        // own-source title.
        tap(row(Shelf.<PopupRescourceBookStyleBinding>popupBinding(form, BookResourcePopup.class).recycleView, 3));
        PopupSelfDefinedStyleBinding ownSource = popupBinding(form, SelfDefinedPopup.class);
        assertEquals("自定义来源", text(ownSource.tvTitle));
        typeInto(form, "书店");
        assertEquals("书店", text(fields.tvBookResource));

        // Saving stores every field: the cover and the book as their file paths, and the typed
        // category and source as text.
        tap(fields.tvConfirmAdd);
        assertEquals("添加成功", toast());
        assertTrue(form.isFinishing());
        BookBean saved = storedBooks().get(0);
        assertEquals(asList("西游记", "吴承恩", "神话", cover.getPath(), file.getPath(), "书店"),
            asList(saved.getBookName(), saved.getBookAuthor(), saved.getBookClassify(),
                saved.getBookCover(), saved.getBookPath(), saved.getBookReSource()));
        // The typed source is inserted before the last entry of the stored source list, the same
        // way a new category goes before the custom tab.
        BookResourceManager.instance = null;
        assertEquals(asList("网络下载", "本地导入", "朋友分享", "书店", "更多来源"),
            BookResourceManager.getInstance().getCollectList());
        returnTo(main);
        // Tab 4 on the shelf is now the new category, and it holds just the new book.
        tap(row(shelf.mDataBinding.rvCategory, 4));
        assertEquals(asList("西游记"), names(HomeFragment.getBookAdapter(shelf).getData()));
    }

    // ---- rules and error paths ----

    /** Save names the first missing field: cover, name, author, file, category; the source may stay empty. */
    @Test
    public void saveNamesTheFirstMissingField() throws Exception {
        // Camera permission as well, since the cover comes from the camera here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        File file = txt("西游.txt", THREE_CHAPTERS);
        ManagerBookActivity form = addForm(startMainScreen());
        ActivityManagerBookBinding fields = form.mDataBinding;
        // Each save with a field missing shows that field's hint; the fields are filled one at a
        // time in the order they are checked.
        tap(fields.tvConfirmAdd);
        assertEquals("请上传封面", toast());
        tap(fields.ivUploadCover);
        tap(Shelf.<PopupSelCoverStyleBinding>popupBinding(form, SelCoverPopup.class).tvTakePhoto);
        IdCameraActivity camera = next(form, IdCameraActivity.class);
        // Shooting and then confirming in the camera screen gives the form its cover.
        tap(camera.mDataBinding.llShoot);
        tap(camera.mDataBinding.llConfirm);
        tap(fields.tvConfirmAdd);
        assertEquals("请输入书名", toast());
        // The name has spaces around it. The next hint is about the author, and the name saved at
        // the end has no spaces, so padding is trimmed.
        fields.etBookName.setText(" 西游记 ");
        tap(fields.tvConfirmAdd);
        assertEquals("请输入作者", toast());
        fields.etBookAuthor.setText("吴承恩");
        tap(fields.tvConfirmAdd);
        assertEquals("请选择书籍文件", toast());
        tap(fields.tvSelectFile);
        LocalNovelFileActivity picker = next(form, LocalNovelFileActivity.class);
        await(() -> LocalNovelFileActivity.getAdapter(picker).getItemCount() == 1);
        tap(row(picker.mDataBinding.rvBookList, 0));
        shadowOf(form).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        tap(fields.tvConfirmAdd);
        assertEquals("请选择分类", toast());
        // Five refused saves leave the store empty.
        assertTrue(storedBooks().isEmpty());

        // Category row 1 is enough to save. No source was chosen, so the stored source stays empty
        // text.
        tap(row(labels(form, false), 1));
        tap(fields.tvConfirmAdd);
        assertEquals("添加成功", toast());
        BookBean saved = storedBooks().get(0);
        assertEquals(asList("西游记", "文学", file.getPath(), ""), asList(saved.getBookName(),
            saved.getBookClassify(), saved.getBookPath(), saved.getBookReSource()));
        // The camera cover is a real, non-empty file at the stored path.
        assertTrue(new File(saved.getBookCover()).length() > 0);
    }

    /** Own categories and states: empty text and names already there are refused, with their messages. */
    @Test
    public void ownLabelsRefuseEmptyTextAndDuplicates() throws Exception {
        FragmentActivity main = startMainScreen();
        HomeFragment shelf = shelf(main);
        tap(row(shelf.mDataBinding.rvCategory, 4));
        // Blank text is refused with a hint and the popup stays open, since the next typeInto
        // finds it again.
        typeInto(main, "  ");
        assertEquals("请输入内容", toast());
        // A built-in name is refused as a duplicate, and the tab count stays at five.
        typeInto(main, "小说");
        assertEquals("该分类已存在", toast());
        assertEquals(5, HomeFragment.getCollectAdapter(shelf).getItemCount());

        ManagerBookActivity form = addForm(main);
        // The form's own-category entry checks against the same categories, and a refused name
        // leaves the form's category empty.
        tap(row(labels(form, false), 4));
        typeInto(form, "历史");
        assertEquals("该分类已存在", toast());
        assertEquals("", text(form.mDataBinding.tvClassify));
        // State row 3 is the own-state entry while three states exist. The added state is stored
        // after them, so for the next attempt the own entry is row 4.
        tap(row(labels(form, true), 3));
        typeInto(form, "想读");
        assertEquals("添加成功", toast());
        assertEquals("想读", text(form.mDataBinding.tvClassify));
        BookStateManager.instance = null;
        assertEquals(asList("未读", "在读", "已读", "想读"), BookStateManager.getInstance().getCollectList());
        tap(row(labels(form, true), 4));
        // A duplicate state gets a message of its own.
        typeInto(form, "在读");
        assertEquals("该状态已存在", toast());

        // A built-in source row sets the field directly, without the own-entry popup.
        tap(form.mDataBinding.tvBookResource);
        tap(row(Shelf.<PopupRescourceBookStyleBinding>popupBinding(form, BookResourcePopup.class).recycleView, 2));
        assertEquals("朋友分享", text(form.mDataBinding.tvBookResource));
    }

    /** Editing keeps the book's id and click count; the grid shows the change on return. */
    @Test
    public void editKeepsIdAndClicks() throws Exception {
        // Three clicks are stored up front, so a save that reset them would show.
        store(DAY, "三国", "小说", 3);
        AllBookActivity all = allBooks(startMainScreen());
        tap(infoSheet(all, all.mDataBinding.rvBook, 0).llModify);
        ActivityManagerBookBinding fields = next(all, ManagerBookActivity.class).mDataBinding;
        // The edit form is filled from the book: the confirm button carries the edit label, and
        // the file field shows the file name, not the path.
        assertEquals(asList("确认修改", "作者三国", "三国.txt", "小说", "本地导入"),
            asList(text(fields.tvConfirmAdd), text(fields.etBookAuthor), text(fields.tvSelectFile),
                text(fields.tvClassify), text(fields.tvBookResource)));
        fields.etBookName.setText("三国演义");
        tap(fields.tvConfirmAdd);
        assertEquals("修改成功", toast());
        BookBean saved = storedBooks().get(0);
        // The saved book keeps DAY as its id and its three clicks; the count is widened to long so
        // both fit one list.
        assertEquals(asList(DAY, 3L), asList(saved.getBookId(), (long) saved.getClickCount()));
        // The grid shows the rename after the return, without being reopened.
        returnTo(all);
        assertEquals(asList("三国演义"), grid(all));
    }

    /** The file picker waits for all-files access: refused, no picker; granted, the picker, empty here. */
    @Test
    public void filePickerWaitsForStorageAccess() throws Exception {
        // Sets the all-files access app-op to its default mode, so tapping the file field sends
        // the form to the settings screen instead of the picker.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
            "android:manage_external_storage", Process.myUid(), "flc.ast", AppOpsManager.MODE_DEFAULT);
        ManagerBookActivity form = addForm(startMainScreen());
        tap(form.mDataBinding.tvSelectFile);
        Intent settings = shadowOf(form).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The settings screen reports cancelled. The form then checks access again, and with
        // access still missing it starts nothing.
        shadowOf(form).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(form).getNextStartedActivity());

        tap(form.mDataBinding.tvSelectFile);
        settings = shadowOf(form).getNextStartedActivity();
        // The permission is granted before the same cancelled result, so the recheck passes and
        // the picker opens; no book files exist, so it shows its empty view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(form).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        LocalNovelFileActivity picker = next(form, LocalNovelFileActivity.class);
        await(() -> picker.mDataBinding.emptyView.getVisibility() == View.VISIBLE);
        assertFalse(shown(picker.mDataBinding.rvBookList));
    }

    /** A book edited from a search result shows the edit there on return, and opening it keeps the edit. */
    @Test
    public void searchShowsEditsOnReturn() throws Exception {
        store(1L, "三国", "小说", 0);
        SearchBookActivity search = search(startMainScreen(), "三国");
        // A book edited from the results shows its new name there once the search screen is back.
        tap(infoSheet(search, search.mDataBinding.rvBookList, 0).llModify);
        ManagerBookActivity form = next(search, ManagerBookActivity.class);
        form.mDataBinding.etBookName.setText("三国演义");
        tap(form.mDataBinding.tvConfirmAdd);
        returnTo(search);
        assertEquals(asList("三国演义"), names(SearchBookActivity.getBookListAdapter(search).getData()));
        // Opening the renamed book counts a click, and the stored name stays the edited one.
        tap(row(search.mDataBinding.rvBookList, 0));
        reader(search);
        assertEquals("三国演义", storedBooks().get(0).getBookName());
    }

    /** Sort rows: default (order added), newest first, most clicked first; the last row only closes. */
    @Test
    public void sortRowsOrderTheGrid() throws Exception {
        // Stored out of id order, with different click counts, so each sort row gives a distinct
        // order.
        store(2L, "红楼", "小说", 5);
        store(1L, "三国", "小说", 0);
        store(3L, "水浒", "文学", 2);
        AllBookActivity all = allBooks(startMainScreen());
        // Expected grids per sort row. Row 0 sorts by id ascending (1, 2, 3) and row 1 by id
        // descending. Row 2 sorts by clicks descending (5, 2, 0). Row 3 only closes the popup, so
        // row 2's order stays.
        String[][] orders = {{"三国", "红楼", "水浒"}, {"水浒", "红楼", "三国"}, {"红楼", "水浒", "三国"},
            {"红楼", "水浒", "三国"}};
        for (int sortRow = 0; sortRow < orders.length; sortRow++) {
            editMenu(all, false);
            // Each sort row closes the popup, which is why popup returns null right after the tap.
            tap(row((RecyclerView) popup(all, AllBookSortPopup.class).sortAdapter.getRecyclerView(), sortRow));
            assertNull(popup(all, AllBookSortPopup.class));
            assertEquals(asList(orders[sortRow]), grid(all));
        }
    }

    /** Built-in categories can't be deleted; an empty category's view adds a book into that category. */
    @Test
    public void emptyViewsPresetTheCategory() throws Exception {
        FragmentActivity main = startMainScreen();
        HomeFragment shelf = shelf(main);
        // A built-in category's list hides its edit icon, so it offers no delete.
        assertFalse(shown(category(main, 0).mDataBinding.ivEdit));
        tap(row(shelf.mDataBinding.rvCategory, 4));
        typeInto(main, "科幻");
        BookListActivity list = category(main, 4);
        assertTrue(shown(list.mDataBinding.ivEdit));
        // The empty view of a custom category's list opens the add form with that category already
        // set.
        tap(list.mDataBinding.llEmpty);
        assertEquals("科幻", text(next(list, ManagerBookActivity.class).mDataBinding.tvClassify));
        // The shelf's empty view does the same for its selected tab, here tab 2, the third
        // built-in category.
        tap(row(shelf.mDataBinding.rvCategory, 2));
        tap(shelf.mDataBinding.llEmpty);
        assertEquals("历史", text(next(main, ManagerBookActivity.class).mDataBinding.tvClassify));
    }

    /** The reading list takes the book's progress from every list's sheet, once; the reading tab shows it. */
    @Test
    public void readingListTakesProgressOnce() throws Exception {
        store(1L, "三国", "小说", 0);
        FragmentActivity main = startMainScreen();
        // The reading tab is opened first and kept, so its list can be checked after the book is
        // added.
        ReadFragment reading = openPage(main, R.id.tvRead, ReadFragment.class);
        HomeFragment shelf = shelf(main);
        tap(row(shelf.mDataBinding.rvBook, 0));
        ReadActivity reader = reader(main);
        // Two next presses leave the reader on chapter three, so progress is two of three
        // chapters.
        tap(reader.btnNext);
        tap(reader.btnNext);
        reader.finish();
        tap(infoSheet(main, shelf.mDataBinding.rvBook, 0).llAddRead);
        await(() -> !ReadBookManager.getInstance().getCollectList().isEmpty());
        ReadBookBean entry = ReadBookManager.getInstance().getCollectList().get(0);
        // The reading-list entry keeps the count read and the total chapters: 2 and 3.
        assertEquals(asList(2, 3), asList(entry.getBookReadCountPage(), entry.getBookTotalPage()));
        // Returning to the reading tab shows the one entry.
        openPage(main, R.id.tvRead, ReadFragment.class);
        assertEquals(1, reading.mDataBinding.rvList.getAdapter().getItemCount());
        assertTrue(shown(reading.mDataBinding.rvList));
        // The same book offered again from a category list and from search is refused as already
        // listed, and the list keeps one entry.
        BookListActivity list = category(main, 0);
        addAgain(list, list.mDataBinding.rvBook);
        SearchBookActivity search = search(main, "三国");
        addAgain(search, search.mDataBinding.rvBookList);
        assertEquals(1, ReadBookManager.getInstance().getCollectList().size());
    }

    /**
     * Takes the toast count before the tap and waits for it to grow, since the reply comes later
     * than the tap; the last toast must then be the already-listed message.
     */
    private static void addAgain(Activity activity, RecyclerView rows) throws InterruptedException {
        int shown = ShadowToast.shownToastCount();
        tap(infoSheet(activity, rows, 0).llAddRead);
        await(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("已在阅读列表中", toast());
    }

    /** Delete from each list's sheet: the book leaves that list and the store; the recent card goes with it. */
    @Test
    public void sheetDeleteLeavesEachList() throws Exception {
        store(1L, "三国", "小说", 0);
        store(2L, "红楼", "小说", 0);
        store(3L, "水浒", "小说", 0);
        FragmentActivity main = startMainScreen();
        HomeFragment shelf = shelf(main);
        // Opening the first book makes it recent, so deleting it must also hide the recent card.
        tap(row(shelf.mDataBinding.rvBook, 0));
        next(main, ReadActivity.class).finish();
        returnTo(main);
        assertTrue(shown(shelf.mDataBinding.llRecent));
        tap(infoSheet(main, shelf.mDataBinding.rvBook, 0).llDelete);
        confirmDelete(main);
        assertEquals(asList("红楼", "水浒"), names(HomeFragment.getBookAdapter(shelf).getData()));
        assertFalse(shown(shelf.mDataBinding.llRecent));

        // Category tab 0 now lists the two remaining books; deleting row 0 leaves one.
        BookListActivity list = category(main, 0);
        tap(infoSheet(list, list.mDataBinding.rvBook, 0).llDelete);
        confirmDelete(list);
        assertEquals(asList("水浒"), names(BookListActivity.adapterOf(list).getData()));

        // The last book is deleted from search, which empties both the results and the store.
        SearchBookActivity search = search(main, "水浒");
        tap(infoSheet(search, search.mDataBinding.rvBookList, 0).llDelete);
        confirmDelete(search);
        assertEquals("删除成功", toast());
        assertEquals(0, SearchBookActivity.getBookListAdapter(search).getItemCount());
        assertTrue(storedBooks().isEmpty());
    }
}
