package helpers

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.PopupMenu

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldetec.ncertbooks.OnlinePdfActivity
import com.seldetec.ncertbooks.R

import app.codec.LongEncoder
import app.config.RemoteConfigKt
import app.utils.PathProvider
import models.BookItem

/**
 * Remote config of the book-files address, and the menu of a chapter row.
 */
object BookActions {
    private const val BASE_URL_KEY = "base_url"

    /**
     * Sets the fetch settings and the in-app default, which is the address PathProvider holds now.
     */
    fun fetchRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings {
            it.setMinimumFetchIntervalInSeconds(3600)
        })
        remoteConfig.setDefaultsAsync(mapOf(BASE_URL_KEY to PathProvider.INSTANCE.baseUrl))
    }

    /**
     * Fetches and activates; once that completes, whether or not the server answered, the active
     * address (fetched, or else the default) goes into PathProvider. No remote value governs ads,
     * so adsEnabled is not read.
     */
    fun applyRemoteConfig(remoteConfig: FirebaseRemoteConfig, activity: Activity, adsEnabled: Boolean) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) {
            PathProvider.INSTANCE.baseUrl = remoteConfig.getString(BASE_URL_KEY)
        }
    }

    /**
     * A popup on the row's view whose entry reads the chapter online from link.
     */
    fun showItemMenu(view: View, position: Int, link: String, chapters: List<BookItem>) {
        val popup = PopupMenu(view.context, view)
        popup.menu.add(R.string.read_online_text)
        popup.setOnMenuItemClickListener {
            // The same hidden key that OnlinePdfActivity reads its URL from.
            view.context.startActivity(
                Intent(view.context, OnlinePdfActivity::class.java)
                    .putExtra(LongEncoder.encode(-9272063081588L), link)
            )
            true
        }
        popup.show()
    }
}
