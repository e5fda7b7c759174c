/*
 * Appends the rows of the main menu sections to a list the caller owns, one method per section,
 * reading each label from string resources through the given context and pairing it with a
 * drawable. Each section starts with a title row whose fifth argument is null and mask 28, then
 * adds option rows with Boolean.FALSE and mask 12. Nothing is cleared or checked, so the caller's
 * call order sets the section order and calling a method twice adds its rows twice.
 */
package app.items;

import android.content.Context;

import java.util.ArrayList;

import com.seldetec.ncertbooks.R;

import models.CategoryItem;

/**
 * The class has no instance fields, so the single INSTANCE carries no state from one call to the
 * next.
 */
public final class MainMenuItems {

    public static final MainMenuItems INSTANCE = new MainMenuItems();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private MainMenuItems() {
    }

    // The trailing mask and null select the default values of the arguments that are left out.
    public final void addGeneralItems(Context activity, ArrayList<CategoryItem> arrayList) {
        // Mask 28 is binary 11100, so the third, fourth and fifth arguments take their defaults
        // and the null, 0 and null passed there are ignored.
        arrayList.add(new CategoryItem(activity.getString(R.string.general_title), R.drawable.general_title, null, 0, null, 28, null));
        // Mask 12 is binary 01100: only the third and fourth arguments default, so Boolean.FALSE
        // in the fifth position is the value actually used.
        arrayList.add(new CategoryItem(activity.getString(R.string.general_option), R.drawable.general_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.general_extra_option), R.drawable.general_extra_option, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addShareItems(Context activity, ArrayList<CategoryItem> arrayList) {
        // A one-row section: only the title entry, with no option rows under it.
        arrayList.add(new CategoryItem(activity.getString(R.string.share_title), R.drawable.share_title, null, 0, null, 28, null));
    }

    /**
     * Same title-then-two-options shape as addGeneralItems, using the display resources.
     */
    public final void addDisplayItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.display_title), R.drawable.display_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.display_option), R.drawable.display_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.display_extra_option), R.drawable.display_extra_option, null, 0, Boolean.FALSE, 12, null));
    }

    /**
     * Four rows, the title and three options, appended in the order written.
     */
    public final void addAccountItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.account_title), R.drawable.account_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.account_option), R.drawable.account_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.account_extra_option), R.drawable.account_extra_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.account_last_option), R.drawable.account_last_option, null, 0, Boolean.FALSE, 12, null));
    }

    /**
     * Title followed by two option rows, like addGeneralItems.
     */
    public final void addPrivacyItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.privacy_title), R.drawable.privacy_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.privacy_option), R.drawable.privacy_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.privacy_extra_option), R.drawable.privacy_extra_option, null, 0, Boolean.FALSE, 12, null));
    }

    /**
     * Single title row, like addShareItems.
     */
    public final void addHelpItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.help_title), R.drawable.help_title, null, 0, null, 28, null));
    }

    /**
     * Title and one option row.
     */
    public final void addAboutItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.about_title), R.drawable.about_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.about_option), R.drawable.about_option, null, 0, Boolean.FALSE, 12, null));
    }

    /**
     * Four rows, the same shape as addAccountItems.
     */
    public final void addNotificationItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.notification_title), R.drawable.notification_title, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.notification_option), R.drawable.notification_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.notification_extra_option), R.drawable.notification_extra_option, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(R.string.notification_last_option), R.drawable.notification_last_option, null, 0, Boolean.FALSE, 12, null));
    }

    /**
     * Single title row; it ends up last in the list only if the caller calls this method last.
     */
    public final void addFooterItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(R.string.footer_title), R.drawable.footer_title, null, 0, null, 28, null));
    }
}
