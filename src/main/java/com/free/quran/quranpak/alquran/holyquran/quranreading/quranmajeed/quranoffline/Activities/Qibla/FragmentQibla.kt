/*
 * Shows a Qibla compass. It finds the device's location, computes the great-circle distance and
 * initial bearing to the Kaaba, and turns a dial, an arrow and a Qibla pointer as the phone's
 * heading changes. onCreateView binds the views, looks up the accelerometer and magnetometer and
 * starts a QiblaLocationTask, which reads GPSTracker off the main thread, then stores qiblaBearing
 * and marks the location valid. onActivityResult and LocationReceiver feed coordinates into the
 * same fields and bearing computation. onResume registers the sensor listener and onPause removes
 * it; each heading that reaches onOrientationChanged drives rotateCompass once hasValidLocation is
 * true, or resetCompassDisplay before that. One of four dial styles is chosen by tapping the
 * compass or a dial layout and is kept in PreferenceStore under "dial".
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.Qibla

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import free.alquran.quranpak.holyquran.offline.quranreading.readquranoffline.utils.qibla.GPSTracker

import compass.CompassSensorListener
import app.settings.PreferenceStore

import java.util.Locale

import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Gets orientation callbacks through OrientationListener and dial-choice clicks through
 * View.OnClickListener; bindViews makes it the click target of all four dial layouts.
 */
class FragmentQibla : Fragment(), OrientationListener, View.OnClickListener {
    private var gpsTracker: GPSTracker? = null
    /**
     * Written by refreshLocation on the worker thread and read in onPostExecute, which uses it to
     * choose between computing the Qibla and showing the GPS settings prompt.
     */
    private var locationAvailable = false
    /**
     * Switches onOrientationChanged between the full Qibla animation and the placeholder compass;
     * it is only ever set to true, by a location whose latitude and longitude are each neither 0.0
     * nor -2.0.
     */
    private var hasValidLocation = false
    /**
     * Stays 0.0 until a location arrives; the validity checks treat both 0.0 and -2.0 as no fix.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private lateinit var dialLayout4: LinearLayout
    private lateinit var dialIndicator1: ImageView
    private lateinit var dialIndicator2: ImageView
    private lateinit var dialIndicator3: ImageView
    private lateinit var dialIndicator4: ImageView
    private lateinit var sensorListener: CompassSensorListener
    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    private var magneticSensor: Sensor? = null
    private lateinit var dialLayout1: LinearLayout
    private lateinit var dialLayout2: LinearLayout
    private lateinit var dialLayout3: LinearLayout
    private var tvCity: TextView? = null
    private var tvDistance: TextView? = null
    private var tvBearing: TextView? = null
    /**
     * compassRotation, arrowRotation and pointerRotation hold the end angle, in degrees, of the
     * last animation on each view, so each new RotateAnimation starts where the previous one
     * stopped instead of jumping back to zero.
     */
    private var compassRotation = 0f
    private var arrowRotation = 0f
    private var pointerRotation = 0f
    private lateinit var compassDial: ImageView
    private lateinit var dialHand: ImageView
    private lateinit var fadeAnimation: Animation
    private lateinit var currentLatitude: TextView
    private lateinit var currentLongitude: TextView
    private lateinit var qiblaPointer: RelativeLayout
    /**
     * Qibla bearing in degrees clockwise from north, cut to two decimals, as returned by
     * computeQiblaAngle; it stays 0 until a location has been processed.
     */
    private var qiblaBearing = 0f
    private var cityName: String? = null

    private var firstLocationUpdate = false
    private lateinit var root: View

    private var sensorMissing = false

    /**
     * Selected dial style, 1 to 4, kept under the "dial" preference key.
     */
    private var currentDial: Int = 1


    /**
     * False on the first onResume because onCreateView has just started a location task itself;
     * later resumes start a new one.
     */
    private var resumedOnce: Boolean = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Blocking reverse geocode used below API 33, run on a plain Thread by refreshLocation; the
     * first result's locality becomes cityName and is shown by posting to the UI thread. Any
     * exception, such as a geocoder I/O failure, is printed and leaves cityName unchanged.
     */
    private fun reverseGeocodeCity(
        geocoder: Geocoder,
        qiblafragment: FragmentQibla
    ) {
        try {
            val addresses: List<Address>? =
                geocoder.getFromLocation(qiblafragment.latitude, qiblafragment.longitude, 1)

            // Null or empty results leave both the field and the label as they were.
            if (addresses != null && !addresses.isEmpty()) {
                qiblafragment.cityName = addresses[0].locality

                qiblafragment.activity
                    ?.runOnUiThread { showCityOnUi(qiblafragment) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCityOnUi(qiblafragment: FragmentQibla) {
        qiblafragment.tvCity?.setText(qiblafragment.cityName)
    }

    /**
     * Asks the fused provider for its cached last location; the listener fires later and may get
     * null when no fix is cached.
     */
    private fun requestLastLocation() {
        fusedLocationClient
            .getLastLocation()
            .addOnSuccessListener { location: Location? ->
                updateLocationLabels(this, location)
            }
    }

    private fun updateLocationLabels(qiblaFragment: FragmentQibla, location: Location?) {

        // The success callback can arrive after the fragment is detached, when getString would
        // throw, so it returns without touching the views.
        if (!qiblaFragment.isAdded || qiblaFragment.context == null) {
            return
        }

        if (location != null) {

            // Prints the absolute value with a hemisphere letter: latitude -33.87 becomes
            // "33.87°S" after the localized label, and longitude 151.21 becomes "151.21°E".
            qiblaFragment.currentLatitude.setText(
                "${qiblaFragment.getString(R.string.latitude)}${abs(location.latitude)}°${if (location.latitude < 0) "S" else "N"}"
            )

            qiblaFragment.currentLongitude.setText(
                "${qiblaFragment.getString(R.string.longitude)}${abs(location.longitude)}°${if (location.longitude < 0) "W" else "E"}"
            )

        } else {

            // With no cached location the labels fall back to fixed English texts without values.
            qiblaFragment.currentLatitude.setText("Latitude:")
            qiblaFragment.currentLongitude.setText("Longitude:")
        }
    }


    /**
     * Resolves every view the other methods use, so it must run in onCreateView before onResume,
     * the orientation callbacks or computeQiblaAngle touch tvCity, tvBearing, tvDistance or the
     * compass images. It ends by creating the fused client and requesting the last known location
     * for the coordinate labels.
     */
    private fun bindViews() {
        dialLayout1 = root.findViewById<LinearLayout>(R.id.frame1_layout)
        dialLayout2 = root.findViewById<LinearLayout>(R.id.frame2_layout)
        dialLayout3 = root.findViewById<LinearLayout>(R.id.frame3_layout)
        dialLayout4 = root.findViewById<LinearLayout>(R.id.frame4_layout)

        //dial images

        dialIndicator1 = root.findViewById<ImageView>(R.id.tvFrame1)
        dialIndicator2 = root.findViewById<ImageView>(R.id.tvFrame2)
        dialIndicator3 = root.findViewById<ImageView>(R.id.tvFrame3)
        dialIndicator4 = root.findViewById<ImageView>(R.id.tvFrame4)

        //anim
        fadeAnimation = AnimationUtils.loadAnimation(
            activity, R.anim.fade_in_animation
        )
        // The four dial layouts send clicks to onClick, which reads the dial number from each
        // layout's tag.
        dialLayout1.setOnClickListener(this)
        dialLayout2.setOnClickListener(this)
        dialLayout3.setOnClickListener(this)
        dialLayout4.setOnClickListener(this)
        tvCity = root.findViewById<TextView>(R.id.tvCity)
        tvBearing = root.findViewById(R.id.tvDegree)
        tvDistance = root.findViewById(R.id.tvDistance)
        tvCity!!.startAnimation(fadeAnimation)
        tvDistance!!.startAnimation(fadeAnimation)
        tvBearing!!.startAnimation(fadeAnimation)
        tvBearing!!.setVisibility(View.VISIBLE)
        tvDistance!!.setVisibility(View.VISIBLE)
        tvCity!!.setVisibility(View.VISIBLE)

        compassDial = root.findViewById(R.id.imageViewCompass)
        dialHand = root.findViewById(R.id.imageViewPointer)
        currentLatitude = root.findViewById(R.id.latitude)
        currentLongitude = root.findViewById(R.id.langitude)

        qiblaPointer = root.findViewById(R.id.image_layout)


        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        requestLastLocation()


    }


    // switch dial image

    private fun onCompassClicked(qiblaFragment: FragmentQibla, view: View) {
        // Tapping the compass image moves on to the next dial style.
        qiblaFragment.advanceDial()
    }

    private fun advanceDial() {
        // Wraps after 4, giving the order 1, 2, 3, 4, 1; the choice is shown at once and saved so
        // onResume can restore it.
        currentDial = if (currentDial < 4) currentDial + 1 else 1
        showDialImages(currentDial)
        PreferenceStore.putInt(requireContext(), "dial", currentDial)
    }

    /**
     * Runs for each orientation update once a location is valid, with f the device azimuth in
     * degrees. Three 1000 ms linear animations turn the dial, the arrow and the Qibla pointer
     * about their centres, and fillAfter keeps each view at its end angle.
     */
    private fun rotateCompass(f: Float) {
        // The dial turns to minus the Qibla bearing, so its target depends only on qiblaBearing
        // and not on the azimuth.
        var rotateCompassAnimation = RotateAnimation(
            compassRotation,
            -1 * qiblaBearing,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        rotateCompassAnimation.interpolator = LinearInterpolator()
        rotateCompassAnimation.duration = 1000
        rotateCompassAnimation.fillAfter = true

        compassDial.startAnimation(rotateCompassAnimation)

        compassRotation = -qiblaBearing
        // ANIMATE ARROW
        val qiblaCompassDisplay =
            -((qiblaBearing + compassRotation).toDouble() * (3.14 / 180)).toFloat()
        rotateCompassAnimation = RotateAnimation(
            arrowRotation, qiblaCompassDisplay,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateCompassAnimation.interpolator = LinearInterpolator()
        rotateCompassAnimation.duration = 1000
        rotateCompassAnimation.fillAfter = true
        dialHand.startAnimation(rotateCompassAnimation)


        arrowRotation = qiblaCompassDisplay

        // ANIMATE QIBLA POINTER
        val directionForMecca = -(f - qiblaBearing)
        rotateCompassAnimation = RotateAnimation(
            pointerRotation, directionForMecca,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateCompassAnimation.interpolator = LinearInterpolator()
        rotateCompassAnimation.duration = 1000
        rotateCompassAnimation.fillAfter = true
        qiblaPointer.startAnimation(rotateCompassAnimation)

        pointerRotation = directionForMecca
    }


    // load dial images
    private fun showDialImages(no: Int) {
        // Values outside 1 to 4 change neither the images nor the indicators.
        showDialIndicator(no)
        if (no == 1) {
            compassDial.setImageResource(R.drawable.qibla_compass_1)
            dialHand.setImageResource(R.drawable.qibla_compass_arrow_1)
        } else if (no == 2) {
            compassDial.setImageResource(R.drawable.qibla_compass_2)
            dialHand.setImageResource(R.drawable.qibla_compass_arrow_2)
        } else if (no == 3) {
            compassDial.setImageResource(R.drawable.qibla_compass_3)
            dialHand.setImageResource(R.drawable.qibla_compass_arrow_3)
        } else if (no == 4) {
            compassDial.setImageResource(R.drawable.qibla_compass_4)
            dialHand.setImageResource(R.drawable.qibla_compass_arrow_4)
        }
    }

    private fun showDialIndicator(no: Int) {
        // Exactly one of the four indicators stays visible, the one that matches the chosen dial.
        if (no == 1 || no == 2 || no == 3 || no == 4) {
            dialIndicator1.visibility = if (no == 1) View.VISIBLE else View.GONE
            dialIndicator2.visibility = if (no == 2) View.VISIBLE else View.GONE
            dialIndicator3.visibility = if (no == 3) View.VISIBLE else View.GONE
            dialIndicator4.visibility = if (no == 4) View.VISIBLE else View.GONE
        }
    }

    // function for showing toast
    private fun showToast(message: String) {
        // Long toast centred on screen; onResume uses it to name a missing sensor.
        val toast = Toast.makeText(activity, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor callbacks while the fragment is paused; onResume registers them again.
        sensorManager.unregisterListener(sensorListener)
    }

    override fun onResume() {
        super.onResume()
        tvCity!!.startAnimation(fadeAnimation)
        tvDistance!!.startAnimation(fadeAnimation)
        tvBearing!!.startAnimation(fadeAnimation)

        firstLocationUpdate = false

        // Restores the dial the user chose last, saved under the same "dial" key that advanceDial
        // and onClick write. Before any choice the field keeps dial 1.
        if (PreferenceStore.contains(requireContext(), "dial")) {
            currentDial = PreferenceStore.getInt(requireContext(), "dial")
        }
        Log.e("working", "onResume: $currentDial")
        showDialImages(currentDial)


        // sensor related code
        if (accelerometer == null && magneticSensor == null) {
            showToast(requireActivity().getResources().getString(R.string.compass_no_sensor))
            sensorMissing = true
        } else if (accelerometer == null) {
            showToast(requireActivity().getResources().getString(R.string.compass_accelerometer_missing))
            sensorMissing = true
        } else if (magneticSensor == null) {
            showToast(requireActivity().getResources().getString(R.string.compass_magnetic_missing))
            sensorMissing = true
        } else {
            // Both sensors feed the same CompassSensorListener, built with this fragment in
            // onCreateView; any earlier registration is removed before the listener is registered
            // at game rate.
            sensorManager.unregisterListener(sensorListener)
            sensorManager.registerListener(
                sensorListener, accelerometer,
                SensorManager.SENSOR_DELAY_GAME
            )
            sensorManager.registerListener(
                sensorListener, magneticSensor,
                SensorManager.SENSOR_DELAY_GAME
            )
        }

        // location related code
        if (resumedOnce) {
            gpsTracker = GPSTracker(requireActivity())
            QiblaLocationTask().execute("")
        }
        resumedOnce = true
    }

    // intent extra keys for the location broadcast
    private val latitudeExtraKey: String = "lat"
    /**
     * Intent extra keys that LocationReceiver reads coordinates from; the getters below also
     * expose them.
     */
    private val longitudeExtraKey: String = "lng"

    // QiblaLocationTask reads the location in doInBackground and updates the UI in onPostExecute

    fun computeQiblaAngle(): Float {
        // Converts the current coordinates and the fixed Kaaba coordinates to radians, writes the
        // great-circle distance to tvDistance and the initial bearing to tvBearing, and returns
        // that bearing in degrees. resources throws IllegalStateException when the fragment is
        // detached, and every caller catches that exception. atan2(1, 1) is π/4, so four times it
        // gives π.
        val PI = 4.0 * atan2(1.0, 1.0) // gets PI


        val lat = latitude
        val lon = longitude

        val degreesToRadians = PI / 180.0
        val radiansToDegrees = 180 / PI

        val kaabaLatitude = 21.42251 * degreesToRadians
        val kaabaLongitude = 39.82616 * degreesToRadians

        val currentLatitude = lat * degreesToRadians // Latitude * PI/180
        val currentLongitude = lon * degreesToRadians // Longitude * PI/180

        val longitudeDiff = currentLongitude - kaabaLongitude

        // angular distance to the Kaaba, in radians
        val qiblaAngle = acos(
            cos(currentLatitude - kaabaLatitude)
                    - (1 - cos(longitudeDiff))
                    * cos(currentLatitude)
                    * cos(kaabaLatitude)
        )
        // 60 nautical miles per degree, 1.852 km per nautical mile
        val dist = 60 * qiblaAngle * 1.852 * radiansToDegrees
        // Cuts the decimal string rather than rounding, so 6366.7071 becomes "6366.70".
        val distanceText: String = dist.toString()
        val distanceParts = distanceText.split(".")
        val wholeKilometres = distanceParts[0]
        val digits = distanceParts[1].take(2)
        val completeDistance = "$wholeKilometres.$digits"
        val distInMeters = dist * 1000
        // Below 1 km only the meters label is shown, with no number.
        if (distInMeters < 1000) {
            val meter = resources.getString(R.string.meters)
            tvDistance!!.text = meter
        } else {
            val distanceLabel = resources.getString(R.string.distance)
            val kilometerLabel = resources.getString(R.string.kilometer)
            tvDistance!!.text = "$distanceLabel $completeDistance $kilometerLabel"
        }

        // Initial bearing from the spherical triangle: cos(c + φ − π/2) equals sin(c + φ), and
        // adding 1 cancels the −1 that this expansion leaves, so the argument reduces to (sinφK −
        // cos c·sinφ) / (cosφ·sin c), and acos yields θ in 0..π measured from north.
        val bearingAngle = acos(
            ((sin(
                kaabaLatitude
            )
                    - cos(
                qiblaAngle + currentLatitude - PI / 2
            ))
                    / (cos(currentLatitude)
                    * sin(qiblaAngle))
                    + 1)
        )
        // longitudeDiff is the device longitude minus the Kaaba's, in −π−0.69..π−0.69. Between −π
        // and 0 the device lies west and the Kaaba bears east, so θ is used as is. Otherwise (above
        // 0, or below −π, which wraps round to the east side) the Kaaba bears west, and 2π − θ
        // puts the bearing in π..2π.
        val qiblaBearing =
            (if ((longitudeDiff > -PI && longitudeDiff <= 0)) bearingAngle else (2 * PI - bearingAngle))
        // Cut to two decimals the same way: a bearing of 258.8741 degrees gives "258.87", and the
        // method returns that shortened value, not the full one.
        val bearingText: String = (qiblaBearing
                * radiansToDegrees).toString()
        val bearingParts = bearingText.split(".")
        val wholeDegrees = bearingParts[0]
        val degreeFraction = bearingParts[1]
        val degrees = wholeDegrees + "." + degreeFraction.take(2)
        tvBearing!!.text = resources.getString(R.string.direction) + degrees + "°"

        return degrees.toFloat()
    }

    // getter and setter methods which are used in onPostExecute
    fun getCityName(): String? {
        // These accessors and setters let QiblaLocationTask and LocationReceiver read and write
        // the fragment's location state.
        return cityName
    }

    /**
     * Runs on the AsyncTask worker thread. It records whether GPSTracker can supply a location,
     * copies the coordinates into the fields and then reverse geocodes them, on API 33 and above
     * through the asynchronous listener and below that through a blocking call on a new Thread.
     * Because geocoding finishes on its own schedule, the city label may be set before or after
     * onPostExecute also writes cityName to it.
     */
    fun refreshLocation() {
        if (gpsTracker?.canGetLocation() == true) {
            locationAvailable = true
        } else {
            locationAvailable = false
            return
        }

        latitude = gpsTracker!!.getLatitude()
        longitude = gpsTracker!!.getLongitude()

        // A detached fragment has no context for the Geocoder; the coordinates are already stored,
        // so the task can still compute with them.
        if (!isAdded || context == null) return

        val geocoder = Geocoder(requireContext(), Locale.getDefault())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            geocoder.getFromLocation(
                latitude,
                longitude,
                1,
                object : Geocoder.GeocodeListener {

                    // Errors are only logged, and cityName keeps its previous value.
                    override fun onError(errorMessage: String?) {

                        Log.e("Qibla", "Geocoder error: $errorMessage")
                    }

                    // Only the first address's locality is used, and it is shown by posting to the
                    // UI thread.
                    override fun onGeocode(addresses: MutableList<Address>) {

                        if (addresses.isNotEmpty()) {

                            cityName =
                                addresses[0].locality

                            activity?.runOnUiThread { showCityOnUi(this@FragmentQibla) }
                        }
                    }
                }
            )

        } else {

            val qiblaFragment = this

            Thread {

                reverseGeocodeCity(
                    geocoder,
                    qiblaFragment
                )

            }.start()
        }
    }

    fun getGpsTracker(): GPSTracker? {
        return gpsTracker
    }

    // other getter and setter methods

    fun getLatitudeExtraKey(): String {
        return latitudeExtraKey
    }

    fun getLongitudeExtraKey(): String {
        return longitudeExtraKey
    }

    fun getLatitude(): Double {
        return latitude
    }

    fun getLongitude(): Double {
        return longitude
    }

    public fun getCityView(): TextView? {
        return tvCity
    }

    /**
     * Converts each rotation matrix to a heading; with no valid location only the dial follows the
     * heading, otherwise rotateCompass also turns the arrow and the Qibla pointer.
     */
    override fun onOrientationChanged(rotationMatrix: FloatArray) {
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // azimuth from radians to whole degrees
        val azimuth = (orientation[0] * 360.0 / 6.28318f).roundToInt().toFloat()

        if (hasValidLocation) {
            rotateCompass(azimuth) // <--- compass animation
        } else {
            resetCompassDisplay(azimuth)
        }
    }

    /**
     * Read in onPostExecute; holds the result of the last refreshLocation.
     */
    val isLocationAvailable: Boolean
        get() = locationAvailable

    fun setCityName(name: String?) {
        this.cityName = name
    }

    /**
     * Placeholder mode: the city and bearing labels show dashes and the distance label shows
     * dashes in place of a number, while the dial alone turns to minus the heading in a short 210
     * ms animation.
     */
    fun resetCompassDisplay(azimuth: Float) {
        tvCity!!.text = "--------"
        tvBearing!!.text = "--------"
        tvDistance!!.text = resources.getString(R.string.qibla_distance) + " ------ KM"


        val minus = -1 * azimuth
        val rotateCompassAnimation = RotateAnimation(
            compassRotation, minus,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateCompassAnimation.duration = 210
        rotateCompassAnimation.fillAfter = true
        compassDial.startAnimation(rotateCompassAnimation)
        compassRotation = minus
    }

    /**
     * Setters through which LocationReceiver stores the bearing and coordinates taken from its
     * broadcast.
     */
    fun setQiblaBearing(qiblaBearing: Float) {
        this.qiblaBearing = qiblaBearing
    }

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun setHasValidLocation(hasValidLocation: Boolean) {
        this.hasValidLocation = hasValidLocation
    }

    /**
     * Handles only request code 1 with RESULT_OK and a true "OK" extra. Coordinates from "LAT" and
     * "LON" replace the fields even when they are 0.0 or -2.0, but only other values set
     * hasValidLocation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val extraOk = intent!!.getBooleanExtra("OK", false)
                if (extraOk) {
                    latitude = intent.getDoubleExtra("LAT", 0.0)
                    longitude = intent.getDoubleExtra("LON", 0.0)
                    cityName = intent.getStringExtra("CITY")

                    if (latitude != 0.0 && latitude != -2.0 && longitude != 0.0 && longitude != -2.0) hasValidLocation =
                        true

                    try {
                        // Recomputes distance and bearing from the new coordinates; when the
                        // fragment is detached the exception is swallowed and the old bearing
                        // stays.
                        qiblaBearing = computeQiblaAngle()
                    } catch (e: IllegalStateException) {
                    }
                    tvCity!!.text = cityName
                }
            }
        }
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the Fragment itself attaches the returned
        // view.
        root = inflater.inflate(
            R.layout.fragment_qibla, container, false
        )
        bindViews()

        // Sensors are looked up once here; either may be null on a device without it, and onResume
        // checks that before registering.
        sensorListener = CompassSensorListener(this)
        sensorManager =
            requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        compassDial.setOnClickListener { view: View -> onCompassClicked(this, view) }
        // First location lookup; after the first resume, onResume starts further ones.
        gpsTracker = GPSTracker(requireActivity())
        QiblaLocationTask().execute("")
        return root
    }

    /**
     * Handles a location broadcast carrying "city" and coordinates under the "lat" and "lng" keys;
     * the whole body is wrapped, so any failure only prints a stack trace.
     */
    private inner class LocationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                val city = intent.getStringExtra("city")
                val latitude = intent.getDoubleExtra(latitudeExtraKey, 0.0)
                val longitude = intent.getDoubleExtra(longitudeExtraKey, 0.0)



                if (latitude != 0.0 && latitude != -2.0 && longitude != 0.0 && longitude != -2.0) {
                    setHasValidLocation(true)
                }
                // "--------" is the same placeholder resetCompassDisplay writes; receiving it
                // shows the geocoder-failed message.
                if (city == "--------") {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.compass_geocoder_failed),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                // Coordinates are stored before the bearing is computed, since computeQiblaAngle
                // reads these fields.
                setLatitude(latitude)
                setLongitude(longitude)
                try {
                    setQiblaBearing(computeQiblaAngle())
                } catch (ignored: IllegalStateException) {
                }
                tvCity!!.text = city
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onClick(view: View?) {
        Log.e("working", "no: $currentDial")
        // Each dial layout's tag must hold its dial number as text; a non-numeric tag throws
        // NumberFormatException.
        currentDial = view!!.tag.toString().toInt()
        showDialIndicator(currentDial)
        showDialImages(currentDial)
        // Same key that advanceDial writes and onResume reads.
        PreferenceStore.putInt(requireContext(), "dial", currentDial)
    }

    /**
     * Runs refreshLocation off the main thread. Then, on the main thread, it marks the location
     * valid, warns when both coordinates are 0.0, computes the bearing and shows the city, or asks
     * GPSTracker for its settings prompt when no location can be obtained.
     */
    private inner class QiblaLocationTask : AsyncTask<String?, String?, String?>() {
        var responseText: String? = null
        override fun doInBackground(vararg params: String?): String? {
            refreshLocation()
            // responseText is never assigned, so onPostExecute receives null and does not use it.
            return responseText
        }

        override fun onPreExecute() {
        }

        override fun onPostExecute(resp: String?) {
            if (isLocationAvailable) {

                if (getLatitude() != 0.0 && getLatitude() != -2.0 &&
                    getLongitude() != 0.0 && getLongitude() != -2.0
                ){
                    setHasValidLocation(true);
                }

                // Both coordinates being exactly 0.0 is treated as location access being off, and
                // the user is told to grant the permission.
                if (getLatitude() == 0.0 && getLongitude() == 0.0) {
                    try {
                        Toast.makeText(context, "Turn On Location Permission from Application Manager", Toast.LENGTH_SHORT).show();
                    } catch (ne: NullPointerException) {

                    }
                }

                try {
                    setQiblaBearing(computeQiblaAngle());
                } catch (imse: IllegalStateException) {
                }
                // setting city name
                tvCity!!.setText(getCityName());
            } else {
                getGpsTracker()!!.showSettingsAlert();
            }
        }

        override fun onProgressUpdate(vararg text: String?) {
        }
    }


}
