package app.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens the app's store page, its privacy policy, and the share sheet with the store link. */
class AppLinksHelper private constructor() {

    private fun storeLink(activity: Activity) =
        "https://play.google.com/store/apps/details?id=" + activity.packageName

    /** The store app when there is one, else the store's web page. */
    fun openRatingPage(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))))
        }
    }

    fun rateApp(activity: Activity) = openRatingPage(activity)

    fun openPrivacyPolicy(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY)))
    }

    fun shareApp(activity: Activity) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, storeLink(activity))
        activity.startActivity(Intent.createChooser(send, null))
    }

    companion object {
        private const val PRIVACY_POLICY = "https://blog.example/privacy-policy"
        private val instance = AppLinksHelper()

        fun getInstance(): AppLinksHelper = instance
    }
}
