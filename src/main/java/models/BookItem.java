package models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * One chapter row: its title, file name and number text, plus the download state the chapter
 * adapter shows.
 */
public final class BookItem {
    private final String title;
    private String fileName;
    private String number;
    private boolean downloaded;
    private boolean downloading;
    private boolean downloadable;
    private boolean enabled;
    private final File localFile;
    private final boolean edition2023;
    private int progress;
    private int downloadedBytes;
    private int totalBytes;

    /**
     * Kotlin default-arguments constructor: bit i of mask set means argument i takes its default
     * ("" for the texts, false, null or 0 for the rest). The ninth and last arguments are not
     * read by the app.
     */
    public BookItem(String title, String fileName, String number, boolean downloaded, boolean downloading, boolean downloadable, boolean enabled, File localFile, Boolean edition2023, String unused9, int progress, int downloadedBytes, int totalBytes, String unused13, int mask, DefaultConstructorMarker marker) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.fileName = (mask & 2) != 0 ? "" : fileName;
        this.number = (mask & 4) != 0 ? "" : number;
        this.downloaded = (mask & 8) == 0 && downloaded;
        this.downloading = (mask & 16) == 0 && downloading;
        this.downloadable = (mask & 32) == 0 && downloadable;
        this.enabled = (mask & 64) == 0 && enabled;
        this.localFile = (mask & 128) != 0 ? null : localFile;
        this.edition2023 = (mask & 256) == 0 && edition2023 != null && edition2023;
        this.progress = (mask & 1024) != 0 ? 0 : progress;
        this.downloadedBytes = (mask & 2048) != 0 ? 0 : downloadedBytes;
        this.totalBytes = (mask & 4096) != 0 ? 0 : totalBytes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getFileName() {
        return this.fileName;
    }

    /**
     * Sets the file name; the item populators write it as the entry's caption.
     */
    public final void setCaption(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final String getNumber() {
        return this.number;
    }

    /**
     * Sets the number text, such as " 3", that the row shows above the title.
     */
    public final void setIndexSuffix(String number) {
        Intrinsics.checkNotNullParameter(number, "<set-?>");
        this.number = number;
    }

    public final boolean isDownloaded() {
        return this.downloaded;
    }

    public final void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public final boolean isDownloading() {
        return this.downloading;
    }

    public final void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public final void setDownloadable(boolean downloadable) {
        this.downloadable = downloadable;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final File getLocalFile() {
        return this.localFile;
    }

    public final boolean is2023Edition() {
        return this.edition2023;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final int getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public final void setDownloadedBytes(int downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public final int getTotalBytes() {
        return this.totalBytes;
    }

    public final void setTotalBytes(int totalBytes) {
        this.totalBytes = totalBytes;
    }
}
