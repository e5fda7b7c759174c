/*
 * Lists the chapters of one class book, lets the reader open downloaded chapters as PDFs, delete
 * them, or reach a per-chapter actions menu, and gates opening and the menu behind an interstitial
 * ad. onCreate fixes the order: the toolbar, then the intent extras, then the chapter list, then
 * the file check, then the first ad request. The extras choose the book and store classTitle,
 * tabPosition, chapterPosition and the edition flag. The shared chapters list backs the adapter,
 * and every callback's position indexes into it. After an ad is dismissed, the next ad is
 * requested, so one ad is shown per open or menu tap while ads keep loading.
 */
package com.seldetec.ncertbooks.class6;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.books.ChapterAdapter;
import app.items.ItemPopulator;
import app.items.SampleTexts;
import app.utils.FileUtils;
import app.utils.PathProvider;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.seldetec.ncertbooks.PdfActivity;
import com.seldetec.ncertbooks.R;
import com.google.android.material.snackbar.Snackbar;

import helpers.BookActions;
import models.BookItem;
import databinding.Class6HindiBinding;

import java.io.File;
import java.util.ArrayList;

public final class Class6ActivityHindi extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; its toolbar, recyclerView and coordinatorProductInfo are
     * used throughout.
     */
    private Class6HindiBinding binding;
    private ChapterAdapter chapterAdapter;
    /**
     * The same list object is handed to the adapter, BookActions and FileUtils, so rows, menus and
     * deletes all index the same entries.
     */
    private final ArrayList<BookItem> chapters = new ArrayList<>();
    /**
     * Folder under the app's private files directory that is named after classTitle; it is set in
     * readIntentExtras before the list or the file check needs it.
     */
    private File chapterDirectory;
    private String classTitle;
    private int chapterPosition;
    private int tabPosition;
    /**
     * Starts true and is set true again after a menu shown without the ad branch; onMenuClicked
     * reads it to decide whether the ad path is tried.
     */
    private boolean adPending = true;
    /**
     * Starts true and is cleared only when the launching intent carries isLatestEdition=false; it
     * picks the download address and is passed to the adapter.
     */
    private boolean isLatestEdition = true;
    /**
     * Null until a load succeeds, and set back to null once the ad shows. Every use checks for null first.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved "Theme" value, or 0 when none is stored, is applied before the layout is
        // inflated below.
        FileUtils.applyTheme(this,
                getSharedPreferences("Themes", MODE_PRIVATE)
                        .getInt("Theme", 0));

        binding = Class6HindiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        // Must run before setupChapterList, which reads classTitle, tabPosition, chapterPosition
        // and isLatestEdition when it builds the adapter and picks the populator.
        readIntentExtras();
        setupChapterList();

        // Runs after setupChapterList so the list is already filled and chapterDirectory already
        // set.
        FileUtils.markFilesPresent(chapters, chapterDirectory);
        loadInterstitialAd();
    }

    // ---------- toolbar ----------

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowHomeEnabled(true);
            bar.setTitle("");
        }
        // Uses the raw "classname" extra, so a missing extra gives a null title here.
        binding.toolbar.setTitle(getIntent().getStringExtra("classname"));
        // The navigation arrow just closes this screen, returning to whichever activity started
        // it.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    // ---------- intent extras ----------

    private void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so classTitle is never null
        // and the folder and PDF extras still get a string.
        classTitle = String.valueOf(getIntent().getStringExtra("classname"));
        // Both positions default to 0 when the extra is absent, which selects the first book of
        // the first tab.
        chapterPosition = getIntent().getIntExtra("position", 0);
        tabPosition = getIntent().getIntExtra("positionoftab", 0);
        chapterDirectory = isLatestEdition
                ? new File(this.getFilesDir().getPath(), "/6thBooks23/" + classTitle)
                : new File(this.getFilesDir().getPath(), "/6thBooks23/" + classTitle);
        // A missing extra counts as true, so only an explicit false switches to the older-edition
        // download addresses.
        if (!getIntent().getBooleanExtra("isLatestEdition", true)) isLatestEdition = false;
    }

    // ---------- chapter list ----------

    private void setupChapterList() {

        // The empty string and the edition flag are passed as given; every listener method below
        // receives an adapter position that indexes chapters.
        chapterAdapter = new ChapterAdapter(chapters, this.classTitle, "", isLatestEdition, this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onChapterClicked(View v, int position) {
                try {
                    // Chapters that are not downloaded do nothing on a plain click; any exception,
                    // such as a bad position, becomes a toast.
                    if (chapters.get(position).isDownloaded()) {
                        openChapter(position);
                    }
                } catch (Exception e) {
                    showError(e);
                }
            }

            @Override
            public void onDownloadComplete(int position) {
                // Indefinite length keeps the message up until the user dismisses it or taps the
                // action, which goes through openChapter and so through the ad gate.
                Snackbar.make(binding.coordinatorProductInfo,
                                getString(R.string.downloaded_message) + " " + chapters.get(position).getTitle(),
                                Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.open_action, view -> openChapter(position))
                        .show();
            }

            @Override
            public void onDownloadError(int position) {
                // The file at the chapter's path is deleted after a failed download, and the row
                // is redrawn only when FileUtils reports the delete succeeded.
                File file = getChapterFile(position);
                if (FileUtils.deleteFile(Class6ActivityHindi.this, file)) {
                    chapterAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onMenuClicked(View v, int position) {
                // Latest editions use the configured base address; older ones pick the 2023 or 2018 folder
                String fileUrl;
                if (isLatestEdition) {
                    // The address is the configured base plus the chapter's file name; for older
                    // editions each item's is2023Edition flag picks the folder instead.
                    fileUrl = PathProvider.INSTANCE.getBaseUrl() + chapters.get(position).getFileName();
                } else {
                    if (chapters.get(position).is2023Edition()) {
                        fileUrl = "https://files.textbooks.example/books/2023/class6/" + chapters.get(position).getFileName();
                    } else {
                        fileUrl = "https://files.textbooks.example/books/2018/class6/" + chapters.get(position).getFileName();
                    }
                }
                // With an ad loaded, showing the book actions waits for the ad's dismissal,
                // which also requests the next ad, or for its failure to show. Without an ad
                // the actions show at once.
                if (adPending) {
                    if (interstitialAd != null) {
                        // The callback is attached before show so dismissal or failure can open
                        // the menu with this tap's view, position and address.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                BookActions.INSTANCE.showItemMenu(v, position, fileUrl, chapters);
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Clearing the ad on failure makes later taps skip straight to the
                                // menu until loadInterstitialAd succeeds again.
                                interstitialAd = null;
                                BookActions.INSTANCE.showItemMenu(v, position, fileUrl, chapters);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                        interstitialAd.show(Class6ActivityHindi.this);
                    } else {
                        BookActions.INSTANCE.showItemMenu(v, position, fileUrl, chapters);
                    }
                } else {
                    BookActions.INSTANCE.showItemMenu(v, position, fileUrl, chapters);
                    adPending = true;
                }
            }

            @Override
            public void onMessage(String message) {
                // Messages from the adapter appear as short snackbars anchored to the same
                // coordinator as the download message.
                FileUtils.makeShortSnackbar(Class6ActivityHindi.this,
                                binding.coordinatorProductInfo,
                                message)
                        .show();
            }

            @Override
            public void onDeleteClicked(View v, int position) {
                try {
                    // Any exception from opening the confirmation is reported as a toast.
                    confirmDelete(position);
                } catch (Exception e) {
                    showError(e);
                }
            }
        });

        // Fixed size and a linear layout give one chapter per row; nested scrolling lets the list
        // scroll inside the parent layout.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(chapterAdapter);

        // build the const data (only once)
        if (chapters.isEmpty()) {

            // The contents entry is added first, so it sits at index 0 ahead of anything the
            // populator calls below put in the list.
            chapters.add(new BookItem("विषय-सूची", "", "प्रस्तावना", false, false, false, false, null, null, null, 0, 0, 0, null, 16376, null));

            // tabPosition picks the group and chapterPosition the book within it; for example tab
            // 4 with position 3 calls populateItems2, while a pair not listed, such as tab 1 with
            // position 2, leaves only the contents entry.
            switch (tabPosition) {
                case 0:
                    switch (chapterPosition) {
                        case 0:
                            SampleTexts.instance.populateListC(chapters);
                            break;
                        case 1:
                            ItemPopulator.INSTANCE.populateItems10(chapters);
                            break;
                        case 2:
                            ItemPopulator.INSTANCE.populateItems7(chapters);
                            break;
                    }
                    break;
                case 1:
                    switch (chapterPosition) {
                        case 0:
                            SampleTexts.instance.populateListI(chapters);
                            break;
                        case 1:
                            ItemPopulator.INSTANCE.populateItems14(chapters);
                            break;
                    }
                    break;
                case 2:
                    switch (chapterPosition) {
                        case 0:
                            SampleTexts.instance.populateListB(chapters);
                            break;
                        case 1:
                            ItemPopulator.INSTANCE.populateItems5(chapters);
                            break;
                        case 2:
                            ItemPopulator.INSTANCE.populateItems17(chapters);
                            break;
                    }
                    break;
                case 3:
                    switch (chapterPosition) {
                        case 0:
                            SampleTexts.instance.populateListH(chapters);
                            break;
                        case 1:
                            ItemPopulator.INSTANCE.populateItems6(chapters);
                            break;
                        case 2:
                            ItemPopulator.INSTANCE.populateItems1(chapters);
                            break;
                    }
                    break;
                case 4:
                    switch (chapterPosition) {
                        case 0:
                            SampleTexts.instance.populateListG(chapters);
                            break;
                        case 1:
                            ItemPopulator.INSTANCE.populateItems18(chapters);
                            break;
                        case 2:
                            ItemPopulator.INSTANCE.populateItems3(chapters);
                            break;
                        case 3:
                            ItemPopulator.INSTANCE.populateItems2(chapters);
                            break;
                    }
                    break;
                case 5:
                    switch (chapterPosition) {
                        case 0:
                            SampleTexts.instance.populateListA(chapters);
                            break;
                        case 1:
                            ItemPopulator.INSTANCE.populateItems11(chapters);
                            break;
                    }
                    break;
            }
        }
        // The adapter was attached before the list was filled, so it is told to redraw everything
        // once the entries are in place.
        chapterAdapter.notifyDataSetChanged();
    }

    /**
     * Loading is asynchronous: interstitialAd keeps its current value until one of the callbacks
     * below runs.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // A failed load leaves interstitialAd null, so openChapter and onMenuClicked fall back
        // to acting without an ad.
        InterstitialAd.load(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The loaded ad is kept until the next chapter open or menu tap shows it.
                        interstitialAd = ad;
                    }
                });
    }

    /**
     * Called from a chapter click and from the download snackbar's action; index must be a valid
     * position in chapters.
     */
    private void openChapter(int index) {
        // With an ad loaded, opening waits for the ad's dismissal, which also requests the next
        // ad, or for its failure to show. Otherwise the PDF opens directly.
        if (interstitialAd != null) {
            // Same pattern as the menu path: the PDF opens on dismissal or on show failure, and a
            // new ad is requested only after dismissal.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    openPdf(index);
                    loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    openPdf(index);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    interstitialAd = null;
                }
            });
            interstitialAd.show(this);
        } else {
            openPdf(index);
        }
    }

    // ---------- ad / pdf ----------

    private void openPdf(int index) {
        // PdfActivity receives the chapter's file name, classTitle and the chapter title under the
        // keys "filename", "classname" and "titlepdf".
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra("filename", chapters.get(index).getFileName());
        intent.putExtra("classname", classTitle);
        intent.putExtra("titlepdf", chapters.get(index).getTitle());
        startActivity(intent);
    }

    // ---------- download ----------

    private File getChapterFile(int index) {
        // Builds the path as chapterDirectory's folder plus "/" plus the chapter's file name, so a
        // chapter's file always sits inside chapterDirectory.
        return isLatestEdition
                ? new File(this.getFilesDir().getPath(), "/6thBooks23/" + classTitle + "/" + chapters.get(index).getFileName())
                : new File(this.getFilesDir().getPath(), "/6thBooks23/" + classTitle + "/" + chapters.get(index).getFileName());
    }

    private void confirmDelete(int index) {
        File file = getChapterFile(index);
        // Confirmation, deletion and list refresh are left to FileUtils, which gets the list,
        // index, file, adapter, folder and snackbar anchor.
        FileUtils.showDeleteConfirmation(this, chapters, index, file, chapterAdapter, chapterDirectory, binding.coordinatorProductInfo);
    }

    private void showError(Exception e) {
        // The toast shows the exception's toString, which is its class name and message, and uses
        // the application context so it does not depend on this activity.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }
}
