/*
 * Drives the reading tab and its screens under Robolectric as a user would, opening the main
 * screen and tapping through the usage card, book-entry editor, progress popup, notes page and
 * note editor. The tests check screen text, toasts and what ReadBookManager and ReadNoteManager
 * hold. Setup empties both SPUtils stores, drops the managers' singletons and grants the needed
 * permissions. It also writes a three-chapter book file and an empty cover image to external
 * storage, and moves the default time zone so that local time is near noon. Taps go through tap(),
 * which waits 600 ms and idles the main looper afterwards, and popups are found as the last child
 * of the activity's content view.
 */
package flc.ast.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.novelreader.read.ReadActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import flc.ast.AppFlow;
import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.activity.ReadNoteActivity;
import flc.ast.activity.ReadNoteManagerActivity;
import flc.ast.bean.ReadBookBean;
import flc.ast.bean.ReadNoteBean;
import flc.ast.fragment.ReadFragment;
import flc.ast.manager.ReadBookManager;
import flc.ast.manager.ReadNoteManager;
import flc.ast.popup.ReadProgressPopup;

/** Reading page, reading-entry editor, notes page and note editor, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /**
     * Set by openReadPage; text(int) and row(String) read from page, so each test calls
     * openReadPage first.
     */
    private HomeActivity main;
    private ReadFragment page;
    /**
     * Captured when the test instance is built, before setUp changes the default, so that tearDown
     * can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        // The stores outlive a test in this JVM: empty them and let the managers read them again.
        SPUtils.getInstance("read_book_note").clear();
        SPUtils.getInstance("read_note").clear();
        // With the stores cleared, new managers start from empty stores.
        ReadBookManager.instance = null;
        ReadNoteManager.instance = null;
        // Grants the image, video, camera and storage permissions the album, camera and file
        // screens use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Three chapters (第1章–第3章). The progress popup's chapterCount of 3 and the 1/3 entries
        // depend on this file.
        File dir = new File(Environment.getExternalStorageDirectory(), "Books");
        dir.mkdirs();
        try (FileWriter w = new FileWriter(new File(dir, "西游记.txt"))) {
            w.write("第1章 开始\n石猴出世。\n第2章 拜师\n学艺。\n第3章 大闹\n天宫。\n");
        }
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        // An empty image so that the album grid has an item to pick.
        new File(pictures, "cover.png").createNewFile();
        // Local time near noon of the same day, so the last 20 minutes are "today" whenever the
        // test runs (and a clock time cannot pass for a duration).
        ZonedDateTime local = ZonedDateTime.now();
        // Offset minutes that put the local hour at 12 with the minutes unchanged. Example: at
        // UTC+8 (480) and 15:xx, the result is 480 + (12 − 15) × 60 = 300, so UTC+5, where it is
        // 12:xx. The result is clamped to ±1080 minutes, ZoneOffset's ±18 h range.
        int minutes = local.getOffset().getTotalSeconds() / 60 + (12 - local.getHour()) * 60;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(Math.max(-1080, Math.min(1080, minutes)) * 60)));
        // TimeUtils has already made formats in the old zone; they must be dropped for the new
        // default to apply.
        forgetDateFormats();
    }

    @After
    public void tearDown() throws Exception {
        // Restores the zone and drops formats made in the test zone, so later tests are not
        // affected.
        TimeZone.setDefault(zone);
        forgetDateFormats();
    }

    /** utilcode's TimeUtils keeps its date formats, with the zone they were made in, per thread. */
    private static void forgetDateFormats() throws Exception {
        // Removing the ThreadLocal's value for this thread makes TimeUtils create new formats in
        // the current default zone on next use.
        java.lang.reflect.Field formats = TimeUtils.class.getDeclaredField("SDF_THREAD_LOCAL");
        formats.setAccessible(true);
        ((ThreadLocal<?>) formats.get(null)).remove();
    }

    // R1: header date, and the app-usage card for today, this week and this month.
    @Test
    public void usageCardShowsTodayWeekAndMonth() throws Exception {
        long now = System.currentTimeMillis();
        UsageStatsManager usage = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        // INTERVAL_BEST stats say 1 minute, but today's card shows 00:20, the time since the
        // resume event 20.5 minutes ago, truncated to whole minutes.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, stats("flc.ast", now - 3_600_000, 60_000));
        shadowOf(usage).addEvent("flc.ast", now - 20 * 60_000 - 30_000, UsageEvents.Event.ACTIVITY_RESUMED);
        // The week entry (3 h 1 min) shows as 3 小时 with the minute dropped. The other package's 10
        // hours are not counted, and the month entry of 26 h shows as 1 天 2 小时.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_WEEKLY, stats("flc.ast", now - 5 * 86_400_000L, 3 * 3_600_000L + 60_000));
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_WEEKLY, stats("com.other", now - 5 * 86_400_000L, 10 * 3_600_000L));
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_MONTHLY, stats("flc.ast", now - 20 * 86_400_000L, 26 * 3_600_000L));
        // The device has been on for an hour: today's time comes from the events since then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        openReadPage();

        // The header shows MM/dd, and the week field shows the weekday in Chinese above the year.
        assertEquals(new SimpleDateFormat("MM/dd", Locale.getDefault()).format(new Date()), text(R.id.tvDate));
        assertEquals(new SimpleDateFormat("E", Locale.CHINA).format(new Date()) + "\n"
            + new SimpleDateFormat("yyyy年", Locale.getDefault()).format(new Date()), text(R.id.tvWeek));
        assertEquals("今日", text(R.id.ivReadRank));
        assertEquals("00:20", text(R.id.tvUseTime));

        pickPeriod("本周");
        assertEquals("本周阅读时长", text(R.id.tvReadMode));
        assertEquals("3 小时", text(R.id.tvUseTime));
        pickPeriod("本月");
        assertEquals("本月阅读时长", text(R.id.tvReadMode));
        assertEquals("1 天 2 小时", text(R.id.tvUseTime));
        pickPeriod("今日");
        assertEquals("今日阅读时长", text(R.id.tvReadMode));
        assertEquals("00:20", text(R.id.tvUseTime));
    }

    // R1 without usage access the card's text asks for it when tapped and leads to the system's
    // access screen; with access and no use yet it shows zero.
    @Test
    public void usageCardAsksForAccessThenShowsZero() throws Exception {
        AppOpsManager ops = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // Without usage access the card shows the prompt text instead of a time.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), "flc.ast", AppOpsManager.MODE_IGNORED);
        openReadPage();
        assertEquals("点击开启权限，查看阅读时长", text(R.id.tvUseTime));

        tap(page.getView().findViewById(R.id.tvUseTime));
        View confirm = popup(main);
        assertNotNull(withText(confirm, "查看阅读时长需要开启“使用情况访问权限”，是否前往开启？"));
        tap(withText(confirm, "确定"));
        // Confirming opens the system's usage-access settings screen.
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), "flc.ast", AppOpsManager.MODE_ALLOWED);
        AppFlow.returnTo(main);
        // Once access is granted and the page is returned to, the card refreshes; with no usage
        // added it shows zero as 00:00:00, not in the hh:mm form used above.
        assertEquals("00:00:00", text(R.id.tvUseTime));
    }

    // R2: the empty view adds an entry; the list shows it with its progress across and down.
    @Test
    public void addFromEmptyViewAndListAcrossAndDown() throws Exception {
        openReadPage();
        // With no entries the list is hidden and llManage is the way to add one.
        assertEquals(View.GONE, page.getView().findViewById(R.id.rvList).getVisibility());
        addEntry("西游记", "吴承恩", 1, 3);

        assertEquals(View.GONE, page.getView().findViewById(R.id.llManage).getVisibility());
        View row = row("西游记");
        assertEquals("作者：吴承恩", text(row, R.id.tvAuthor));
        assertEquals("1/3章", text(row, R.id.tvSource));
        assertEquals("来源：网络下载  " + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + "录入",
            text(row, R.id.tvFrom));
        // 1 of 3 chapters gives 33 (integer percent, 100/3 rounded down).
        assertEquals(33, ((SeekBar) row.findViewById(R.id.sbProgress)).getProgress());
        RecyclerView list = page.getView().findViewById(R.id.rvList);
        // The list starts horizontal; ivReadPattern switches it to vertical, and the row must show
        // the same chapters and progress after the switch.
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());

        tap(page.getView().findViewById(R.id.ivReadPattern));
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals("1/3章", text(row("西游记"), R.id.tvSource));
        assertEquals(33, ((SeekBar) row("西游记").findViewById(R.id.sbProgress)).getProgress());
    }

    // R3: a row sets its progress, opens its notes, and its menu deletes the entry (its edit entry:
    // editorSavesEntryAndEditsIt).
    @Test
    public void rowSetsProgressOpensNotesAndDeletes() throws Exception {
        openReadPage();
        addEntry("西游记", "吴承恩", 1, 3);

        ReadProgressPopup progress = openProgress(main, row("西游记"));
        // The popup opens with the entry's current chapter filled in.
        assertEquals("1", text(progress, R.id.etReadPage));
        confirmProgress(progress, "2");
        ReadBookBean saved = ReadBookManager.getInstance().getCollectList().get(0);
        assertEquals(2, saved.getBookReadCountPage());
        // The confirmed progress update counts as one reading record.
        assertEquals(1, saved.getRecordCount());
        assertEquals("2/3章", text(row("西游记"), R.id.tvSource));

        // ivAppTimeUse opens the notes page of that entry.
        tap(row("西游记").findViewById(R.id.ivAppTimeUse));
        ReadNoteActivity notes = AppFlow.next(main, ReadNoteActivity.class);
        assertEquals("西游记", text(notes, R.id.tvTitle));
        tap(notes.findViewById(R.id.ivBack));
        assertTrue(notes.isFinishing());
        AppFlow.returnTo(main);

        tap(row("西游记").findViewById(R.id.ivEdit));
        tap(popup(main).findViewById(R.id.tvDelete));
        tap(popup(main).findViewById(R.id.tvConfirm));
        assertEquals("删除成功", toast());
        assertTrue(ReadBookManager.getInstance().getCollectList().isEmpty());
        // With the only entry deleted, llManage shows again.
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.llManage).getVisibility());
    }

    // R4: the editor takes a cover (album, then camera), file, own category, own source and pages,
    // saves, and opens again filled in for editing.
    @Test
    public void editorSavesEntryAndEditsIt() throws Exception {
        openReadPage();
        tap(page.getView().findViewById(R.id.llManage));
        ManagerReadBookActivity editor = AppFlow.next(main, ManagerReadBookActivity.class);
        assertEquals("添加阅读", text(editor, R.id.tvTitle));
        assertEquals("确认添加", text(editor, R.id.tvConfirmAdd));
        // An album cover is picked first and a camera shot follows; the saved cover path contains
        // tempPhoto, so the later camera shot replaced the album pick.
        coverFromAlbum(editor);
        tap(editor.findViewById(R.id.ivUploadCover));
        tap(popup(editor).findViewById(R.id.tvTakePhoto));
        IdCameraActivity camera = AppFlow.next(editor, IdCameraActivity.class);
        tap(camera.mDataBinding.llShoot);
        tap(camera.mDataBinding.llConfirm);
        bookFile(editor, "西游记.txt");
        assertEquals("西游记.txt", text(editor, R.id.tvSelectFile));

        tap(editor.findViewById(R.id.tvClassify));
        // + 自定义 adds a category with a toast, and the new category then appears in the list of
        // choices.
        tap(row(popup(editor), "+ 自定义"));
        type(popup(editor), R.id.etContent, "神话");
        tap(popup(editor).findViewById(R.id.tvConfirm));
        assertEquals("添加成功", toast());
        tap(editor.findViewById(R.id.tvClassify));
        tap(row(popup(editor), "神话"));
        assertEquals("神话", text(editor, R.id.tvClassify));

        tap(editor.findViewById(R.id.tvBookResource));
        // 更多来源 opens the 自定义来源 dialog, and the entered source then appears as a choice.
        tap(row(popup(editor), "更多来源"));
        assertEquals("自定义来源", text(popup(editor), R.id.tvTitle));
        type(popup(editor), R.id.etContent, "旧书摊");
        tap(popup(editor).findViewById(R.id.tvConfirm));
        tap(editor.findViewById(R.id.tvBookResource));
        tap(row(popup(editor), "旧书摊"));
        assertEquals("旧书摊", text(editor, R.id.tvBookResource));

        type(editor, R.id.etBookName, "西游记");
        type(editor, R.id.etBookAuthor, "吴承恩");
        type(editor, R.id.etReadPage, "2");
        type(editor, R.id.etTotalPage, "100");
        save(editor);
        assertEquals("添加成功", toast());
        AppFlow.returnTo(main);
        ReadBookBean saved = ReadBookManager.getInstance().getCollectList().get(0);
        assertTrue(saved.getBookCover(), saved.getBookCover().contains("tempPhoto"));
        assertTrue(new File(saved.getBookCover()).isFile());
        assertEquals("神话", saved.getBookClassify());
        assertEquals("旧书摊", saved.getBookReSource());
        assertTrue(saved.getBookPath().endsWith("Books/西游记.txt"));
        assertEquals(100, saved.getBookTotalPage());

        // Edit opens the editor filled in. Saving changes the same entry, so the list still holds
        // one entry and shows 50/100章.
        tap(row("西游记").findViewById(R.id.ivEdit));
        tap(popup(main).findViewById(R.id.tvEdit));
        editor = AppFlow.next(main, ManagerReadBookActivity.class);
        assertEquals("确认修改", text(editor, R.id.tvConfirmAdd));
        assertEquals("吴承恩", text(editor, R.id.etBookAuthor));
        assertEquals("西游记.txt", text(editor, R.id.tvSelectFile));
        assertEquals("神话", text(editor, R.id.tvClassify));
        assertEquals("2", text(editor, R.id.etReadPage));
        type(editor, R.id.etReadPage, "50");
        save(editor);
        AppFlow.returnTo(main);
        assertEquals(1, ReadBookManager.getInstance().getCollectList().size());
        assertEquals("50/100章", text(row("西游记"), R.id.tvSource));
    }

    // R4 rules: each missing field has its message, in order, and read pages may not pass the total.
    @Test
    public void editorNamesEachMissingField() throws Exception {
        openReadPage();
        tap(page.getView().findViewById(R.id.llManage));
        ManagerReadBookActivity editor = AppFlow.next(main, ManagerReadBookActivity.class);
        // The checks run in a fixed order: cover, name, author, file, category, pages, then read
        // not above total. Each save stops at the first missing field.
        save(editor);
        assertEquals("请上传封面", toast());
        coverFromAlbum(editor);
        save(editor);
        assertEquals("请输入书名", toast());
        type(editor, R.id.etBookName, "西游记");
        save(editor);
        assertEquals("请输入作者", toast());
        type(editor, R.id.etBookAuthor, "吴承恩");
        save(editor);
        assertEquals("请选择书籍文件", toast());
        bookFile(editor, "西游记.txt");
        save(editor);
        assertEquals("请选择分类", toast());
        tap(editor.findViewById(R.id.tvClassify));
        tap(row(popup(editor), "小说"));
        // With only the read chapter given, the missing total gives the same message as both
        // missing.
        type(editor, R.id.etReadPage, "5");
        save(editor);
        assertEquals("请输入已读章节和总章节", toast());
        type(editor, R.id.etTotalPage, "3");
        save(editor);
        assertEquals("已读章节不能大于总章节", toast());
        assertFalse(editor.isFinishing());
        assertTrue(ReadBookManager.getInstance().getCollectList().isEmpty());
        // Equal values are allowed: 3 of 3 saves. No source was picked in this test, and the save
        // still succeeds.
        type(editor, R.id.etReadPage, "3");
        save(editor);
        assertEquals(3, ReadBookManager.getInstance().getCollectList().get(0).getBookReadCountPage());
    }

    // R3 rules: the chapter field may not be empty nor pass the book's chapter count; the last
    // chapter is accepted.
    @Test
    public void progressRefusesEmptyAndTooHighChapter() throws Exception {
        openReadPage();
        // Starts at chapter 0 of 3.
        addEntry("西游记", "吴承恩", 0, 3);
        ReadProgressPopup progress = openProgress(main, row("西游记"));
        // An empty field is refused. Chapter 4 of 3 is refused too, and the stored progress stays
        // 0.
        tap(progress.findViewById(R.id.tvConfirm));
        assertEquals("请输入阅读进度", toast());
        type(progress, R.id.etTotalPage, "4");
        tap(progress.findViewById(R.id.tvConfirm));
        assertEquals("已读章节不能大于总章节", toast());
        assertEquals(0, ReadBookManager.getInstance().getCollectList().get(0).getBookReadCountPage());
        confirmProgress(progress, "3");
        assertEquals(3, ReadBookManager.getInstance().getCollectList().get(0).getBookReadCountPage());
        // The last chapter is accepted and the progress becomes 100.
        assertEquals(100, ((SeekBar) row("西游记").findViewById(R.id.sbProgress)).getProgress());
    }

    // R5: the notes page shows the book, its notes and progress, adds a note, sets the progress,
    // continues reading, and edits and deletes the entry.
    @Test
    public void notesPageShowsBookAndItsNotes() throws Exception {
        openReadPage();
        addEntry("西游记", "吴承恩", 1, 3);
        ReadNoteActivity notes = openNotes("西游记");
        assertEquals("作者：吴承恩", text(notes, R.id.tvAuthor));
        assertEquals("网络下载", text(notes, R.id.tvSource));
        assertEquals("1/3章", text(notes, R.id.tvName));
        assertEquals("33%", text(notes, R.id.tvProgress));
        assertEquals(33, ((SeekBar) notes.findViewById(R.id.sbProgress)).getProgress());
        // A new entry has no reading records and no notes, and the empty view shows.
        assertEquals("0次阅读记录", text(notes, R.id.tvRecordCount));
        assertEquals("0条笔记", text(notes, R.id.tvNoteCount));
        assertEquals(View.VISIBLE, notes.findViewById(R.id.tvEmpty).getVisibility());

        addNote(notes, "12", "好句子", "有感触");
        assertEquals("1条笔记", text(notes, R.id.tvNoteCount));
        View note = row(notes.findViewById(R.id.rvNote), "好句子");
        // A note's page shows as the number followed by 页.
        assertEquals("12页", text(note, R.id.tvName));

        // On the notes page, ivTransferReceiver opens the same progress popup as the list row
        // does.
        ReadProgressPopup progress = openProgress(notes, notes.findViewById(R.id.ivTransferReceiver));
        confirmProgress(progress, "3");
        assertEquals("3/3章", text(notes, R.id.tvName));
        assertEquals("100%", text(notes, R.id.tvProgress));
        assertEquals("1次阅读记录", text(notes, R.id.tvRecordCount));
        assertEquals(3, ReadBookManager.getInstance().getCollectList().get(0).getBookReadCountPage());
        // Android restores the page from its Intent in a new process, where the static is unset.
        ReflectionHelpers.setStaticField(ReadNoteActivity.class, "sReadBookBean", null);
        // The rebuilt page must show the updated progress and note count from the intent and the
        // stores alone.
        ReadNoteActivity restored = Robolectric.buildActivity(ReadNoteActivity.class, notes.getIntent()).setup().get();
        assertEquals("3/3章", text(restored, R.id.tvName));
        assertEquals("1条笔记", text(restored, R.id.tvNoteCount));

        tap(notes.findViewById(R.id.ivUploadCover));
        // ivUploadCover opens the book in ReadActivity.
        assertEquals(ReadActivity.class.getName(), shadowOf(notes).getNextStartedActivity().getComponent().getClassName());
        AppFlow.returnTo(notes);

        tap(notes.findViewById(R.id.ivEdit));
        tap(popup(notes).findViewById(R.id.tvEdit));
        ManagerReadBookActivity editor = AppFlow.next(notes, ManagerReadBookActivity.class);
        assertEquals("3", text(editor, R.id.etReadPage));
        type(editor, R.id.etBookName, "西游记（上）");
        save(editor);
        AppFlow.returnTo(notes);
        // Renaming in the editor shows on the notes page after returning.
        assertEquals("西游记（上）", text(notes, R.id.tvTitle));
        tap(notes.findViewById(R.id.ivEdit));
        tap(popup(notes).findViewById(R.id.tvDelete));
        tap(popup(notes).findViewById(R.id.tvConfirm));
        // Deleting from the notes page closes it and leaves the reading list empty.
        assertTrue(notes.isFinishing());
        AppFlow.returnTo(main);
        assertTrue(ReadBookManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.llManage).getVisibility());
    }

    // R5 rule: a book's page lists only the notes made for it.
    @Test
    public void notesPageListsOnlyItsBooksNotes() throws Exception {
        openReadPage();
        addEntry("西游记", "吴承恩", 1, 3);
        ReadNoteActivity notes = openNotes("西游记");
        addNote(notes, "1", "石猴", "好");
        // The first entry is deleted after its note is added. The note stays in the store, as the
        // final count of 2 shows.
        tap(notes.findViewById(R.id.ivEdit));
        tap(popup(notes).findViewById(R.id.tvDelete));
        tap(popup(notes).findViewById(R.id.tvConfirm));
        AppFlow.returnTo(main);

        addEntry("红楼梦", "曹雪芹", 0, 3);
        notes = openNotes("红楼梦");
        // The new entry uses the same book file, yet its page shows 0 notes, so the page lists
        // notes by entry and not by what the store holds.
        assertEquals("0条笔记", text(notes, R.id.tvNoteCount));
        addNote(notes, "2", "黛玉", "叹");
        assertEquals("1条笔记", text(notes, R.id.tvNoteCount));
        assertNotNull(row(notes.findViewById(R.id.rvNote), "黛玉"));
        assertEquals(2, ReadNoteManager.getInstance().getCollectList().size());
    }

    // R6: the note editor adds a note, then edits and deletes it from its menu.
    @Test
    public void noteEditorAddsEditsAndDeletes() throws Exception {
        openReadPage();
        addEntry("西游记", "吴承恩", 1, 3);
        ReadNoteActivity notes = openNotes("西游记");
        View list = notes.findViewById(R.id.rvNote);
        tap(notes.findViewById(R.id.tvAddNote));
        ReadNoteManagerActivity editor = AppFlow.next(notes, ReadNoteManagerActivity.class);
        // In add mode the menu icon is hidden; in edit mode, opened by tapping a note, the add
        // button is hidden instead.
        assertEquals(View.GONE, editor.findViewById(R.id.ivEdit).getVisibility());
        type(editor, R.id.etPage, "12");
        type(editor, R.id.etContent, "好句子");
        type(editor, R.id.etFeeling, "有感触");
        tap(editor.findViewById(R.id.tvConfirmAdd));
        assertEquals("添加成功", toast());
        assertTrue(editor.isFinishing());
        AppFlow.returnTo(notes);

        tap(row(list, "好句子"));
        editor = AppFlow.next(notes, ReadNoteManagerActivity.class);
        assertEquals(View.GONE, editor.findViewById(R.id.tvConfirmAdd).getVisibility());
        assertEquals("12", text(editor, R.id.etPage));
        type(editor, R.id.etContent, "改过的句子");
        // Edits are saved through the menu's tvEdit. Only the excerpt changed, so the feeling is
        // kept and the store still holds one note.
        tap(editor.findViewById(R.id.ivEdit));
        tap(popup(editor).findViewById(R.id.tvEdit));
        assertEquals("修改成功", toast());
        AppFlow.returnTo(notes);
        assertNotNull(row(list, "改过的句子"));
        List<ReadNoteBean> stored = ReadNoteManager.getInstance().getCollectList();
        assertEquals(1, stored.size());
        assertEquals("有感触", stored.get(0).getFeelContent());

        tap(row(list, "改过的句子"));
        editor = AppFlow.next(notes, ReadNoteManagerActivity.class);
        // Deleting through the menu closes the editor and leaves the page with 0 notes.
        tap(editor.findViewById(R.id.ivEdit));
        tap(popup(editor).findViewById(R.id.tvDelete));
        tap(popup(editor).findViewById(R.id.tvConfirm));
        assertEquals("删除成功", toast());
        assertTrue(editor.isFinishing());
        AppFlow.returnTo(notes);
        assertEquals("0条笔记", text(notes, R.id.tvNoteCount));
        assertTrue(ReadNoteManager.getInstance().getCollectList().isEmpty());
    }

    // R6 rules: page, excerpt and feeling are each required, in that order.
    @Test
    public void noteEditorNamesEachMissingField() throws Exception {
        openReadPage();
        addEntry("西游记", "吴承恩", 1, 3);
        ReadNoteActivity notes = openNotes("西游记");
        tap(notes.findViewById(R.id.tvAddNote));
        ReadNoteManagerActivity editor = AppFlow.next(notes, ReadNoteManagerActivity.class);
        tap(editor.findViewById(R.id.tvConfirmAdd));
        assertEquals("请输入页码", toast());
        type(editor, R.id.etPage, "12");
        tap(editor.findViewById(R.id.tvConfirmAdd));
        assertEquals("内容不能为空", toast());
        // Whitespace only counts as empty content.
        type(editor, R.id.etContent, "  ");
        tap(editor.findViewById(R.id.tvConfirmAdd));
        assertEquals("内容不能为空", toast());
        type(editor, R.id.etContent, "好句子");
        tap(editor.findViewById(R.id.tvConfirmAdd));
        assertEquals("请输入读后感", toast());
        assertFalse(editor.isFinishing());
        assertTrue(ReadNoteManager.getInstance().getCollectList().isEmpty());
    }

    // ---- the user's steps ----

    /** Launcher → terms → main screen → reading page. */
    private void openReadPage() throws Exception {
        // startMainScreen goes through the launcher and terms screens; the cast assumes the main
        // screen is HomeActivity.
        main = (HomeActivity) AppFlow.startMainScreen();
        page = AppFlow.openPage(main, R.id.tvRead, ReadFragment.class);
    }

    /** From the empty view: the editor with a cover from the album, the book file, 小说, 网络下载. */
    private void addEntry(String name, String author, int read, int total) throws Exception {
        // Every entry uses the 西游记.txt file, with category 小说 and source 网络下载, whatever name is
        // given.
        tap(page.getView().findViewById(R.id.llManage));
        ManagerReadBookActivity editor = AppFlow.next(main, ManagerReadBookActivity.class);
        coverFromAlbum(editor);
        bookFile(editor, "西游记.txt");
        tap(editor.findViewById(R.id.tvClassify));
        tap(row(popup(editor), "小说"));
        tap(editor.findViewById(R.id.tvBookResource));
        tap(row(popup(editor), "网络下载"));
        type(editor, R.id.etBookName, name);
        type(editor, R.id.etBookAuthor, author);
        type(editor, R.id.etReadPage, String.valueOf(read));
        type(editor, R.id.etTotalPage, String.valueOf(total));
        save(editor);
        AppFlow.returnTo(main);
    }

    /**
     * The same button adds a new entry or saves an edited one.
     */
    private static void save(ManagerReadBookActivity editor) {
        tap(editor.findViewById(R.id.tvConfirmAdd));
    }

    private static void coverFromAlbum(Activity editor) throws Exception {
        tap(editor.findViewById(R.id.ivUploadCover));
        tap(popup(editor).findViewById(R.id.tvSelDef));
        PictureSelectActivity picker = AppFlow.next(editor, PictureSelectActivity.class);
        // The picker's first fragment is expected to be SelectAllFragment. Its grid fills after
        // the media scan, so the code waits for a child before tapping the first item.
        RecyclerView grid = ((SelectAllFragment) picker.getSupportFragmentManager().getFragments().get(0)).rvMedia;
        AppFlow.await(() -> grid.getChildCount() > 0);
        tap(grid.getChildAt(0));
        tap(picker.tvConfirm);
    }

    private static void bookFile(Activity editor, String fileName) throws Exception {
        tap(editor.findViewById(R.id.tvSelectFile));
        // The for-result intent is peeked first; receiveResult needs that same request to route
        // the file screen's result back.
        Intent request = shadowOf(editor).peekNextStartedActivityForResult().intent;
        LocalNovelFileActivity files = AppFlow.next(editor, LocalNovelFileActivity.class);
        AppFlow.await(() -> withText(files.findViewById(R.id.rvBookList), fileName) != null);
        tap(row(files.findViewById(R.id.rvBookList), fileName));
        // Robolectric does not pass results between activities, so the file screen's result code
        // and intent are handed to the editor by hand and then processed by idling.
        shadowOf(editor).receiveResult(request, shadowOf(files).getResultCode(), shadowOf(files).getResultIntent());
        AppFlow.idle();
    }

    private static ReadProgressPopup openProgress(Activity activity, View view) throws Exception {
        tap(view);
        ReadProgressPopup popup = (ReadProgressPopup) popup(activity);
        // The chapters of the book file are read in the background.
        AppFlow.await(() -> popup.chapterCount == 3);
        return popup;
    }

    private void confirmProgress(ReadProgressPopup popup, String chapter) {
        type(popup, R.id.etTotalPage, chapter);
        tap(popup.findViewById(R.id.tvConfirm));
        // Accepted input closes the popup; refused input leaves it attached.
        assertFalse(popup.isAttachedToWindow());
    }

    private ReadNoteActivity openNotes(String book) {
        tap(row(book).findViewById(R.id.ivAppTimeUse));
        return AppFlow.next(main, ReadNoteActivity.class);
    }

    /**
     * Makes no checks of its own; the callers check the result.
     */
    private static void addNote(ReadNoteActivity notes, String pageNum, String content, String feeling) {
        tap(notes.findViewById(R.id.tvAddNote));
        ReadNoteManagerActivity editor = AppFlow.next(notes, ReadNoteManagerActivity.class);
        type(editor, R.id.etPage, pageNum);
        type(editor, R.id.etContent, content);
        type(editor, R.id.etFeeling, feeling);
        tap(editor.findViewById(R.id.tvConfirmAdd));
        AppFlow.returnTo(notes);
    }

    private void pickPeriod(String period) {
        tap(page.getView().findViewById(R.id.ivReadRank));
        // The period popup's rows are matched by their shown text, and the label then shows the
        // chosen period.
        tap(row(popup(main), period));
        assertEquals(period, text(R.id.ivReadRank));
    }

    // ---- finding what the screen shows ----

    private static UsageStats stats(String pkg, long from, long foreground) {
        // The stats end now and were last used a minute ago; from and foreground set the window
        // start and the time counted.
        long now = System.currentTimeMillis();
        return UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(from).setLastTimeStamp(now)
            .setLastTimeUsed(now - 60_000).setTotalTimeInForeground(foreground).build();
    }

    /** A tap, after the 500 ms that tell a tap from a double tap. */
    private static void tap(View view) {
        // Waits past the fast-click window first. Asserting performClick's result makes a view
        // with no click listener fail the test, and idling afterwards runs posted work such as
        // popups and screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
        AppFlow.idle();
    }

    private static void type(Object screen, int id, String value) {
        // Takes an Activity or any View, such as a popup, and looks the field up in it.
        EditText field = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((View) screen).findViewById(id);
        field.setText(value);
    }

    private String text(int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static String text(Object screen, int id) {
        View v = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((View) screen).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The popup on top of the activity's window. */
    private static View popup(Activity activity) {
        // XPopup's popups are added to the content view, so the newest one is its last child; the
        // assertion fails if no popup is on top.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        assertTrue(top instanceof BasePopupView);
        return top;
    }

    private View row(String text) {
        return row(page.getView().findViewById(R.id.rvList), text);
    }

    /** The list row showing the text. */
    private static View row(View root, String text) {
        // Walks up from the matching text view to the ancestor whose parent is a RecyclerView, the
        // row's item view. A missing text fails with the text as the message.
        View v = withText(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View withText(View root, String text) {
        // Depth-first search in child order with exact text matching. isShown skips views that are
        // hidden themselves or inside a hidden ancestor, so the first visible match is returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast (utilcodex shows it in its own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
