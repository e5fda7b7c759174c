/*
 * Shows a book's chapters as rows that offer reading online, downloading into app storage, reading
 * offline and deleting, and runs the download itself. Each BookItem's downloaded, downloading and
 * progress fields decide what bindChapterView shows, so every state change is made on the model
 * first and then pushed with notifyItemChanged. A tap on the download button checks the network,
 * marks the item downloading, probes the chapter URL with a GET and, on HTTP 200, streams the file
 * with Fuel into the book's folder. Progress callbacks write bytes and percent into the model and
 * request a payload-tagged rebind; the final result either marks the item downloaded or resets it
 * and reports an error to the ChapterListener.
 */
package app.books;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.fuel.core.requests.DownloadRequest;
import com.github.kittinunf.result.Result;

import models.BookItem;

import databinding.ChapterItemBinding;

import com.seldetec.ncertbooks.R;
import app.utils.FileUtils;
import app.utils.PathProvider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;
import java.util.List;

/**
 * Raw adapter type: both onBindViewHolder overloads cast to ChapterViewHolder, which holds because
 * onCreateViewHolder creates no other holder type.
 */
public final class ChapterAdapter extends RecyclerView.Adapter {
    /**
     * Shared instance used by both bind paths to render byte counts in SI units.
     */
    public static final FileSizeFormatter FORMATTER = new FileSizeFormatter(null);
    private final List<BookItem> chapterModels;
    private final Context context;
    private final ChapterListener listener;
    /**
     * Chooses the URL base in onClick: true takes PathProvider's base URL, false picks one of two
     * fixed bases by the item's edition flag.
     */
    private boolean offlineMode;
    /**
     * Placed between the chosen URL base and the chapter file name when the download URL is built.
     */
    private String bookPath = "";
    /**
     * Names the subfolder under filesDir/6thBooks23 that downloads for this book are written to.
     */
    private String bookTitle = "";
    /**
     * Passed as the notifyItemChanged payload for progress updates; bindChapterPayloads compares
     * the first payload's toString() with it to choose the partial update.
     */
    private String payloadName = "PAYLOAD_NAME";

    public ChapterAdapter(List<BookItem> chapterModels, String booktitle, String bookpath, boolean offlineMode, Context context, ChapterListener listener) {
        Intrinsics.checkNotNullParameter(chapterModels, "chapterModels");
        Intrinsics.checkNotNullParameter(booktitle, "booktitle");
        Intrinsics.checkNotNullParameter(bookpath, "bookpath");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.chapterModels = chapterModels;
        this.offlineMode = offlineMode;
        this.context = context;
        this.listener = listener;
        this.bookPath = bookpath;
        this.bookTitle = booktitle;
    }

    public final String getBookPath() {
        return this.bookPath;
    }

    public final String getBookTitle() {
        return this.bookTitle;
    }

    public final String getPayloadName() {
        return this.payloadName;
    }

    public final boolean isOfflineMode() {
        return this.offlineMode;
    }

    /**
     * Callbacks for row actions and download outcomes, each given an adapter position; onMessage
     * carries user-facing text such as the no-network notice.
     */
    public interface ChapterListener {
        void onMenuClicked(View view, int i);

        void onChapterClicked(View view, int i);

        void onDeleteClicked(View view, int i);

        void onDownloadComplete(int i);

        void onDownloadError(int i);

        void onMessage(String str);
    }

    /**
     * Full rebind choosing one of three layouts, tested in this order: downloaded, downloading,
     * otherwise not downloaded. Every branch sets the visibility of each action control, the
     * indicator and the status text, since a recycled holder may still show another item's state.
     */
    public void bindChapterView(ChapterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView numberView = holder.getNumberView();
        numberView.setText(FileUtils.capitalize(this.context, this.chapterModels.get(position).getNumber()));
        holder.getNameView().setText(this.chapterModels.get(position).getTitle());
        if (this.chapterModels.get(position).isDownloaded()) {
            // Downloaded layout: the download button becomes the offline-reading button, delete
            // appears, and the progress UI, the cancel view and the online button are hidden.
            holder.getDownloadedText().setText(" ");
            holder.getProgressIndicator().setVisibility(8);
            holder.getOnlineButton().setVisibility(8);
            holder.getDownloadButton().setBackgroundColor(FileUtils.getColorCompat(this.context, R.color.offline));
            holder.getDownloadButton().setText("Read Offline");
            holder.getDeleteButton().setVisibility(0);
            holder.getDownloadButton().setEnabled(true);
            holder.getCancelButton().setVisibility(8);
            holder.getDownloadButton().setVisibility(0);
            holder.getDownloadedText().setVisibility(8);
            // Clearing progress and byte counts means that if the chapter is later deleted and
            // downloaded again, binding starts in the indeterminate state instead of a stale
            // percentage.
            this.chapterModels.get(position).setProgress(0);
            this.chapterModels.get(position).setDownloadedBytes(0);
            return;
        }
        // Downloading layout: only the indicator and status text show, and the download button is
        // both hidden and disabled so it cannot start a second download for the row.
        if (this.chapterModels.get(position).isDownloading()) {
            holder.getOnlineButton().setVisibility(8);
            holder.getProgressIndicator().setVisibility(0);
            // Progress 0 means no whole percent has been stored yet, so the bar is indeterminate;
            // otherwise the text and bar show the value, e.g. progress 25 with 200000 of 800000
            // bytes formats as 200.0 kB and 800.0 kB.
            if (this.chapterModels.get(position).getProgress() != 0) {
                FileSizeFormatter fileSizeFormatter = FORMATTER;
                String strFormatBytes = fileSizeFormatter.formatBytes(this.chapterModels.get(position).getDownloadedBytes(), true);
                String strFormatBytes2 = fileSizeFormatter.formatBytes(this.chapterModels.get(position).getTotalBytes(), true);
                holder.getDownloadedText().setText(FileUtils.formatDownloadProgress(this.context, this.chapterModels.get(position).getProgress(), strFormatBytes, strFormatBytes2));
                holder.getProgressIndicator().invalidate();
                holder.getProgressIndicator().setIndeterminate(false);
                holder.getProgressIndicator().setProgress(this.chapterModels.get(position).getProgress());
            } else {
                holder.getDownloadedText().setText("Downloading..");
                // The bar is hidden, switched to indeterminate and shown again, so it ends visible
                // and animating with no set value.
                holder.getProgressIndicator().setVisibility(8);
                holder.getProgressIndicator().setIndeterminate(true);
                holder.getProgressIndicator().setVisibility(0);
            }
            holder.getDownloadButton().setVisibility(8);
            holder.getDeleteButton().setVisibility(8);
            holder.getDownloadButton().setEnabled(false);
            holder.getCancelButton().setVisibility(8);
            holder.getDownloadedText().setVisibility(0);
            return;
        }
        // Not-downloaded layout. Button labels are rewritten from string resources only when the
        // item has no local file; otherwise they keep whatever text they last had.
        if (this.chapterModels.get(position).getLocalFile() == null) {
            holder.getDownloadButton().setText(this.context.getResources().getString(R.string.download_text));
            holder.getOnlineButton().setText(this.context.getResources().getString(R.string.read_online_text));
        }
        holder.getOnlineButton().setVisibility(0);
        holder.getDownloadButton().setBackgroundColor(FileUtils.getColorCompat(this.context, R.color.download));
        holder.getOnlineButton().setBackgroundColor(FileUtils.getColorCompat(this.context, R.color.online));
        holder.getDeleteButton().setVisibility(8);
        holder.getDownloadButton().setEnabled(true);
        holder.getCancelButton().setVisibility(8);
        holder.getDownloadedText().setText(" ");
        holder.getProgressIndicator().setVisibility(8);
        holder.getDownloadButton().setVisibility(0);
        holder.getDownloadedText().setVisibility(8);
    }

    /**
     * Partial update for progress notifications: when the first payload's string equals
     * payloadName it refreshes only the status text and indicator, using the same progress-0 rule
     * as bindChapterView. An empty payload list or any other first payload skips that step.
     */
    public void bindChapterPayloads(ChapterViewHolder holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (!payloads.isEmpty() && Intrinsics.areEqual(payloads.get(0).toString(), this.payloadName)) {
            if (this.chapterModels.get(position).getProgress() != 0) {
                FileSizeFormatter fileSizeFormatter = FORMATTER;
                String strFormatBytes = fileSizeFormatter.formatBytes(this.chapterModels.get(position).getDownloadedBytes(), true);
                String strFormatBytes2 = fileSizeFormatter.formatBytes(this.chapterModels.get(position).getTotalBytes(), true);
                holder.getDownloadedText().setText(FileUtils.formatDownloadProgress(this.context, this.chapterModels.get(position).getProgress(), strFormatBytes, strFormatBytes2));
                holder.getProgressIndicator().invalidate();
                holder.getProgressIndicator().setIndeterminate(false);
                holder.getProgressIndicator().setProgress(this.chapterModels.get(position).getProgress());
            } else {
                holder.getDownloadedText().setText("Downloading ..");
                holder.getProgressIndicator().setVisibility(8);
                holder.getProgressIndicator().setIndeterminate(true);
                holder.getProgressIndicator().setVisibility(0);
            }
        }
        // RecyclerView.Adapter's default three-argument onBindViewHolder calls the two-argument
        // one, so bindChapterView also runs after every payload update.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        return new ChapterViewHolder(ChapterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.chapterModels.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindChapterView((ChapterViewHolder) holder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindChapterPayloads((ChapterViewHolder) holder, position, payloads);
    }

    /**
     * Holds one row's views and is the click listener for six of them, telling them apart by view
     * id in onClick; it also drives the download for its row, from the availability probe through
     * Fuel's progress and result callbacks.
     */
    public final class ChapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView cancelButton;
        private MaterialButton downloadButton;
        private TextView downloadedText;
        private boolean downloadStarted;
        private ImageView deleteButton;
        private LinearProgressIndicator progressIndicator;
        private MaterialButton onlineButton;

        private TextView nameView;
        private TextView numberView;

        public ChapterViewHolder(ChapterItemBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            TextView chapterName = viewBinding.chapterName;
            Intrinsics.checkNotNullExpressionValue(chapterName, "chapterName");
            this.nameView = chapterName;
            TextView chapterNumber = viewBinding.chapterNumber;
            Intrinsics.checkNotNullExpressionValue(chapterNumber, "chapterNumber");
            this.numberView = chapterNumber;
            MaterialButton buttonText = viewBinding.buttonText;
            Intrinsics.checkNotNullExpressionValue(buttonText, "buttonText");
            this.downloadButton = buttonText;
            ImageView deletebtn = viewBinding.deletebtn;
            Intrinsics.checkNotNullExpressionValue(deletebtn, "deletebtn");
            this.deleteButton = deletebtn;
            ImageView cancelbtn = viewBinding.cancelbtn;
            Intrinsics.checkNotNullExpressionValue(cancelbtn, "cancelbtn");
            this.cancelButton = cancelbtn;
            LinearProgressIndicator googleNow = viewBinding.googleNow;
            Intrinsics.checkNotNullExpressionValue(googleNow, "googleNow");
            this.progressIndicator = googleNow;
            TextView textDownloaded = viewBinding.textDownloaded;
            Intrinsics.checkNotNullExpressionValue(textDownloaded, "textDownloaded");
            this.downloadedText = textDownloaded;
            this.downloadStarted = true;
            MaterialButton buttonTextOnline = viewBinding.buttonTextOnline;
            Intrinsics.checkNotNullExpressionValue(buttonTextOnline, "buttonTextOnline");
            this.onlineButton = buttonTextOnline;
            // All six clickable views share this one listener; onClick dispatches on the view id.
            this.downloadButton.setOnClickListener(this);
            this.deleteButton.setOnClickListener(this);
            this.nameView.setOnClickListener(this);
            this.numberView.setOnClickListener(this);
            this.cancelButton.setOnClickListener(this);
            this.onlineButton.setOnClickListener(this);
            this.progressIndicator.setIndicatorColor(FileUtils.resolveThemeAttr(ChapterAdapter.this.context, R.attr.colorPrimary));
            // The track uses the theme's primary colour at alpha 51 of 255, about 20% opaque,
            // behind the full-strength indicator colour.
            this.progressIndicator.setTrackColor(ColorUtils.setAlphaComponent(FileUtils.resolveThemeAttr(ChapterAdapter.this.context, R.attr.colorPrimary), 51));
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        /**
         * Streams url into localFile with Fuel, sending each progress tick to onDownloadProgress
         * and the final Result to onDownloadResult for this position.
         */
        private final void startDownload(int position, File localFile, String url) {
            DownloadRequest downloadRequest = Fuel.INSTANCE.download(url, Method.GET, null).fileDestination((response, request) -> downloadDestination(localFile, response, request));
            ChapterAdapter chapterAdapter = ChapterAdapter.this;
            Request progressRequest = downloadRequest.responseProgress((readBytes, totalBytes) -> onDownloadProgress(chapterAdapter, position, readBytes, totalBytes));
            ChapterViewHolder chapterViewHolder = this;
            // response(...) is the call that dispatches the request, so the progress handler has
            // to be attached to the chain before it.
            progressRequest.response(result -> onDownloadResult(chapterAdapter, position, chapterViewHolder, result));
        }

        /**
         * Ignores the response and request and always returns the file chosen in onClick, so the
         * body is written to filesDir/6thBooks23/<bookTitle>/<fileName>.
         */
        private static final File downloadDestination(File localFile, Response response, Request request) {
            Intrinsics.checkNotNullParameter(response, "<unused var>");
            Intrinsics.checkNotNullParameter(request, "<unused var>");
            return localFile;
        }

        // Progress updates are posted to the main thread with a short delay
        private static final Unit onDownloadProgress(ChapterAdapter adapter, int position, long readBytes, long totalBytes) {
            // Casting readBytes to float before dividing avoids integer division, which would give
            // 0 for any partial download; e.g. 200000 of 800000 bytes gives 200000 / 800000 * 100
            // = 25.0.
            float percentage = (float) readBytes / totalBytes * 100;
            // Each tick posts its own Runnable carrying that tick's values, and with equal delays
            // they run in the order they were posted.
            new Handler(Looper.getMainLooper()).postDelayed(() -> applyDownloadProgress(percentage, adapter, position, readBytes, totalBytes), 100L);
            return Unit.INSTANCE;
        }

        /**
         * Runs on the main thread. Truncates the percentage, so 25.7 becomes 25 and anything under
         * 1 percent becomes 0 and is dropped, leaving the row indeterminate; a nonzero value is
         * stored on the model and announced with the payload tag so bindChapterPayloads takes its
         * progress branch.
         */
        private static final void applyDownloadProgress(float percentage, ChapterAdapter adapter, int position, long readBytes, long totalBytes) {
            int progress = (int) percentage;
            if (progress != 0) {
                adapter.chapterModels.get(position).setDownloadedBytes((int) readBytes);
                adapter.chapterModels.get(position).setTotalBytes((int) totalBytes);
                adapter.chapterModels.get(position).setProgress(progress);
                adapter.notifyItemChanged(position, adapter.getPayloadName());
            }
        }

        /**
         * A Success result marks the chapter downloaded and does a full rebind, so the row switches to
         * "Read Offline", then the listener is told. A Failure result restores the not-downloaded
         * state before onDownloadError. Any other type throws NoWhenBranchMatchedException.
         */
        private static final Unit onDownloadResult(ChapterAdapter adapter, int position, ChapterViewHolder holder, Result result) {
            Intrinsics.checkNotNullParameter(result, "result");
            if (result instanceof Result.Success) {
                adapter.chapterModels.get(position).setDownloading(false);
                adapter.chapterModels.get(position).setDownloaded(true);
                adapter.notifyItemChanged(position);
                adapter.listener.onDownloadComplete(position);
            } else {
                if (!(result instanceof Result.Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                holder.markNotDownloaded(position);
                adapter.listener.onDownloadError(position);
            }
            return Unit.INSTANCE;
        }

        // Starts the download only if the file answered with HTTP 200
        private static final Unit onAvailabilityResponse(ChapterViewHolder holder, int position, File localFile, String url, ChapterAdapter adapter, Request request, Response response, Result result) {
            Intrinsics.checkNotNullParameter(request, "<unused var>");
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(result, "<unused var>");
            if (response.getStatusCode() != 200) {
                // A non-200 answer shows a toast and resets the row through the main looper, since
                // both touch the UI.
                new Handler(Looper.getMainLooper()).post(() -> showUnreachableError(adapter, holder, position));
            } else {
                // The probe's body is not used; the download is a second, separate request to the
                // same URL.
                holder.startDownload(position, localFile, url);
            }
            return Unit.INSTANCE;
        }

        /**
         * After the toast, markNotDownloaded puts the row back to offering download.
         */
        private static final void showUnreachableError(ChapterAdapter adapter, ChapterViewHolder holder, int position) {
            FileUtils.showToast(adapter.context, "File can't be reached now");
            holder.markNotDownloaded(position);
        }

        /**
         * Clears downloading and sets downloadable, then requests a full rebind; with the item not
         * marked downloaded, bindChapterView lands in its not-downloaded branch.
         */
        private final void markNotDownloaded(int position) {
            ((BookItem) ChapterAdapter.this.chapterModels.get(position)).setDownloading(false);
            ((BookItem) ChapterAdapter.this.chapterModels.get(position)).setDownloadable(true);
            ChapterAdapter.this.notifyItemChanged(position);
        }

        public final MaterialButton getDownloadButton() {
            return this.downloadButton;
        }

        public final MaterialButton getOnlineButton() {
            return this.onlineButton;
        }

        public final ImageView getCancelButton() {
            return this.cancelButton;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getNumberView() {
            return this.numberView;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int position = getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION: the holder is no longer tied to an item, so the tap
            // is ignored.
            if (position == -1) {
                return;
            }
            int id = view.getId();
            // Delete only notifies the listener; the adapter changes no item state for it.
            if (id == R.id.deletebtn) {
                ChapterAdapter.this.listener.onDeleteClicked(view, position);
                return;
            }
            if (id != R.id.button_text) {
                // Clicks on the name and number views reach this point but do nothing; the online
                // button and the cancel view open the chapter's menu.
                if (id != R.id.chapter_name && id != R.id.chapter_number) {
                    if (id == R.id.cancelbtn || id == R.id.button_text_online) {
                        ChapterAdapter.this.listener.onMenuClicked(view, position);
                        return;
                    }
                    return;
                }
                return;
            }
            // The download button always notifies onChapterClicked first; for a chapter already
            // downloaded that is the whole action, as its label then reads Read Offline.
            ChapterAdapter.this.listener.onChapterClicked(view, position);
            if (((BookItem) ChapterAdapter.this.chapterModels.get(position)).isDownloaded()) {
                return;
            }
            // Without network the listener gets a message and the item is left unchanged, so the
            // row still offers download.
            if (!FileUtils.isNetworkAvailable(ChapterAdapter.this.context)) {
                ChapterAdapter.this.listener.onMessage("Please Connect to Internet to Download");
                return;
            }
            ((BookItem) ChapterAdapter.this.chapterModels.get(position)).setDownloading(true);
            // Marking the item downloading and rebinding before any request makes the row show an
            // indeterminate bar with both buttons hidden straight away.
            ChapterAdapter.this.notifyItemChanged(position);
            // The URL is base + bookPath + fileName with nothing inserted between them, so any
            // separators must already be part of those strings; the two fixed bases differ only in
            // their year segment.
            String url;
            if (ChapterAdapter.this.isOfflineMode()) {
                url = PathProvider.INSTANCE.getBaseUrl() + (ChapterAdapter.this.getBookPath()) + ((BookItem) ChapterAdapter.this.chapterModels.get(position)).getFileName();
            } else if (((BookItem) ChapterAdapter.this.chapterModels.get(position)).is2023Edition()) {
                url = "https://files.textbooks.example/books/2023/class6/" + (ChapterAdapter.this.getBookPath()) + ((BookItem) ChapterAdapter.this.chapterModels.get(position)).getFileName();
            } else {
                url = "https://files.textbooks.example/books/2018/class6/" + (ChapterAdapter.this.getBookPath()) + ((BookItem) ChapterAdapter.this.chapterModels.get(position)).getFileName();
            }
            // Both branches build the same file path: filesDir/6thBooks23/<bookTitle>/<fileName>.
            File localFile;
            if (ChapterAdapter.this.isOfflineMode()) {
                localFile = new File(ChapterAdapter.this.context.getFilesDir().getPath() + "/6thBooks23/" + (ChapterAdapter.this.getBookTitle()) + "/" + ((BookItem) ChapterAdapter.this.chapterModels.get(position)).getFileName());
            } else {
                localFile = new File(ChapterAdapter.this.context.getFilesDir().getPath() + "/6thBooks23/" + (ChapterAdapter.this.getBookTitle()) + "/" + ((BookItem) ChapterAdapter.this.chapterModels.get(position)).getFileName());
            }
            // Availability probe: a plain GET of the same URL whose status code decides in
            // onAvailabilityResponse whether startDownload runs; url and localFile are fixed here
            // and handed on unchanged.
            Request availabilityRequest = Fuel.INSTANCE.get(url, null);
            ChapterAdapter chapterAdapter = ChapterAdapter.this;
            ChapterViewHolder chapterViewHolder = this;
            availabilityRequest.response((request, response, result) -> onAvailabilityResponse(chapterViewHolder, position, localFile, url, chapterAdapter, request, response, result));
        }

        public final ImageView getDeleteButton() {
            return this.deleteButton;
        }

        public final LinearProgressIndicator getProgressIndicator() {
            return this.progressIndicator;
        }

        public final TextView getDownloadedText() {
            return this.downloadedText;
        }
    }

    /**
     * Stateless byte-count formatter; FORMATTER is its shared instance, made through the
     * marker-taking constructor, which ignores its argument.
     */
    public static final class FileSizeFormatter {
        private FileSizeFormatter() {
        }

        public FileSizeFormatter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * si selects 1000-based units (kB, MB, ...) or 1024-based ones (KiB, MiB, ...). Examples:
         * 999 with si gives 999 B; 1500 with si gives exp 1, prefix k and 1.5 kB; 2048 without si
         * gives 2.0 KiB.
         */
        public final String formatBytes(long bytes, boolean si) {
            int unit = si ? 1000 : 1024;
            if (bytes < unit) {
                return bytes + " B";
            }
            // exp is the floor of log(bytes) / log(unit); the early return above keeps it at 1 or
            // more, so charAt(exp - 1) starts at the first prefix letter.
            int exp = (int) (Math.log(bytes) / Math.log(unit));
            String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
            // String.format without a Locale uses the default one, so the decimal separator
            // follows the device locale.
            String str = String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            return str;
        }
    }
}
