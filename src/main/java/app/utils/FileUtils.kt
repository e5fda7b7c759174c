/*
 * Top-level extension helpers for an Android book-reading app. They cover theme and color lookup,
 * toasts and snackbars, deleting files and folders, and marking books whose files already exist on
 * disk. They also open the Play Store or a PDF viewer, check connectivity, and store integer lists
 * in SharedPreferences as JSON. Most functions stand alone. deleteOldFoldersOnFirstRun goes
 * through deleteFolder to the private deleteSubDirectories, openPdf falls back to showToast, and
 * getIntegerList reads the JSON that putIntegerList writes.
 */
@file:JvmName("FileUtils")

package app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.ui.PageIndicatorView
import app.books.ChapterAdapter
import com.seldetec.ncertbooks.R
import models.BookItem

import java.io.File
import java.util.Locale

@JvmOverloads
fun Context.resolveThemeAttr(@AttrRes attr: Int = R.attr.default_attr): Int {
    // resolveAttribute with resolveRefs true follows references to the final value. If the
    // attribute is missing from the theme, the TypedValue is left as constructed and 0 is
    // returned.
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)

    return typedValue.data
}

fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Compares every file name in the folder against every book's file name, so the cost is files
 * times books. Matches are only ever set to downloaded; books without a file keep whatever flag
 * they already had.
 */
fun markFilesPresent(list: List<BookItem>, directory: File) {
    if (!directory.exists()) {
        // A missing folder is created and the function returns at once, since a new folder holds
        // no book files.
        directory.mkdirs()
        return
    }

    // listFiles gives null when the path is not a readable directory; no book is marked then.
    val filesInFolder = directory.listFiles() ?: return
    for (file in filesInFolder) {
        for (book in list) {
            if (file.name == book.getFileName()) {
                book.setDownloaded(true)
            }
        }
    }
}

fun Context.openInPlayStore(packagename: String) {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$packagename")
        )
        // These flags open the store in its own task and keep it out of the history stack. The web
        // fallback below sets none of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        startActivity(intent)

    } catch (anfe: ActivityNotFoundException) {
        // Reached only when no app handles market: links. An exception from this second
        // startActivity is not caught by the sibling catch below.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://play.google.com/store/apps/details?id=$packagename")
        )
        startActivity(intent)
    } catch (e: Exception) {
    }
}

/**
 * Only the sub-directories are removed. Plain files inside the folder, and the folder itself,
 * remain.
 */
fun Context.deleteFolder(folder: File) {
    deleteSubDirectories(this, folder)
}

fun PageIndicatorView.setRoundedBackground(color: Int, dr: Int) {
    setBackgroundResource(dr)
    (background as GradientDrawable).setColor(color)
}

fun Context.getColorCompat(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

fun Context.deleteFile(file: File): Boolean {
    var isDeleted = false
    try {
        // Returns false both when delete reports failure and when it throws, for example a
        // SecurityException.
        isDeleted = file.delete()
    } catch (e: Exception) {
    }
    return isDeleted
}

// Removes every sub-directory of the folder; plain files are left in place.
private fun deleteSubDirectories(context: Context, folder: File) {
    if (folder.exists() && folder.isDirectory) {
        val children = folder.listFiles()
        children?.let {
            for (file in it) {
                if (file.isDirectory) {
                    // The boolean result is ignored, so a partly removed tree goes unreported.
                    file.deleteRecursively()
                }
            }
        }
    }
}

fun Context.deleteOldFoldersOnFirstRun(rootDir: File = File(filesDir.path + "/6thBooks23/")): Boolean {
    // The preferences file and the key share one name, and mode 0 is MODE_PRIVATE. A missing key
    // defaults to true, so the first call on a fresh install counts as the first run.
    val prefs = getSharedPreferences("first_run_delete_v.7.60", 0)
    val isFirstRun = prefs.getBoolean("first_run_delete_v.7.60", true)

    if (isFirstRun) {
        // GlobalScope.launch runs the deletion on the default background dispatcher. It may still
        // be running when this function returns true.
        GlobalScope.launch {
            deleteFolder(rootDir)
            prefs.edit().putBoolean("first_run_delete_v.7.60", false).apply()
        }

        // The flag is written here on the calling thread, so a second call made before the
        // coroutine finishes already sees false. Because of this, a deletion cut short by process
        // death is not retried.
        prefs.edit().putBoolean("first_run_delete_v.7.60", false).apply()

    }
    return isFirstRun

}

/**
 * Expects a non-empty name, because substring(0, 1) throws on "". For example "cHAPTER one"
 * becomes "Chapter one". A null name gives "".
 */
fun Context.capitalize(chapterName: String?): String {
    // Locale.ROOT keeps the case mapping the same on every device locale.
    return (chapterName?.substring(0, 1)?.uppercase(Locale.ROOT) ?: "") +
            (chapterName?.substring(1)?.lowercase(Locale.ROOT) ?: "")
}

fun SharedPreferences.getIntegerList(key: String): ArrayList<Int> {
    val gson = Gson()
    val json = getString(key, null)
    // The TypeToken keeps the generic type, so Gson builds a list of Int rather than its default
    // numeric type. If the key is absent, a new empty list is returned.
    val type = object : TypeToken<ArrayList<Int>>() {}.type
    return if (json != null) {
        gson.fromJson(json, type)
    } else {
        ArrayList()
    }
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Below API 23 there is no activeNetwork, so the older NetworkInfo check is used.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // Only the INTERNET capability is checked, not VALIDATED. A network that claims internet but
    // cannot reach it still counts as available.
    return networkCapabilities != null && networkCapabilities.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET
    )
}


/**
 * Returns the editor for chaining; the caller must still call apply or commit.
 */
fun SharedPreferences.Editor.putIntegerList(key: String, list: ArrayList<Int>): SharedPreferences.Editor {
    val gson = Gson()
    val json = gson.toJson(list)
    return putString(key, json)
}

fun Context.applyTheme(themeInt: Int) {
    // Maps values 0 to 13 onto theme styles. setTheme affects only views inflated afterwards, so
    // this must run before the layout is set.
    when (themeInt) {
        0 -> setTheme(R.style.theme_option_0)
        1 -> {
            setTheme(R.style.theme_option_1)

        }
        2 -> {
            setTheme(R.style.theme_option_2)
        }
        3 -> {
            setTheme(R.style.theme_option_3)
        }
        4 -> {
            setTheme(R.style.theme_option_4)
        }
        5 -> {
            setTheme(R.style.theme_option_5)
        }
        6 -> {
            setTheme(R.style.theme_option_6)
        }
        7 -> {
            setTheme(R.style.theme_option_7)
        }
        8 -> {
            setTheme(R.style.theme_option_8)
        }
        9 -> {
            setTheme(R.style.theme_option_9)
        }
        10 -> {
            setTheme(R.style.theme_option_10)
        }
        11 -> {
            setTheme(R.style.theme_option_11)
        }
        12 -> {
            setTheme(R.style.theme_option_12)
        }
        13 -> {
            setTheme(R.style.theme_option_13)
        }
        else -> { // Unknown values fall back to the option 1 theme
            setTheme(R.style.theme_option_1)
        }
    }
}

fun Context.showDeleteConfirmation(
    list: List<BookItem>,
    position: Int,
    file: File,
    adapter: ChapterAdapter?,
    directory: File,
    coordinatorLayout: CoordinatorLayout
) {
    // list[position] is read while building the title, so an invalid position throws before the
    // dialog appears.
    MaterialAlertDialogBuilder(this, R.style.delete_dialog_theme)
        .setTitle(getString(R.string.delete_confirm_prefix) + " " + list[position].getTitle())
        .setMessage(R.string.delete_dialog_title)
        .setIcon(R.drawable.delete_dialog_offset)
        .setNegativeButton("No") { dialog, which ->
        }
        .setPositiveButton("Yes") { dialog, which ->
            try {
                // On success the snackbar is shown, the downloaded and downloading flags are
                // cleared, and the adapter rebinds that row. A false result from delete changes
                // nothing and shows nothing.
                val deleted = file.delete()
                if (deleted) {
                    val snack =
                        Snackbar.make(coordinatorLayout, "Deleted Successfully:- " + list[position].getTitle(), Snackbar.LENGTH_SHORT)
                    // An empty action still dismisses the snackbar when tapped.
                    snack.setAction("Dismiss") {  }
                    snack.show()
                    list[position].setDownloaded(false)
                    list[position].setDownloading(false)
                    adapter?.notifyItemChanged(position)
                    list[position].setDownloaded(false)
                }
            } catch (e: Exception) {
                Log.d("Error in delete", e.toString())
            }
        }.show()
}

/**
 * Returned unshown so the caller can add an action first. An indefinite snackbar stays until it is
 * dismissed or replaced.
 */
fun Context.makeIndefiniteSnackbar(coordinatorLayout: CoordinatorLayout, text: String): Snackbar {
    return Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_INDEFINITE)
}

fun Context.makeShortSnackbar(coordinatorLayout: CoordinatorLayout, text: String): Snackbar {
    return Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_SHORT)
}

fun Context.showSnackbar(coordinatorLayout: CoordinatorLayout, text: String) {
    Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_SHORT).show()
}

fun openPdf(context: Context, file: File) {
    // The authority packageName plus ".provider" must match a FileProvider declared in the
    // manifest. The file must sit under one of its configured paths, or getUriForFile throws
    // IllegalArgumentException.
    val target = Intent(Intent.ACTION_VIEW)
    target.setDataAndType(
        FileProvider.getUriForFile(
            context, context.packageName + ".provider", file
        ), "application/pdf"
    )
    target.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
    target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    if (target.resolveActivity(context.packageManager) != null) {
        // Grants the chosen viewer read access to the content URI; without it the viewer cannot
        // open the file.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(target)
    } else
        context.showToast(context.getString(R.string.no_pdf_viewer))
}

fun Context.formatDownloadProgress(progress: Int, downloadsize: String, totalsize: String): String {
    // For example, progress 45 with "4.5 MB" and "10 MB" gives "4.5 MB/10 MB     (45%completed)".
    return downloadsize + "/" + totalsize + "     (" + progress + "%completed)"
}
