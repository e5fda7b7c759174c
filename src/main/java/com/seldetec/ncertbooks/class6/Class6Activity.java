/*
 * Shows the chapter list for one class 6 book and lets the user open chapters as PDFs, open a
 * per-chapter menu or delete a chapter file. onCreate applies the saved theme, inflates the layout
 * and reads the intent extras (class name, book position, tab). It then fills the list once from
 * the tab and position, and passes the list and the book folder to FileUtils.markFilesPresent. Row
 * taps reach the inner listener, which opens PdfActivity, shows the chapter menu or asks for
 * delete confirmation. An interstitial ad is loaded up front and, when ready, is shown before a
 * chapter or its menu opens; each ad is used once and a new one is requested after dismissal.
 */
package com.seldetec.ncertbooks.class6;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.books.ChapterAdapter;

import helpers.BookActions;
import models.BookItem;

import app.items.ItemPopulator;
import app.items.SampleTexts;

import com.seldetec.ncertbooks.PdfActivity;
import com.seldetec.ncertbooks.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import app.utils.FileUtils;
import app.utils.PathProvider;

import databinding.Class6HindiBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Fields are shared between the activity, its inner listener and the anonymous ad callbacks
 * through the static accessors below.
 */
public final class Class6Activity extends AppCompatActivity {
    /**
     * Value of the "position" extra; together with tabPosition it picks which book's chapters fill
     * the list.
     */
    private int chapterIndex;

    /**
     * Value of the "positionoftab" extra, the outer key of that choice.
     */
    private int tabPosition;

    /**
     * Chapter rows shown by the adapter. File paths, the menu link and the PDF launch all index
     * into this same list by row position, so row 0 is the Contents entry added first.
     */
    private ArrayList<BookItem> chapters = new ArrayList<>();

    private Class6HindiBinding binding;

    private ChapterAdapter chapterAdapter;

    /**
     * Folder for this book's chapter files, set in readIntentExtras from the title.
     */
    private File directory;

    /**
     * Ad ready to show, or null while loading, after a failed load, or once an ad has been shown.
     */
    private InterstitialAd interstitialAd;

    /**
     * Starts true; when false, onMenuClicked skips the ad for one tap and sets it back to true.
     */
    private boolean adEnabled = true;

    /**
     * Cleared only when the intent carries isLatestEdition=false; it chooses the link in
     * onMenuClicked and is passed to the adapter.
     */
    private boolean latestEdition = true;
    /**
     * Class name from the "classname" extra; it names the book folder and is passed on to
     * PdfActivity.
     */
    private String title;

    /**
     * The static methods from here down let the inner listener and the anonymous callbacks reach
     * private members; each one only forwards to a single field or method.
     */
    public static final boolean getLatestEdition(Class6Activity activity) {
        return activity.latestEdition;
    }

    public static final void openPdfAt(Class6Activity activity, int index) {
        activity.openPdf(index);
    }

    public static final void showAdThenOpenAt(Class6Activity activity, int index) {
        activity.showAdThenOpen(index);
    }

    public static final void setAdEnabled(Class6Activity activity, boolean flag) {
        activity.adEnabled = flag;
    }

    public static final void setInterstitialAd(Class6Activity activity, InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    public static final void confirmDeleteAt(Class6Activity activity, int index) {
        activity.showDeleteConfirmationAt(index);
    }

    public static final void reportErrorFrom(Class6Activity activity, Exception exception) {
        activity.showError(exception);
    }

    public static final Class6HindiBinding getBinding(Class6Activity activity) {
        return activity.binding;
    }

    public static final ChapterAdapter getChapterAdapter(Class6Activity activity) {
        return activity.chapterAdapter;
    }

    public static final File getChapterFile(Class6Activity activity, int index) {
        return activity.chapterFileAt(index);
    }

    public static final boolean getAdEnabled(Class6Activity activity) {
        return activity.adEnabled;
    }

    public static final ArrayList<BookItem> getChapters(Class6Activity activity) {
        return activity.chapters;
    }

    public static final InterstitialAd getInterstitialAd(Class6Activity activity) {
        return activity.interstitialAd;
    }

    public static final void loadInterstitialAd(Class6Activity activity) {
        activity.requestInterstitialAd();
    }

    /**
     * Builds one chapter's PDF path from the files directory, then /6thBooks23/, the title and the
     * chapter's file name. For title "Maths" and file "ch1.pdf" it yields
     * <filesDir>/6thBooks23/Maths/ch1.pdf. A position outside the list throws from ArrayList.get.
     */
    private final File chapterFileAt(int position) {
        File chapterFile;
        if (this.latestEdition) {
            String filesDir = getFilesDir().getPath();
            String str = this.title;
            String fileName = this.chapters.get(position).getFileName();
            StringBuilder sb = new StringBuilder();
            sb.append("/6thBooks23/");
            sb.append(str);
            sb.append('/');
            sb.append(fileName);
            chapterFile = new File(filesDir, sb.toString());
        } else {
            String filesDir2 = getFilesDir().getPath();
            String str2 = this.title;
            String fileName2 = this.chapters.get(position).getFileName();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("/6thBooks23/");
            sb2.append(str2);
            sb2.append('/');
            sb2.append(fileName2);
            chapterFile = new File(filesDir2, sb2.toString());
        }
        return chapterFile;
    }

    /**
     * Must run after binding is set, since it uses the binding's toolbar.
     */
    private final void setupToolbar() {
        Class6HindiBinding class6HindiBinding = this.binding;
        setSupportActionBar(class6HindiBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Each action bar call is null-checked because getSupportActionBar can return null when no
        // bar is set.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowHomeEnabled(true);
        }
        ActionBar actionBar4 = getSupportActionBar();
        if (actionBar4 != null) {
            actionBar4.setTitle("");
        }
        Class6HindiBinding class6HindiBinding2 = this.binding;
        // The toolbar shows the raw extra, while the action bar's own title stays hidden and
        // empty.
        class6HindiBinding2.toolbar.setTitle(getIntent().getStringExtra("classname"));
        Class6HindiBinding class6HindiBinding3 = this.binding;
        class6HindiBinding3.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onToolbarNavigation(Class6Activity.this, view);
            }
        });
    }

    /**
     * The up arrow only finishes this activity, returning to whatever launched it.
     */
    private static final void onToolbarNavigation(Class6Activity activity, View view) {
        activity.finish();
    }

    private final void readIntentExtras() {
        boolean boolExtra;
        // String.valueOf turns a missing extra into the text "null", which then becomes part of
        // the folder path.
        this.title = String.valueOf(getIntent().getStringExtra("classname"));
        // Both extras default to 0 when absent, so a bare intent selects the first book of the
        // first tab.
        this.chapterIndex = getIntent().getIntExtra("position", 0);
        this.tabPosition = getIntent().getIntExtra("positionoftab", 0);
        if (this.latestEdition) {
            String filesDir = getFilesDir().getPath();
            StringBuilder sb = new StringBuilder();
            sb.append("/6thBooks23/");
            String str = this.title;
            sb.append(str);
            this.directory = new File(filesDir, sb.toString());
        } else {
            String filesDir2 = getFilesDir().getPath();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("/6thBooks23/");
            String str2 = this.title;
            sb2.append(str2);
            this.directory = new File(filesDir2, sb2.toString());
        }
        // Read after the directory is built; only an explicit false changes the default of true.
        boolExtra = getIntent().getBooleanExtra("isLatestEdition", true);
        if (!boolExtra) {
            this.latestEdition = false;
        }
    }

    /**
     * Creates the adapter over the chapters list first, then fills that same list in place, so the
     * new rows appear once notifyDataSetChanged runs at the end.
     */
    private final void setupChapterList() {
        ChapterClickListener listener = new ChapterClickListener();
        ArrayList<BookItem> chapterList = this.chapters;
        String titleText = this.title;
        this.chapterAdapter = new ChapterAdapter(chapterList, titleText, "", this.latestEdition, this, listener);
        Class6HindiBinding class6HindiBinding = this.binding;
        RecyclerView recyclerView = class6HindiBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(true);
        ChapterAdapter chapterAdapter = this.chapterAdapter;
        recyclerView.setAdapter(chapterAdapter);
        // Filling happens only while the list is empty, so calling this again does not add the
        // rows twice.
        if (this.chapters.isEmpty()) {

            // preface always
            ArrayList<BookItem> list = this.chapters;

            // Kotlin default-arguments constructor: defaults mask and marker come last
            list.add(new BookItem(
                    "Contents",
                    "",
                    "PREFACE",
                    false,
                    false,
                    false,
                    false,
                    null,null,null,0,0,0,null,16376,null));

            // The tab picks the group and chapterIndex the book inside it; each matching pair
            // calls one populator that appends that book's chapters after the Contents row. For
            // tab 2 and index 3, populateItems16 runs. A pair with no case, such as tab 6 with
            // index 1 or tab 9, leaves only the Contents row.
            switch (this.tabPosition) {

            case 0:
                switch (chapterIndex) {
                case 0:
                    SampleTexts.instance.populateListC(chapters);
                    break;
                case 1:
                    ItemPopulator.INSTANCE.populateItems10(this.chapters);
                    break;
                case 2:
                    ItemPopulator.INSTANCE.populateItems7(this.chapters);
                    break;
                }
                break;

            case 1:
                switch (chapterIndex) {
                case 0:
                    SampleTexts.instance.populateListI(chapters);
                    break;
                case 1:
                    ItemPopulator.INSTANCE.populateItems14(this.chapters);
                    break;
                case 2:
                    ItemPopulator.INSTANCE.populateItems15(this.chapters);
                    break;
                }
                break;

            case 2:
                switch (chapterIndex) {
                case 0:
                    SampleTexts.instance.populateListB(chapters);
                    break;
                case 1:
                    ItemPopulator.INSTANCE.populateItems5(this.chapters);
                    break;
                case 2:
                    ItemPopulator.INSTANCE.populateItems17(this.chapters);
                    break;
                case 3:
                    ItemPopulator.INSTANCE.populateItems16(this.chapters);
                    break;
                }
                break;

            case 3:
                switch (chapterIndex) {
                case 0:
                    SampleTexts.instance.populateListH(chapters);
                    break;
                case 1:
                    ItemPopulator.INSTANCE.populateItems6(this.chapters);
                    break;
                case 2:
                    ItemPopulator.INSTANCE.populateItems1(this.chapters);
                    break;
                }
                break;

            case 4:
                switch (chapterIndex) {
                case 0:
                    SampleTexts.instance.populateListG(chapters);
                    break;
                case 1:
                    ItemPopulator.INSTANCE.populateItems18(this.chapters);
                    break;
                case 2:
                    ItemPopulator.INSTANCE.populateItems3(this.chapters);
                    break;
                case 3:
                    ItemPopulator.INSTANCE.populateItems2(this.chapters);
                    break;
                }
                break;

            case 5:
                switch (chapterIndex) {
                case 0:
                    SampleTexts.instance.populateListA(chapters);
                    break;
                case 1:
                    ItemPopulator.INSTANCE.populateItems11(this.chapters);
                    break;
                }
                break;

            case 6:
                switch (chapterIndex) {
                case 0:
                    SampleTexts.instance.populateListJ(chapters);
                    break;
                }
                break;

            case 7:
                switch (chapterIndex) {
                case 0:
                    SampleTexts.instance.populateListF(chapters);
                    break;
                }
                break;

            case 8:
                switch (chapterIndex) {
                case 0:
                    SampleTexts.instance.populateListE(chapters);
                    break;
                }
                break;

            }
        }

        ChapterAdapter chapterAdapter2 = this.chapterAdapter;
        // Needed because rows were added after setAdapter; without it the list can keep showing
        // its earlier contents.
        chapterAdapter2.notifyDataSetChanged();
    }

    /**
     * With a loaded ad, the PDF opens only after the ad is dismissed, or at once if the ad fails to
     * show. Without one it opens at once.
     */
    private final void showAdThenOpen(final int position) {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdfAt(Class6Activity.this, position);
                        // The shown ad is spent, so another is requested for the next tap.
                        loadInterstitialAd(Class6Activity.this);
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // An ad that cannot show is dropped, and the chapter opens without it.
                        setInterstitialAd(Class6Activity.this, null);
                        openPdfAt(Class6Activity.this, position);
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field as soon as the ad appears keeps a later tap from
                        // showing the same ad again; until a new one loads, taps open the chapter
                        // directly.
                        setInterstitialAd(Class6Activity.this, null);
                    }
                };
                interstitialAd.setFullScreenContentCallback(contentCallback);
            }
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                // The PDF is not opened here; it opens from the dismissal or failure callback.
                interstitialAd2.show(Class6Activity.this);
                return;
            }
            return;
        }
        // No ad is loaded, so the chapter opens straight away.
        openPdf(position);
    }

    /**
     * Hands the file, list, adapter and directory to the delete confirmation.
     */
    private final void showDeleteConfirmationAt(int position) {
        File input = chapterFileAt(position);
        final ChapterAdapter chapterAdapter = this.chapterAdapter;
        File directory = this.directory;
        Class6HindiBinding binding = this.binding;
        CoordinatorLayout coordinatorLayout = binding.coordinatorProductInfo;

        FileUtils.showDeleteConfirmation(this, this.chapters, position, input, chapterAdapter, directory, coordinatorLayout);

    }

    /**
     * Shows the exception's toString as a short toast on the application context.
     */
    private final void showError(Exception exception) {
        String obj = exception.toString();
        Toast.makeText(getApplicationContext(), obj, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme index comes from the private "Themes" preferences, default 0, and is applied
        // before inflation so the inflated views pick it up.
        int themeIndex = getSharedPreferences("Themes", 0).getInt("Theme", 0);
        FileUtils.applyTheme(this, themeIndex);
        Class6HindiBinding inflate = Class6HindiBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Order matters: the toolbar needs binding, the list needs the extras read first, and the
        // file check below needs both the filled list and the directory.
        setupToolbar();
        readIntentExtras();
        setupChapterList();
        // Called only after the list is filled and the directory set, since it receives both.
        FileUtils.markFilesPresent(this.chapters, this.directory);
        requestInterstitialAd();
    }

    /**
     * Loading is asynchronous; the field keeps its old value until one of the callbacks sets it to
     * the new ad or to null.
     */
    private final void requestInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad, so later taps open the chapter or menu without one.
                setInterstitialAd(Class6Activity.this, null);
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                setInterstitialAd(Class6Activity.this, ad);
            }
        });
    }

    /**
     * Passes the chapter's file name, the class name and the chapter title to PdfActivity; whether
     * the file exists is not checked here.
     */
    private final void openPdf(int mPosition) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", this.chapters.get(mPosition).getFileName());
        String str = this.title;
        intent.putExtra("classname", str);
        intent.putExtra("titlepdf", this.chapters.get(mPosition).getTitle());
        startActivity(intent);
    }

    /**
     * Receives the adapter's row events; every position it gets is an index into the outer
     * chapters list.
     */
    final class ChapterClickListener implements ChapterAdapter.ChapterListener {
        ChapterClickListener() {
        }

        /**
         * Used by the snackbar action, so opening a chapter after its download also goes through
         * the ad.
         */
        private void openFromSnackbar(Class6Activity activity, int position, View view) {
            Class6Activity.showAdThenOpenAt(activity, position);
        }

        @Override
        public void onChapterClicked(View view, int position) {
            try {
                // Only a chapter marked as downloaded opens; a tap on any other row does nothing
                // here. Any exception, such as a stale position, becomes a toast instead of a
                // crash.
                if (Class6Activity.this.chapters.get(position).isDownloaded()) {
                    Class6Activity.showAdThenOpenAt(Class6Activity.this, position);
                }
            } catch (Exception e) {
                Class6Activity.reportErrorFrom(Class6Activity.this, e);
            }
        }

        @Override
        public void onDownloadComplete(final int position) {
            // The duration -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until dismissed
            // or until its open action is tapped.
            Snackbar.make(Class6Activity.this.binding.coordinatorProductInfo, Class6Activity.this.getString(R.string.downloaded_message) + " " + Class6Activity.this.chapters.get(position).getTitle(), -2).setAction(R.string.open_action, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    openFromSnackbar(Class6Activity.this, position, view);
                }
            }).show();
        }

        @Override
        public void onDownloadError(int position) {
            // Deletes the chapter's file after a failed download; the row is refreshed only if the
            // delete reports success.
            if (FileUtils.deleteFile(Class6Activity.this, Class6Activity.this.chapterFileAt(position))) {
                Class6Activity.this.chapterAdapter.notifyItemChanged(position);
            }
        }

        @Override
        public void onMenuClicked(final View view, final int position) {
            final String link;
            // Link choice: the latest edition uses the base URL from PathProvider; otherwise the
            // chapter's 2023 flag picks between the two fixed folders. The chapter's file name is
            // appended in every case.
            if (Class6Activity.getLatestEdition(Class6Activity.this)) {
                link = PathProvider.INSTANCE.getBaseUrl() + Class6Activity.this.chapters.get(position).getFileName();
            } else if (Class6Activity.this.chapters.get(position).is2023Edition()) {
                link = "https://files.textbooks.example/books/2023/class6/" + Class6Activity.this.chapters.get(position).getFileName();
            } else {
                link = "https://files.textbooks.example/books/2018/class6/" + Class6Activity.this.chapters.get(position).getFileName();
            }
            // With ads enabled and one loaded, the menu appears only after the ad is dismissed or
            // fails to show; with none loaded it appears at once. With ads disabled the menu shows
            // at once and ads are turned back on, so the skip covers a single tap.
            if (Class6Activity.getAdEnabled(Class6Activity.this)) {
                if (Class6Activity.getInterstitialAd(Class6Activity.this) != null) {
                    InterstitialAd interstitialAd = Class6Activity.getInterstitialAd(Class6Activity.this);
                    if (interstitialAd != null) {
                        FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                BookActions.INSTANCE.showItemMenu(view, position, link, Class6Activity.this.chapters);
                                // Requests a replacement for the spent ad before the next menu or
                                // chapter tap.
                                Class6Activity.loadInterstitialAd(Class6Activity.this);
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // An ad that cannot show is dropped, and the menu shows without it.
                                Class6Activity.setInterstitialAd(Class6Activity.this, null);
                                BookActions.INSTANCE.showItemMenu(view, position, link, Class6Activity.this.chapters);
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field here makes the ad single-use, as in
                                // showAdThenOpen.
                                Class6Activity.setInterstitialAd(Class6Activity.this, null);
                            }
                        };
                        interstitialAd.setFullScreenContentCallback(contentCallback);
                    }
                    InterstitialAd interstitialAd2 = Class6Activity.getInterstitialAd(Class6Activity.this);
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(Class6Activity.this);
                        return;
                    }
                    return;
                }
                BookActions.INSTANCE.showItemMenu(view, position, link, Class6Activity.this.chapters);
                return;
            }
            BookActions.INSTANCE.showItemMenu(view, position, link, Class6Activity.this.chapters);
            Class6Activity.setAdEnabled(Class6Activity.this, true);
        }

        @Override
        public void onMessage(String message) {
            Class6Activity activity = Class6Activity.this;
            CoordinatorLayout coordinatorLayout = activity.binding.coordinatorProductInfo;
            // Shows adapter messages as a short snackbar in the same coordinator layout as the
            // download notice.
            FileUtils.makeShortSnackbar(activity, coordinatorLayout, message).show();
        }

        @Override
        public void onDeleteClicked(View view, int position) {
            try {
                // Errors raised while preparing the confirmation, such as a position outside the
                // list, are shown as a toast.
                Class6Activity.confirmDeleteAt(Class6Activity.this, position);
            } catch (Exception e) {
                Class6Activity.reportErrorFrom(Class6Activity.this, e);
            }
        }
    }
}
