/*
 * Provides static helpers that an activity calls for user-facing actions: choosing a color theme,
 * sharing the app with a screenshot, rating it, prompting an install, emailing an error report and
 * showing a one-time toolbar tour. In the theme flow, showThemeDialog reads the saved index from
 * the "Themes" preferences and marks its button through highlightCurrentTheme and
 * styleThemeButton. It then wires each of the fourteen buttons to a selectThemeN method that calls
 * applyTheme, which stores the index under the same key and recreates the activity. In the sharing
 * flow, shareApp renders the content view to a bitmap, writes it as a PNG through saveScreenshot
 * and passes it to a chooser through a FileProvider URI.
 */
package com.seldetec.ncertbooks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;

public final class ActivityUtilsKt {

    /**
     * Writes the bitmap as a PNG into the app-specific external files directory under one fixed
     * name, so each call overwrites the previous screenshot. Returns that file, or null when
     * compression or the write fails. PNG is lossless, so the quality argument of 100 has no
     * effect on the output.
     */
    private static final File saveScreenshot(Activity activity, Bitmap bitmap) {
        String absolutePath;
        File externalFilesDir = activity.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            absolutePath = null;
        } else {
            absolutePath = externalFilesDir.getAbsolutePath();
        }
        File file = new File(absolutePath + "/class-6-ncert-books.png");
        // A failed write gives null, so no missing or stale image is shared. The stream is closed
        // either way.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                return null;
            }
            fileOutputStream.flush();
        } catch (Exception unused) {
            return null;
        }
        return file;
    }

    /**
     * Dismisses the dialog, stores the index, then recreates the activity so that the new instance
     * reads the saved theme. apply() writes to disk asynchronously, but it updates the in-memory
     * preferences at once, so the recreated activity already sees the new value. Mode 0 is
     * MODE_PRIVATE.
     */
    public static final void applyTheme(Activity activity, int i, AlertDialog dialog, View view) {
        dialog.dismiss();
        SharedPreferences.Editor edit = activity.getSharedPreferences("Themes", 0).edit();
        edit.putInt("Theme", i);
        edit.apply();
        activity.recreate();
    }

    /**
     * Scales density-independent pixels by the display density and rounds to the nearest whole
     * pixel. For example, 24 dp at density 2.75 gives 66 px, and 24 dp at density 1.5 gives 36 px.
     */
    public static final int dpToPx(Context context, int i) {
        return Math.round(i * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Maps a stored theme index from 0 to 13 onto its button in the dialog layout. Any other value
     * falls to the default case and leaves every button unmarked rather than failing.
     */
    public static final void highlightCurrentTheme(Activity activity, int i, View customAlertDialogView) {
        switch (i) {
            case 0:
                styleThemeButton(activity, R.id.theme_button_0, customAlertDialogView);
                break;
            case 1:
                styleThemeButton(activity, R.id.theme_button_1, customAlertDialogView);
                break;
            case 2:
                styleThemeButton(activity, R.id.theme_button_2, customAlertDialogView);
                break;
            case 3:
                styleThemeButton(activity, R.id.theme_button_3, customAlertDialogView);
                break;
            case 4:
                styleThemeButton(activity, R.id.theme_button_4, customAlertDialogView);
                break;
            case 5:
                styleThemeButton(activity, R.id.theme_button_5, customAlertDialogView);
                break;
            case 6:
                styleThemeButton(activity, R.id.theme_button_6, customAlertDialogView);
                break;
            case 7:
                styleThemeButton(activity, R.id.theme_button_7, customAlertDialogView);
                break;
            case 8:
                styleThemeButton(activity, R.id.theme_button_8, customAlertDialogView);
                break;
            case 9:
                styleThemeButton(activity, R.id.theme_button_9, customAlertDialogView);
                break;
            case 10:
                styleThemeButton(activity, R.id.theme_button_10, customAlertDialogView);
                break;
            case 11:
                styleThemeButton(activity, R.id.theme_button_11, customAlertDialogView);
                break;
            case 12:
                styleThemeButton(activity, R.id.theme_button_12, customAlertDialogView);
                break;
            case 13:
                styleThemeButton(activity, R.id.theme_button_13, customAlertDialogView);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a long toast (duration 1 is LENGTH_LONG), then opens this package's store details page
     * through a market URI. Any failure to start the activity, such as no app handling market
     * URIs, is swallowed, so the user sees only the toast.
     */
    public static final void promptInstallAndOpenStore(Activity activity) {
        Toast.makeText(activity, "Please Install this app from Google Play Store to Work  ", 1).show();
        Uri uriParse = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_NEW_DOCUMENT | FLAG_ACTIVITY_MULTIPLE_TASK
        intent.addFlags(1208483840);
        try {
            activity.startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Starts a chooser for a mailto SENDTO intent. The Build-based device summary is appended to
     * the subject after the app name. The body is the throwable's string followed directly by the
     * file's path string, with no separator, and a null for either becomes the text "null".
     * startActivity is not wrapped here, so any exception it throws reaches the caller.
     */
    public static final void sendErrorReport(Activity activity, File file, Throwable t) {
        Toast.makeText(activity, " Please Tell us about the file will fix it soon", 1).show();
        String deviceInfo = "VERSION.RELEASE : " + Build.VERSION.RELEASE + "\nVERSION.SDK.NUMBER : " + Build.VERSION.SDK_INT
                + "\nBRAND : " + Build.BRAND + "\nCPU_ABI : " + Build.CPU_ABI + "\nMANUFACTURER : " + Build.MANUFACTURER
                + "\nMODEL : " + Build.MODEL + "\nPRODUCT : " + Build.PRODUCT + "\nAPP VERSION.CODE : 77";
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "support@helpdesk.example", null));
        intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_name) + "Version:7.90" + deviceInfo);
        intent.putExtra("android.intent.extra.TEXT", "" + t + file);
        activity.startActivity(Intent.createChooser(intent, "Send Error Report"));
    }

    /**
     * Runs only while the "secondtime" flag is unset or true; it defaults to true. The first call
     * schedules the tour five seconds later and clears the flag at once, so later calls do
     * nothing. Because the flag is cleared when the tour is scheduled rather than when it is
     * shown, finishing the activity within the delay means the tour never appears. The preferences
     * are read from appCompatActivity, while the tour is drawn on activity.
     */
    public static final void showFeatureTour(AppCompatActivity appCompatActivity, Toolbar toolbar, Activity activity) {
        SharedPreferences sharedPreferences = appCompatActivity.getSharedPreferences("inbuiltreader", 0);
        if (sharedPreferences.getBoolean("secondtime", true)) {
            try {
                // Posting to the main looper keeps the TapTargetView work on the UI thread
                // whatever thread calls this. The catch covers only the scheduling step, not
                // errors thrown later inside run.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ActivityUtilsKt.showToolbarTapTarget(activity, toolbar);
                    }
                }, 5000L);
            } catch (Exception unused) {
            }
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putBoolean("secondtime", false);
            editorEdit.apply();
        }
    }

    /**
     * Draws a TapTargetView overlay around the whole toolbar with a title and a description. No
     * listener is passed, so nothing here reacts when the user taps or dismisses it.
     */
    private static final void showToolbarTapTarget(Activity activity, Toolbar toolbar) {
        TapTargetView.showFor(activity,
                TapTarget.forView(toolbar, "We have added many useful features here ",
                        "Features like Bookmarks and Full Scree Mode will very useful for you"));
    }

    /**
     * Tries three targets in order: the market URI restricted to the Play Store package, then the
     * same URI for any app that handles it, then the web details page. For example, with the store
     * app disabled, the first call throws, the generic catch runs the second, and only if that
     * also finds no handler does the browser URL open. The last call has no catch, so if nothing
     * can open it, the exception reaches the caller.
     */
    public static final void rateApp(Activity activity) {
        Uri uriParse = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        // FLAG_ACTIVITY_NO_HISTORY | FLAG_ACTIVITY_NEW_DOCUMENT | FLAG_ACTIVITY_MULTIPLE_TASK
        intent.addFlags(1208483840);
        try {
            // new Intent(intent) copies the action, data and flags, so the unrestricted intent
            // stays unchanged for the fallback.
            activity.startActivity(new Intent(intent).setPackage("com.android.vending"));
        } catch (Exception unused) {
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException unused2) {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        }
    }

    public static final void shareApp(Activity activity) {
        // android.R.id.content is the frame that holds the activity's own layout, so the captured
        // bitmap covers that area and not the system bars.
        View viewFindViewById = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        File fileSaveScreenshot = saveScreenshot(activity, MainActivity.Companion.getViewBitmap(viewFindViewById));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // FLAG_GRANT_READ_URI_PERMISSION
        intent.setFlags(1);
        intent.setType("image/*");
        try {
            // The authority must equal the one declared for the FileProvider, and the file must
            // lie under one of its configured paths. Otherwise this throws
            // IllegalArgumentException, which the generic catch below only logs.
            // Without a saved screenshot the text is shared alone.
            Uri uri = fileSaveScreenshot == null ? null : FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", fileSaveScreenshot);
            intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
            String shareText = "\nDownload " + activity.getString(R.string.app_name) + " App:-\n";
            intent.putExtra("android.intent.extra.TEXT", shareText + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            intent.putExtra("android.intent.extra.STREAM", uri);
            activity.startActivity(Intent.createChooser(intent, "Share this App :-"));
        } catch (ActivityNotFoundException unused) {
            // Duration 0 is LENGTH_SHORT. The application context is used for this toast.
            Toast.makeText(activity.getApplicationContext(), "No App Available", 0).show();
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
    }

    /**
     * Inflates the layout with no parent, marks the saved theme before the dialog is shown, then
     * attaches one listener per button. selectedTheme is a one-element array because the anonymous
     * listeners cannot assign to a captured local. Each listener writes the array just before
     * applyTheme reads it. With no saved theme, the index defaults to 0, so button 0 is marked on
     * the first run.
     */
    public static final void showThemeDialog(final Activity activity) {
        final int[] selectedTheme = new int[1];
        View viewInflate = LayoutInflater.from(activity).inflate(R.layout.theme_dialog, null, false);
        int i = activity.getSharedPreferences("Themes", 0).getInt("Theme", 0);
        highlightCurrentTheme(activity, i, viewInflate);
        // show() returns the AlertDialog, and each listener captures it so that any button tap can
        // dismiss it before the activity is recreated.
        final AlertDialog dialog = new MaterialAlertDialogBuilder(activity, R.style.dialog_theme).setTitle("Change Color").setIcon(R.drawable.theme_dialog_icon).setView(viewInflate).show();
        // Listeners can be attached after show() because the dialog displays this same inflated
        // view tree.
        viewInflate.findViewById(R.id.theme_button_0).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme0(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme1(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme2(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme3(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme4(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme5(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme6(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme7(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme8(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme9(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_10).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme10(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_11).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme11(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_12).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme12(selectedTheme, activity, dialog, view);
            }
        });
        viewInflate.findViewById(R.id.theme_button_13).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityUtilsKt.selectTheme13(selectedTheme, activity, dialog, view);
            }
        });
    }

    /**
     * Each selectThemeN method stores its own constant in the shared cell and passes it to
     * applyTheme. They differ only in that constant, and their order in the class has no effect.
     * For example, tapping theme_button_9 calls selectTheme9, which saves "Theme" as 9 and
     * recreates the activity.
     */
    private static final void selectTheme0(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 0;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme9(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 9;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme10(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 10;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme11(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 11;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme12(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 12;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme13(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 13;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme1(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 1;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme2(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 2;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme3(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 3;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme4(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 4;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme5(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 5;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme6(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 6;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme7(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 7;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    private static final void selectTheme8(int[] selectedTheme, Activity activity, AlertDialog dialog, View view) {
        selectedTheme[0] = 8;
        applyTheme(activity, selectedTheme[0], dialog, view);
    }

    /**
     * Gives the button with this id the selected icon at 24 dp. The id must exist in the given
     * view and belong to a MaterialButton, since the lookup result is used unchecked. Nothing
     * clears the icon from other buttons; each dialog starts from a freshly inflated layout, so
     * only one button is marked.
     */
    public static final void styleThemeButton(Activity activity, int i, View customAlertDialogView) {
        MaterialButton materialButton = customAlertDialogView.findViewById(i);
        materialButton.setIconResource(R.drawable.selected_theme_icon);
        materialButton.setIconSize(dpToPx(activity, 24));
        // MaterialButton.ICON_GRAVITY_TEXT_START
        materialButton.setIconGravity(2);
    }
}
