/*
 * Acts as the app's home screen: it applies the stored language to the context, wires the home
 * tiles to their screens, and starts a Play in-app update check. Several screens pass through
 * gates in a fixed order: location permission (prayer times, qibla), notification permission on
 * API 33 and up (prayer times, Ramadan calendar), and a premium confirmation dialog for users
 * without an active subscription. onResume reloads the saved page into readPage, which drives the
 * progress bar, the surah label and the resume tile. The update manager created in inAppUpdate is
 * shared with the install listener, the snackbar and onResume. Back opens a rating dialog instead
 * of finishing.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities

import android.Manifest
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.AboutMyApp
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.PurchaseActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.SettingsActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.splash.NotificationPermissionHelper
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.MainActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Qibla.QiblaCompassActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender.RamadanCalendarActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.MainScreenBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import app.ads.ConfirmDialogs
import app.ads.SubscriptionChecker
import app.settings.AppHelper
import app.settings.AppLinksHelper
import app.settings.EdgeToEdgeHelper
import app.settings.PreferenceStore

/**
 * Pressing back never finishes this activity directly; only the rating dialog's exit button closes
 * the app.
 */
class MainScreenActivity : AppCompatActivity() {
    /**
     * Holds the page loaded from PreferenceStore in onResume, so it is current before any tap. The
     * resume tile passes it on unchanged as the "pos" extra.
     */
    var readPage = 0
    /**
     * Set in onCreate before anything dereferences it, so the later non-null assertions hold for
     * the whole lifecycle after creation.
     */
    var binding: MainScreenBinding? = null
    /**
     * Points at binding.surahName once onCreate runs, which is always before onResume writes the
     * label.
     */
    var surah: TextView? = null

    // Fine location is asked for with approximate location, as recent platform versions require,
    // and the screens open once approximate location is granted, which either answer gives.
    var PERMISSION_LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Request code passed with PERMISSION_LOCATION whenever location access is missing.
     */
    var PERMISSION_ALL = 1

    /**
     * Created and registered in onCreate, before any click handler can call requestPermission on
     * it.
     */
    private lateinit var notificationPermissionHandler: NotificationPermissionHelper

    /**
     * Stays null until inAppUpdate runs. The listener, snackbar action, onResume and onDestroy all
     * use null-safe calls or a null check on it.
     */
    private var appUpdateManager: AppUpdateManager? = null

    companion object {
        /**
         * Returns false at the first permission not granted and true otherwise. An empty
         * permission list, or a null context that skips the loop, also yields true.
         */
        fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
            if (context != null) {
                for (permission in permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false
                    }
                }
            }
            return true
        }
    }

    /**
     * Requires only coarse location, which either answer to the fine-plus-coarse request grants.
     * With it, the confirm dialog appears only for users without a subscription whose location
     * services are on. A non-subscriber with location off, or any subscriber, goes straight to the
     * prayer screen. Without the permission it only starts the system request, and the user must
     * tap again afterwards.
     */
    private fun goToPrayerActivity() {
        if (hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (!SubscriptionChecker.hasActiveSubscription(this) && isLocationEnabled()) {
                ConfirmDialogs.showConfirm(this, this, getString(R.string.premium_conf)) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            }
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_LOCATION, PERMISSION_ALL)
        }
    }

    /**
     * Swaps in a context built from the configuration AppHelper returns, so resources in this
     * activity use the chosen language. A null newBase makes config null, and that null goes to
     * super.
     */
    override fun attachBaseContext(newBase: Context?) {
        val config =
            newBase?.let { AppHelper.getInstance().applyLanguage(it) }?.let {
                newBase.createConfigurationContext(
                    it
                )
            }
        super.attachBaseContext(config)
    }


    /**
     * Creation order matters: the binding must be inflated and set as content before insets, the
     * marquee label and click listeners can reach its views, and inAppUpdate must create
     * appUpdateManager before onResume and the listener use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainScreenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(getColor(R.color.backgroundcolor),getColor(R.color.backgroundcolor))
        )

        // The launcher is registered during onCreate, while the activity is not yet started, as
        // the Activity Result API requires.
        notificationPermissionHandler = NotificationPermissionHelper(this, this)
        notificationPermissionHandler.registerLauncher()

        // Only warns with a toast; the rest of setup continues whether or not a network is
        // present.
        if (!AppHelper.getInstance().isNetworkAvailable(this)) {
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }


        // Checks only the Play update info. The update flow starts only when an update is
        // available and the IMMEDIATE type is allowed.
        inAppUpdate()


        EdgeToEdgeHelper.applyInsets(binding!!.main)

        surah = binding!!.surahName
        // Selecting the TextView lets a marquee-style label scroll long surah names without focus.
        surah!!.setSelected(true)



        // rate app
        AppHelper.getInstance().requestReview(this)

        // resume quran page
        binding!!.ResumeQuran.setOnClickListener {
            // These global flags are read by ReadQuranActivity's side of the app. Here bookmarks
            // are turned on and audio and translation off before reading resumes.
            AppHelper.getInstance().bookmarkEnabled = true
            AppHelper.getInstance().audioEnabled = false
            AppHelper.getInstance().translationEnabled = false
            val intent = Intent(this, ReadQuranActivity::class.java)
            intent.putExtra("pos", readPage)
            // Sends the same calling-activity value as the SuarhQaaf tile, so both open the reader
            // the same way and differ only in "pos".
            intent.putExtra("calling-activity", 1003)
            startActivity(intent)
        }

        // The premium tile shows only for users without an active subscription, and this check
        // runs only during onCreate.
        if (!SubscriptionChecker.hasActiveSubscription(this)) {
            binding!!.preminium.visibility = View.VISIBLE
        } else {
            binding!!.preminium.visibility = View.GONE
        }



        binding!!.preminium.setOnClickListener {
            val intent = Intent(this, PurchaseActivity::class.java)
            startActivity(intent)
        }

        binding!!.aboutapp.setOnClickListener {
            val intent = Intent(this, AboutMyApp::class.java)
            startActivity(intent)
        }

        // A view keeps just one click listener, so the PanjSurah handler set further down replaces
        // this one. The same holds for SixKalmas and IslamicDuas.
        binding!!.PanjSurah.setOnClickListener {
            AppHelper.getInstance().bookmarkEnabled = false
        }

        // On API 33 and up the calendar needs notification permission first; older versions skip
        // that check. After the gates, subscribers open the calendar directly and others confirm
        // the premium dialog first.
        binding!!.RamadanCalender.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    if (!SubscriptionChecker.hasActiveSubscription(this)) {
                        ConfirmDialogs.showConfirm(this, this, getString(R.string.premium_conf),object : ConfirmDialogs.Companion.ConfirmAction {
                            override fun onConfirm() {
                                val intent = Intent(
                                    this@MainScreenActivity,
                                    RamadanCalendarActivity::class.java
                                )
                                startActivity(intent)
                            }
                        })
                    } else {
                        val intent = Intent(
                            this@MainScreenActivity,
                            RamadanCalendarActivity::class.java
                        )
                        startActivity(intent)
                    }

                } else {
                    // Only asks for the permission; the calendar does not open in the same tap
                    // even if the user grants it.
                    notificationPermissionHandler.requestPermission()
                }
            } else {
                if (!SubscriptionChecker.hasActiveSubscription(this)) {
                    ConfirmDialogs.showConfirm(this, this, getString(R.string.premium_conf),object : ConfirmDialogs.Companion.ConfirmAction {
                        override fun onConfirm() {
                            val intent = Intent(
                                this@MainScreenActivity,
                                RamadanCalendarActivity::class.java
                            )
                            startActivity(intent)
                        }
                    })
                } else {
                    val intent = Intent(
                        this@MainScreenActivity,
                        RamadanCalendarActivity::class.java
                    )
                    startActivity(intent)
                }
            }
        }

        binding!!.SixKalmas.setOnClickListener {
            AppHelper.getInstance().bookmarkEnabled = false
        }

        binding!!.IslamicDuas.setOnClickListener {
            AppHelper.getInstance().bookmarkEnabled = false
        }

        // Same premium gate as the other index tiles: ConfirmDialogs runs the lambda only when the
        // user confirms, so a dismissal opens nothing.
        binding!!.SurahIndex.setOnClickListener {
            if (!SubscriptionChecker.hasActiveSubscription(this)) {
                ConfirmDialogs.showConfirm(this, this, getString(R.string.premium_conf)) {
                    val intent = Intent(this, SurahIndexActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, SurahIndexActivity::class.java)
                startActivity(intent)
            }

        }

        binding!!.JuzIndex.setOnClickListener {
            if (!SubscriptionChecker.hasActiveSubscription(this)) {
                ConfirmDialogs.showConfirm(this, this, getString(R.string.premium_conf)) {
                    val intent = Intent(this, JuzzIndexActivity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, JuzzIndexActivity::class.java)
                startActivity(intent)
            }
        }

        // This is the listener PanjSurah keeps, so the tile only opens the screen and no longer
        // clears bookmarkEnabled.
        binding!!.PanjSurah.setOnClickListener {
            val intent = Intent(this, PanjSurah_Activity::class.java)
            startActivity(intent)
        }

        // Replaces the earlier IslamicDuas listener, so the duas screen is now behind the premium
        // gate.
        binding!!.IslamicDuas.setOnClickListener {
            if (!SubscriptionChecker.hasActiveSubscription(this)) {
                ConfirmDialogs.showConfirm(this, this, getString(R.string.premium_conf)) {
                    val intent = Intent(this, MuslimDuas_Activity::class.java)
                    startActivity(intent)
                }
            } else {
                val intent = Intent(this, MuslimDuas_Activity::class.java)
                startActivity(intent)
            }
        }

        binding!!.SixKalmas.setOnClickListener {
            val intent = Intent(this, ActivitySix_Kalmas::class.java)
            startActivity(intent)
        }

        // Opens the reader at the fixed page position 284 rather than the saved readPage.
        binding!!.SuarhQaaf.setOnClickListener {
            val intent = Intent(this, ReadQuranActivity::class.java)
            intent.putExtra("pos", 284)
            intent.putExtra("calling-activity", 1003)
            startActivity(intent)
        }

        binding!!.BookMark.setOnClickListener {
            val intent = Intent(this, BookMark_Activity::class.java)
            startActivity(intent)
        }

        // Notification permission is checked before location: on API 33 and up, a user lacking
        // both needs at least two taps to reach the prayer screen.
        binding!!.PrayerTime.setOnClickListener {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    goToPrayerActivity()
                } else {
                    notificationPermissionHandler.requestPermission()
                }
            } else {
                goToPrayerActivity()
            }
        }

        // Uses the same location and premium gates as goToPrayerActivity, but with no notification
        // check.
        binding!!.QiblaCompass.setOnClickListener {
            if (hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (!SubscriptionChecker.hasActiveSubscription(this) && isLocationEnabled()) {
                    ConfirmDialogs.showConfirm(this, this, getString(R.string.premium_conf)) {
                        val intent = Intent(this, QiblaCompassActivity::class.java)
                        startActivity(intent)
                    }
                } else {
                    val intent = Intent(this, QiblaCompassActivity::class.java)
                    startActivity(intent)
                }
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    PERMISSION_LOCATION,
                    PERMISSION_ALL
                )
            }
        }

        binding!!.setting.setOnClickListener {
            val intent = Intent(this, SettingsActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Runs onGranted below API 33 or when notifications are allowed. Otherwise it runs onFallback
     * if one is given, and only then falls back to requesting the permission.
     */
    private fun handleButtonClick(onGranted: () -> Unit, onFallback: (() -> Unit)? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                onGranted()
            } else {
                // When onFallback is present, invoke returns Unit, which is non-null, so the elvis
                // branch runs only when onFallback itself is null.
                onFallback?.invoke() ?: notificationPermissionHandler.requestPermission()
            }
        } else {
            onGranted()
        }
    }


    /**
     * The listener is registered before the update info request, so install state changes are
     * caught from the first callback.
     */
    private fun inAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(listener)
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener {
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Flexible updates are never started here; if IMMEDIATE is not allowed, the
                // available update is ignored.
                if (it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager?.startUpdateFlowForResult(
                        it,
                        activityResultLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }

            }
        }
    }

    /**
     * This is initialized at construction, so it already exists when inAppUpdate registers it.
     * Every status other than DOWNLOADED and INSTALLED shows the toast, so repeated progress
     * callbacks show it repeatedly. It unregisters itself after INSTALLED, and onDestroy
     * unregisters it otherwise.
     */
    private val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate()
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            if (appUpdateManager != null) {
                appUpdateManager!!.unregisterListener(listener)
            }
        } else {
            Toast.makeText(
                applicationContext,
                "App updating to the newer version.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Unregistering here keeps the update manager from calling back into a destroyed activity when
     * INSTALLED never arrives.
     */
    override fun onDestroy() {
        appUpdateManager?.unregisterListener(listener)
        super.onDestroy()
    }

    /**
     * A property initializer registers the launcher during construction, well before the activity
     * starts, as registerForActivityResult requires. A cancelled or failed immediate update is
     * only logged; the check runs again on the next onResume.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode != RESULT_OK) {
                Log.e("TAG", "onActivityResult: app download failed")
            }
        }

    /**
     * Counts location as on when either the GPS or the network provider is enabled.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    private fun popupSnackBarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the prompt visible until the user taps RESTART or it is
        // replaced.
        val snackbar: Snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") {
            // completeUpdate installs the downloaded update and restarts the app.
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.dialogcolor))
        snackbar.show()
    }

    /**
     * Does not call super, so back never pops or finishes this activity.
     */
    override fun onBackPressed() {
        showRateDialog()
    }

    /**
     * A null parent is passed to inflate because AlertDialog supplies the container through
     * setView.
     */
    private fun showRateDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.rate_us_dialog, null)
        val btnExit = dialogView.findViewById<Button>(R.id.btnExit)
        val btnSubmitRate = dialogView.findViewById<Button>(R.id.btnSubmitRate)
        val ratingBar = dialogView.findViewById<RatingBar>(R.id.ratingBar)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.show()
        // finishAffinity closes this activity and every activity below it in the same task.
        btnExit?.setOnClickListener {
            alertDialog.dismiss()
            finishAffinity()
        }
        btnSubmitRate?.setOnClickListener {
            // The rating is truncated, so 3.5 stars becomes 3 and shows the thank-you toast. Only
            // 4 or more opens the store rating page.
            if (ratingBar.rating.toInt() >= 4) {
                AppLinksHelper.getInstance().openRatingPage(this)
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.thankyou_for_rating),
                    Toast.LENGTH_SHORT
                ).show()
            }
            alertDialog.dismiss()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reads the page saved under "KEY_RESUME" each time the screen returns, so the label and
        // progress follow the latest reading.
        readPage =  PreferenceStore.getInt(this, "KEY_RESUME")
        // The progress is computed from the same value p used by the label below; for example,
        // readPage 0 gives 549.
        val progress = AppHelper.getInstance().getProgressPercent(549 - readPage)
        Log.e("progressQA", "onResume: $progress,$readPage")
        binding!!.horizontalProgressBar.progress = progress
        binding!!.percentage.text = "$progress%"
        // The label picks one branch by p. For readPage 0, p is 549, so only the last branch
        // matches. A p outside 2..549 matches nothing and keeps the previous text.
        val p = 549 - readPage
        if(p==2){ surah!!.text = " الفاتحة "}
        // The ifs are independent, not an else-chain, so on a shared boundary the later branch
        // wins: p 46 matches both this range and the next, and ends with the next branch's text.
        if (p  in 3..46){ surah!!.text = " البقرة "}
        if (p  in 46..70){ surah!!.text = " آل عمران  "}
        if (p  in 70..97){ surah!!.text = " النساء "}
        if (p  in 97..116){ surah!!.text = " المائدة "}
        if (p  in 116..136){ surah!!.text = " الأنعام "}
        if (p  in 137..160){ surah!!.text = " الأعراف "}
        if (p  in 160..169){ surah!!.text = " الأنفال "}
        if (p  in 169..188){ surah!!.text = " التوبة "}
        if (p  in 188..200){ surah!!.text = " يونس "}
        if (p  in 200..213){ surah!!.text = " هود "}
        if (p  in 213..225){ surah!!.text = " يوسف "}
        if (p  in 225..231){ surah!!.text = " الرعد "}
        if (p  in 231..236){ surah!!.text = " إبراهيم "}
        if (p  in 236..240){ surah!!.text = " الحجر "}
        if (p  in 241..255){ surah!!.text = " النحل  "}
        if (p  in 255..265){ surah!!.text = " الإسراء "}
        if (p  in 265..275){ surah!!.text = " الكهف "}
        if (p  in 276..282){ surah!!.text = " مريم "}
        if (p  in 282..291){ surah!!.text = " طه  "}
        if (p  in 291..299){ surah!!.text = " الأنبياء "}
        if (p  in 300..308){ surah!!.text = " الحج "}
        if (p  in 309..316){ surah!!.text = " المؤمنون "}
        if (p  in 316..325){ surah!!.text = " النّور "}
        if (p  in 325..331){ surah!!.text = " الفرقان "}
        if (p  in 331..340){ surah!!.text = " الشعراء "}
        if (p  in 340..347){ surah!!.text = " النّمل"}
        if (p  in 348..358){ surah!!.text = " القصص "}
        if (p  in 358..365){ surah!!.text = " العنكبوت"}
        if (p  in 365..371){ surah!!.text = " الرّوم "}
        if (p  in 371..374){ surah!!.text = " لقمان "}
        if (p  in 374..377){ surah!!.text = " السجدة "}
        if (p  in 377..386){ surah!!.text = " الأحزاب "}
        if (p  in 386..392){ surah!!.text = " سبأ "}
        if (p  in 392..397){ surah!!.text = " فاطر "}
        if (p  in 397..402){ surah!!.text = " يس "}
        if (p  in 402..409){ surah!!.text = " الصافات "}
        if (p  in 409..413){ surah!!.text = " ص "}
        if (p  in 413..421){ surah!!.text = " الزمر "}
        if (p  in 421..430){ surah!!.text = " غافر "}
        if (p  in 430..435){ surah!!.text = " فصّلت "}
        if (p  in 435..441){ surah!!.text = " الشورى"}
        if (p  in 441..447){ surah!!.text = " الزخرف "}
        if (p  in 447..449){ surah!!.text = " الدّخان"}
        if (p  in 449..452){ surah!!.text = " الجاثية "}
        if (p  in 453..457){ surah!!.text = " الأحقاف "}
        if (p  in 457..460){ surah!!.text = " محمد "}
        if (p  in 461..464){ surah!!.text = " الفتح "}
        if (p  in 464..467){ surah!!.text = " الحجرات "}
        if (p  in 467..469){ surah!!.text = " ق "}
        if (p  in 469..472){ surah!!.text = " الذاريات "}
        if (p  in 472..474){ surah!!.text = " الطور "}
        if (p  in 474..476){ surah!!.text = " النجم "}
        if (p  in 476..479){ surah!!.text = " القمر "}
        if (p  in 479..481){ surah!!.text = " الرحمن "}
        if (p  in 482..485){ surah!!.text = " الواقعة "}
        if (p  in 485..488){ surah!!.text = " الحديد"}
        if (p  in 489..492){ surah!!.text = " المجادلة "}
        if (p  in 492..495){ surah!!.text = " الحشر"}
        if (p  in 496..498){ surah!!.text = " الممتحنة "}
        if (p  in 498..500){ surah!!.text = " الصف  "}
        if (p  in 500..501){ surah!!.text = " الجمعة  "}
        if (p  in 501..503){ surah!!.text = " المنافقون "}
        if (p  in 503..505){ surah!!.text = " التغابن "}
        if (p  in 505..507){ surah!!.text = " الطلاق "}
        if (p  in 507..509){ surah!!.text = " التحريم "}
        if (p  in 509..511){ surah!!.text = " الملك "}
        if (p  in 511..513){ surah!!.text = " القلم "}
        if (p  in 513..515){ surah!!.text = " الحاقة "}
        if (p  in 515..517){ surah!!.text = " المعارج  "}
        if (p  in 517..519){ surah!!.text = " نوح "}
        if (p  in 519..521){ surah!!.text = " الجن "}
        if (p  in 521..522){ surah!!.text = " المزّمّل "}
        if (p  in 522..524){ surah!!.text = " المدّثر "}
        if (p  in 524..525){ surah!!.text = " القيامة "}
        if (p  in 525..527){ surah!!.text = " الإنسان "}
        if (p  in 527..528){ surah!!.text = " المرسلات "}
        if (p  in 529..530){ surah!!.text = " النبأ "}
        if (p  in 530..531){ surah!!.text = " النازعات "}
        if (p  in 531..532){ surah!!.text = " عبس "}
        if (p  in 533..533){ surah!!.text = " التكوير "}
        if (p  in 534..534){ surah!!.text = " الإنفطار "}
        if (p  in 534..535){ surah!!.text = " المطفّفين "}
        if (p  in 535..536){ surah!!.text = " الإنشقاق "}
        if (p  in 536..537){ surah!!.text = " البروج "}
        if (p  in 537..537){ surah!!.text = " الطارق,الأعلى "}
        if (p  in 538..538){ surah!!.text = " الأعلى ,الغاشية"}
        if (p  in 539..539){ surah!!.text = " الفجر "}
        if (p  in 540..540){ surah!!.text = " البلد "}
        if (p  in 541..541){ surah!!.text = " الليل,الشمس "}
        if (p  in 542..542){ surah!!.text = " الشرح ,الضحى "}
        if (p  in 543..543){ surah!!.text = "  العلق,التين "}
        if (p  in 544..544){ surah!!.text = " البينة , القدر "}
        if (p  in 545..545){ surah!!.text = " الزلزلة,العاديات,القارعة "}
        if (p  in 546..546){ surah!!.text = " العصر , الهمزة,التكاثر"}
        if (p  in 547..547){ surah!!.text = " قريش , الماعون ,الفيل,الكوثر"}
        // This literal mixes escaped characters with plain text, and it is shown exactly as
        // written.
        if (p  in 548..548){ surah!!.text = " \u0627\u0644\u0644\u06c1\u0628 , الإخلاص , الكافرون , النصر "}
        if (p  in 549..549){ surah!!.text = "   الفلق ,النّاس"}
        // Runs on every resume to pick up an update started earlier. A finished download brings
        // back the restart snackbar, and an immediate update already in progress reopens its flow
        // through the same launcher.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { task ->
            if (task.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackBarForCompleteUpdate()
            } else if (task.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager?.startUpdateFlowForResult(task, activityResultLauncher, AppUpdateOptions.newBuilder(
                        AppUpdateType.IMMEDIATE).build());
            }
        }
    }
}
