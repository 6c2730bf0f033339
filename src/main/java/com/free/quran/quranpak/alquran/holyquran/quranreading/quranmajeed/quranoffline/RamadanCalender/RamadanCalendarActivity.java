/*
 * Shows this Ramadan's sehar and iftar table for the device's location, with a live countdown to
 * the next of the two. Control runs from the permission check to the last known location, or to a
 * single fresh update when there is none. It goes on to onLocationObtained, which stores the
 * coordinates and place name, and then to the view model's day list. The list observer installs
 * the adapter and restarts the countdown, so any reload refreshes both. A preference listener
 * reloads the list whenever the madhab stored in "ramadan_prefs" changes, for example from the
 * settings screen.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivityRamadanCalendarBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class RamadanCalendarActivity extends AppCompatActivity {
    private ActivityRamadanCalendarBinding binding;
    /**
     * The view model owns the day list, countdown text and status label, so they survive
     * configuration changes while the timer here writes into them.
     */
    private RamadanViewModel vm;
    private FusedLocationProviderClient locationClient;
    private SharedPreferences prefs;
    /**
     * Stays null until a location fix arrives. loadRamadanCalendar and startCountdownForToday
     * return early while it is null, so nothing is shown before then.
     */
    private Coordinates currentCoordinates;
    /**
     * At most one timer runs. Each restart cancels the previous timer before creating the next, so
     * two timers never write the countdown at once.
     */
    private CountDownTimer countdownTimer;
    /**
     * Held here because the preferences keep their listeners only weakly.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener madhabListener;
    /**
     * Set only when a fresh update was requested, so onDestroy can remove a request that has not
     * yet been answered.
     */
    private LocationCallback locationCallback;
    /**
     * Registered as a field so the launcher exists before the activity starts, as the result API
     * requires. Fine or approximate location will do; a denial of both does nothing and leaves the
     * list empty.
     */
    private final ActivityResultLauncher<String[]> requestPermission =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                if (granted.containsValue(true)) {
                    requestLocation();
                }
            });

    /**
     * Fine and approximate location are asked for together, as recent platform versions require.
     * If either is already granted, the fix is requested straight away.
     */
    private void checkLocationPermissionAndLoad() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        } else {
            requestPermission.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION});
        }
    }

    /**
     * Keeps "Your City" unless geocoding yields both a city and a country. The settings button
     * passes it to the next screen.
     */
    private String currentLocationName = "Your City";

    /**
     * Geocoder.getFromLocation is a synchronous call, made here on the main thread by the location
     * listeners. A missing result, an empty list or any exception gives a pair of nulls, which the
     * caller turns into the default name.
     */
    private Pair<String, String> getCityCountry(double lat, double lon) {
        try {
            Locale locale = Locale.getDefault();
            Geocoder geocoder = new Geocoder(this, locale);
            List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
            String city = null;
            String country = null;
            if (addresses != null) {
                Address address = CollectionsKt.firstOrNull(addresses);
                city = address != null ? address.getLocality() : null;
                country = address != null ? address.getCountryName() : null;
            }
            return new Pair<>(city, country);
        } catch (Exception e) {
            return new Pair<>(null, null);
        }
    }

    /**
     * Builds fresh calculation parameters from the stored madhab and hands them to the view model.
     * The result comes back through the observer in observeViewModel.
     */
    private void loadRamadanCalendar() {
        Coordinates coords = currentCoordinates;
        if (coords == null) return;
        Madhab madhab = Intrinsics.areEqual(
                prefs.getString("madhab", "hanafi"), "hanafi")
                ? Madhab.HANAFI : Madhab.SHAFI;

        CalculationParameters params =
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        params.madhab = madhab;
        vm.loadRamadanDays(coords, params);
    }

    private void observeViewModel() {
        // Each new list replaces the adapter outright and restarts the countdown, so a madhab
        // change also updates the target times.
        vm.getRamadanDays().observe(this, new FunctionObserver(days -> {
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNull(days);
            recyclerView.setAdapter(new RamadanDayAdapter((List) days));
            startCountdownForToday();
            return Unit.INSTANCE;
        }));
        // The countdown text and the label are set separately: the label once per restart, the
        // text on every tick.
        vm.getCountdown().observe(this, new FunctionObserver(countdown -> {
            binding.tvCountdown.setText((String) countdown);
            return Unit.INSTANCE;
        }));
        vm.getFastingStatus().observe(this, new FunctionObserver(label -> {
            binding.tvCountdownLabel.setText((String) label);
            return Unit.INSTANCE;
        }));
    }

    private void requestLocation() {
        // The last known location can be null when the device holds no cached fix, and in that
        // case one fresh update is requested instead.
        Task<Location> task = locationClient.getLastLocation();
        task.addOnSuccessListener(location -> {
            if (location != null) {
                onLocationObtained(location.getLatitude(), location.getLongitude());
                loadRamadanCalendar();
            } else {
                requestSingleLocationUpdate();
            }
        });
    }

    private void onLocationObtained(double lat, double lon) {
        // The coordinates are saved as floats under "last_lat" and "last_lon", and the place name
        // under "last_location_name", in the same preference file.
        currentCoordinates = new Coordinates(lat, lon);

        // Save last coordinates
        prefs.edit()
                .putFloat("last_lat", (float) lat)
                .putFloat("last_lon", (float) lon)
                .apply();

        Pair<String, String> location = getCityCountry(lat, lon);
        String city = location.component1();
        String country = location.component2();
        // Both parts must be non-empty: a city with a null country still gives "Your City".
        String locationName = (city != null && !city.isEmpty() && country != null && !country.isEmpty())
                ? (city + ", " + country)
                : "Your City";

        currentLocationName = locationName;

        binding.tvLocation.setText(locationName);

        // Save last location name
        prefs.edit()
                .putString("last_location_name", currentLocationName)
                .apply();
    }

    private void requestSingleLocationUpdate() {
        // Asks for one high-accuracy fix. The callback runs on the main looper, so it may touch
        // the views and the view model directly.
        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(1000L);
        request.setFastestInterval(500L);
        request.setNumUpdates(1);
        Intrinsics.checkNotNullExpressionValue(request, "apply(...)");

        FusedLocationProviderClient fusedLocationProviderClient = locationClient;
        LocationCallback callback = locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                Location location = result.getLastLocation();
                if (location == null) return;
                RamadanCalendarActivity.this.onLocationObtained(
                        location.getLatitude(),
                        location.getLongitude()
                );
                RamadanCalendarActivity.this.loadRamadanCalendar();

                // Stop further updates
                locationClient.removeLocationUpdates(this);
            }
        };

        fusedLocationProviderClient.requestLocationUpdates(request, callback, Looper.getMainLooper());
    }

    private void startCountdownForToday() {
        CountDownTimer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Any running timer is cancelled before this check, so clearing the coordinates would also
        // stop the countdown.
        Coordinates coords = currentCoordinates;
        if (coords == null) return;

        Madhab madhab = Intrinsics.areEqual(
                prefs.getString("madhab", "hanafi"), "hanafi")
                ? Madhab.HANAFI : Madhab.SHAFI;

        CalculationParameters params =
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        params.madhab = madhab;

        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Today's times are computed for the device's current local date with the same method and
        // madhab as the list.
        PrayerTimes today = new PrayerTimes(coords, DateComponents.from(calendar.getTime()), params);

        long sahurTime = today.fajr.getTime();
        long iftarTime = today.maghrib.getTime();

        Pair<Long, String> targetEntry;
        // Picks the next event. With Fajr at 04:30 and Maghrib at 18:45, 03:00 targets today's
        // Fajr, 12:00 targets Maghrib, and 20:00 falls through to tomorrow's Fajr with the sehar
        // label.
        if (now < sahurTime) {
            long sahurTime2 = sahurTime;
            targetEntry = new Pair<>(sahurTime2, getResources().getString(R.string.sehan_end_text));
        } else if (now < iftarTime) {
            long iftarTime2 = iftarTime;
            targetEntry = new Pair<>(iftarTime2, getResources().getString(R.string.sehan_table_iftar_label));
        } else {
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            PrayerTimes tomorrowTimes = new PrayerTimes(coords, DateComponents.from(tomorrow.getTime()), params);
            long sahurTime2 = tomorrowTimes.fajr.getTime();
            targetEntry = new Pair<>(sahurTime2, getResources().getString(R.string.sehan_end_text));
        }

        long target = ((Number) targetEntry.component1()).longValue();
        String label = (String) targetEntry.component2();
        vm.getFastingStatus().setValue(label);

        // In each branch the target lies after now, so the duration is positive. The timer ticks
        // once a second.
        countdownTimer = new CountDownTimer(target - now, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 3,725,400 ms gives 3725 s, so h = 1, m = 125 / 60 = 2 and s = 5, shown as
                // "01:02:05".
                long seconds = millisUntilFinished / 1000;
                long h = seconds / 3600;
                long m = (seconds % 3600) / 60;
                long s = seconds % 60;

                MutableLiveData countdown = vm.getCountdown();
                String format = String.format("%02d:%02d:%02d", h, m, s);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                countdown.setValue(format);
            }

            @Override
            public void onFinish() {
                // By the time onFinish runs, the current time has passed the old target, so the
                // next call chooses the following event.
                startCountdownForToday(); // reset for next cycle
            }
        };
        countdownTimer.start();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the app's chosen language to the base context before any resources or layouts
        // are read.
        super.attachBaseContext(newBase != null ? newBase.createConfigurationContext(AppHelper.Companion.getInstance().applyLanguage(newBase)) : null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRamadanCalendarBinding inflate = ActivityRamadanCalendarBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.getRoot());

        // Edge-to-edge with the same colour for both system bar styles
        EdgeToEdge.enable(this,
                SystemBarStyle.auto(getColor(R.color.colorBase2), getColor(R.color.colorBase2)));

        ConstraintLayout constraintLayout = binding.main;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "main");
        EdgeToEdgeHelper.applyInsets(constraintLayout);


        binding.back.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        // The view model, location client and preferences must all exist before observeViewModel
        // and checkLocationPermissionAndLoad run, since both use them at once.
        this.vm = new ViewModelProvider(this).get(RamadanViewModel.class);
        this.locationClient = LocationServices.getFusedLocationProviderClient(this);
        this.prefs = getSharedPreferences("ramadan_prefs", Context.MODE_PRIVATE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        observeViewModel();
        checkLocationPermissionAndLoad();
        binding.btnSettings.setOnClickListener(view -> {
            Intent intent = new Intent(this, CalenderSettingsActivity.class);
            intent.putExtra("locationName", currentLocationName);
            startActivity(intent);
        });
        prefs.registerOnSharedPreferenceChangeListener(madhabListener = (sharedPreferences, key) -> {
            // Only a change to the "madhab" key triggers a reload. The hash test is followed by
            // equals, so no other key gets through.
            if (key != null && key.hashCode() == -1081726151 && key.equals("madhab")) {
                loadRamadanCalendar();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer writes to the view model after the screen is gone.
        CountDownTimer countDownTimer = this.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A fix still awaited is no longer wanted once the screen is gone.
        if (locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }
}
