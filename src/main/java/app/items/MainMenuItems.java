package app.items;

import android.content.Context;

import java.util.ArrayList;

import app.utils.OffsetResources;
import app.utils.StringIds;

import model.CategoryItem;

/**
 * Appends fixed menu entries to a caller-supplied list. Each method adds its title first and then
 * its options, so list order follows call order. Nothing is cleared or checked for duplicates, so
 * calling a method twice adds its entries twice.
 */
public final class MainMenuItems {

    /**
     * This is the single shared instance, and the private constructor keeps it the only one.
     */
    public static final MainMenuItems instance = new MainMenuItems();

    private MainMenuItems() {
    }

    // The trailing mask and null select the default values of the arguments that are left out.
    public final void addGeneralItems(Context activity, ArrayList<CategoryItem> arrayList) {
        // For titles, 28 = 4 + 8 + 16 marks the third, fourth and fifth arguments as defaulted, so
        // the null passed fifth is not used. getString throws Resources.NotFoundException if an id
        // is not in the resources.
        arrayList.add(new CategoryItem(activity.getString(StringIds.generalTitle), OffsetResources.generalTitle, null, 0, null, 28, null));
        // Options pass 12 = 4 + 8, which leaves the fifth bit clear, so Boolean.FALSE is used as
        // given.
        arrayList.add(new CategoryItem(activity.getString(StringIds.generalOption), OffsetResources.generalOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.generalExtraOption), OffsetResources.generalExtraOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addShareItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.shareTitle), OffsetResources.shareTitle, null, 0, null, 28, null));
    }

    public final void addDisplayItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.displayTitle), OffsetResources.displayTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.displayOption), OffsetResources.displayOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.displayExtraOption), OffsetResources.displayExtraOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addAccountItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.accountTitle), OffsetResources.accountTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.accountOption), OffsetResources.accountOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.accountExtraOption), OffsetResources.accountExtraOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.accountLastOption), OffsetResources.accountLastOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addPrivacyItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.privacyTitle), OffsetResources.privacyTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.privacyOption), OffsetResources.privacyOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.privacyExtraOption), OffsetResources.privacyExtraOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addHelpItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.helpTitle), OffsetResources.helpTitle, null, 0, null, 28, null));
    }

    public final void addAboutItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.aboutTitle), OffsetResources.aboutTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.aboutOption), OffsetResources.aboutOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addNotificationItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.notificationTitle), OffsetResources.notificationTitle, null, 0, null, 28, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.notificationOption), OffsetResources.notificationOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.notificationExtraOption), OffsetResources.notificationExtraOption, null, 0, Boolean.FALSE, 12, null));
        arrayList.add(new CategoryItem(activity.getString(StringIds.notificationLastOption), OffsetResources.notificationLastOption, null, 0, Boolean.FALSE, 12, null));
    }

    public final void addFooterItems(Context activity, ArrayList<CategoryItem> arrayList) {
        arrayList.add(new CategoryItem(activity.getString(StringIds.footerTitle), OffsetResources.footerTitle, null, 0, null, 28, null));
    }
}
