package app.ads

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R

/** The confirm dialog shown to non-subscribers before a step: its Yes runs the action. */
class ConfirmDialogs {
    companion object {
        fun interface ConfirmAction {
            fun onConfirm()
        }

        fun showConfirm(context: Context, activity: Activity, message: String, action: ConfirmAction) {
            if (activity.isFinishing) return
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.yes)) { _, _ -> action.onConfirm() }
                .setNegativeButton(context.getString(R.string.no), null)
                .show()
        }
    }
}
