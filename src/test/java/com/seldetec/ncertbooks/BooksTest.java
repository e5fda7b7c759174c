/*
 * Robolectric tests of the book screens: the section's book grid, the English and Hindi chapter
 * lists, download and progress text, marking files already on disk, size formatting, delete
 * confirmation, and opening a chapter after the interstitial. Before each test a new
 * TestHost.BookServer serves 5000 bytes of value 7 at /latest/ch1.pdf, and PathProvider is pointed
 * at that server's /latest/ folder, so the links the activities build lead to it. After each test
 * the server is closed. The tests reach rows through ChapterAdapter.ChapterViewHolder accessors
 * after running the looper, and they reach activity fields through static accessors or reflection
 * to set up the ad cases.
 */
package com.seldetec.ncertbooks;

import static com.seldetec.ncertbooks.TestHost.app;
import static com.seldetec.ncertbooks.TestHost.idle;
import static com.seldetec.ncertbooks.TestHost.idleFor;
import static com.seldetec.ncertbooks.TestHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.books.ChapterAdapter;
import app.utils.FileUtils;
import app.utils.PathProvider;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.seldetec.ncertbooks.class6.Class6Activity;
import com.seldetec.ncertbooks.class6.Class6ActivityHindi;
import com.seldetec.ncertbooks.class6.Class6TopActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import models.BookItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    /**
     * A new server is made for each test, so its request counter starts at zero every time.
     */
    private TestHost.BookServer server;
    /**
     * The download progress text depends on this size: half of 5000 bytes is 2500, shown as 2.5 kB
     * of 5.0 kB.
     */
    private final byte[] chapterBytes = new byte[5000];

    @Before
    public void serveBooks() throws Exception {
        server = new TestHost.BookServer();
        // PathProvider is a process-wide singleton, so it must be set before any activity starts.
        // The address ends in /latest/, so a file name such as ch1.pdf is appended to give
        // /latest/ch1.pdf.
        PathProvider.INSTANCE.setBaseUrl(server.url("/latest/"));
        Arrays.fill(chapterBytes, (byte) 7);
        server.files.put("/latest/ch1.pdf", chapterBytes);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Builds the intent that opens a chapter list: tab, position within the tab, and the book name
     * that also names the download folder.
     */
    static Intent book(Class<? extends Activity> type, int tab, int position, String name) {
        return new Intent(app(), type).putExtra("positionoftab", tab).putExtra("position", position).putExtra("classname", name);
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Runs the looper for 100 ms first so that pending layout passes have bound the rows; the
     * lookup returns null for a position that has not been laid out.
     */
    static ChapterAdapter.ChapterViewHolder row(Activity activity, int position) {
        idleFor(100);
        return (ChapterAdapter.ChapterViewHolder) list(activity).findViewHolderForAdapterPosition(position);
    }

    /**
     * Idles first so that a queued Snackbar is attached to the decor view. The text view is found
     * by the snackbar_text id, and the method returns null when no Snackbar is showing.
     */
    static String snackbarText(Activity activity) {
        idle();
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Downloads are expected under filesDir/6thBooks23/<book>/ch1.pdf; for Maths that is
     * 6thBooks23/Maths/ch1.pdf.
     */
    static File chapterFile(String book) {
        return new File(app().getFilesDir(), "6thBooks23/" + book + "/ch1.pdf");
    }

    /**
     * Tab 0, position 1, book name Maths; that name becomes the download folder the tests check.
     */
    static ActivityController<Class6Activity> startMaths() {
        return TestHost.start(Class6Activity.class, book(Class6Activity.class, 0, 1, "Maths"));
    }

    /** Chapter 1 of the book, named ch1.pdf: its own file name is a hidden string, empty at run time. */
    static BookItem chapterOne(Class6Activity activity) {
        // Index 1, not 0, because row 0 is the Preface/Contents row that the chapter-list test
        // checks.
        BookItem chapter = Class6Activity.getChapters(activity).get(1);
        chapter.setCaption("ch1.pdf");
        return chapter;
    }

    /**
     * The grid for section position 2 must list four books. Tapping the second book must open
     * Class6Activity with position 1, positionoftab 2 taken from the section, a name built from
     * the section title and the book number, and isLatestEdition set to false.
     */
    @Test
    public void bookGridListsTheSectionsBooksAndOpensOne() {
        try (ActivityController<Class6TopActivity> controller = TestHost.start(Class6TopActivity.class,
                new Intent(app(), Class6TopActivity.class).putExtra("position", 2).putExtra("classname", "Section 3"))) {
            RecyclerView grid = list(controller.get());
            assertEquals(4, grid.getAdapter().getItemCount());
            // Lets layout run so that the holder at position 1 exists before its row is clicked.
            idleFor(100);
            grid.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent started = shadowOf(app()).getNextStartedActivity();
            assertEquals(Class6Activity.class.getName(), started.getComponent().getClassName());
            assertEquals(1, started.getIntExtra("position", -1));
            assertEquals(2, started.getIntExtra("positionoftab", -1));
            assertEquals("Section 3 Book 2", started.getStringExtra("classname"));
            // The default passed here is true, so reading false proves the extra was set
            // explicitly to false.
            assertFalse(started.getBooleanExtra("isLatestEdition", true));
        }
    }

    @Test
    public void chapterListShowsContentsRowAndTheBooksChapters() {
        try (ActivityController<Class6Activity> controller = startMaths()) {
            // 17 rows in all, with the Preface/Contents row at position 0 and chapter 1 at
            // position 1.
            assertEquals(17, list(controller.get()).getAdapter().getItemCount());
            ChapterAdapter.ChapterViewHolder contents = row(controller.get(), 0);
            assertEquals("Preface", contents.getNumberView().getText().toString());
            assertEquals("Contents", contents.getNameView().getText().toString());
            assertEquals(" 1", row(controller.get(), 1).getNumberView().getText().toString());
            // Opening the list must already have created the book's folder under 6thBooks23.
            assertTrue(new File(app().getFilesDir(), "6thBooks23/Maths").isDirectory());
        }
    }

    @Test
    public void filesOnDiskMarkTheirChapters() throws Exception {
        // The mask 16382 is 0x3FFE, which sets bits 1 through 13. Every argument except the title
        // therefore takes its default: empty file name and number, false flags, a null file and
        // zero sizes. The values passed in these positions are ignored.
        BookItem onDisk = new BookItem("One", null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null);
        BookItem missing = new BookItem("Two", null, null, false, false, false, false, null, null, null, 0, 0, 0, null, 16382, null);
        onDisk.setCaption("a.pdf");
        missing.setCaption("b.pdf");
        File folder = new File(app().getFilesDir(), "6thBooks23/Book");
        // The first pass runs on a folder that does not exist yet: the folder must be created, and
        // nothing is marked.
        FileUtils.markFilesPresent(Arrays.asList(onDisk, missing), folder);
        assertTrue(folder.isDirectory());
        assertFalse(onDisk.isDownloaded());
        new File(folder, "a.pdf").createNewFile();
        // The second pass runs after a.pdf exists, so only the item captioned a.pdf turns
        // downloaded; b.pdf stays false.
        FileUtils.markFilesPresent(Arrays.asList(onDisk, missing), folder);
        assertTrue(onDisk.isDownloaded());
        assertFalse(missing.isDownloaded());
    }

    @Test
    public void downloadSavesTheChapterAndOffersToOpenIt() throws Exception {
        // The host is set online before the activity starts, so the connectivity check on the
        // download click passes.
        TestHost.online();
        try (ActivityController<Class6Activity> controller = startMaths()) {
            Class6Activity activity = controller.get();
            BookItem chapter = chapterOne(activity);
            row(activity, 1).getDownloadButton().performClick();
            // The downloading flag must be set at once by the click, before any bytes arrive.
            assertTrue(chapter.isDownloading());
            // 2500 of 5000 bytes gives 50 percent, and each size is shown in decimal kilobytes
            // with one decimal place.
            waitFor(() -> "2.5 kB/5.0 kB     (50%completed)".equals(row(activity, 1).getDownloadedText().getText().toString()));
            waitFor(chapter::isDownloaded);
            assertArrayEquals(chapterBytes, Files.readAllBytes(chapterFile("Maths").toPath()));
            assertEquals("Read Offline", row(activity, 1).getDownloadButton().getText().toString());
            assertEquals("Downloaded " + chapter.getTitle(), snackbarText(activity));
            // Exactly two requests reach the server for this one download.
            assertEquals(2, server.requests.get());
        }
    }

    @Test
    public void progressTextGivesSizesInDecimalOrBinaryUnits() {
        // The boolean picks the units: true means powers of 1000 (kB, MB), false means powers of
        // 1024 (KiB). So 999 stays in bytes, 1,500,000 gives 1.5 MB, and 1536 / 1024 gives 1.5
        // KiB.
        ChapterAdapter.FileSizeFormatter sizes = ChapterAdapter.FORMATTER;
        assertEquals("999 B", sizes.formatBytes(999, true));
        assertEquals("1.5 MB", sizes.formatBytes(1_500_000, true));
        assertEquals("1.5 KiB", sizes.formatBytes(1536, false));
        // The expected progress line is done/total, five spaces, then the percentage followed
        // directly by completed, in brackets.
        assertEquals("1.5 MB/3.0 MB     (50%completed)", FileUtils.formatDownloadProgress(app(), 50, "1.5 MB", "3.0 MB"));
    }

    @Test
    public void downloadReportsOfflineMissingAndBrokenFiles() throws Exception {
        // online() is not called before this start, so the first click happens while offline.
        try (ActivityController<Class6Activity> controller = startMaths()) {
            Class6Activity activity = controller.get();
            BookItem chapter = chapterOne(activity);
            row(activity, 1).getDownloadButton().performClick();
            // Offline, the click shows a Snackbar and never sets the downloading flag.
            assertEquals("Please Connect to Internet to Download", snackbarText(activity));
            assertFalse(chapter.isDownloading());

            TestHost.online();
            // A file the server does not have must give the toast, clear the downloading flag and
            // put the button back to Download.
            chapter.setCaption("missing.pdf");
            row(activity, 1).getDownloadButton().performClick();
            waitFor(() -> "File can't be reached now".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(chapter.isDownloading());
            assertEquals("Download", row(activity, 1).getDownloadButton().getText().toString());

            chapter.setCaption("ch1.pdf");
            // With cutDownloads set the transfer does not succeed: the flag must clear, and
            // neither a file nor the downloaded mark may remain.
            server.cutDownloads = true;
            row(activity, 1).getDownloadButton().performClick();
            waitFor(() -> !chapter.isDownloading());
            // The count adds up both online attempts in this test; the offline click made no
            // request.
            assertEquals(3, server.requests.get());
            assertFalse(chapter.isDownloaded());
            assertFalse(chapterFile("Maths").exists());
        }
    }

    @Test
    public void downloadedChapterOpensInTheReaderAfterTheAd() throws Exception {
        try (ActivityController<Class6Activity> controller = startMaths()) {
            Class6Activity activity = controller.get();
            BookItem chapter = chapterOne(activity);
            // Marking the chapter downloaded makes the button open the reader instead of starting
            // a download.
            chapter.setDownloaded(true);
            InterstitialAd ad = Class6Activity.getInterstitialAd(activity);
            // An ad must already be loaded by the time the list starts.
            assertNotNull(ad);
            row(activity, 1).getDownloadButton().performClick();
            Intent reader = shadowOf(app()).getNextStartedActivity();
            assertEquals(PdfActivity.class.getName(), reader.getComponent().getClassName());
            assertEquals("ch1.pdf", reader.getStringExtra("filename"));
            assertEquals("Maths", reader.getStringExtra("classname"));
            assertEquals(chapter.getTitle(), reader.getStringExtra("titlepdf"));
            // Showing the ad must clear the field, so a loaded ad is shown only once.
            assertNull(Class6Activity.getInterstitialAd(activity));

            // With no ad loaded the reader still opens; after idling, a new ad must have been
            // loaded into the field.
            row(activity, 1).getDownloadButton().performClick();
            assertEquals(PdfActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
            idle();
            assertNotNull(Class6Activity.getInterstitialAd(activity));

            // A used interstitial fails to show: it is dropped and the chapter opens all the same.
            ChapterAdapter.ChapterViewHolder chapterRow = row(activity, 1);
            // Puts back the ad object that was already shown, to drive the failure path in which
            // the chapter still opens and the field ends null.
            Class6Activity.setInterstitialAd(activity, ad);
            chapterRow.getDownloadButton().performClick();
            assertEquals(PdfActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
            assertNull(Class6Activity.getInterstitialAd(activity));
        }
    }

    @Test
    public void deleteAsksThenRemovesTheFile() throws Exception {
        // The file is written before the activity starts, so the chapter's file is already on disk
        // when the list opens.
        File file = chapterFile("Maths");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), chapterBytes);
        try (ActivityController<Class6Activity> controller = startMaths()) {
            Class6Activity activity = controller.get();
            BookItem chapter = chapterOne(activity);
            chapter.setDownloaded(true);
            row(activity, 1).getDeleteButton().performClick();
            idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertTrue(file.exists());

            row(activity, 1).getDeleteButton().performClick();
            idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertFalse(file.exists());
            assertEquals("Deleted Successfully:- " + chapter.getTitle(), snackbarText(activity));
            assertFalse(chapter.isDownloaded());
            assertEquals("Download", row(activity, 1).getDownloadButton().getText().toString());
        }
    }

    /**
     * Asserts that the latest popup's first item is Read Online, runs that item's click listener
     * directly, and checks that OnlinePdfActivity started with the expected link.
     */
    static void assertItemMenuReadsOnline(String link) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Read Online", popup.getMenu().getItem(0).getTitle().toString());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        Intent online = shadowOf(app()).getNextStartedActivity();
        assertEquals(OnlinePdfActivity.class.getName(), online.getComponent().getClassName());
        assertEquals(link, online.getStringExtra(""));
    }

    @Test
    public void itemMenuReadsTheChapterOnlineAfterTheAd() {
        try (ActivityController<Class6Activity> controller = startMaths()) {
            Class6Activity activity = controller.get();
            chapterOne(activity);
            InterstitialAd ad = Class6Activity.getInterstitialAd(activity);
            // The online button must be visible for a chapter row.
            assertTrue(row(activity, 1).getOnlineButton().isShown());
            row(activity, 1).getOnlineButton().performClick();
            // The click uses up the loaded ad before the menu appears.
            assertNull(Class6Activity.getInterstitialAd(activity));
            assertItemMenuReadsOnline(server.url("/latest/ch1.pdf"));

            // A used interstitial fails to show: it is dropped and the menu shows all the same.
            PopupMenu shown = ShadowPopupMenu.getLatestPopupMenu();
            ChapterAdapter.ChapterViewHolder chapterRow = row(activity, 1);
            Class6Activity.setInterstitialAd(activity, ad);
            chapterRow.getOnlineButton().performClick();
            assertNull(Class6Activity.getInterstitialAd(activity));
            // A new popup must have been shown, not the earlier one seen again.
            assertNotSame(shown, ShadowPopupMenu.getLatestPopupMenu());
            assertItemMenuReadsOnline(server.url("/latest/ch1.pdf"));

            // With ads turned off the menu must still appear, and afterwards the flag must read
            // true again.
            Class6Activity.setAdEnabled(activity, false);
            row(activity, 1).getOnlineButton().performClick();
            assertItemMenuReadsOnline(server.url("/latest/ch1.pdf"));
            assertTrue(Class6Activity.getAdEnabled(activity));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hindiChapterListDownloadsOpensAndOffersTheMenu() throws Exception {
        // Online before the start, so the first download click goes straight to the server.
        TestHost.online();
        try (ActivityController<Class6ActivityHindi> controller = TestHost.start(Class6ActivityHindi.class, book(Class6ActivityHindi.class, 2, 0, "Hindi"))) {
            Class6ActivityHindi activity = controller.get();
            // 16 rows, with the Hindi contents title at row 0.
            assertEquals(16, list(activity).getAdapter().getItemCount());
            assertEquals("विषय-सूची", row(activity, 0).getNameView().getText().toString());
            // The row's own file name is a hidden string, empty at run time: give it one.
            Field field = Class6ActivityHindi.class.getDeclaredField("chapters");
            field.setAccessible(true);
            List<BookItem> chapters = (List<BookItem>) field.get(activity);
            chapters.get(1).setCaption("ch1.pdf");
            row(activity, 1).getDownloadButton().performClick();
            waitFor(() -> chapters.get(1).isDownloaded());
            assertTrue(chapterFile("Hindi").exists());

            Field adField = Class6ActivityHindi.class.getDeclaredField("interstitialAd");
            adField.setAccessible(true);
            // The current ad is kept so it can be put back later and drive the failure path.
            Object ad = adField.get(activity);
            // The chapter is now downloaded, so this click must open the reader.
            row(activity, 1).getDownloadButton().performClick();
            assertEquals(PdfActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
            row(activity, 1).getOnlineButton().performClick();
            assertItemMenuReadsOnline(server.url("/latest/ch1.pdf"));

            // A used interstitial fails to show: it is dropped, and the chapter or the menu opens all the same.
            ChapterAdapter.ChapterViewHolder chapterRow = row(activity, 1);
            // Puts back the ad that was already shown. The chapter must still open, and the field
            // must end null.
            adField.set(activity, ad);
            chapterRow.getDownloadButton().performClick();
            assertEquals(PdfActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
            assertNull(adField.get(activity));
            PopupMenu shown = ShadowPopupMenu.getLatestPopupMenu();
            // The same ad is put back again, this time for the online button. The field must end
            // null and a new popup must appear.
            adField.set(activity, ad);
            chapterRow.getOnlineButton().performClick();
            assertNull(adField.get(activity));
            assertNotSame(shown, ShadowPopupMenu.getLatestPopupMenu());
            assertItemMenuReadsOnline(server.url("/latest/ch1.pdf"));
        }
    }
}
