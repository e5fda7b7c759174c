/*
 * Drives MainActivity through TestHost.start under Robolectric and checks what the user sees and
 * what the screen stores: the toolbar, drawer and section list, the first-run tasks, the remote
 * config intake, the theme and dark mode dialogs, screenshot sharing and the drawer links. The app
 * and the tests share state through the SharedPreferences files "MyPrefsFile", "NIGHT" and
 * "Themes", and through Robolectric shadows that record started activities and shown dialogs.
 * Drawer actions fire only after a 500 ms delay, so tests advance the clock with idleFor before
 * they check the result.
 */
package com.seldetec.ncertbooks;

import static com.seldetec.ncertbooks.TestHost.app;
import static com.seldetec.ncertbooks.TestHost.idle;
import static com.seldetec.ncertbooks.TestHost.idleFor;
import static com.seldetec.ncertbooks.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.utils.FileUtils;
import app.utils.PathProvider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.seldetec.ncertbooks.class6.Class6TopActivity;
import helpers.BookActions;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resolves colorPrimary through the activity's current theme with references followed, so data
     * holds the final ARGB color that tests compare with constants.
     */
    static int primaryColor(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    /**
     * Turns the first-run color flag off, so start-up shows no theme dialog and any dialog a test
     * later finds through ShadowDialog.getLatestDialog is its own.
     */
    private static void notFirstRun() {
        // commit writes synchronously, so the flag is stored before the activity starts.
        app().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putBoolean("my_first_color", false).commit();
    }

    /** Taps a drawer item; the screen acts 500 ms later. */
    private static void tapDrawerItem(MainActivity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void startShowsToolbarDrawerAndSections() {
        // Resolving the launcher intent confirms that the manifest names MainActivity as the entry
        // point.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<MainActivity> controller = TestHost.start(MainActivity.class, launch)) {
            MainActivity activity = controller.get();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertEquals("Class 6 NCERT Books", toolbar.getTitle().toString());
            assertNotNull(toolbar.getNavigationIcon());
            assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
            assertEquals(9, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
            // The section list is the container's first child; both it and the drawer menu hold
            // nine entries.
            RecyclerView sections = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
            assertEquals(9, sections.getAdapter().getItemCount());
        }
    }

    @Test
    public void startAppliesStoredModesRunsFirstRunTasksOnceAndTakesRemoteConfig() throws Exception {
        // The night flag is read in the Application's onCreate, so onCreate runs again after the
        // flag is written.
        app().getSharedPreferences("NIGHT", Context.MODE_PRIVATE).edit().putBoolean("MODE", true).commit();
        ((ExampleApplication) app()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The activity must start with stored theme index 5 applied; the assertion below checks
        // that theme's primary color.
        app().getSharedPreferences("Themes", Context.MODE_PRIVATE).edit().putInt("Theme", 5).commit();
        // Under 6thBooks23, a subfolder and a plain file are created: the first-run cleanup must
        // delete the folder but keep the file.
        File oldBook = new File(app().getFilesDir(), "6thBooks23/Old Book");
        File plainFile = new File(app().getFilesDir(), "6thBooks23/note.txt");
        oldBook.mkdirs();
        plainFile.createNewFile();
        try (ActivityController<MainActivity> controller = TestHost.start(MainActivity.class, null)) {
            assertEquals(0xFF2196F3, primaryColor(controller.get()));
            Dialog themeDialog = ShadowDialog.getLatestDialog();
            assertTrue(themeDialog.isShowing());
            assertNotNull(themeDialog.findViewById(R.id.theme_button_13));
            // waitFor polls because the deletion does not finish on the main thread before start
            // returns.
            waitFor(() -> !oldBook.exists());
            assertTrue(plainFile.exists());

            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // The test waits for the first fetch attempt to end, in any status. The settings must
            // then show a 3600 s minimum interval, and base_url must equal PathProvider's current
            // value.
            waitFor(() -> remoteConfig.getInfo().getLastFetchStatus() != FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET);
            assertEquals(3600, remoteConfig.getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds());
            assertEquals(PathProvider.INSTANCE.getBaseUrl(), remoteConfig.getString("base_url"));
            String served = "http://127.0.0.1:8080/books/";
            // A new default for base_url is set, and applyRemoteConfig must copy it into
            // PathProvider. waitFor covers the asynchronous defaults write.
            remoteConfig.setDefaultsAsync(Collections.singletonMap("base_url", served));
            BookActions.INSTANCE.applyRemoteConfig(remoteConfig, controller.get(), true);
            waitFor(() -> served.equals(PathProvider.INSTANCE.getBaseUrl()));
        }
        // Clearing the recorded dialogs lets the second start show that no dialog appeared.
        ShadowDialog.reset();
        // The folder is made again. On the second start the first-run flag is already off, so
        // after a second of idling the folder must still exist.
        oldBook.mkdirs();
        try (ActivityController<MainActivity> controller = TestHost.start(MainActivity.class, null)) {
            assertNull(ShadowDialog.getLatestDialog());
            idleFor(1000);
            assertTrue(oldBook.exists());
        }
    }

    @Test
    public void sectionTapOpensItsBookGrid() {
        notFirstRun();
        try (ActivityController<MainActivity> controller = TestHost.start(MainActivity.class, null)) {
            RecyclerView sections = (RecyclerView) ((ViewGroup) controller.get().findViewById(R.id.container)).getChildAt(0);
            // Idling lets the RecyclerView lay out, so a view holder exists at position 1.
            idleFor(100);
            sections.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent started = shadowOf(app()).getNextStartedActivity();
            assertEquals(Class6TopActivity.class.getName(), started.getComponent().getClassName());
            // Tapping row 1 starts Class6TopActivity with position 1 and the row title "Section
            // 2".
            assertEquals(1, started.getIntExtra("position", -1));
            assertEquals("Section 2", started.getStringExtra("classname"));
        }
    }

    @Test
    public void themePickerMarksStoresAndRecreates() {
        notFirstRun();
        // Theme 2 is stored first so the picker can be checked for marking that button.
        app().getSharedPreferences("Themes", Context.MODE_PRIVATE).edit().putInt("Theme", 2).commit();
        try (ActivityController<MainActivity> controller = TestHost.start(MainActivity.class, null)) {
            MainActivity activity = controller.get();
            tapDrawerItem(activity, R.id.nav_theme);
            // No dialog exists yet, because the drawer action waits 500 ms.
            assertNull(ShadowDialog.getLatestDialog());
            idleFor(500);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The fourteen buttons theme_button_0 to theme_button_13 are looked up by name; only
            // the stored index, 2, may carry an icon.
            for (int i = 0; i < 14; i++) {
                int id = app().getResources().getIdentifier("theme_button_" + i, "id", app().getPackageName());
                MaterialButton button = dialog.findViewById(id);
                assertEquals("theme " + i, i == 2, button.getIcon() != null);
            }
            ((MaterialButton) dialog.findViewById(R.id.theme_button_7)).performClick();
            // Idling finishes the click's work: the dialog closes, index 7 is stored and the
            // activity shows that theme's primary color.
            idle();
            assertFalse(dialog.isShowing());
            assertEquals(7, app().getSharedPreferences("Themes", Context.MODE_PRIVATE).getInt("Theme", 0));
            assertEquals(0xFF4CAF50, primaryColor(controller.get()));
            // Index 99, which has no button, still yields a theme, here with primary 0xFF009688.
            FileUtils.applyTheme(activity, 99);
            assertEquals(0xFF009688, primaryColor(activity));
        }
    }

    @Test
    public void darkModeCheckBoxFlipsStoresAndApplies() {
        notFirstRun();
        try (ActivityController<MainActivity> controller = TestHost.start(MainActivity.class, null)) {
            tapDrawerItem(controller.get(), R.id.nav_dark_mode);
            idleFor(500);
            Dialog dialog = ShadowDialog.getLatestDialog();
            CheckedTextView check = dialog.findViewById(R.id.night_mode_check);
            // The box starts unchecked, since this test stores no NIGHT flag.
            assertFalse(check.isChecked());
            // One click must store MODE true under NIGHT, set the default night mode to yes and
            // close the dialog.
            check.performClick();
            idle();
            assertTrue(app().getSharedPreferences("NIGHT", Context.MODE_PRIVATE).getBoolean("MODE", false));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void shareFromOptionsMenuAndDrawerSendsScreenshot() {
        notFirstRun();
        try (ActivityController<MainActivity> controller = TestHost.start(MainActivity.class, null)) {
            MainActivity activity = controller.get();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // The toolbar item is handled at once and returns true; the drawer route must give the
            // same result after its delay.
            assertTrue(activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menu_shareApp)));
            assertSharedScreenshot(activity);
            tapDrawerItem(activity, R.id.nav_share);
            idleFor(500);
            assertSharedScreenshot(activity);
        }
    }

    /**
     * Each share must start a chooser around a SEND intent whose stream URI uses the app's
     * provider authority, and the screenshot PNG in the external files dir must be non-empty.
     */
    static void assertSharedScreenshot(Activity activity) {
        // getNextStartedActivity takes the recorded intent off the queue, so each call needs its
        // own share.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.seldetec.ncertbooks.provider", stream.getAuthority());
        assertTrue(new File(activity.getExternalFilesDir(null), "class-6-ncert-books.png").length() > 0);
    }

    @Test
    public void drawerLinksStartTheirIntentsAfterTheDelay() {
        notFirstRun();
        try (ActivityController<MainActivity> controller = TestHost.start(MainActivity.class, null)) {
            MainActivity activity = controller.get();
            tapDrawerItem(activity, R.id.nav_contact);
            // Null before idling shows that the intent waits out the delay.
            assertNull(shadowOf(app()).getNextStartedActivity());
            idleFor(500);
            // The contact item starts a chooser around an email intent, and the scheme-specific
            // part of its data is the address.
            Intent email = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("support@app.example", email.getData().getSchemeSpecificPart());

            // links and targets are parallel arrays: each drawer item must open the matching URI
            // 500 ms after the tap.
            int[] links = {R.id.nav_rate, R.id.nav_privacy, R.id.nav_solutions, R.id.nav_notes, R.id.nav_more_apps};
            String[] targets = {
                "market://details?id=com.seldetec.ncertbooks",
                "https://sites.google.com/view/example-policy/home",
                "market://details?id=com.seldetec.ncertsolutions",
                "market://details?id=com.seldetec.cbsenotes",
                "market://search?q=pub:ExampleDev"};
            for (int i = 0; i < links.length; i++) {
                tapDrawerItem(activity, links[i]);
                idleFor(500);
                assertEquals(targets[i], shadowOf(app()).getNextStartedActivity().getDataString());
            }

            // checkActivities(true) makes Robolectric reject intents that no installed activity
            // resolves. With nothing registered, the privacy link starts nothing, and the test
            // goes on without an exception.
            shadowOf(app()).checkActivities(true);
            tapDrawerItem(activity, R.id.nav_privacy);
            idleFor(500);
            assertNull(shadowOf(app()).getNextStartedActivity());
        }
    }
}
