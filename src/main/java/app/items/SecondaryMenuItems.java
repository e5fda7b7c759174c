package app.items;

import android.content.Context;

import java.util.ArrayList;

import app.utils.OffsetResources;
import app.utils.StringIds;

import model.CategoryItem;

/**
 * Appends fixed menu entries to a caller-supplied list. Order follows call order, and nothing is
 * cleared or deduplicated, so repeated calls add repeated entries.
 */
public final class SecondaryMenuItems {

    /**
     * This is the single shared instance, and the private constructor keeps it the only one.
     */
    public static final SecondaryMenuItems instance = new SecondaryMenuItems();

    private SecondaryMenuItems() {
    }

    // The trailing mask and null select the default values of the arguments that are left out.
    public final void addLegalItems(Context activity, ArrayList<CategoryItem> arrayList) {
        // For titles, 28 = 4 + 8 + 16 defaults the third to fifth arguments. For options, 12 = 4 +
        // 8 leaves Boolean.FALSE as passed.
        arrayList.add(new CategoryItem(activity.getString(StringIds.legalTitle), OffsetResources.legalTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.legalOption), OffsetResources.legalOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addContactItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.displayTitle), OffsetResources.displayTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.displayOption), OffsetResources.displayOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.displayExtraOption), OffsetResources.displayExtraOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addSupportItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.accountTitle), OffsetResources.accountTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.accountOption), OffsetResources.accountOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.accountExtraOption), OffsetResources.accountExtraOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.accountLastOption), OffsetResources.accountLastOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addLanguageItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.privacyTitle), OffsetResources.privacyTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.languageOption), OffsetResources.languageOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.languageExtraOption), OffsetResources.languageExtraOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addAboutItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.aboutTitle), OffsetResources.aboutTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.aboutOption), OffsetResources.aboutOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addMiscItems(Context activity, ArrayList<CategoryItem> arrayList) {
        // No title entry is added here, only the three options, so any heading has to be added by
        // the caller before this call.
        arrayList.add(new CategoryItem(activity.getString(StringIds.miscOption), OffsetResources.miscOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.miscExtraOption), OffsetResources.miscExtraOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.miscLastOption), OffsetResources.miscLastOption, null, 0, Boolean.FALSE, 12, null));
    }
}
