/*
 * Appends rows for a second set of menu sections to a list the caller owns, built the same way as
 * MainMenuItems: labels come from string resources through the context, title rows use a null
 * fifth argument with mask 28, and option rows use Boolean.FALSE with mask 12. The one shared
 * object is reached through the lowercase field instance. Lists are only appended to, so the
 * caller's call order fixes the section order and repeated calls repeat rows.
 */
package app.items;

import android.content.Context;

import java.util.ArrayList;

import com.seldetec.ncertbooks.R;

import models.CategoryItem;

/**
 * No fields besides the singleton, so calls share no state.
 */
public final class SecondaryMenuItems {

    public static final SecondaryMenuItems instance = new SecondaryMenuItems();

    /**
     * Private, leaving instance as the only object of this class.
     */
    private SecondaryMenuItems() {
    }

    // The trailing mask and null select the default values of the arguments that are left out.
    public final void addLegalItems(Context activity, ArrayList<CategoryItem> arrayList) {
        // Mask 28 (binary 11100) makes the third to fifth arguments default, so the null passed as
        // the fifth is never used, unlike the Boolean.FALSE in the mask 12 rows.
        arrayList.add(new CategoryItem(activity.getString(R.string.legal_title), R.drawable.legal_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.legal_option), R.drawable.legal_option, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addContactItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.display_title), R.drawable.display_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.display_option), R.drawable.display_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.display_extra_option), R.drawable.display_extra_option, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addSupportItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.account_title), R.drawable.account_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.account_option), R.drawable.account_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.account_extra_option), R.drawable.account_extra_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.account_last_option), R.drawable.account_last_option, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addLanguageItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.privacy_title), R.drawable.privacy_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.language_option), R.drawable.language_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.language_extra_option), R.drawable.language_extra_option, null, 0, Boolean.FALSE, 12, null));
    }

    /**
     * Builds the same two rows as MainMenuItems.addAboutItems, so calling both on one list adds
     * the about section twice.
     */
    public final void addAboutItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.about_title), R.drawable.about_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.about_option), R.drawable.about_option, null, 0, Boolean.FALSE, 12, null));
    }

    /**
     * The only section here with no title row: all three rows are options with mask 12, so they
     * follow whatever row the list already ends with.
     */
    public final void addMiscItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.misc_option), R.drawable.misc_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.misc_extra_option), R.drawable.misc_extra_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.misc_last_option), R.drawable.misc_last_option, null, 0, Boolean.FALSE, 12, null));
    }
}
