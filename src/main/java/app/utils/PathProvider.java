package app.utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the base address of the latest-edition book files. Chapter links are this address plus
 * the file name, so it ends with '/'. Remote config, or a run that serves the files itself,
 * replaces it.
 */
public final class PathProvider {
    public static final PathProvider INSTANCE = new PathProvider();

    private String baseUrl = "https://files.textbooks.example/books/latest/class6/";

    private PathProvider() {
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final void setBaseUrl(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "<set-?>");
        this.baseUrl = baseUrl;
    }
}
