/*
 * Tests PdfActivity, the book reader, against real PDF files that TestHost.pdf writes into the
 * app's files dir. Every test opens the same book through open(), which passes BOOK as the single
 * extra. The reader keeps the last page keyed by the book's full path, and keeps bookmarks in a
 * preferences file named after BOOK's hash code, so both outlive the activity. Menu actions go
 * through select, which drains the main looper before the test checks results.
 */
package com.seldetec.ncertbooks;

import static com.seldetec.ncertbooks.TestHost.app;
import static com.seldetec.ncertbooks.TestHost.idle;
import static com.seldetec.ncertbooks.TestHost.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    /** Every extra key of the reader is the hidden string "", so the folder and the file name are one value. */
    static final String BOOK = "/b.pdf";
    /**
     * Rebuilt before each test as b.pdf/b.pdf under getFilesDir, the path where the reader looks
     * for BOOK.
     */
    private File file;

    @Before
    public void bookFile() {
        file = new File(app().getFilesDir(), "b.pdf/b.pdf");
    }

    static ActivityController<PdfActivity> open() {
        return TestHost.start(PdfActivity.class, new Intent(app(), PdfActivity.class).putExtra("", BOOK));
    }

    static PDFView pdfView(PdfActivity activity) {
        return activity.findViewById(R.id.pdf_view);
    }

    static Menu menu(PdfActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    /**
     * Calls the handler directly, asserts that it claims the item, then idles so posted work
     * finishes before any checks.
     */
    static void select(PdfActivity activity, int id) {
        assertTrue(activity.onOptionsItemSelected(menu(activity).findItem(id)));
        idle();
    }

    @Test
    public void opensAtTheLastReadPageAndSavesThePageOnPause() throws Exception {
        TestHost.pdf(file, 5);
        // Page 3, counted from zero, is stored under the file's full path; the reader must open
        // there and show a snackbar.
        app().getSharedPreferences("", Context.MODE_PRIVATE).edit().putInt(file.toString(), 3).commit();
        try (ActivityController<PdfActivity> controller = open()) {
            PdfActivity activity = controller.get();
            assertEquals(3, pdfView(activity).getCurrentPage());
            assertNotNull(activity.getWindow().getDecorView().findViewById(R.id.snackbar_text));
            pdfView(activity).jumpTo(4, true);
            // Pausing must write the current page, 4, back under the same key.
            controller.pause();
            assertEquals(4, app().getSharedPreferences("", Context.MODE_PRIVATE).getInt(file.toString(), 0));
        }
    }

    @Test
    public void bookmarksToggleListInPageOrderJumpAndStayWithTheBook() throws Exception {
        TestHost.pdf(file, 5);
        try (ActivityController<PdfActivity> controller = open()) {
            PdfActivity activity = controller.get();
            // PDFView counts pages from zero, while the bookmark grid shows them from one, so page
            // 1 is listed as "2".
            pdfView(activity).jumpTo(3, false);
            select(activity, R.id.bookmark_action);
            assertTrue(menu(activity).findItem(R.id.bookmark_action).isChecked());
            pdfView(activity).jumpTo(1, false);
            // The bookmark item's check follows the current page, and page 1 has no bookmark yet.
            assertFalse(menu(activity).findItem(R.id.bookmark_action).isChecked());
            select(activity, R.id.bookmark_action);
            pdfView(activity).jumpTo(2, false);
            select(activity, R.id.bookmark_action);

            // After bookmarks on pages 3, 1 and 2, the sheet opens expanded with three rows in
            // page order. Tapping the third row jumps to page 3, which is checked.
            select(activity, R.id.bookmark_list_action);
            View sheet = activity.findViewById(R.id.bottom_sheet);
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
            RecyclerView grid = activity.findViewById(R.id.thumbnail_list);
            idleFor(100);
            assertEquals(3, grid.getAdapter().getItemCount());
            assertEquals("2", ((android.widget.TextView) grid.findViewHolderForAdapterPosition(0).itemView).getText().toString());
            grid.findViewHolderForAdapterPosition(2).itemView.performClick();
            assertEquals(3, pdfView(activity).getCurrentPage());
            assertTrue(menu(activity).findItem(R.id.bookmark_action).isChecked());

            pdfView(activity).jumpTo(2, false);
            // Toggling on a bookmarked page removes that bookmark, and the open list drops to two
            // rows.
            select(activity, R.id.bookmark_action);
            assertFalse(menu(activity).findItem(R.id.bookmark_action).isChecked());
            assertEquals(2, grid.getAdapter().getItemCount());
        }
        // Bookmarks are saved as the array "[1,3]" of zero-based pages. The second open reads them
        // back, so page 1 shows as checked.
        String stored = app().getSharedPreferences(String.valueOf(BOOK.hashCode()), Context.MODE_PRIVATE).getString("", null);
        assertEquals("[1,3]", stored);
        try (ActivityController<PdfActivity> controller = open()) {
            pdfView(controller.get()).jumpTo(1, false);
            assertTrue(menu(controller.get()).findItem(R.id.bookmark_action).isChecked());
        }
    }

    @Test
    public void menuReloadsAtThePageTogglesFullScreenSharesAndHandsTheFileOn() throws Exception {
        TestHost.pdf(file, 5);
        try (ActivityController<PdfActivity> controller = open()) {
            PdfActivity activity = controller.get();
            pdfView(activity).jumpTo(2, false);
            // The first child of PDFView is kept for an identity check: night mode must reload the
            // view, replacing that child, while staying on page 2.
            View handle = pdfView(activity).getChildAt(0);
            select(activity, R.id.night_mode_action);
            assertNotSame(handle, pdfView(activity).getChildAt(0));
            assertEquals(2, pdfView(activity).getCurrentPage());

            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // Full screen hides the toolbar. The first back press only leaves full screen, and the
            // later one finishes the activity.
            select(activity, R.id.fullscreen_action);
            assertEquals(View.GONE, toolbar.getVisibility());
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertEquals(View.VISIBLE, toolbar.getVisibility());
            assertFalse(activity.isFinishing());

            select(activity, R.id.share_action);
            MainActivityTest.assertSharedScreenshot(activity);

            // With no activity for application/pdf, the reader shows a toast. Once a viewer with a
            // default-category filter is registered, the view intent goes out with a provider URI
            // and the read grant flag.
            select(activity, R.id.open_external_action);
            assertEquals("No PDF viewer app is installed", ShadowToast.getTextOfLatestToast());
            ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.View");
            shadowOf(app().getPackageManager()).addActivityIfNotPresent(viewer);
            IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW, "application/pdf");
            pdfs.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(viewer, pdfs);
            select(activity, R.id.open_external_action);
            Intent view = shadowOf(app()).getNextStartedActivity();
            assertEquals("com.seldetec.ncertbooks.provider", view.getData().getAuthority());
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void errorsCloseOnBadFilesPromptForTheStoreOrReport() throws Exception {
        // Bytes that are not a PDF make loading fail, so the reader shows exactly one toast and
        // finishes.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "not a pdf".getBytes());
        try (ActivityController<PdfActivity> controller = open()) {
            PdfActivity activity = controller.get();
            assertTrue(activity.isFinishing());
            assertEquals(1, ShadowToast.shownToastCount());

            // onError branches on the error type. UnsatisfiedLinkError opens the app's store page.
            // Other errors start an email report whose text is the exception's toString followed
            // directly by the file path.
            activity.onError(new UnsatisfiedLinkError("pdfium"));
            assertEquals("market://details?id=com.seldetec.ncertbooks", shadowOf(app()).getNextStartedActivity().getDataString());

            activity.onError(new IllegalStateException("bad page"));
            Intent email = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("support@helpdesk.example", email.getData().getSchemeSpecificPart());
            assertEquals("java.lang.IllegalStateException: bad page" + file, email.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /**
     * The tour is a TapTargetView added to the decor view, so the check scans only the decor's
     * direct children.
     */
    static boolean tourShown(PdfActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) return true;
        }
        return false;
    }

    @Test
    public void featureTourShowsOnTheFirstVisitOnly() throws Exception {
        TestHost.pdf(file, 2);
        try (ActivityController<PdfActivity> controller = open()) {
            // The tour must appear between 4.9 s and 5.1 s after opening, so the clock is moved
            // across that mark in two steps.
            idleFor(4900);
            assertFalse(tourShown(controller.get()));
            idleFor(200);
            assertTrue(tourShown(controller.get()));
        }
        try (ActivityController<PdfActivity> controller = open()) {
            // The second open shows no tour even after 6 s, so the first showing was remembered.
            idleFor(6000);
            assertFalse(tourShown(controller.get()));
        }
    }
}
