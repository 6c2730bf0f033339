/*
 * Gathers app-wide helpers on one shared instance that callers reach through the companion's
 * getInstance or getHelper. It holds fixed per-surah and per-juz lookup tables, plus in-memory
 * flags that every caller shares and that are lost when the process restarts. Its methods take a
 * Context on each call and keep nothing between calls: locale setup from the stored language,
 * version strings from the package manager, the settings-screen language label, the in-app review
 * request, a network check and opening a web page. The review request runs in two asynchronous
 * steps and needs an Activity context for the second.
 */
package app.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivitySettingsBinding
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Locale

/**
 * App-wide helper: reading progress, language, version info,
 * in-app review, network detection and a few shared flags.
 */
class AppHelper private constructor() {

    /**
     * Getting and setting pass straight through to reviewPendingFlag, so both names always hold
     * the same value; it starts false and nothing in this class sets it.
     */
    var reviewPending: Boolean
        get() = reviewPendingFlag
        set(value) { reviewPendingFlag = value }
    /**
     * Backing storage for reviewPending; it is not persisted, so it is false again whenever the
     * shared instance is created in a new process.
     */
    private var reviewPendingFlag: Boolean = false

    /**
     * These three flags are plain fields on the shared instance that start false; a write from any
     * caller is seen by every other holder of getInstance(), and none of them is saved.
     */
    var bookmarkEnabled: Boolean = false
    var audioEnabled: Boolean = false
    var translationEnabled: Boolean = false

    /**
     * The tables are read by index: per-surah arrays use index surah - 1 and per-juz arrays use
     * index juz - 1. For example, surahStartPages[1] is 3 for surah 2, and juzBoundaries[29] is
     * 529, 534, 539, 544 for juz 30. Nothing here checks that the arrays match in length, and an
     * index outside an array throws ArrayIndexOutOfBoundsException.
     */
    object QuranData {
        /** Surah numbers 1..114. */
        val chapterNumbers: Array<Int> = Array(114) { it + 1 }

        /** Verse count per surah, index 0 == surah 1 ("Al-Fatiha"). */
        val ayahCounts: Array<Int> = arrayOf(
            7,286,200,176,120,165,206,75,129,109,123,111,43,52,99,
            128,111,110,98,135,112,78,118,64,77,227,93,88,69,60,
            34,30,73,54,45,83,182,88,75,85,54,53,89,59,37,35,
            38,29,18,45,60,49,62,55,78,96,29,22,24,13,14,
            11,11,18,12,12,30,52,52,44,28,28,20,56,40,31,
            50,40,46,42,29,19,36,25,22,17,19,26,30,20,15,
            21,11,8,8,19,5,8,8,11,11,8,3,9,5,4,
            7,3,6,3,5,4,5,6
        )

        /** Page number per surah, index 0 == surah 1. */
        val surahStartPages: Array<Int> = arrayOf(
            2,3,46,70,97,116,137,160,169,188,200,213,225,231,236,241,255,
            265,276,282,291,300,309,316,325,331,340,348,358,365,371,374,
            377,386,392,397,402,409,413,421,430,435,441,447,449,453,457,
            461,464,467,469,472,474,476,479,482,485,489,492,496,498,500,
            501,503,505,507,509,511,513,515,517,519,521,522,524,525,527,
            529,530,531,533,533,534,535,536,537,538,538,539,540,541,541,
            542,542,543,543,544,544,545,545,545,546,546,546,547,547,547,
            547,548,548,548,548,549,549
        )

        /** Juz numbers 1..30. */
        val juzNumbers: Array<Int> = arrayOf(
            1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30
        )

        /** Four page numbers per juz, index 0 == juz 1. */
        val juzBoundaries: Array<Array<Int>> = arrayOf(
            arrayOf(2, 8, 12, 16),
            arrayOf(21, 25, 30, 35),
            arrayOf(39, 43, 48, 52),
            arrayOf(57, 61, 66, 70),
            arrayOf(75, 79, 84, 88),
            arrayOf(93, 97, 102, 106),
            arrayOf(111, 115, 120, 124),
            arrayOf(129, 132, 136, 141),
            arrayOf(147, 151, 155, 160),
            arrayOf(165, 169, 174, 178),
            arrayOf(183, 187, 192, 196),
            arrayOf(201, 205, 209, 214),
            arrayOf(219, 223, 227, 232),
            arrayOf(237, 241, 245, 250),
            arrayOf(255, 259, 264, 268),
            arrayOf(273, 277, 282, 286),
            arrayOf(291, 295, 299, 304),
            arrayOf(309, 313, 318, 322),
            arrayOf(327, 331, 336, 340),
            arrayOf(345, 350, 354, 358),
            arrayOf(363, 367, 372, 377),
            arrayOf(381, 385, 389, 394),
            arrayOf(399, 403, 407, 412),
            arrayOf(417, 421, 425, 430),
            arrayOf(435, 439, 443, 448),
            arrayOf(453, 457, 463, 466),
            arrayOf(471, 475, 480, 484),
            arrayOf(489, 494, 498, 504),
            arrayOf(509, 513, 519, 524),
            arrayOf(529, 534, 539, 544)
        )

        /** English surah names, 1-based (index 0 == surah 1 "Al-Fatiha"). */
        val surahNames: Array<String> = arrayOf(
            "Al-Fatiha","Al-Baqarah","Al-Imran",
            "Al-Nisa","Al-Ma'ida","Al-An'am",
            "Al-A'raf","Al-Anfal","At-Tawbah",
            "Yunus","Hud","Yusuf", "Ar-Ra'd",
            "Ibrahim","Al-Hijr","Al-Nahl",
            "Al-Isra","Al-Kahf","Maryam",
            "Ta-Ha","Al-Anbiya","Al-Hajj",
            "Al-Mu'-minuun","An-Nur","Al-Furqaan",
            "Ash-Shu'ara","An-Naml","Al-Qasas",
            "Al-Ankabut","Ar-Rum","Luqmaan",
            "As-Sajdah","Al-Ahzab","Saba",
            "Fatir","Ya-Seen","As-Saaffat",
            "Saad","Az-Zumar","Mu'min",
            "Fussilat","Ash-Shura","Az-Zukhruf",
            "Ad-Dukhan","Al-Jaasiyah","Al-Ahqaf",
            "Muhammad","Al-Fath","Al-Hujuraat",
            "Qaaf","Adh-Dhariyat","At-Tur",
            "An-Najm","Al-Qamar","Ar-Rahmaan",
            "Al-Waqi'ah","Al-Hadid","Al-Mujadilah",
            "Al-Hashr","Al-Mumtahanah","As-Saf",
            "Al-Jumu'ah","Al-Munafiqun","At-Taghabun",
            "At-Talaq","At-Tahrim","Al-Mulk",
            "Al-Qalam","Al-Haqqah","Al-Ma'arij",
            "Nuh","Al-Jinn","Al-Muzzammil",
            "Al-Muddassir","Al-Qiyamah","Al-Insan",
            "Al-Mursalat","An-Naba","An-Nazi'at",
            "Abasa","At-Takwiir","Al-Infitaar",
            "Al-Mutaffifin","Al-Inshiqaq","Al-Buruj",
            "Al-Tariq","Al-A'laa","Al-Gaashiyah",
            "Al-Fajr","Al-Balad","Ash-Shams",
            "Al-Layl","Ad-Dhuhaa","Al-Sharh",
            "At-Tin","Al-Alaq","Al-Qadr",
            "Al-Bayyinah","Az-Zalzalah","Al-Adiyat",
            "Al-Qari'ah","At-Takassur","Al-Asr",
            "Al-Humazah","Al-Fiil","Quraysh",
            "Al-Ma'un","Al-Kawsar","Al-Kafirun",
            "An-Nasr","Lahab","Al-Ikhlas",
            "Al-Falaq","An-Naas"
        )

        /** Juz names in English transliteration, index 0 == juz 1. */
        val juzNames: Array<String> = arrayOf(
            "Alif Lam Meem","Sayaqool","Tilkal Rusull",
            "Lan tana Loo'","Wal Mohsanat",
            "La Yuhibbuallah","Wa Iza Samiu",
            "Wa Lao Annana","Qalal Malao",
            "Wa A'lamu","Yatazeroon",
            "Wa Mamin Da'abat","Wa Ma Ubiroo",
            "Rubama","Subhanallazi",
            "Qal Alam","Aqtarabo",
            "Qadd Aflaha","Wa Qalallazina",
            "A'man Khalaq","Utlu Ma Oohi",
            "Wa Manyaqnut","Wa Mali",
            "Faman Azlam","Elahe Yuruddo",
            "Ha'a Meem","Qala Fama Khatbukum",
            "Qadd Sami Allah","Tabarakallazi",
            "Amma Yatasa'aloon"
        )

        /** Juz names in Arabic, index 0 == juz 1. */
        val juzNamesArabic: Array<String> = arrayOf(
            "\u0627\u0644\u0645",
            "\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f",
            "\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u064f\u0651\u0633\u064f\u0644\u064f",
            "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627|",
            "\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f",
            "\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0627\u0644\u0644\u064e\u0651\u0647\u064f",
            "\u064e\u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627",
            "\u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627",
            "\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f",
            "\u064e\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627",
            "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e",
            "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u0628\u064e\u0651\u0629\u064d",
            "\u0648\u064e\u0645\u064e\u0627 \u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f",
            "\u0631\u064f\u0628\u064e\u0645\u064e\u0627",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a",
            "\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652",
            "\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e",
            "\u0642\u064e\u062f\u0652 \u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e",
            "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e",
            "\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e",
            "\u0627\u062a\u0652\u0644\u064f \u0645\u064e\u0627 \u0623\u064f\u0648\u062d\u0650\u064a\u064e",
            "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652",
            "\u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u064a\u064e",
            "\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f",
            "\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651",
            "\u062d\u0645",
            "\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645\u0652\u0652",
            "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f",
            "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a",
            "\u0639\u064e\u0645\u064e\u0651 \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u0621\u064e\u0644\u064f\u0648\u0646\u064e"
        )
    }

    /** Progress in percent for a 1-based position out of 547. */
    fun getProgressPercent(position: Int): Int =
        ((position - 1).toFloat() / 547 * 100).toInt()

    // ── Language configuration ────────────────────────────────────────
    /**
     * Reads the stored language preference, makes its locale the default
     * and returns a copy of the current configuration with that locale.
     */
    fun applyLanguage(context: Context): Configuration {
        // When the store returns null for the key, the method falls back to "en", so a device with
        // no saved choice gets English.
        val language = PreferenceStore.getString(context, "language") ?: "en"
        // forLanguageTag does not throw on a bad tag; it drops the first ill-formed subtag and
        // everything after it, so a short code such as "pt" gives a locale with only a language
        // set.
        val locale = Locale.forLanguageTag(language)
        // This changes the process-wide default locale, so text formatting that relies on
        // Locale.getDefault() switches too, not only the returned configuration.
        Locale.setDefault(locale)
        // The current configuration is copied so that setLocale changes only the copy. Resources
        // switch language only once the caller applies the returned configuration, for example by
        // creating a configuration context from it.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return configuration
    }

    /** App version name. */
    fun getVersionName(context: Context): String {
        val packageManager = context.packageManager
        var info: PackageInfo? = null
        try {
            // The GET_ACTIVITIES flag also fills in the package's activity list, but only
            // versionName is read from the result.
            info = packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            // left null; checked below
        }
        // Kotlin string concatenation turns a null versionName into the text "null" instead of
        // throwing.
        return "" + info!!.versionName
    }

    /** Human-friendly version label. */
    fun getVersionLabel(context: Context): String {
        val packageManager = context.packageManager
        var info: PackageInfo? = null
        try {
            info = packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            // left null; checked below
        }
        // This is the same lookup as getVersionName with a "Version:" prefix and no space, so
        // versionName 1.2 gives "Version:1.2".
        return "Version:" + info!!.versionName
    }

    // ── Language label ────────────────────────────────────────────────

    /**
     * Shows the label of the stored language on the settings screen.
     * Each language code maps to a (flag drawable id, label string id) pair.
     */
    fun setLanguageLabel(context: Context, binding: ActivitySettingsBinding) {
        // The value may be null when no language was saved; looking up a null key in the map below
        // finds nothing.
        val language = PreferenceStore.getString(context, "language")
        // The map is rebuilt on every call. Each code maps to a pair of resource ids, and only the
        // second one, the label string, is shown.
        val languageData: Map<String, Pair<Int, Int>> = mapOf(
            "en" to Pair(R.drawable.us,     R.string.flag_en_us),
            "ar" to Pair(R.drawable.ksa,    R.string.flag_ar_ksa),
            "ms" to Pair(R.drawable.msa,    R.string.flag_ms_msa),
            "ur" to Pair(R.drawable.pak,    R.string.flag_ur_pak),
            "bn" to Pair(R.drawable.bd,     R.string.flag_bn_bd),
            "fa" to Pair(R.drawable.iran,   R.string.flag_fa_irn),
            "hi" to Pair(R.drawable.ind,    R.string.flag_hi_ind),
            "in" to Pair(R.drawable.indon,  R.string.flag_in_idn),
            "tr" to Pair(R.drawable.tur,    R.string.flag_tr_tur),
            "az" to Pair(R.drawable.az,     R.string.flag_az_az),
            "fr" to Pair(R.drawable.france, R.string.flag_fr_fra),
            "pt" to Pair(R.drawable.por,    R.string.flag_pt_por),
        )
        // A code that is not in the map, or null, leaves the field's current text as it was.
        val entry = languageData[language]
        if (entry != null) {
            val (image, label) = entry
            val labelText = context.getString(label)
            // The label is resolved through the passed context, so its text follows that context's
            // resource locale.
            binding.languageseletect.setText(labelText)
        }
    }

    // ── In-app review flow ────────────────────────────────────────────
    /**
     * Launches the Play in-app review dialog.
     */
    fun requestReview(context: Context) {
        // A new ReviewManager is created on each call and passed along, so the manager that
        // produced the ReviewInfo is the one that launches the flow.
        val reviewManager: ReviewManager = ReviewManagerFactory.create(context)
        val requestReviewFlow = reviewManager.requestReviewFlow()
        // The request is asynchronous. The listener runs on the main thread once the request
        // finishes, so requestReview returns before any dialog can appear.
        requestReviewFlow.addOnCompleteListener { task -> launchReviewFlow(reviewManager, context, task) }
    }
    /** Handles the result of the review-flow request. */
    private fun launchReviewFlow(reviewManager: ReviewManager, context: Context, request: Task<ReviewInfo>) {
        // The result is read only after isSuccessful is checked, because reading the result of a
        // failed Task throws.
        if (request.isSuccessful) {
            val reviewInfo = request.result
            // The cast throws ClassCastException if requestReview was given an application or
            // service context instead of an Activity.
            val flow = reviewManager.launchReviewFlow(context as Activity, reviewInfo)
            // This task completes whether or not a dialog was shown or the user rated the app; it
            // carries no rating, so its outcome is only logged.
            flow.addOnCompleteListener { result -> logReviewResult(result) }
        } else {
            // A failed request is only logged at debug level, so the user sees nothing.
            Log.d("Error: ", "${request.exception}")
        }
    }
    /**
     * Logs the Task's toString under the "Error: " tag even when the flow succeeded.
     */
    private fun logReviewResult(result: Task<Void>) {
        Log.d("Error: ", result.toString())
    }

    /** True when a Wi-Fi, cellular or Ethernet transport is up. */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        // With no active default network the method returns false without reading any
        // capabilities.
        val activeNetwork = manager.activeNetwork ?: return false
        // Capabilities can be null if the network is no longer known by the time of this second
        // call; that also counts as offline.
        val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
        // Any one of the three transports is enough. Only the transport type is checked, not
        // validated internet access, so a Wi-Fi link with no route to the internet still returns
        // true.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)    ||
               capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)||
               capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /** Opens the app's web page in a browser. */
    fun openBlogPage(context: Context) {
        val uri = Uri.parse("https://blog.example")
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // FLAG_ACTIVITY_NEW_TASK lets this call start the browser from a non-Activity context,
            // such as an application context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW
        // for the URI; catching it shows a toast instead of crashing.
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // The message is fixed English text rather than a string resource, so it does not
            // follow the language chosen in applyLanguage.
            Toast.makeText(
                context,
                "Impossible to find an application for the market",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    companion object {
        /**
         * The instance is created eagerly when the companion is first initialized, so every
         * getInstance and getHelper call returns this same object for the life of the process. The
         * private constructor stops code outside the class from making another.
         */
        private val instance = AppHelper()
        /** Access the app-wide singleton. */
        @JvmStatic
        fun getInstance(): AppHelper = instance

        /** Alias for getInstance(). */
        fun getHelper(): AppHelper = getInstance()
    }
}
