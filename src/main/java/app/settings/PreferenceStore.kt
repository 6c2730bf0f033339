package app.settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences store: every key (language, selectedRadioButton, IS_LANGUAGE,
 * KEY_FIRST_USE, KEY_SURAH / KEY_PARA / KEY_RESUME, the stored prices, dial ...) lives in one file.
 */
object PreferenceStore {
    private const val FILE = "quran_preferences"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun save(context: Context, key: String, value: String) = putString(context, key, value)

    /** A price that the billing code stored, or "" before one is known. */
    fun getStoredPrice(context: Context, key: String): String = getString(context, key) ?: ""

    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun setBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun contains(context: Context, key: String): Boolean = prefs(context).contains(key)
}
