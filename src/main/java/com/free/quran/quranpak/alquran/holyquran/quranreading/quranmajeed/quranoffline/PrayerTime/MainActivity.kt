/*
 * Shows a day's prayer times for the device's location, with Hijri and Gregorian dates, the
 * current prayer's remaining time and a countdown to the next prayer. On creation it asks for
 * location permission, gets a fix from the fused provider or else from LocationManager, stores the
 * coordinates and computes the list through PrayerTimeCalculator using the method and madhab saved
 * in the "PrayerAlarms" preferences. Reverse geocoding fills the place label afterwards and
 * triggers a second recompute. Date buttons move selectedDate and recompute with the stored
 * location. Per-prayer alarm toggles in the adapter are saved in the same preferences and passed
 * to PrayerScheduler.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppHelper
import app.settings.EdgeToEdgeHelper
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Madhab
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.PrayertimeLayoutBinding
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.gms.location.LocationServices
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity() {

    /**
     * Built on first access, which happens in fetchLocation after permission is known.
     */
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }
    private lateinit var binding: PrayertimeLayoutBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvNextPrayerCountdown: TextView
    private lateinit var alarmManager: AlarmManager
    private lateinit var tvHijriDate: TextView
    private lateinit var tvGregorianDate: TextView
    private lateinit var tvLocation: TextView
    private lateinit var btnNextDate: ImageView
    private lateinit var btnPreviousDate: ImageView
    private lateinit var adapter: PrayerTimeAdapter
    /**
     * Day being displayed; the next and previous buttons change this instance in place, and Today
     * replaces it with the current time.
     */
    private var selectedDate: Calendar = Calendar.getInstance()
    /**
     * Last fix from either location path; null until one succeeds, and the date buttons and
     * onResume skip recomputing while it is null.
     */
    private var userLocation: Location? = null
    private lateinit var prayerTimeCalculator: PrayerTimeCalculator
    private lateinit var prefs: SharedPreferences
    val now = Calendar.getInstance()


    /**
     * From API 31 onward, if exact alarms are not allowed, this opens the system settings screen
     * and returns at once without waiting for the user's choice; older versions need no check.
     */
    private fun checkExactAlarmPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (!alarmManager.canScheduleExactAlarms()) {
                val intent = Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                startActivity(intent)
            }
        }
    }

    /**
     * Runs from onResume, so coming back to this screen silences an azan that is playing. Stopping
     * comes before releasing, and clearing the shared field afterwards leaves no released player
     * for anyone to use again.
     */
    private fun checkIfShouldStopAzan() {
        // Access the static mediaPlayer from AzanReceiver
        AzanReceiver.mediaPlayer?.stop()
        AzanReceiver.mediaPlayer?.release()
        AzanReceiver.mediaPlayer = null
    }

    private fun checkLocationPermission() {
        // Approximate location will do; fine location is asked for with it, as recent platform
        // versions require.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 100 is checked in onRequestPermissionsResult, which calls fetchLocation
            // once either permission is granted.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 100
            )
        } else {
            fetchLocation()
        }
    }

    /**
     * Each way this can fail ends in fetchLocationFallback: a null last location, a failed task,
     * or an exception thrown while the request is being set up. The listeners run later, so
     * userLocation is still unset when this returns.
     */
    private fun fetchLocation() {
        try {
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    userLocation = location
                    handleLocation(location)
                } else {
                    Log.w("PrayerTime", "FusedLocation returned null → fallback")
                    fetchLocationFallback()
                }
            }.addOnFailureListener { e ->
                Log.e("PrayerTime", "FusedLocation failed: ${e.message}")
                fetchLocationFallback()
            }
        } catch (e: SecurityException) {
            Log.e("PrayerTime", "Play Services SecurityException: ${e.message}")
            fetchLocationFallback()
        } catch (e: Exception) {
            Log.e("PrayerTime", "Unexpected error: ${e.message}")
            fetchLocationFallback()
        }
    }

    /**
     * Looks at the last known fix of each enabled provider and keeps the one with the smallest
     * accuracy radius. For example, with a 12 m GPS fix and a 40 m network fix, the GPS one wins.
     * Providers with no cached fix are skipped.
     */
    private fun fetchLocationFallback() {
        try {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providers = locationManager.getProviders(true)
            var bestLocation: Location? = null

            for (provider in providers) {
                val l = locationManager.getLastKnownLocation(provider) ?: continue
                if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                    bestLocation = l
                }
            }

            // If no provider has a fix, the user only sees a toast and the screen keeps its date
            // labels without prayer times.
            if (bestLocation != null) {
                userLocation = bestLocation
                handleLocation(bestLocation)
            } else {
                Toast.makeText(this, "Location unavailable, please set manually", Toast.LENGTH_LONG).show()
                Log.w("PrayerTime", "Fallback also failed → no location found")
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Failed to get location: ${e.message}", Toast.LENGTH_LONG).show()
            Log.e("PrayerTime", "Fallback error: ${e.message}")
        }
    }

    /**
     * Saves the coordinates, draws the prayer times at once, then resolves a place name. On API 33
     * and above the geocoder answers through a callback; on older versions the lookup runs inline
     * on this thread. Both branches recompute the prayer list again after setting the label.
     */
    private fun handleLocation(location: Location) {
        // Kept for BootReceiver, which sets the alarms again after a reboot.
        prefs.edit().putFloat("last_lat", location.latitude.toFloat()).putFloat("last_lng", location.longitude.toFloat()).apply()
        // First show prayer times immediately with coordinates (no city yet)
        updateUIForSelectedDate(location)

        // Now try to resolve city/country names
        val geocoder = android.location.Geocoder(this, Locale.getDefault())

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1,
                object : android.location.Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        // Uses the locality, falling back to the sub-admin area, then the country,
                        // dropping empty parts. A null locality with sub-admin area "A" and
                        // country "B" gives "A, B". An address with none of these gives an empty
                        // label, not "Unknown".
                        val cityCountry = if (addresses.isNotEmpty()) {
                            val address = addresses[0]
                            listOf(
                                address.locality ?: address.subAdminArea ?: "",
                                address.countryName ?: ""
                            ).filter { it.isNotEmpty() }.joinToString(", ")
                        } else "Unknown"

                        // Update TextView only (transition)
                        tvLocation.text = cityCountry

                        // Update prayer times again (location became confirmed)
                        updateUIForSelectedDate(location)
                    }

                    override fun onError(errorMessage: String?) {
                        Log.e("PrayerTime", "Geocoder async failed: $errorMessage")
                        tvLocation.text = "Unknown"
                        updateUIForSelectedDate(location) // Still update prayers
                    }
                }
            )
        } else {
            // Old devices (synchronous)
            val cityCountry = try {
                val addresses =
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)

                // The legacy call may return null, and that counts the same as an empty list.
                if (addresses?.isNotEmpty() == true) {
                    val address = addresses[0]
                    listOf(
                        address.locality ?: address.subAdminArea ?: "",
                        address.countryName ?: ""
                    ).filter { it.isNotEmpty() }.joinToString(", ")
                } else "Unknown"
            } catch (e: IOException) {
                Log.e("PrayerTime", "Geocoder failed: ${e.message}")
                "Unknown"
            }

            tvLocation.text = cityCountry
            updateUIForSelectedDate(location) // Update prayers
        }
    }


    /**
     * Reads selectedDate only and does not touch location, so the date buttons can show the new
     * day before any prayer times exist.
     */
    private fun updateDate() {
        // Hijri Date using UmmalquraCalendar (Umm al-Qura method)
        val hijriCal = UmmalquraCalendar()
        hijriCal.time = selectedDate.time

        // Shift the Hijri date back by 1 day
        hijriCal.add(Calendar.DAY_OF_MONTH, -1)
        // The month name is always English, while the Gregorian line below follows the device
        // locale.
        val hijriDate = "${hijriCal.get(Calendar.DAY_OF_MONTH)}, " +
                "${hijriCal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)} " +
                "${hijriCal.get(Calendar.YEAR)} AH"
        tvHijriDate.text = hijriDate

        // Gregorian Date
        val gregorianDate = SimpleDateFormat("EEEE, dd MMM, yyyy", Locale.getDefault())
            .format(selectedDate.time)
        tvGregorianDate.text = gregorianDate
    }

    /**
     * Builds the list for selectedDate, but the highlight and both countdowns re-date each parsed
     * clock time to today and compare it with the current time. Every countdown string is computed
     * once per call and does not tick, so it only refreshes when this runs again: on a date
     * button, a location or geocode result, or onResume.
     */
    private fun updateUIForSelectedDate(location: Location) {
        // Any stored index outside 0..9 gets Muslim World League.
        val methodIndex = prefs.getInt("calculation_method_index", 0)
        val method = when (methodIndex) {
            0 -> CalculationMethod.KARACHI
            1 -> CalculationMethod.NORTH_AMERICA
            2 -> CalculationMethod.MUSLIM_WORLD_LEAGUE
            3 -> CalculationMethod.UMM_AL_QURA
            4 -> CalculationMethod.MOON_SIGHTING_COMMITTEE
            5 -> CalculationMethod.EGYPTIAN
            6 -> CalculationMethod.DUBAI
            7 -> CalculationMethod.KUWAIT
            8 -> CalculationMethod.QATAR
            9 -> CalculationMethod.SINGAPORE
            else -> CalculationMethod.MUSLIM_WORLD_LEAGUE
        }

        // Only the exact string "SHAFI" selects Shafi. A missing key or any other value gives
        // Hanafi.
        val madhab = if (prefs.getString("madhab", "HANAFI") == "SHAFI") {
            Madhab.SHAFI
        } else {
            Madhab.HANAFI
        }

        val prayerList = prayerTimeCalculator.calculatePrayers(
            location.latitude,
            location.longitude,
            selectedDate.time,
            method,
            madhab
        )

        // Keeps the list order, which getNextPrayerRemainingTime relies on to find the earliest
        // upcoming prayer. Items with the same name collapse into one key carrying the later time.
        val formattedPrayerList = prayerList.associate { it.name to it.time }

        // Highlight + known end time
        val currentPrayer = getCurrentHighlightedPrayer(prayerList)
        if (currentPrayer != null) {
            binding.currentPrayerName.text =
                this.resources.getString(R.string.current) + ": $currentPrayer"
        }else{
            binding.currentPrayerName.text =
                this.resources.getString(R.string.waiting_for_next_prayer)
        }

        if (currentPrayer != null) {
            val endTime = getPrayerEndTime(prayerList, currentPrayer)
            if (endTime != null) {
                val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
                val nowCal = Calendar.getInstance()
                val endCal = Calendar.getInstance()

                // The end time has the same "hh:mm a" text as the list items, so it parses with
                // this pattern, and the result has zero seconds.
                val parsedEndTime = format.parse(endTime)
                endCal.time = parsedEndTime!!

                // set end time to today’s date so it's not before now
                endCal.set(Calendar.YEAR, nowCal.get(Calendar.YEAR))
                endCal.set(Calendar.MONTH, nowCal.get(Calendar.MONTH))
                endCal.set(Calendar.DAY_OF_MONTH, nowCal.get(Calendar.DAY_OF_MONTH))

                // if end time < now, assume it's for tomorrow (e.g. Isha → Fajr cross midnight)
                if (endCal.before(nowCal)) {
                    endCal.add(Calendar.DAY_OF_YEAR, 1)
                }

                val remainingMillis = endCal.timeInMillis - nowCal.timeInMillis

                val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis)
                val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(remainingMillis) % 60
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(remainingMillis) % 60

                val currentPrayerEndTime = binding.tvEndTimeLabel
                currentPrayerEndTime.text = String.format("%02d : %02d : %02d", hours, minutes, seconds)
            } else {
                // When no prayer is current, this label keeps whatever it last showed, because
                // this branch only runs for a non-null current prayer.
                binding.tvEndTimeLabel.text = "-- : -- : --"
            }
        }

        // Countdown duration to next prayer
        val nextPrayerRemaining = getNextPrayerRemainingTime(formattedPrayerList)
        if (nextPrayerRemaining != null) {
            val (nextName, countdown) = nextPrayerRemaining
            binding.tvNextPrayerCountdown.text =
                ""+ this.resources.getString(R.string.next) +":" +  "$nextName " +
                this.resources.getString(R.string.in_time) + " $countdown"
        } else {
            binding.tvNextPrayerCountdown.text =
                this.resources.getString(R.string.all_prayers_done)
        }

        // Recomputes the same value as currentPrayer. The adapter receives the name to highlight,
        // or null for no highlight.
        val currentHighlightedPrayer = getCurrentHighlightedPrayer(prayerList)
        adapter.updateList(prayerList, currentHighlightedPrayer)

        Log.e("PrayerAlarms", "updateUIForSelectedDate: " + prayerList.getOrNull(0))
    }

    /**
     * Wraps the incoming context in the configuration from AppHelper so that string resources load
     * in the app's chosen language.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.createConfigurationContext(
            AppHelper.getInstance().applyLanguage(newBase)
        )
        super.attachBaseContext(context)
    }

    /**
     * A prayer counts as current from its start until 30 minutes before the next one begins;
     * inside that final half hour nothing is highlighted. Example: with Dhuhr at 12:30 PM and Asr
     * at 4:00 PM, 3:00 PM gives Dhuhr, but 3:40 PM matches no window. The comparisons are strict,
     * so the exact start minute does not match either. Before the first prayer of the day the
     * result is null.
     */
    fun getCurrentHighlightedPrayer(prayerList: List<PrayerTimeItem>): String? {
        val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val now = Calendar.getInstance()

        // Pairs each item with the one after it, so the last item never starts a window here and
        // is handled by the check below.
        for (i in 0 until prayerList.size - 1) {
            val currentPrayerTime = Calendar.getInstance().apply {
                time = format.parse(prayerList[i].time)!!
            }

            val nextPrayerTime = Calendar.getInstance().apply {
                time = format.parse(prayerList[i + 1].time)!!
            }

            currentPrayerTime.set(Calendar.YEAR, now.get(Calendar.YEAR))
            currentPrayerTime.set(Calendar.MONTH, now.get(Calendar.MONTH))
            currentPrayerTime.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))

            nextPrayerTime.set(Calendar.YEAR, now.get(Calendar.YEAR))
            nextPrayerTime.set(Calendar.MONTH, now.get(Calendar.MONTH))
            nextPrayerTime.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))

            nextPrayerTime.add(Calendar.MINUTE, -30)

            if (now.after(currentPrayerTime) && now.before(nextPrayerTime)) {
                return prayerList[i].name
            }
        }

        // Fallback: If current time is after the last prayer, the last prayer is current
        val ishaTime = Calendar.getInstance().apply {
            // After the last prayer's time there is no next prayer to end the window, so the last
            // prayer stays current until midnight.
            time = format.parse(prayerList.last().time)!!
            set(Calendar.YEAR, now.get(Calendar.YEAR))
            set(Calendar.MONTH, now.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))
        }

        return if (now.after(ishaTime)) prayerList.last().name else null
    }

    /**
     * Walks the map in insertion order and returns the first prayer later than now today, with the
     * gap as "HH:MM:SS". Example: at 1:10:00 PM with Asr at 4:00 PM next, the result is Asr with
     * "02:50:00". Times that fail to parse are skipped. Once the last prayer has passed it returns
     * null, and the caller shows the all-done text.
     */
    fun getNextPrayerRemainingTime(prayerMap: Map<String, String>): Pair<String, String>? {
        val now = Calendar.getInstance()
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        for ((name, timeStr) in prayerMap) {
            val prayerTime = timeFormat.parse(timeStr) ?: continue
            val prayerCal = Calendar.getInstance().apply {
                time = prayerTime
                set(Calendar.YEAR, now.get(Calendar.YEAR))
                set(Calendar.MONTH, now.get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))
            }

            if (prayerCal.after(now)) {
                val diff = prayerCal.timeInMillis - now.timeInMillis
                val hours = TimeUnit.MILLISECONDS.toHours(diff)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60
                val nextPrayerTimeRemaining =
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                return Pair(name, nextPrayerTimeRemaining)
            }
        }

        return null
    }

    /**
     * The name match ignores case. The last prayer wraps around to the first prayer's time, so the
     * caller's countdown for it runs across midnight. An unknown name gives null.
     */
    fun getPrayerEndTime(prayerList: List<PrayerTimeItem>, prayerName: String): String? {
        for (i in prayerList.indices) {
            if (prayerList[i].name.equals(prayerName, ignoreCase = true)) {
                // Next prayer in list
                if (i < prayerList.size - 1) {
                    return prayerList[i + 1].time
                }
                // Last prayer → end time is the first prayer's time
                return prayerList[0].time
            }
        }
        return null
    }

    /**
     * The order here matters. The binding and prefs must exist before updateDate and
     * handleLocation use them. The adapter and calculator must be assigned before
     * checkLocationPermission, because a location result calls updateUIForSelectedDate, which uses
     * both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBarColor = getColor(R.color.toolbarColorprayerTime)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(statusBarColor, statusBarColor)
        )
        binding = PrayertimeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val layout = binding.main
        EdgeToEdgeHelper.applyInsets(layout)

        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        prefs = getSharedPreferences("PrayerAlarms", MODE_PRIVATE)
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Initialize Views
        recyclerView = binding.recyclerViewPrayerTimes
        tvNextPrayerCountdown = binding.tvNextPrayerCountdown
        tvHijriDate = binding.tvHijriDate
        tvGregorianDate = binding.tvGregorianDate
        tvLocation = binding.tvLocation
        btnNextDate = binding.btnNextDate
        btnPreviousDate = binding.btnPrevDate
        updateDate()
        val btnToday = binding.btnRefresh

        // Recycler View for Prayer Times
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Runs when a prayer's alarm is switched. The on/off state is stored under the prayer name
        // with spaces turned into underscores, so "Some Name" becomes "Some_Name". The item is
        // then handed to PrayerScheduler to schedule or cancel.
        adapter = PrayerTimeAdapter(this, emptyList(), null) { enabled, position, prayerTime ->

            val cleanName = prayerTime.name.replace(" ", "_")
            val prefs = getSharedPreferences("PrayerAlarms", MODE_PRIVATE)

            val editor = prefs.edit()


            editor.putBoolean(cleanName, enabled).apply() // Save the alarm state
            editor.apply()
            if (enabled) {
                PrayerScheduler.scheduleAlarm(applicationContext, prayerTime)
            } else {
                PrayerScheduler.cancelAlarm(applicationContext, prayerTime)
            }

        }
        recyclerView.adapter = adapter

        // Prayer Time Calculation
        prayerTimeCalculator = PrayerTimeCalculator(this)

        // Check for Location Permissions
        checkLocationPermission()
        checkExactAlarmPermission()

        // Next Date Button Click
        btnNextDate.setOnClickListener {
            // Calendar.add rolls across month and year boundaries, so stepping from the last day
            // of a month lands on the 1st of the next.
            selectedDate.add(Calendar.DAY_OF_MONTH, 1)

            // Update date UI immediately
            updateDate()

            // Use the latest user location
            userLocation?.let { location ->
                updateUIForSelectedDate(location)
            } ?: run {
                Toast.makeText(this, "Location not available yet", Toast.LENGTH_SHORT).show()
            }
        }

// Previous Date Button Click
        btnPreviousDate.setOnClickListener {
            selectedDate.add(Calendar.DAY_OF_MONTH, -1)

            // Update date UI immediately
            updateDate()

            // Use the latest user location
            userLocation?.let { location ->
                updateUIForSelectedDate(location)
            } ?: run {
                Toast.makeText(this, "Location not available yet", Toast.LENGTH_SHORT).show()
            }
        }

// Today Button Click
        btnToday.setOnClickListener {
            // Uses a new instance rather than resetting fields, so the current time of day comes
            // along as well.
            selectedDate = Calendar.getInstance()

            // Update date UI immediately
            updateDate()

            // Use the latest user location
            userLocation?.let { location ->
                updateUIForSelectedDate(location)
            } ?: run {
                Toast.makeText(this, "Location not available yet", Toast.LENGTH_SHORT).show()
            }
        }


    }

    /**
     * Any other request code, or a refusal of both permissions, only shows a toast; nothing asks
     * again until the activity is created anew.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 must match the request code passed in checkLocationPermission. Either location
        // granted will do; an empty result, as when the request is cancelled, counts as a denial.
        if (requestCode == 100 &&
            grantResults.isNotEmpty() &&
            grantResults.contains(PackageManager.PERMISSION_GRANTED)
        ) {
            fetchLocation()
        } else {
            Toast.makeText(this, "Location permission required", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Right after onCreate the location usually has not arrived, so the first resume skips the
     * update and the location callback draws the list instead. Later resumes refresh the
     * countdowns and the highlight.
     */
    override fun onResume() {
        super.onResume()
        checkIfShouldStopAzan()

        // Check if initialized before re-updating
        if (::adapter.isInitialized && userLocation != null) {
            updateUIForSelectedDate(userLocation!!)
        } else {
            Log.w("PrayerTime", "onResume: adapter not initialized or userLocation is null, skipping UI update")
        }
    }

}
