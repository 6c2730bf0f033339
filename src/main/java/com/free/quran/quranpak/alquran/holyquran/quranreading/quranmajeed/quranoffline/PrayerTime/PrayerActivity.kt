/*
 * Shows today's Gregorian and Hijri dates and the day's five prayer times for the device's
 * location. It highlights the current prayer, names the next one, and lets the user switch a
 * reminder on or off for each prayer; those switches are stored in PreferenceStore. onCreate fills
 * in the dates, the switch icons and the click listeners, then calls fetchLastLocation. When a
 * last known location arrives, that method builds the shared prayerTimes, fills the time views,
 * labels the current and next prayers, and hands the stored switch states to scheduleAlarms.
 * scheduleAlarms returns early until prayerTimes exists, so calls made before a location is known
 * do nothing.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityPrayerBinding
import app.ads.SubscriptionChecker
import app.settings.PreferenceStore
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Prayer
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Most displayed times are cut from Date.toString(), whose fixed "EEE MMM dd HH:mm:ss zzz yyyy"
 * shape puts a space and then HH:mm at indices 10 to 16.
 */
class PrayerActivity : AppCompatActivity() {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set once in onCreate from the current time, in the default locale, and shown in the
     * Gregorian date view.
     */
    private lateinit var dateText: String
    private lateinit var binding: ActivityPrayerBinding
    private lateinit var prayerTimes: PrayerTimes
    private lateinit var coordinates: Coordinates
    private var juristicMethod = "hanafi"

    /**
     * Read by onCreate for the Hijri conversion. fetchLastLocation declares its own local
     * currentDate, which hides this field there.
     */
    private var currentDate: Date? = null
    /**
     * Loaded from resources the first time toHijriDate runs, then reused. Index 0 holds the first
     * Hijri month.
     */
    private var dHijriMonths: Array<String>? = null

    /**
     * Added to the Gregorian day before conversion, so a value of 1 converts tomorrow's date. At 0
     * the date is used unchanged.
     */
    private var hijriDayOffset = 0
    private var hijriDateView: TextView? = null
    private var gregorianDateView: TextView? = null

    private lateinit var adaptiveBannerLayout: FrameLayout

    /**
     * The same instance is passed to requestLocationUpdates and to removeLocationUpdates in
     * onDestroy, so removal matches the request.
     */
    private val locationCallback = LocationUpdateCallback()

    /**
     * Arithmetic Gregorian-to-Hijri conversion. It computes a Julian day number, shifts it to a
     * day count, splits that count into 30-year blocks of 10631 days, and then works out the year,
     * month and day with integer division only.
     */
    private fun toHijriDate(year: Int, month: Int, day: Int): String {
        val adjustedDay = day + hijriDayOffset
        // Julian day number; Gregorian rules apply after the 1582 calendar reform
        val jdnGregorian = if (year > 1582 || (year == 1582 && month > 10) || (year == 1582 && month == 10 && adjustedDay > 14)) {
            (1461 * (year + 4800 + (month - 14) / 12) / 4) +
                    (367 * (month - 2 - 12 * ((month - 14) / 12)) / 12) -
                    (3 * ((year + 4900 + (month - 14) / 12) / 100) / 4) +
                    adjustedDay - 32075
        } else {
            367 * year - (7 * (year + 5001 + (month - 9) / 7) / 4) + (275 * month / 9) + adjustedDay + 1729777
        }

        val jdnJulian = 10632
        val jdnEpoch = 1948440

        // Worked trace for 2000-01-01: the Gregorian branch gives JDN 2451545, so totalDays =
        // 2451545 - 1948440 + 10632 = 513737.
        val totalDays = (jdnGregorian.toFloat() - jdnEpoch + jdnJulian).toInt()
        // Continuing the trace: cycle = 513736 / 10631 = 48, then day10631 = 513737 - 510288 + 354
        // = 3803.
        val cycle = (totalDays - 1) / 10631
        val day10631 = totalDays - (cycle * 10631) + 354
        // In the trace, leapAdjust = (7182/5316 = 1) * (190150/17719 = 10) + 0 = 10. This is the
        // year within the current 30-year block.
        val leapAdjust = ((10985 - day10631) / 5316) * ((50 * day10631) / 17719) +
                (day10631 / 5670) * ((43 * day10631) / 15238)

        val hijriDayNumber = day10631 - ((30 - leapAdjust) / 15) * ((17719 * leapAdjust) / 50) -
                (leapAdjust / 16) * ((15238 * leapAdjust) / 43) + 29

        // In the trace, hijriDayNumber = 3803 - 3543 + 29 = 289. That gives hijriMonth = 6936/709
        // = 9 and hijriDay = 289 - 6381/24 = 24.
        val hijriMonth = (24 * hijriDayNumber) / 709
        val hijriDay = hijriDayNumber - ((709 * hijriMonth) / 24)
        // In the trace, 30*48 + 10 - 30 = 1420, so 2000-01-01 becomes day 24 of the ninth array
        // entry, year 1420.
        val hijriYear = 30 * cycle + leapAdjust - 30

        if (dHijriMonths == null) {
            dHijriMonths = resources.getStringArray(R.array.d_hijri_months)
        }

        // hijriMonth is 1-based, so the array is indexed with hijriMonth - 1.
        return "$hijriDay ${dHijriMonths!![hijriMonth - 1]} $hijriYear"
    }

    /**
     * True when either the GPS or the network provider is enabled. Only if both are off does
     * fetchLastLocation send the user to the settings screen.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun navigateBack(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Each toggle reads the stored flag, flips it and swaps the icon to match. The keys are the
     * same ones read by updateStatusIcons and scheduleAlarms.
     */
    private fun toggleFajrAlarm(view: View) {
        if (!PreferenceStore.getBoolean(this, "fajrStatus")) {
            binding.fajrAlarm.setImageResource(R.drawable.on)
            PreferenceStore.setBoolean(this, "fajrStatus", true)
        } else {
            binding.fajrAlarm.setImageResource(R.drawable.off)
            PreferenceStore.setBoolean(this, "fajrStatus", false)
        }
    }

    private fun toggleDhuhrAlarm(view: View) {
        if (!PreferenceStore.getBoolean(this, "dhuhrStatus")) {
            binding.dhuhrAlarm.setImageResource(R.drawable.on)
            PreferenceStore.setBoolean(this, "dhuhrStatus", true)
        } else {
            binding.dhuhrAlarm.setImageResource(R.drawable.off)
            PreferenceStore.setBoolean(this, "dhuhrStatus", false)
        }
    }

    private fun toggleAsrAlarm(view: View) {
        if (!PreferenceStore.getBoolean(this, "asrStatus")) {
            binding.asrAlarm.setImageResource(R.drawable.on)
            PreferenceStore.setBoolean(this, "asrStatus", true)
            // Only enabling Asr reschedules at once. Every other switch change is applied the next
            // time scheduleAlarms runs.
            scheduleAlarms()
        } else {
            binding.asrAlarm.setImageResource(R.drawable.off)
            PreferenceStore.setBoolean(this, "asrStatus", false)
        }
    }

    private fun toggleMaghribAlarm(view: View) {
        if (!PreferenceStore.getBoolean(this, "maghribStatus")) {
            binding.maghribAlarm.setImageResource(R.drawable.on)
            PreferenceStore.setBoolean(this, "maghribStatus", true)
        } else {
            binding.maghribAlarm.setImageResource(R.drawable.off)
            PreferenceStore.setBoolean(this, "maghribStatus", false)
        }
    }

    private fun toggleIshaAlarm(view: View) {
        if (!PreferenceStore.getBoolean(this, "ishaStatus")) {
            binding.ishaAlarm.setImageResource(R.drawable.on)
            PreferenceStore.setBoolean(this, "ishaStatus", true)
        } else {
            binding.ishaAlarm.setImageResource(R.drawable.off)
            PreferenceStore.setBoolean(this, "ishaStatus", false)
        }
    }

    /**
     * Asks for a single high-accuracy fix with no delay between updates. The result goes to
     * locationCallback on the calling thread's looper. If that thread has no looper, no request is
     * made.
     */
    private fun requestLocationUpdates() {
        val locationRequest = LocationRequest().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval(0L)
            setFastestInterval(0L)
            setNumUpdates(1)
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        Looper.myLooper()?.let {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                it
            )
        }
    }

    /**
     * Takes " HH:mm:ss" from the Date string, appends " pm" and passes it to
     * addOneHourFiveMinutes. The returned text is therefore shifted by 1 h 5 min from the
     * library's Asr time.
     */
    private fun getAsrTimeText(): String? {
        val timeText: String = prayerTimes.timeForPrayer(Prayer.ASR).toString()
        val asrTime = timeText.substring(10, 19)
        return addOneHourFiveMinutes(asrTime + " pm")
    }

    /**
     * Paints a row to mark the current prayer. No call ever clears the highlight, because the
     * screen is built only once per location result.
     */
    private fun highlightPrayerRow(layout: LinearLayout, timeView: TextView, nameView: TextView) {
        layout.setBackgroundColor(resources.getColor(R.color.yellow))
        timeView.setTextColor(resources.getColor(R.color.white))
        nameView.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * The whole display, and any alarm scheduling it triggers, depends on this completing with a
     * location. Before that, prayerTimes stays uninitialized.
     */
    private fun fetchLastLocation() {
        Log.d("date5", "a")
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // If neither provider is enabled, no location request is made and the user is sent to the
        // system location settings instead.
        if (isLocationEnabled()) {
            fusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
                val location: Location? = if (task.isSuccessful) task.result else null

                // A failed task and a null last location are treated the same: both fall back to
                // requesting one fresh update.
                if (location == null) {
                    requestLocationUpdates()
                } else {
                    val lat = location.latitude
                    val lon = location.longitude

                    coordinates = Coordinates(lat, lon)
                    val currentDate = DateComponents.from(Date())
                    // Always uses the Muslim World League parameters. The juristicMethod field is
                    // not read here.
                    val params = CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
                    prayerTimes = PrayerTimes(coordinates, currentDate, params)

                    // The views must be filled first, because the Asr branch below copies
                    // binding.asr.text instead of formatting a time again.
                    updatePrayerTimeViews()
                    scheduleAlarms()

                    val nextPrayer = prayerTimes.nextPrayer()
                    Log.d("date5", prayerTimes.timeForPrayer(Prayer.FAJR).toString())

                    // The current prayer is matched by its enum name. The SUNRISE branch sets text
                    // but highlights no row, and no branch matches a NONE value.
                    if (prayerTimes.currentPrayer().toString() == "FAJR") {
                        binding.currentPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.current)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.fajr)}"
                        val fajarT = prayerTimes.timeForPrayer(Prayer.FAJR).toString()
                        binding.currentPrayerTime.text = "Prayer time of Fajar: ${to12HourFormat(fajarT.substring(10, 16))} am"
                        highlightPrayerRow(binding.fajrView, binding.txtFajr, binding.fajr)
                    } else if (prayerTimes.currentPrayer().toString() == "SUNRISE") {
                        binding.currentPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.current)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.sunrise)}"
                        val suntime = prayerTimes.timeForPrayer(Prayer.SUNRISE).toString()
                        binding.currentPrayerTime.text = "Exact time of sunrise: ${to12HourFormat(suntime.substring(10, 16))} am"
                    } else if (prayerTimes.currentPrayer().toString() == "DHUHR") {
                        binding.currentPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.current)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.dhuhr)}"
                        val zohar = prayerTimes.timeForPrayer(Prayer.DHUHR).toString()
                        binding.currentPrayerTime.text = "Prayer time of Dhuhr: ${zohar.substring(10, 16)} pm"
                        highlightPrayerRow(binding.dhuhrView, binding.txtDhuhr, binding.dhuhr)
                    } else if (prayerTimes.currentPrayer().toString() == "ASR") {
                        binding.currentPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.current)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.asr)}"
                        binding.currentPrayerTime.text = "Prayer time of Asr: ${binding.asr.text}"
                        highlightPrayerRow(binding.asrView, binding.txtAsr, binding.asr)
                    } else if (prayerTimes.currentPrayer().toString() == "MAGHRIB") {
                        binding.currentPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.current)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.maghrib)}"
                        val magh = prayerTimes.timeForPrayer(Prayer.MAGHRIB).toString()
                        binding.currentPrayerTime.text = "Prayer time of MAGHRIB: ${to12HourFormat(magh.substring(10, 16))} pm"
                        highlightPrayerRow(binding.maghribView, binding.txtMagrib, binding.maghrib)
                    } else if (prayerTimes.currentPrayer().toString() == "ISHA") {
                        binding.currentPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.current)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.isha)}"
                        val ishaa = prayerTimes.timeForPrayer(Prayer.ISHA).toString()
                        binding.currentPrayerTime.text = "Prayer time of Isha: ${to12HourFormat(ishaa.substring(10, 16))} pm"
                        highlightPrayerRow(binding.ishaView, binding.txtIsha, binding.isha)
                    }

                    // NONE is shown as Fajr, since after the last prayer of the day the next one
                    // is the following dawn.
                    if (nextPrayer.toString() == "NONE") {
                        binding.nextPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.next)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.fajr)}"
                    } else if (prayerTimes.nextPrayer().toString() == "FAJR") {
                        binding.nextPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.next)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.fajr)}"
                    } else if (prayerTimes.nextPrayer().toString() == "SUNRISE") {
                        binding.nextPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.next)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.sunrise)}"
                    } else if (prayerTimes.nextPrayer().toString() == "DHUHR") {
                        binding.nextPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.next)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.dhuhr)}"
                    } else if (prayerTimes.nextPrayer().toString() == "ASR") {
                        binding.nextPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.next)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.asr)}"
                    } else if (prayerTimes.nextPrayer().toString() == "MAGHRIB") {
                        binding.nextPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.next)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.maghrib)}"
                    } else if (prayerTimes.nextPrayer().toString() == "ISHA") {
                        binding.nextPrayer.text = "${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.next)} ${resources.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.isha)}"
                    }
                }
            }
        } else {
            // The settings screen opens on top of this activity. Location is not fetched again
            // when the user comes back.
            Toast.makeText(this, "Turn on location", Toast.LENGTH_LONG).show()
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Fajr and Dhuhr keep the 24-hour HH:mm slice. Maghrib and Isha go through to12HourFormat. Asr
     * comes from getAsrTimeText.
     */
    private fun updatePrayerTimeViews() {
        binding.fajr.text = "${prayerTimes.timeForPrayer(Prayer.FAJR).toString().substring(10, 16)} am"
        binding.dhuhr.text = "${prayerTimes.timeForPrayer(Prayer.DHUHR).toString().substring(10, 16)} pm"

        val asrTimeText = getAsrTimeText()
        // For "04:35:00 PM", substring(0, 6) gives "04:35:". The "H:mm" parse stops before the
        // trailing colon, so the result is "4:35 pm".
        binding.asr.text = "${asrTimeText?.substring(0, 6)?.let { to12HourFormat(it) }} pm"

        binding.maghrib.text = "${to12HourFormat(prayerTimes.timeForPrayer(Prayer.MAGHRIB).toString().substring(10, 16))} pm"
        binding.isha.text = "${to12HourFormat(prayerTimes.timeForPrayer(Prayer.ISHA).toString().substring(10, 16))} pm"
    }

    private fun updateStatusIcons() {
        binding.fajrAlarm.setImageResource(
            if (PreferenceStore.getBoolean(this, "fajrStatus")) R.drawable.on else R.drawable.off
        )
        binding.dhuhrAlarm.setImageResource(
            if (PreferenceStore.getBoolean(this, "dhuhrStatus")) R.drawable.on else R.drawable.off
        )
        binding.asrAlarm.setImageResource(
            if (PreferenceStore.getBoolean(this, "asrStatus")) R.drawable.on else R.drawable.off
        )
        binding.maghribAlarm.setImageResource(
            if (PreferenceStore.getBoolean(this, "maghribStatus")) R.drawable.on else R.drawable.off
        )
        binding.ishaAlarm.setImageResource(
            if (PreferenceStore.getBoolean(this, "ishaStatus")) R.drawable.on else R.drawable.off
        )
    }

    /** Sets the alarm of each prayer whose status is on, and cancels the others, once the times are known. */
    private fun scheduleAlarms() {
        // onCreate calls this before any location exists, and this check turns that call into a
        // no-op.
        if (!::prayerTimes.isInitialized) return
        // Times are formatted in the default locale, so the AM/PM marker passed on follows the
        // device language.
        val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
        for ((key, prayer, name) in listOf(
            Triple("fajrStatus", Prayer.FAJR, R.string.fajr), Triple("dhuhrStatus", Prayer.DHUHR, R.string.dhuhr),
            Triple("asrStatus", Prayer.ASR, R.string.asr), Triple("maghribStatus", Prayer.MAGHRIB, R.string.maghrib),
            Triple("ishaStatus", Prayer.ISHA, R.string.isha)
        )) {
            // Each item is built from the localized prayer name and the formatted time. A
            // switched-on prayer is scheduled; a switched-off one is cancelled, so stale alarms
            // are removed.
            val item = PrayerTimeItem(getString(name), format.format(prayerTimes.timeForPrayer(prayer)!!), prayer, false)
            if (PreferenceStore.getBoolean(this, key)) PrayerScheduler.scheduleAlarm(this, item)
            else PrayerScheduler.cancelAlarm(this, item)
        }
    }

    /**
     * The same formatter both parses and prints, so the result keeps the "hh:mm:ss aa" shape.
     * English markers match the appended " pm" whatever the default locale. Example: "03:30:00 pm"
     * becomes "04:35:00 PM". Returns null when parsing fails.
     */
    private fun addOneHourFiveMinutes(time: String): String? {
        var formattedTime: String? = null
        try {
            val sdf = SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH)
            val date = sdf.parse(time)
            val calendar = Calendar.getInstance()

            if (date != null) {
                calendar.time = date
                calendar.add(Calendar.HOUR, 1)
                calendar.add(Calendar.MINUTE, 5)
                calendar.add(Calendar.SECOND, 0)
                formattedTime = sdf.format(calendar.time)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedTime
    }

    /**
     * "H:mm" parses 0 to 23 and "K:mm" prints 0 to 11. For example, "15:30" becomes "3:30" and
     * "12:10" becomes "0:10". If parsing fails, the input is returned unchanged.
     */
    private fun to12HourFormat(time24: String): String {
        var result = time24
        try {
            val inputFormat = SimpleDateFormat("H:mm")
            val date = inputFormat.parse(time24)
            val outputFormat = SimpleDateFormat("K:mm")
            result = outputFormat.format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Receives the one-shot update requested in requestLocationUpdates. It reads the coordinates
     * but does not store them or rebuild prayerTimes.
     */
    class LocationUpdateCallback : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // The non-null assertion throws if a result arrives without a location.
            val location: Location = locationResult.getLastLocation()!!
            val lat = location.latitude
            val lon = location.longitude
            lat.toString()
            lon.toString()
        }
    }

    /**
     * Builds a standard banner, sets the ad unit from resources, and adds it to the given layout
     * before loading it.
     */
    fun loadBannerAd(context: Context, bannerAdLayout: FrameLayout) {
        val adView = AdView(context)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = context.getString(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.string.banner_ad_id)
        bannerAdLayout.addView(adView)

        // Passed through the AdMob adapter extras to ask for a collapsible banner anchored to the
        // bottom edge.
        val extras = Bundle().apply {
            putString("collapsible", "bottom")
        }

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        adView.loadAd(adRequest)
    }

    /**
     * The order matters: the binding must exist before any view is touched, and fetchLastLocation
     * must run last, after the listeners are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrayerBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val calendar = Calendar.getInstance()
        val currentTime = calendar.time
        // Date.getYear counts from 1900 and getMonth from 0, which is why +1900 and +1 are added
        // when calling toHijriDate below.
        currentDate = Date()

        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        dateText = dateFormat.format(currentTime)

        hijriDateView = findViewById(R.id.hijri_date)
        gregorianDateView = findViewById(R.id.gregorian_date)
        gregorianDateView?.text = dateText

        adaptiveBannerLayout = findViewById(R.id.adaptive_banner_ad_layout)
        // The banner is loaded only when SubscriptionChecker reports no active subscription.
        // Otherwise the layout stays empty.
        if (!SubscriptionChecker.hasActiveSubscription(this)) {
            loadBannerAd(this, adaptiveBannerLayout)
        }

        // Convert to Hijri date
        hijriDateView?.text = "${toHijriDate(
            (currentDate!!.year) + 1900,
            (currentDate!!.month) + 1,
            currentDate!!.date
        )} AH"

        binding.back.setOnClickListener { view -> navigateBack(view) }

        // The icons are restored from stored flags. Alarms are scheduled later, in
        // fetchLastLocation, once prayer times exist.
        updateStatusIcons()
        scheduleAlarms()

        binding.fajrAlarm.setOnClickListener { view -> toggleFajrAlarm(view) }
        binding.dhuhrToggle.setOnClickListener { view -> toggleDhuhrAlarm(view) }
        binding.asrAlarm.setOnClickListener { view -> toggleAsrAlarm(view) }
        binding.maghribAlarm.setOnClickListener { view -> toggleMaghribAlarm(view) }
        binding.ishaAlarm.setOnClickListener { view -> toggleIshaAlarm(view) }

        // This also assigns fusedLocationClient before any branch, so the lateinit field is set by
        // the time onDestroy runs.
        fetchLastLocation()
    }

    /**
     * Removes the pending one-shot request if it has not fired, so the callback cannot outlive the
     * activity.
     */
    override fun onDestroy() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }
}
