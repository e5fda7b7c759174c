package models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a list or grid: its title, image and the book name that the chapter screens use
 * for the toolbar and the download folder.
 */
public final class CategoryItem {
    private final String title;
    private final int imageResId;
    private final String name;
    private final boolean latestEdition;

    /**
     * Kotlin default-arguments constructor: bit i of mask set means argument i takes its default.
     * The name defaults to the title, the fourth argument (not read by the app) to 0 and the
     * edition flag to true.
     */
    public CategoryItem(String title, int imageResId, String name, int unused3, Boolean latestEdition, int mask, DefaultConstructorMarker marker) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.imageResId = imageResId;
        this.name = (mask & 4) != 0 ? title : name;
        this.latestEdition = (mask & 16) != 0 || latestEdition;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isLatestEdition() {
        return this.latestEdition;
    }
}
