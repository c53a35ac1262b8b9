/*
 * Robolectric tests drive the file-transfer feature through its screens: the transfer tab, the
 * send screen that shows a QR code, the scanner, the send and receive popups, and the
 * received-files records. setUp gives each test a fresh free loopback port and host through the
 * transfer.host and transfer.port system properties, an empty ReceiverManager and a reset tap
 * clock. tearDown destroys every screen the helpers opened and clears the send manager and those
 * properties. Tests create book files with book or stored records with record, reach each screen
 * through open from the intent last started, and read popups, rows and toasts through the helpers.
 * Sending and receiving run on other threads, so tests wait with AppFlow.await, thread joins or a
 * stepped main looper before asserting.
 */
package flc.ast.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.stark.file.transfer.core.TransferableSendManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import flc.ast.AppFlow;
import flc.ast.R;
import flc.ast.activity.FileScanQrActivity;
import flc.ast.activity.FileSendShowQrActivity;
import flc.ast.activity.ReceiverRecordActivity;
import flc.ast.bean.ReceiverBean;
import flc.ast.fragment.TransferFragment;
import flc.ast.manager.ReceiverManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.FileReceiverPopup;
import flc.ast.popup.FileSendPopup;
import flc.ast.popup.ReceiverEditPopup;
import flc.ast.popup.RenamePopup;
import stark.common.basic.utils.FastClickUtil;

/** File transfer: the transfer page, sending, receiving over loopback, the received-files records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferTest {

    /**
     * The application every test works against; its shadow records granted permissions, started
     * activities and shown toasts.
     */
    private Application app;
    /**
     * Main activity set by page(); open, answerSettings and the camera test read the intents it
     * started.
     */
    private FragmentActivity home;
    /**
     * Loopback port chosen fresh in setUp and handed to the app through the transfer.port
     * property.
     */
    private int port;
    /**
     * Every controller that open built, so tearDown can destroy screens a failing test left alive;
     * those leave already destroyed are skipped there.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // All-files access is allowed (Robolectric's app ops) unless a test takes it away.
        app = RuntimeEnvironment.getApplication();
        // Each test has its own storage folders; FileProvider would keep the previous test's roots.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // A server socket on port 0 takes any free port; closing it at the end of the try frees
        // that number again so the app can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("transfer.host", "127.0.0.1");
        System.setProperty("transfer.port", String.valueOf(port));
        // Dropping the singleton makes getInstance build a new manager, and delAll then removes
        // any record a previous test stored.
        ReceiverManager.instance = null;
        ReceiverManager.getInstance().delAll();
        // The fake clock starts again in each test; a tap of an earlier test must not count as a
        // double tap here.
        Field lastClick = FastClickUtil.class.getDeclaredField("sLastClick");
        // The field is private, so it is set by reflection; setLong takes a null target because
        // the field is static.
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1);
    }

    @After
    public void tearDown() throws Exception {
        // Screens a failed test left open go away, so their ports are free for the next test.
        for (ActivityController<?> c : opened) {
            // Skipping destroyed screens means no controller is driven through destroy twice.
            if (!c.get().isDestroyed()) {
                if (c.get() instanceof FileSendShowQrActivity) {
                    // A send screen is torn down only once its server socket exists, the same wait
                    // leave makes, so destroy comes after the socket is opened.
                    AppFlow.await(() -> FileSendShowQrActivity.getServerSocket((FileSendShowQrActivity) c.get()) != null);
                }
                c.pause().stop().destroy();
            }
        }
        // The send manager is shared through getInstance; clearing it keeps files ticked in this
        // test out of the next.
        TransferableSendManager.getInstance().clear();
        // Clearing both properties leaves no host or port behind for the next test.
        System.clearProperty("transfer.host");
        System.clearProperty("transfer.port");
    }

    /** T1: the page lists the device's book files; a tap ticks a row and lights the send bar. */
    @Test
    public void transferPageListsBookFilesWithTickBoxes() throws Exception {
        // Two books of 10 and 2048 bytes; the second shows as 2.000KB, that is 2048 / 1024 with
        // three decimals.
        book("Books/a.txt", 10);
        book("Books/b.txt", 2048);
        TransferFragment page = transferPage();
        RecyclerView list = page.mDataBinding.rvList;
        assertEquals(2, list.getAdapter().getItemCount());
        View row = row(list, 1);
        assertEquals("b.txt", text(row, R.id.tv_name));
        assertEquals("2.000KB", text(row, R.id.tv_size));
        // Before any tick the send bar is visible but not selected; selection is how it shows it
        // is lit.
        assertEquals(View.VISIBLE, page.mDataBinding.tvSendTransfer.getVisibility());
        assertFalse(page.mDataBinding.tvSendTransfer.isSelected());

        // Idling after the tap lets the main looper finish the work the click posted before the
        // rows are read again.
        row.performClick();
        AppFlow.idle();
        // Only the tapped row is ticked; row 0 stays clear, and both the send text and its icon
        // turn selected.
        assertTrue(row(list, 1).findViewById(R.id.ivCheck).isSelected());
        assertFalse(row(list, 0).findViewById(R.id.ivCheck).isSelected());
        assertTrue(page.mDataBinding.tvSendTransfer.isSelected());
        assertTrue(page.mDataBinding.ivSendIcon.isSelected());
    }

    /**
     * T2+T3, from the main screen: the ticked file is sent from the "show my QR" screen, the scanner
     * reads its QR, both popups show progress, and the file arrives byte for byte in the records.
     */
    @Test
    public void tickedFileArrivesByteForByteInTheReceiversRecords() throws Exception {
        // Camera and media permissions are granted up front so the receive tap opens the scanner
        // with no permission dialog.
        grant(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // A 300000-byte book of seeded random bytes, kept to compare with the received copy.
        byte[] data = book("Books/novel.txt", 300_000);
        TransferFragment page = transferPage();
        row(page.mDataBinding.rvList, 0).performClick();
        page.mDataBinding.tvSendTransfer.performClick();
        ActivityController<FileSendShowQrActivity> sender = open(home, FileSendShowQrActivity.class);
        // The device name is the prefix string followed by Build.MODEL with all whitespace
        // removed.
        assertEquals(app.getString(R.string.device_name_prefix) + Build.MODEL.replaceAll("\\s", ""),
            sender.get().mDataBinding.tvName.getText().toString());
        // The QR decodes to the bare host from setUp, with no port in the text.
        String code = qrText(sender.get());
        assertEquals("127.0.0.1", code);

        page.mDataBinding.ivReceiveFile.performClick();
        AppFlow.idle();
        FileScanQrActivity scanner = open(home, FileScanQrActivity.class).get();
        // The decoded text goes straight to onScanResult, as a camera scan would deliver it; the
        // receiving popup is then the latest dialog.
        scanner.onScanResult(code);
        FileReceiverPopup receiving = (FileReceiverPopup) ShadowDialog.getLatestDialog();
        assertTrue(receiving.isShowing());
        assertEquals(app.getString(R.string.file_receiving), receiving.mDataBinding.tvTitle.getText().toString());

        // Step the main thread so the send popup is seen between its showing and its closing.
        SeekBar sent = null;
        // The loop ends once the scanner has started its next activity, the records screen opened
        // below, or after 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(scanner).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            // With nothing queued on the main looper the transfer threads are still working, so
            // the loop sleeps 10 ms instead of spinning.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                // Running one task at a time lets the check below see the send popup between the
                // task that adds it and the task that removes it.
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            FileSendPopup shown = popup(sender.get(), FileSendPopup.class);
            // The last seek bar seen is kept, because by the end the popup is gone and only this
            // reference can show it reached 100.
            sent = shown != null ? shown.findViewById(R.id.sbProgress) : sent;
        }
        AppFlow.idle();
        assertNotNull("the send popup showed", sent);
        assertEquals(100, sent.getProgress());
        assertNull("the send popup closed when done", popup(sender.get(), FileSendPopup.class));
        assertEquals(100, receiving.mDataBinding.seekBar.getProgress());
        // Both finish toasts carry their text in a custom view, which toasted searches.
        assertTrue(toasted(app.getString(R.string.file_send_finish)));
        assertTrue(toasted(app.getString(R.string.file_receive_finish)));

        // The records screen is the one the scanner started after the transfer finished.
        ReceiverRecordActivity records = open(scanner, ReceiverRecordActivity.class).get();
        assertEquals("novel.txt", text(row(records.mDataBinding.rvList, 0), R.id.tv_name));
        // Dropping the instance makes the check read through a newly built manager rather than the
        // one the receiver used.
        ReceiverManager.instance = null;
        ReceiverBean saved = ReceiverManager.getInstance().getCollectList().get(0);
        assertEquals("novel.txt", saved.getFileName());
        // The file at the record's path must match the sent bytes exactly.
        assertArrayEquals(data, Files.readAllBytes(new File(saved.getFilePath()).toPath()));
        leave(sender);
    }

    /** T4: the records screen lists a record; a tap opens it; its menu opens, renames and deletes. */
    @Test
    public void recordsScreenOpensRenamesAndDeletes() throws Exception {
        // A stored 1024-byte record; its path is kept to show that renaming leaves it unchanged.
        String path = record("novel.txt", 1024).getFilePath();
        page().mDataBinding.ivTransferReceiver.performClick();
        ReceiverRecordActivity records = open(home, ReceiverRecordActivity.class).get();
        RecyclerView list = records.mDataBinding.rvList;
        View row = row(list, 0);
        assertEquals("novel.txt", text(row, R.id.tv_name));
        // 1024 bytes show as 1.000KB, then two spaces and the receive-time prefix; the time itself
        // is not checked.
        assertTrue(text(row, R.id.tvTime).startsWith("1.000KB  " + app.getString(R.string.receive_time_prefix)));

        row.performClick();
        // A row tap starts an ACTION_VIEW intent typed text/plain for the .txt file.
        Intent view = shadowOf(records).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        // The menu's open item starts the reader activity named by class instead of a generic
        // viewer.
        menu(records, 0, R.id.tvOpen);
        assertEquals("com.stark.novelreader.read.ReadActivity",
            shadowOf(records).getNextStartedActivity().getComponent().getClassName());

        // The new name is typed without extension and comes back as story.txt, so the .txt
        // extension is kept.
        menu(records, 0, R.id.tvRename);
        RenamePopup rename = popup(records, RenamePopup.class);
        ((TextView) rename.findViewById(R.id.etName)).setText("story");
        rename.findViewById(R.id.tvConfirm).performClick();
        AppFlow.idle();
        assertEquals(app.getString(R.string.rename_succ), toast());
        assertEquals("story.txt", text(row(list, 0), R.id.tv_name));
        // Read through a new manager, the record has the new name while its file path is the same
        // as before.
        ReceiverManager.instance = null;
        assertEquals("story.txt", ReceiverManager.getInstance().getCollectList().get(0).getFileName());
        assertEquals(path, ReceiverManager.getInstance().getCollectList().get(0).getFilePath());

        // Delete needs the confirm in a second popup; with the only record gone the empty text
        // shows and the list hides.
        menu(records, 0, R.id.tvDelete);
        popup(records, DeletePopup.class).findViewById(R.id.tvConfirm).performClick();
        AppFlow.idle();
        assertEquals(View.VISIBLE, records.mDataBinding.tvEmpty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        ReceiverManager.instance = null;
        assertTrue(ReceiverManager.getInstance().getCollectList().isEmpty());
    }

    /** Send needs a ticked file: with none (also after unticking) a toast asks for one. */
    @Test
    public void sendingWithNothingTickedAsksForAFile() throws Exception {
        book("Books/a.txt", 10);
        TransferFragment page = transferPage();
        // Nothing is ticked yet, so the send tap shows the please-send toast and starts nothing.
        page.mDataBinding.tvSendTransfer.performClick();
        AppFlow.idle();
        assertEquals(app.getString(R.string.please_send_file), toast());
        // Tapping the same row twice ticks then unticks it, leaving the send bar unlit.
        row(page.mDataBinding.rvList, 0).performClick();
        row(page.mDataBinding.rvList, 0).performClick();
        assertFalse(page.mDataBinding.tvSendTransfer.isSelected());
        // Counting toasts before the second send tap proves that tap adds exactly one new toast,
        // instead of the assert reading the earlier one.
        int shown = shadowOf(app).getShownToasts().size();
        page.mDataBinding.tvSendTransfer.performClick();
        assertEquals(app.getString(R.string.please_send_file), toast());
        assertEquals(shown + 1, shadowOf(app).getShownToasts().size());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Without storage access the page asks for it; a refusal keeps the prompt, a grant loads the list. */
    @Test
    public void withoutStoragePermissionThePageAsksUntilGranted() throws Exception {
        book("Books/a.txt", 10);
        // MODE_DEFAULT on the all-files app op takes that access away for this test.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
            Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        TransferFragment page = page();
        // Without access the empty text asks for permission, the request button shows and the send
        // bar hides.
        assertEquals(app.getString(R.string.permission_need), page.mDataBinding.tvEmpty.getText().toString());
        assertEquals(View.VISIBLE, page.mDataBinding.tvReqPermission.getVisibility());
        assertEquals(View.GONE, page.mDataBinding.tvSendTransfer.getVisibility());

        // The request opens the all-files settings page; answerSettings checks that and replies.
        page.mDataBinding.tvReqPermission.performClick();
        AppFlow.idle();
        // A cancelled settings page leaves the prompt and an empty list.
        answerSettings(Activity.RESULT_CANCELED);
        assertEquals(View.VISIBLE, page.mDataBinding.tvReqPermission.getVisibility());
        assertEquals(0, page.mDataBinding.rvList.getAdapter().getItemCount());

        page.mDataBinding.tvReqPermission.performClick();
        AppFlow.idle();
        // The permission is granted before the OK answer; the scan then lists the one book, which
        // await waits for.
        grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        answerSettings(Activity.RESULT_OK);
        AppFlow.await(() -> page.mDataBinding.rvList.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, page.mDataBinding.tvReqPermission.getVisibility());
        assertEquals(View.VISIBLE, page.mDataBinding.tvSendTransfer.getVisibility());
    }

    /** With no book file on the device the page says so and hides the list and the send bar. */
    @Test
    public void noBookFileShowsTheEmptyText() throws Exception {
        TransferFragment page = page();
        // The empty text changes when the book scan ends, so the test waits for the no-file string
        // instead of asserting at once.
        AppFlow.await(() -> app.getString(R.string.no_txt_file).contentEquals(page.mDataBinding.tvEmpty.getText()));
        assertEquals(View.VISIBLE, page.mDataBinding.tvEmpty.getVisibility());
        assertEquals(View.GONE, page.mDataBinding.rvList.getVisibility());
        assertEquals(View.GONE, page.mDataBinding.tvSendTransfer.getVisibility());
    }

    /** The scanner opens only when the camera is allowed: a refusal leaves the page, a grant opens it. */
    @Test
    public void scannerOpensOnlyWhenTheCameraIsAllowed() throws Exception {
        TransferFragment page = page();
        // The same tap is tried twice, first denied then granted; the second pass shows the
        // request is made again after a refusal.
        for (int answer : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            page.mDataBinding.ivReceiveFile.performClick();
            AppFlow.idle();
            // The system permission dialog answers.
            String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
            assertTrue(Arrays.asList(asked).contains(Manifest.permission.CAMERA));
            int[] results = new int[asked.length];
            Arrays.fill(results, answer);
            shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            AppFlow.idle();
            boolean scanner = false;
            // All started activities are drained, so any other screen started on the way is
            // skipped and only the scanner's class name counts.
            for (Intent i = shadowOf(home).getNextStartedActivity(); i != null; i = shadowOf(home).getNextStartedActivity()) {
                scanner |= i.getComponent() != null && FileScanQrActivity.class.getName().equals(i.getComponent().getClassName());
            }
            assertEquals(answer == PackageManager.PERMISSION_GRANTED, scanner);
        }
    }

    /** Renaming to an empty name is refused with a toast and the record keeps its name. */
    @Test
    public void renameToAnEmptyNameIsRefused() throws Exception {
        record("novel.txt", 10);
        page().mDataBinding.ivTransferReceiver.performClick();
        ReceiverRecordActivity records = open(home, ReceiverRecordActivity.class).get();
        menu(records, 0, R.id.tvRename);
        RenamePopup rename = popup(records, RenamePopup.class);
        // Confirm with the name field left empty shows the please-input toast and closes the
        // popup.
        rename.findViewById(R.id.tvConfirm).performClick();
        AppFlow.idle();
        assertEquals(app.getString(R.string.please_input_name), toast());
        assertNull(popup(records, RenamePopup.class));
        assertEquals("novel.txt", text(row(records.mDataBinding.rvList, 0), R.id.tv_name));
        assertEquals("novel.txt", ReceiverManager.getInstance().getCollectList().get(0).getFileName());
    }

    /** A scanned code that is not a sender's address: the receiver connects to nobody, though a sender is up. */
    @Test
    public void aCodeThatIsNotASendersGivesNoRecord() throws Exception {
        grant(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        book("Books/novel.txt", 10);
        TransferFragment page = transferPage();
        row(page.mDataBinding.rvList, 0).performClick();
        page.mDataBinding.tvSendTransfer.performClick();
        ActivityController<FileSendShowQrActivity> sender = open(home, FileSendShowQrActivity.class);
        // The sender's server socket is up before the scan, so the missing record cannot come from
        // no sender listening.
        AppFlow.await(() -> FileSendShowQrActivity.getServerSocket(sender.get()) != null);
        page.mDataBinding.ivReceiveFile.performClick();
        AppFlow.idle();
        FileScanQrActivity scanner = open(home, FileScanQrActivity.class).get();
        // The scanned text is a contact card, not an address.
        scanner.onScanResult("BEGIN:VCARD\nVERSION:3.0\nFN:张三\nEND:VCARD");
        FileReceiverPopup receiving = (FileReceiverPopup) ShadowDialog.getLatestDialog();
        // Each thread named transfer-receive is joined for up to 15 seconds so its connection
        // attempt is over before the checks.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("transfer-receive".equals(t.getName())) {
                t.join(15000);
            }
        }
        AppFlow.idle();
        // The receiving popup stays open at 0 progress, no records screen starts and no record is
        // stored.
        assertTrue(receiving.isShowing());
        assertEquals(0, receiving.mDataBinding.seekBar.getProgress());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertTrue(ReceiverManager.getInstance().getCollectList().isEmpty());
        leave(sender);
    }

    /** A network change redraws the QR with the current address. */
    @Test
    public void networkChangeRedrawsTheQr() throws Exception {
        book("Books/a.txt", 10);
        TransferFragment page = transferPage();
        row(page.mDataBinding.rvList, 0).performClick();
        page.mDataBinding.tvSendTransfer.performClick();
        ActivityController<FileSendShowQrActivity> sender = open(home, FileSendShowQrActivity.class);
        assertEquals("127.0.0.1", qrText(sender.get()));
        // Changing the host property and then sending the connectivity broadcast makes the send
        // screen redraw its QR with the new host.
        System.setProperty("transfer.host", "localhost");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppFlow.idle();
        assertEquals("localhost", qrText(sender.get()));
        leave(sender);
    }

    // --- helpers ---

    private void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    /**
     * Writes size random bytes to the path name under external storage and returns them; the seed
     * is the size, so the same size always gives the same bytes.
     */
    private static byte[] book(String name, int size) throws Exception {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // Parent folders such as Books are made first, as Files.write does not create them.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return data;
    }

    /** A received file and its record, as the receiver stores them. */
    private ReceiverBean record(String name, int size) throws Exception {
        // The file goes in the app's external files folder receive; it holds size zero-valued
        // bytes, as only its length shows on screen.
        File file = new File(app.getExternalFilesDir("receive"), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        // The record holds name, path and a fixed receive-time string, and the manager stores it
        // before any screen reads it.
        ReceiverBean bean = new ReceiverBean(name, file.getPath(), "2024-01-01 10:00");
        ReceiverManager.getInstance().add(bean);
        return bean;
    }

    /** Main screen → transfer tab. */
    private TransferFragment page() throws Exception {
        home = AppFlow.startMainScreen();
        return AppFlow.openPage(home, R.id.tvTransfer, TransferFragment.class);
    }

    /** The transfer tab once its book scan has listed the files. */
    private TransferFragment transferPage() throws Exception {
        TransferFragment page = page();
        // Waits until the scan has listed at least one file; tests that expect none use page()
        // instead.
        AppFlow.await(() -> page.mDataBinding.rvList.getAdapter().getItemCount() > 0);
        return page;
    }

    /** Starts the activity that the given one started last and keeps its controller. */
    private <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        // From must have started an activity not yet taken from its shadow.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup drives the new activity through create, start and resume so its views and data
        // binding are ready.
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** The send screen's back arrow, then the screen goes away (its 8898 probe is open by then). */
    private static void leave(ActivityController<FileSendShowQrActivity> sender) throws Exception {
        AppFlow.await(() -> FileSendShowQrActivity.getServerSocket(sender.get()) != null);
        sender.get().mDataBinding.tvBack.performClick();
        // The back arrow only finishes the activity; the controller then runs pause, stop and
        // destroy itself.
        assertTrue(sender.get().isFinishing());
        sender.pause().stop().destroy();
    }

    /** Answers the all-files-access settings page the permission request opened. */
    private void answerSettings(int resultCode) {
        // Takes the intent the main activity started for result, which must be the all-files
        // settings page, and replies with the given code and no data.
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        shadowOf(home).receiveResult(settings, resultCode, null);
        AppFlow.idle();
    }

    /** Taps a record's edit icon, then an item of its menu. */
    private static void menu(ReceiverRecordActivity records, int position, int item) {
        // The edit icon opens the menu popup; each idle lets the tap's posted work finish before
        // the next lookup.
        row(records.mDataBinding.rvList, position).findViewById(R.id.ivEdit).performClick();
        AppFlow.idle();
        popup(records, ReceiverEditPopup.class).findViewById(item).performClick();
        AppFlow.idle();
    }

    private static String qrText(FileSendShowQrActivity sender) throws Exception {
        // The QR is read back from the image view's bitmap; the cast needs the drawable to be a
        // BitmapDrawable.
        Bitmap qr = ((BitmapDrawable) sender.mDataBinding.ivQrCode.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Pixels are copied row by row with the bitmap width as stride, the ARGB layout
        // RGBLuminanceSource takes.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns luminance into black and white and QRCodeReader returns the
        // encoded text; a bitmap with no readable code throws.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
            new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /** The row view at a position, after laying out the screen. */
    private static View row(RecyclerView list, int position) {
        View root = list.getRootView();
        // The whole screen is measured and laid out at exactly 1080 by 1920 so the RecyclerView
        // binds its visible rows; without a layout pass no view holder exists.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Only a row inside the laid-out area has a holder; a position off screen gives null and
        // fails on itemView.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // The view with this id inside the row must be a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Whether a toast with this text was shown (utilcode's toasts carry it in their own view). */
    private boolean toasted(String text) {
        // Every toast shown so far is searched, not only the last, since a transfer shows more
        // than one.
        for (Toast toast : shadowOf(app).getShownToasts()) {
            // A toast with no view is skipped; otherwise the text sits in the view's
            // android.R.id.message child.
            TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            if (message != null && text.contentEquals(message.getText())) {
                return true;
            }
        }
        return false;
    }

    private String toast() {
        // Idling first lets a toast posted to the main thread be shown before the list is read.
        AppFlow.idle();
        List<Toast> shown = shadowOf(app).getShownToasts();
        // Null when no toast was shown; otherwise the last toast must carry a view with a message
        // text view.
        return shown.isEmpty() ? null : ((TextView) shown.get(shown.size() - 1).getView()
            .findViewById(android.R.id.message)).getText().toString();
    }

    private static <T extends View> T popup(Activity activity, Class<T> type) {
        // Popups are views added to the activity's content frame, so only its direct children are
        // searched; the first of the type is returned, and null means none is open.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }
}
