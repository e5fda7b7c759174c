/*
 * Shows a PDF kept under the app's files directory, remembers the last page read, and lets the
 * reader bookmark pages. onCreate builds the file path from intent extras, restores the saved page
 * and this book's bookmarks, and hides the bottom sheet. The document itself loads only in
 * onCreateOptionsMenu, once the menu exists, because page-change callbacks update menu items. Page
 * changes keep currentPage up to date; onPause saves it, and toggleNightMode reloads at it.
 * Bookmarks are held as two parallel lists, page indices and their one-based labels, and shown in
 * a grid bottom sheet whose taps jump to the matching page.
 */
package com.seldetec.ncertbooks;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.MenuCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import app.codec.LongEncoder;

import app.books.ThumbnailAdapter;

import app.databinding.ActivityPdfBinding;
import app.databinding.BottomSheetBinding;

import app.ui.PageIndicatorView;

import app.utils.FileUtils;

import app.viewer.ErrorListener;
import app.viewer.PageChangeListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Implements the viewer's listener interfaces so the PDF view can report page changes and load
 * failures back to this activity.
 */
public final class PdfActivity extends AppCompatActivity implements PageChangeListener, ErrorListener {
    private ActivityPdfBinding activityBinding;

    private BottomSheetBinding bottomSheetBinding;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    private ThumbnailAdapter thumbnailAdapter;
    public static final String PREFS_FILE_NAME = LongEncoder.decode(-7528306359412L);

    private File pdfFile;
    private String pageKey;
    private String password;
    private boolean toolbarHidden;
    /**
     * Zero-based page index as reported by the viewer; saved per file in onPause and used as the
     * jump target on every reload.
     */
    private int currentPage;
    private Menu optionsMenu;
    private boolean nightMode;

    /**
     * Parallel to bookmarkedPages: entry i is the text of bookmarkedPages[i] + 1, and both follow
     * the same sorted order.
     */
    private ArrayList<String> pageLabels;
    private ArrayList<Integer> bookmarkedPages;
    private SharedPreferences bookPrefs;
    private String bookPrefsName;
    private String bookFileName;
    public static final String BOOKMARK_KEY_NAME = LongEncoder.decode(-7566961065076L);

    public PdfActivity() {
        // Only a placeholder until onCreate replaces it with the PDF's full path.
        pageKey = LongEncoder.decode(-3138849782900L);
        pageLabels = new ArrayList<>();
        bookmarkedPages = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is read and applied before super.onCreate so it is already in effect when the
        // layout inflates.
        SharedPreferences settingsPrefs = getSharedPreferences(LongEncoder.decode(-3143144750196L), MODE_PRIVATE);
        int appThemeMode = settingsPrefs.getInt(LongEncoder.decode(-3173209521268L), 0);
        FileUtils.applyTheme(this, appThemeMode);
        super.onCreate(savedInstanceState);
        activityBinding = ActivityPdfBinding.inflate(getLayoutInflater());
        bottomSheetBinding = activityBinding.bottomSheet;
        setContentView(activityBinding.getRoot());
        setupToolbar();
        // String.valueOf turns a missing extra into the text "null", so the hashCode call in
        // loadBookmarks never meets a null.
        bookFileName = String.valueOf(getIntent().getStringExtra(LongEncoder.decode(-3267698801780L)));
        pdfFile = new File(getFilesDir().getPath() + LongEncoder.decode(-3306353507444L) + getIntent().getStringExtra(LongEncoder.decode(-3362188082292L)) + '/' + bookFileName);
        // Keying on the full path gives each book its own saved page in the shared preferences
        // file.
        pageKey = pdfFile.toString();
        // Last read page of this file, if any
        SharedPreferences pagePrefs = getSharedPreferences(LongEncoder.decode(-3469562264692L), MODE_PRIVATE);
        currentPage = pagePrefs.getInt(pageKey, 0);
        // Page 0 is also the default, so the snackbar appears only when a later page was stored.
        if (currentPage != 0) {
            Snackbar.make(activityBinding.coordinator, LongEncoder.decode(-3542576708724L), Snackbar.LENGTH_SHORT).show();
        }
        // loadBookmarks reads bookFileName, so it must run after that field is set above.
        loadBookmarks();
        setupBottomSheet();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.pdf_menu, menu);
        MenuCompat.setGroupDividerEnabled(menu, true);
        // The download item stays visible only when the intent carries this extra.
        if (getIntent().getStringExtra(LongEncoder.decode(-4204001672308L)) == null) {
            menu.findItem(R.id.download_action).setVisible(false);
        }

        // Stored before the document loads, because onPageChanged calls optionsMenu.findItem as
        // soon as the viewer reports a page and would fail on a null menu.
        optionsMenu = menu;
        loadPdfWithTheme(currentPage, false);

        int menuItemCount = menu.size();
        for (int i = 0; i < menuItemCount; i++) {
            Drawable menuIcon = menu.getItem(i).getIcon();
            if (menuIcon != null) {
                // Icons are tinted one by one to a colour resolved from the current theme.
                menuIcon.setTint(FileUtils.resolveThemeAttr(this));
            }
        }

        ActivityUtilsKt.showFeatureTour(this, activityBinding.toolbar, this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        if (itemId == R.id.share_action) {
            ActivityUtilsKt.shareApp(this);

        } else if (itemId == R.id.fullscreen_action) {
            hideToolbar();

        } else if (itemId == R.id.bookmark_list_action) {
            refreshBookmarks();

        } else if (itemId == R.id.bookmark_action) {
            toggleBookmark();

        } else if (itemId == R.id.night_mode_action) {
            toggleNightMode();

        } else if (itemId == R.id.open_external_action) {
            FileUtils.openPdf(this, pdfFile);
        } else {
            // Items not matched above fall through to the framework, which handles e.g. the home
            // button.
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    private void toggleBookmark() {
        final PDFView pdfView = activityBinding.pdfView;
        // The page is taken from the view itself rather than from currentPage.
        int selectedPage = pdfView.getCurrentPage();
        String message;
        if (bookmarkedPages.contains(selectedPage)) {
            // The cast selects remove(Object), deleting the page value; remove(int) would treat it
            // as a position. With bookmarks [2, 7] and page 7, this leaves [2], while remove(7)
            // would throw.
            bookmarkedPages.remove((Integer) selectedPage);
            pageLabels.clear();
            for (int pageNumber : bookmarkedPages) {
                // Labels are one-based: page index 4 is shown as "5".
                pageLabels.add(String.valueOf(pageNumber + 1));
            }
            // The adapter exists only once the bookmark list has been opened
            if (thumbnailAdapter != null) {
                thumbnailAdapter.notifyDataSetChanged();
            }
            message = LongEncoder.decode(-5801729506420L) + (selectedPage + 1) + LongEncoder.decode(-5827499310196L);
            FileUtils.showSnackbar(this, activityBinding.coordinator, message);
            optionsMenu.findItem(R.id.bookmark_action).setChecked(false);
            optionsMenu.findItem(R.id.bookmark_action).setTitle(LongEncoder.decode(-5964938263668L));
        } else {
            // Appends, then sorts, so the bookmark list stays in page order; contains() above rules
            // out duplicates.
            bookmarkedPages.add(selectedPage);
            CollectionsKt.sort(bookmarkedPages);
            pageLabels.clear();
            for (int pageNumber : bookmarkedPages) {
                pageLabels.add(String.valueOf(pageNumber + 1));
            }
            if (thumbnailAdapter != null) {
                thumbnailAdapter.notifyDataSetChanged();
            }
            message = LongEncoder.decode(-6287060810868L) + (selectedPage + 1) + LongEncoder.decode(-6312830614644L);
            FileUtils.showSnackbar(this, activityBinding.coordinator, message);
            optionsMenu.findItem(R.id.bookmark_action).setChecked(true);
            optionsMenu.findItem(R.id.bookmark_action).setTitle(LongEncoder.decode(-6441679633524L));
        }

        SharedPreferences.Editor bookEditor = bookPrefs.edit();
        // Persisted after either branch; apply writes to disk in the background, so the in-memory
        // list stays the source for this session.
        FileUtils.putIntegerList(bookEditor, LongEncoder.decode(-6587708521588L), bookmarkedPages).apply();
    }

    private void loadBookmarks() {
        // Bookmarks are stored in a preferences file named after the book's file name
        bookPrefsName = String.valueOf(bookFileName.hashCode());
        bookPrefs = getSharedPreferences(bookPrefsName, MODE_PRIVATE);
        bookmarkedPages = FileUtils.getIntegerList(bookPrefs, LongEncoder.decode(-4543304088692L));
        // Sorting keeps grid positions in page order, matching the order toggleBookmark maintains.
        CollectionsKt.sort(bookmarkedPages);
    }

    private void toggleNightMode() {
        if (!nightMode) {
            // Night mode is switched by reloading the whole document at the remembered page; the
            // flag flips only after the reload call.
            loadPdfWithTheme(currentPage, true);
            optionsMenu.findItem(R.id.night_mode_action).setTitle(LongEncoder.decode(-6656427998324L));
            nightMode = true;
        } else {
            loadPdfWithTheme(currentPage, false);
            optionsMenu.findItem(R.id.night_mode_action).setTitle(LongEncoder.decode(-6725147475060L));
            nightMode = false;
        }
    }

    /**
     * The nightMode parameter shadows the field of the same name; callers pass the desired state
     * explicitly.
     */
    private void loadPdfWithTheme(int pageNumber, boolean nightMode) {
        SharedPreferences settingsPrefs = getSharedPreferences(LongEncoder.decode(-3684310629492L), MODE_PRIVATE);
        boolean followSystemTheme = settingsPrefs.getBoolean(LongEncoder.decode(-3710080433268L), false);

        // When the settings flag is on, the first theme string is used even if the night toggle is
        // off.
        if (nightMode || followSystemTheme) {
            loadPdf(pageNumber, LongEncoder.decode(-3731555269748L));
        } else {
            loadPdf(pageNumber, LongEncoder.decode(-3753030106228L));
        }
    }

    private void loadPdf(int pageNumber, String viewTheme) {
        final PageIndicatorView pageIndicatorView = new PageIndicatorView(this);

        // Page indicator background: the theme's icon colour at low alpha
        int pageIndicatorColor = FileUtils.resolveThemeAttr(this, R.attr.iconTint);
        // An alpha of 0x33 is 51 out of 255, roughly 20% opacity.
        pageIndicatorColor = ColorUtils.setAlphaComponent(pageIndicatorColor, 0x33);
        FileUtils.setRoundedBackground(pageIndicatorView, pageIndicatorColor, R.drawable.corner_radius);

        SharedPreferences settingsPrefs = getSharedPreferences(LongEncoder.decode(-3778799910004L), MODE_PRIVATE);
        boolean followSystemTheme = settingsPrefs.getBoolean(LongEncoder.decode(-3804569713780L), false);

        if (followSystemTheme) {
            pageIndicatorView.setTextColor(Color.LTGRAY);
        } else {
            pageIndicatorView.setTextColor(Color.BLACK);
        }

        // Each call builds a new load request; once loading finishes the view jumps to pageNumber,
        // and this activity receives page changes and errors.
        activityBinding.pdfView.fromFile(pdfFile)
                .password(password)
                .onLoad((pageCount) -> activityBinding.pdfView.jumpTo(pageNumber, true))
                .onPageChange(this)
                .h(viewTheme)
                .a(true)
                .scrollHandle(pageIndicatorView)
                .onError(this)
                .b(true)
                .load();
    }

    @Override
    public void onPageChanged(int currentPage, int pageCount) {
        this.currentPage = currentPage;

        // Keeps the bookmark item's checked state and title in step with whichever page is now
        // showing.
        if (bookmarkedPages.contains(currentPage)) {
            optionsMenu.findItem(R.id.bookmark_action).setChecked(true);
            optionsMenu.findItem(R.id.bookmark_action).setTitle(LongEncoder.decode(-7236248583284L));
        } else {
            optionsMenu.findItem(R.id.bookmark_action).setChecked(false);
            optionsMenu.findItem(R.id.bookmark_action).setTitle(LongEncoder.decode(-7343622765684L));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A missing native library leads to the install prompt, an IOException shows a message and
        // closes the activity, and any other failure goes to the error report.
        if (throwable instanceof UnsatisfiedLinkError) {
            ActivityUtilsKt.promptInstallAndOpenStore(this);
        } else if (throwable instanceof IOException) {
            Toast.makeText(this, LongEncoder.decode(-6974255578228L), Toast.LENGTH_LONG).show();
            finish();
        } else {
            ActivityUtilsKt.sendErrorReport(this, pdfFile, throwable);
        }

    }

    private void refreshBookmarks() {
        // A new list replaces the old one each time the sheet opens, and setupThumbnails builds a
        // new adapter for it.
        pageLabels = new ArrayList<>();
        for (int pageNumber : bookmarkedPages) {
            pageLabels.add(String.valueOf(pageNumber + 1));
        }
        setupThumbnails();
    }

    private void setupThumbnails() {
        // Grid position indexes straight into bookmarkedPages, so both lists must keep the same
        // order and length. With bookmarks [2, 7], tapping the second cell (position 1) jumps to
        // index 7, labelled "8".
        ThumbnailAdapter.ThumbnailClickListener listener = (itemView, position) -> activityBinding.pdfView.jumpTo(bookmarkedPages.get(position), true);
        thumbnailAdapter = new ThumbnailAdapter(pageLabels, this, listener);
        // Four thumbnails per grid row.
        final int spanCount = 4;
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        RecyclerView thumbnailList = bottomSheetBinding.thumbnailList;
        thumbnailList.setHasFixedSize(true);
        thumbnailList.setLayoutManager(layoutManager);
        thumbnailList.setAdapter(thumbnailAdapter);
        // The sheet is expanded before its contents text is set, even when there are no bookmarks.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Both branches set the same view; only the format string differs between an empty and a
        // filled list.
        if (pageLabels.isEmpty()) {
            bottomSheetBinding.emptyText.setText(String.format(LongEncoder.decode(-5054405196916L), LongEncoder.decode(-5067290098804L)));
        } else {
            bottomSheetBinding.emptyText.setText(String.format(LongEncoder.decode(-5230498856052L), LongEncoder.decode(-5243383757940L)));
        }

        // Each opening replaces the previous opening's callback, so only one stays on the sheet.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback);
        bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Hide the sheet completely instead of leaving it collapsed
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) { }
        };
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);

        // The close button hides the sheet outright instead of collapsing it.
        bottomSheetBinding.closeButton.setOnClickListener((view) -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));
    }

    private void setupBottomSheet() {
        View bottomSheet = bottomSheetBinding.sheet;
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Starts hidden; only the bookmark-list action expands it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void hideToolbar() {
        String message = LongEncoder.decode(-6858291461236L);
        FileUtils.showSnackbar(this, activityBinding.coordinator, message);
        activityBinding.toolbar.setVisibility(View.GONE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // This flag lets handleBack restore the toolbar instead of closing the activity.
        toolbarHidden = true;
    }

    private void setupToolbar() {
        setSupportActionBar(activityBinding.toolbar);
        // The toolbar's up arrow closes the activity directly and skips the hidden-toolbar check
        // in handleBack.
        activityBinding.toolbar.setNavigationOnClickListener((view) -> finish());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar4 = getSupportActionBar();
        if (actionBar4 != null) {
            actionBar4.setTitle(LongEncoder.decode(-3980663372916L));
        }
        activityBinding.toolbar.setTitle(getIntent().getStringExtra(LongEncoder.decode(-4019318078580L)));

        // The callback is enabled from the start, so every system back press goes through
        // handleBack.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });
    }

    private void handleBack() {
        // Back first restores a hidden toolbar, then closes the activity
        if (toolbarHidden) {
            activityBinding.toolbar.setVisibility(View.VISIBLE);
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                actionBar.show();
            }

            toolbarHidden = false;
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = getSharedPreferences(LongEncoder.decode(-7395162373236L), MODE_PRIVATE).edit();
        // The page is stored under the file-path key so onCreate can restore it next time this
        // book opens.
        editor.putInt(pageKey, currentPage);
        editor.apply();
    }
}
