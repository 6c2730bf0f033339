/*
 * Runs the app's home screen. onCreate inflates the binding, starts the Play in-app update check
 * and wires each tile to open another screen. Several tiles go through ConfirmDialogs.showConfirm
 * unless SubscriptionChecker reports an active subscription. onResume reads the saved position
 * from PreferenceStore into read_page, turns it into a progress percentage and a text label, and
 * checks again for a downloaded or stalled update. The update path shares appUpdateManager,
 * listener and activityResultLauncher: inAppUpdate creates the manager and registers the listener,
 * the listener and onResume offer the restart snackbar, and onDestroy unregisters. A back press
 * shows a rating dialog whose No button closes the app's task activities.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities

import app.ads.ConfirmDialogs

import app.settings.AppHelper
import app.settings.AppLinksHelper
import app.settings.EdgeToEdgeHelper
import app.settings.PreferenceStore

import app.ads.SubscriptionChecker

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.AboutMyApp
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.PurchaseActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.SettingsActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.MainActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Qibla.QiblaCompassActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.MainScreenBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.InstallState

class MainScreen_Activity : AppCompatActivity() {
    /**
     * Set once in onCreate and dereferenced with !! everywhere after, so onResume and the click
     * handlers depend on onCreate having run first.
     */
    var binding: MainScreenBinding? = null
    /**
     * Holds the value stored under KEY_RESUME, reloaded on every onResume. The ResumeQuran click
     * passes whatever value the last resume read, and the label logic works on 549 minus it.
     */
    var read_page = 0

    /**
     * Same view as binding.surahName, kept as its own field for the label updates in onResume.
     */
    var surah: TextView? = null
    // Asked for together, as recent platform versions require; approximate location opens the
    // screens.
    var PERMISSION_LOCATION =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Request code passed with PERMISSION_LOCATION to requestPermissions by both location tiles.
     */
    var PERMISSION_ALL = 1


    companion object {
        /**
         * Returns false at the first permission not granted. A null context or an empty permission
         * list falls through to true without any check, so hasPermissions(null, X) is true.
         */
        fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
            if (context != null) {
                for (permission in permissions) {
                    if (ActivityCompat.checkSelfPermission(context, permission)
                                    != PackageManager.PERMISSION_GRANTED) {
                        return false
                    }
                }
            }
            return true

        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The configuration from AppHelper.getInstance().e is applied before super, so this activity's resources
        // resolve with it.
        super.attachBaseContext(newBase?.createConfigurationContext(
                AppHelper.getInstance().applyLanguage(newBase)))
    }

    /**
     * Back never closes the screen directly; it only shows the rating dialog, and leaving happens
     * from that dialog's No button.
     */
    override fun onBackPressed() {
        showRateDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before anything else touches binding, because every listener set up below
        // dereferences it with !!.
        binding = MainScreenBinding.inflate(layoutInflater)
        val view: View = binding!!.root
        setContentView(view)

        // The same color is given as both the light and the dark scrim, so the system bars get it
        // whichever style auto picks.
        enableEdgeToEdge(SystemBarStyle.auto(
                getColor(R.color.backgroundcolor),
                getColor(R.color.backgroundcolor),
            ))

        // The toast is shown when AppHelper.getInstance().isNetworkAvailable(this) is false; the rest of the screen still loads.
        if (!AppHelper.getInstance().isNetworkAvailable(this)) {
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()

        }
        // Creates appUpdateManager, which onResume and onDestroy then use through null-safe calls;
        // on a fresh start the check in onResume also runs after this one.
        inAppUpdate()

        val mainLayout: ConstraintLayout = binding!!.main
        EdgeToEdgeHelper.applyInsets(mainLayout)

        surah = binding!!.surahName;
        // Selecting the view is what lets a TextView with marquee ellipsizing scroll its text.
        surah!!.isSelected=true
        AppHelper.getInstance().requestReview(this)

        // The three AppHelper flags are set on the shared instance before either branch runs, so
        // they are already in place when the launch waits on the confirm callback.
        binding!!.ResumeQuran.setOnClickListener {
            AppHelper.getInstance().bookmarkEnabled = true
            AppHelper.getInstance().audioEnabled = false
            AppHelper.getInstance().translationEnabled = false
            // Without an active subscription the screen opens from the showConfirm callback instead
            // of right away.
            if (!SubscriptionChecker.hasActiveSubscription(this)) {
                ConfirmDialogs.showConfirm(this,
                    this,
                    getString(R.string.premium_conf)
                ) {
                    // Inside this Kotlin lambda, this is still the activity, so the intent and
                    // startActivity need no qualified this.
                    val intent = Intent(this, ReadQuranActivity::class.java)
                    intent.putExtra("pos", read_page)
                    intent.putExtra("calling-activity", 1003)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, ReadQuranActivity::class.java)
                intent.putExtra("pos", read_page)
                intent.putExtra("calling-activity", 1003)
                startActivity(intent)
            }
        }
        // Visibility is set once in onCreate, so a change in the subscription shows here only after the
        // activity is created again.
        if (!SubscriptionChecker.hasActiveSubscription(this)) {
            binding!!.preminium.visibility = View.VISIBLE
        } else {
            binding!!.preminium.visibility = View.GONE
        }
        // The button is only visible without a subscription, but the click itself opens
        // PurchaseActivity without checking again.
        binding!!.preminium.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    PurchaseActivity::class.java,
                ),
            )
        }
        binding!!.aboutapp.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AboutMyApp::class.java,
                ),
            )
        }

        binding!!.PanjSurah.setOnClickListener {
            AppHelper.getInstance().bookmarkEnabled = false
        }
        binding!!.SixKalmas.setOnClickListener {
            AppHelper.getInstance().bookmarkEnabled = false
        }
        binding!!.IslamicDuas.setOnClickListener {
            AppHelper.getInstance().bookmarkEnabled = false
        }

        // Same gate as ResumeQuran: with no active subscription, the start is deferred to the
        // showConfirm callback.
        binding!!.SurahIndex.setOnClickListener {
            if (!SubscriptionChecker.hasActiveSubscription(this)) {
                ConfirmDialogs.showConfirm(this,
                    this,
                    getString(R.string.premium_conf)
                ) {
                    startActivity(Intent(this, SurahIndexActivity::class.java))
                }
            } else {
                startActivity(Intent(this, SurahIndexActivity::class.java))
            }
        }
        binding!!.JuzIndex.setOnClickListener {
            if (!SubscriptionChecker.hasActiveSubscription(this)) {
                ConfirmDialogs.showConfirm(this,
                    this,
                    getString(R.string.premium_conf)
                ) {
                    startActivity(Intent(this, JuzzIndexActivity::class.java))
                }
            } else {
                startActivity(Intent(this, JuzzIndexActivity::class.java))
            }
        }
        binding!!.PanjSurah.setOnClickListener {
            startActivity(Intent(this, PanjSurah_Activity::class.java))
        }
        binding!!.IslamicDuas.setOnClickListener {
            if (!SubscriptionChecker.hasActiveSubscription(this)) {
                ConfirmDialogs.showConfirm(this,
                    this,
                    getString(R.string.premium_conf)
                ) {
                    startActivity(Intent(this, MuslimDuas_Activity::class.java))
                }
            } else {
                startActivity(Intent(this, MuslimDuas_Activity::class.java))
            }
        }
        binding!!.SixKalmas.setOnClickListener {
            startActivity(Intent(this, ActivitySix_Kalmas::class.java))
        }

        // Opens the reader at a fixed pos of 284 with no subscription check, and leaves the
        // AppHelper flags as the last click set them.
        binding!!.SuarhQaaf.setOnClickListener {
            val intent = Intent(this, ReadQuranActivity::class.java)
            intent.putExtra("pos", 284)
            intent.putExtra("calling-activity", 1003)
            startActivity(intent)
        }
        // Written as an anonymous object rather than a lambda, so the intent needs
        // this@MainScreen_Activity; a bare this here would be the listener.
        binding!!.BookMark.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(
                    Intent(
                        this@MainScreen_Activity, BookMark_Activity::class.java
                    )
                )
            }
        })


        // Only coarse location is checked, yet both permissions are requested. When the check
        // fails, this click ends after the request, and a later tap repeats the check before any
        // screen opens.
        binding!!.PrayerTime.setOnClickListener {
            if (!hasPermissions(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )) {
                ActivityCompat.requestPermissions(
                    this,
                    PERMISSION_LOCATION,
                    PERMISSION_ALL
                )
            } else {
                // With location off the screen opens straight away, skipping showConfirm; with
                // location on, only an active subscription skips it.
                if (SubscriptionChecker.hasActiveSubscription(this) || !isLocationEnabled()) {
                    // MainActivity here is the class imported from the PrayerTime package.
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    ConfirmDialogs.showConfirm(this,
                        this,
                        getString(R.string.premium_conf)
                    ) {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }
            }
        }

        // Follows the same permission and location rules as PrayerTime, ending in
        // QiblaCompassActivity.
        binding!!.QiblaCompass.setOnClickListener {

            if (!hasPermissions(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                ActivityCompat.requestPermissions(
                    this, PERMISSION_LOCATION, PERMISSION_ALL
                )
            } else {
                if (SubscriptionChecker.hasActiveSubscription(this) || !isLocationEnabled()) {
                    startActivity(
                        Intent(
                            this, QiblaCompassActivity::class.java
                        )
                    )
                } else {
                    ConfirmDialogs.showConfirm(
                        this, this, getString(R.string.premium_conf)
                    ) {
                        startActivity(
                            Intent(
                                this, QiblaCompassActivity::class.java
                            )
                        )
                    }
                }
            }
        }

        // Opens without a subscription check. A language applied in attachBaseContext only takes
        // effect for an activity created after the change.
        binding!!.setting.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a value written elsewhere while this screen was hidden is
        // picked up before the progress and label are drawn.
        read_page = PreferenceStore.getInt(this, "KEY_RESUME")
        // getProgressPercent gets the same 549 minus read_page value that the label checks use;
        // for a stored 0, both see 549.
        val percentage = AppHelper.getInstance().getProgressPercent(549 - read_page)
        Log.e("progressQA", "onResume: ${percentage},${read_page}")

        binding!!.horizontalProgressBar.progress = percentage;
        // The percentage is shown as a whole number with a literal percent sign appended, matching
        // the bar's progress value.
        binding!!.percentage.text = percentage.toString() + "%"
        // The checks below all run in order, and each matching one overwrites the text, so where
        // ranges share an endpoint the later check wins: page 46 ends on the آل عمران text, not
        // البقرة. A page outside 2 to 549, for example a stored 548 giving 1, matches nothing and
        // leaves whatever text the view already had.
        val page = 549 - read_page
        if (page == 2) {
            surah!!.text = " الفاتحة "
        }
        if (page >= 3 && page <= 46) {
            surah!!.text = " البقرة "
        }
        if (page >= 46 && page <= 70) {
            surah!!.text = " آل عمران  "
        }
        if (page >= 70 && page <= 97) {
            surah!!.text = " النساء "
        }
        if (page >= 97 && page <= 116) {
            surah!!.text = " المائدة "
        }
        if (page >= 116 && page < 137) {
            surah!!.text = " الأنعام "
        }
        if (page >= 137 && page <= 160) {
            surah!!.text = " الأعراف "
        }
        if (page >= 160 && page <= 169) {
            surah!!.text = " الأنفال "
        }
        if (page >= 169 && page <= 188) {
            surah!!.text = " التوبة "
        }
        if (page >= 188 && page <= 200) {
            surah!!.text = " يونس "
        }
        if (page >= 200 && page <= 213) {
            surah!!.text = " هود "
        }
        if (page >= 213 && page <= 225) {
            surah!!.text = " يوسف "
        }
        if (page >= 225 && page <= 231) {
            surah!!.text = " الرعد "
        }
        if (page >= 231 && page <= 236) {
            surah!!.text = " إبراهيم "
        }
        if (page >= 236 && page < 241) {
            surah!!.text = " الحجر "
        }
        if (page >= 241 && page <= 255) {
            surah!!.text = " النحل  "
        }
        if (page >= 255 && page <= 265) {
            surah!!.text = " الإسراء "
        }
        if (page >= 265 && page < 276) {
            surah!!.text = " الكهف "
        }
        if (page >= 276 && page <= 282) {
            surah!!.text = " مريم "
        }
        if (page >= 282 && page <= 291) {
            surah!!.text = " طه  "
        }
        if (page >= 291 && page < 300) {
            surah!!.text = " الأنبياء "
        }
        if (page >= 300 && page < 309) {
            surah!!.text = " الحج "
        }
        if (page >= 309 && page <= 316) {
            surah!!.text = " المؤمنون "
        }
        if (page >= 316 && page <= 325) {
            surah!!.text = " النّور "
        }
        if (page >= 325 && page <= 331) {
            surah!!.text = " الفرقان "
        }
        if (page >= 331 && page <= 340) {
            surah!!.text = " الشعراء "
        }
        if (page >= 340 && page < 348) {
            surah!!.text = " النّمل"
        }
        if (page >= 348 && page <= 358) {
            surah!!.text = " القصص "
        }
        if (page >= 358 && page <= 365) {
            surah!!.text = " العنكبوت"
        }
        if (page >= 365 && page <= 371) {
            surah!!.text = " الرّوم "
        }
        if (page >= 371 && page <= 374) {
            surah!!.text = " لقمان "
        }
        if (page >= 374 && page <= 377) {
            surah!!.text = " السجدة "
        }
        if (page >= 377 && page <= 386) {
            surah!!.text = " الأحزاب "
        }
        if (page >= 386 && page <= 392) {
            surah!!.text = " سبأ "
        }
        if (page >= 392 && page <= 397) {
            surah!!.text = " فاطر "
        }
        if (page >= 397 && page <= 402) {
            surah!!.text = " يس "
        }
        if (page >= 402 && page <= 409) {
            surah!!.text = " الصافات "
        }
        if (page >= 409 && page <= 413) {
            surah!!.text = " ص "
        }
        if (page >= 413 && page <= 421) {
            surah!!.text = " الزمر "
        }
        if (page >= 421 && page <= 430) {
            surah!!.text = " غافر "
        }
        if (page >= 430 && page <= 435) {
            surah!!.text = " فصّلت "
        }
        if (page >= 435 && page <= 441) {
            surah!!.text = " الشورى"
        }
        if (page >= 441 && page <= 447) {
            surah!!.text = " الزخرف "
        }
        if (page >= 447 && page <= 449) {
            surah!!.text = " الدّخان"
        }
        if (page >= 449 && page <= 452) {
            surah!!.text = " الجاثية "
        }
        if (page >= 453 && page <= 457) {
            surah!!.text = " الأحقاف "
        }
        if (page >= 457 && page <= 460) {
            surah!!.text = " محمد "
        }
        if (page >= 461 && page <= 464) {
            surah!!.text = " الفتح "
        }
        if (page >= 464 && page <= 467) {
            surah!!.text = " الحجرات "
        }
        if (page >= 467 && page <= 469) {
            surah!!.text = " ق "
        }
        if (page >= 469 && page <= 472) {
            surah!!.text = " الذاريات "
        }
        if (page >= 472 && page <= 474) {
            surah!!.text = " الطور "
        }
        if (page >= 474 && page <= 476) {
            surah!!.text = " النجم "
        }
        if (page >= 476 && page <= 479) {
            surah!!.text = " القمر "
        }
        if (page >= 479 && page <= 481) {
            surah!!.text = " الرحمن "
        }
        if (page >= 482 && page <= 485) {
            surah!!.text = " الواقعة "
        }
        if (page >= 485 && page <= 488) {
            surah!!.text = " الحديد"
        }
        if (page >= 489 && page <= 492) {
            surah!!.text = " المجادلة "
        }
        if (page >= 492 && page <= 495) {
            surah!!.text = " الحشر"
        }
        if (page >= 496 && page <= 498) {
            surah!!.text = " الممتحنة "
        }
        if (page >= 498 && page <= 500) {
            surah!!.text = " الصف  "
        }
        if (page >= 500 && page <= 501) {
            surah!!.text = " الجمعة  "
        }
        if (page >= 501 && page <= 503) {
            surah!!.text = " المنافقون "
        }
        if (page >= 503 && page <= 505) {
            surah!!.text = " التغابن "
        }
        if (page >= 505 && page <= 507) {
            surah!!.text = " الطلاق "
        }
        if (page >= 507 && page <= 509) {
            surah!!.text = " التحريم "
        }
        if (page >= 509 && page <= 511) {
            surah!!.text = " الملك "
        }
        if (page >= 511 && page <= 513) {
            surah!!.text = " القلم "
        }
        if (page >= 513 && page <= 515) {
            surah!!.text = " الحاقة "
        }
        if (page >= 515 && page <= 517) {
            surah!!.text = " المعارج  "
        }
        if (page >= 517 && page <= 519) {
            surah!!.text = " نوح "
        }
        if (page >= 519 && page <= 521) {
            surah!!.text = " الجن "
        }
        if (page >= 521 && page <= 522) {
            surah!!.text = " المزّمّل "
        }
        if (page >= 522 && page <= 524) {
            surah!!.text = " المدّثر "
        }
        if (page >= 524 && page <= 525) {
            surah!!.text = " القيامة "
        }
        if (page >= 525 && page <= 527) {
            surah!!.text = " الإنسان "
        }
        if (page >= 527 && page <= 528) {
            surah!!.text = " المرسلات "
        }
        if (page >= 529 && page <= 530) {
            surah!!.text = " النبأ "
        }
        if (page >= 530 && page <= 531) {
            surah!!.text = " النازعات "
        }
        if (page >= 531 && page <= 532) {
            surah!!.text = " عبس "
        }
        if (page == 533) {
            surah!!.text = " التكوير "
        }
        if (page >= 534 && page <= 534) {
            surah!!.text = " الإنفطار "
        }
        if (page >= 534 && page <= 535) {
            surah!!.text = " المطفّفين "
        }
        if (page >= 535 && page <= 536) {
            surah!!.text = " الإنشقاق "
        }
        if (page >= 536 && page <= 537) {
            surah!!.text = " البروج "
        }
        if (page == 537) {
            surah!!.text = " الطارق,الأعلى "
        }
        // From here on, most pages use exact matches, and several texts name more than one entry,
        // separated by commas as written.
        if (page == 538) {
            surah!!.text = " الأعلى ,الغاشية"
        }
        if (page == 539) {
            surah!!.text = " الفجر "
        }
        if (page == 540) {
            surah!!.text = " البلد "
        }
        if (page == 541) {
            surah!!.text = " الليل,الشمس "
        }
        if (page == 542) {
            surah!!.text = " الشرح ,الضحى "
        }
        if (page == 543) {
            surah!!.text = "  العلق,التين "
        }
        if (page == 544) {
            surah!!.text = " البينة , القدر "
        }
        if (page == 545) {
            surah!!.text = " الزلزلة,العاديات,القارعة "
        }
        if (page == 546) {
            surah!!.text = " العصر , الهمزة,التكاثر"
        }
        if (page == 547) {
            surah!!.text = " قريش , الماعون ,الفيل,الكوثر"
        }
        if (page == 548) {
            surah!!.text = " اللہب , الإخلاص , الكافرون , النصر "
        }
        if (page == 549) {
            surah!!.text = "   الفلق ,النّاس"
        }

        // Runs on every resume, unlike the availability check in inAppUpdate, so a state reached
        // while the screen was in the background still gets handled when the user returns.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            // 11: update downloaded but not installed yet
            if (appUpdateInfo.installStatus() == 11) {
                popupSnackBarForCompleteUpdate()
            } else if (appUpdateInfo.updateAvailability() == 3) {
                // 3: developer-triggered update in progress, resume the immediate flow
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo, activityResultLauncher, AppUpdateOptions.newBuilder(1).build()
                )
            }
        }
    }

    /**
     * Kept as a field so that the instance registered in inAppUpdate is the one unregistered in
     * onDestroy, and so it can remove itself once the install finishes.
     */
    private val listener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            // 11: downloaded, 4: installed
            if (state.installStatus() == 11) {
                popupSnackBarForCompleteUpdate()
            } else if (state.installStatus() == 4) {
                // The listener removes itself here, so no further install states are delivered to
                // it after installation.
                if (appUpdateManager != null) {
                    appUpdateManager!!.unregisterListener(this)
                }
            } else {
                // Every status other than the two above, as reported to the listener, shows this
                // long toast.
                Toast.makeText(
                    applicationContext,
                    "App updating to the newer version.",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    override fun onDestroy() {
        // Pairs with registerListener in inAppUpdate, so a destroyed activity no longer receives
        // install states or posts snackbars into a dead view tree.
        appUpdateManager?.unregisterListener(listener)
        super.onDestroy()
    }

    /**
     * Registered in a property initializer, during construction, because the Activity Result API
     * requires registration before the activity is started; startUpdateFlowForResult in both
     * update paths hands it the update intent.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                // Any result other than RESULT_OK, including the user backing out of the update
                // screen, is only logged; nothing here retries.
                Log.e(
                    "TAG",
                    "onActivityResult: app download failed"
                )
            }
        }

    /**
     * Null until inAppUpdate runs in onCreate; callbacks and onResume reach it through ?. or a
     * null check.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private fun inAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        if (appUpdateManager != null) {
            // Registered before the info request, so install states from a flow started below
            // reach listener.
            appUpdateManager!!.registerListener(listener)
        }

        val appUpdateInfoTask = if (appUpdateManager != null)
                appUpdateManager!!.appUpdateInfo
            else null

        // The success callback fires later, after onCreate has returned, so the click listeners
        // are already set by the time any update flow starts.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            // 2: update available, 1: immediate update type
            if (appUpdateInfo.updateAvailability() == 2
                && appUpdateInfo.isUpdateTypeAllowed(1)
            ) {
                // Uses the same launcher and update options as the onResume path, so both flows
                // report to one result handler.
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(1).build()
                )
            }
        }


    }
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True when either GPS or the network provider is enabled; a device with only one of them
        // on still counts as enabled.
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }


    private fun popupSnackBarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed, so the restart offer does not
        // time out on its own.
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") {
            if (appUpdateManager != null) {
                // completeUpdate installs the downloaded update, which restarts the app.
                appUpdateManager!!.completeUpdate()
            }
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.dialogcolor))
        snackbar.show()
    }

    private fun showRateDialog() {

        // Inflated with no parent, so the AlertDialog supplies the container the view is placed
        // in.
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.rate_us_dialog, null)
        val buttonNo = dialogView.findViewById<Button>(R.id.btnExit)
        val buttonYes = dialogView.findViewById<Button>(R.id.btnSubmitRate)
        val ratingBar = dialogView.findViewById<RatingBar>(R.id.ratingBar)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        // Shown before the button listeners are attached; both are set on the main thread before
        // any tap can be handled.
        alertDialog.show()
        // finishAffinity closes this activity and the ones below it in the task with the same
        // affinity, which is how back ends up leaving the app.
        buttonNo?.setOnClickListener {
            alertDialog.dismiss()
            finishAffinity()
        }
        buttonYes?.setOnClickListener {
            // Ratings of 4 and above go to openRatingPage; lower ones only show a toast. Either way
            // Yes leaves the app open.
            if (ratingBar.rating >= 4) {
                // For example, 4.0 stars lands here, while 3.5 goes to the toast branch.
                AppLinksHelper.getInstance().openRatingPage(this)
            } else {
                Toast.makeText(this, resources.getString(R.string.thankyou_for_rating), Toast.LENGTH_SHORT).show()
            }
            // Dismissed after either branch; openRatingPage is called first, while the dialog is
            // still showing.
            alertDialog.dismiss()
        }
    }
}
