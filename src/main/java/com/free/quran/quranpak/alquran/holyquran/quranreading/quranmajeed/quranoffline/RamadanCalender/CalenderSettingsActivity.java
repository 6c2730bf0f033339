/*
 * Settings screen for the Ramadan calendar feature, backed by the private ramadan_prefs store.
 * onCreate opens the store and reads the location label from the launching intent and the last
 * saved coordinates. It then wires the madhab choice, the notification switch, the widget switch
 * and calendar sharing. When coordinates are known, the switches also schedule or cancel Ramadan
 * alarms, or push fresh prayer data and refresh the widgets. Without coordinates, the toggles are
 * still stored and a message explains that nothing was scheduled.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender;

import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.util.IslamicCalendar;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;

import com.batoulapps.adhan.Coordinates;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivitySettingsCalenderBinding;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class CalenderSettingsActivity extends AppCompatActivity {

    private ActivitySettingsCalenderBinding binding;
    private SharedPreferences prefs;

    /**
     * Label drawn on the shared calendar image; it is replaced by the intent extra locationName
     * when that extra is present.
     */
    private String locationName = "Your City";
    /**
     * Stays null until saved coordinates are found; each action that needs a location checks it
     * first and shows a message instead.
     */
    private Coordinates currentCoordinates;

    private boolean checkRamadanToday() {
        IslamicCalendar islamicCalendar = new IslamicCalendar();
        // Field 2 is Calendar.MONTH, which counts from zero, so during Ramadan it returns 8 and 8
        // + 1 matches the ninth month.
        return (islamicCalendar.get(2) + 1) == 9;
    }
    private void loadSavedCoordinates() {
        // NaN is the default so a missing key can be told apart from a real coordinate of 0; both
        // values must be present before coordinates are built.
        float lat = prefs.getFloat("last_lat", Float.NaN);
        float lon = prefs.getFloat("last_lon", Float.NaN);
        if (!Float.isNaN(lat) && !Float.isNaN(lon)) {
            currentCoordinates = new Coordinates(lat, lon);
        }
    }



    private void setupMadhabSetting() {
        // Defaults to hanafi; any stored value other than hanafi checks the Shafi button.
        String currentMadhab = prefs.getString("madhab", "hanafi");
        binding.radioMadhab.check(
                "hanafi".equals(currentMadhab) ? R.id.radioHanafi : R.id.radioShafi
        );
        // The listener is attached after the initial check, so restoring the saved choice neither
        // rewrites it nor shows a toast.
        binding.radioMadhab.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            String val = checkedId == R.id.radioHanafi ? "hanafi" : "shafi";
            prefs.edit().putString("madhab", val).apply();
            Toast.makeText(this, "Madhab updated", Toast.LENGTH_SHORT).show();
        });
    }

    private void setupNotificationSetting() {
        boolean enabled = prefs.getBoolean("notifications_enabled", true);
        binding.switchNotifications.setChecked(enabled);
        binding.switchNotifications.setOnCheckedChangeListener((v, isChecked) -> {
            // The preference is saved before the location check, so the switch state is kept even
            // when no alarms can be scheduled yet.
            prefs.edit().putBoolean("notifications_enabled", isChecked).apply();
            Coordinates coords = currentCoordinates;
            if (coords == null) {
                Toast.makeText(this, "Location will be used automatically when available", Toast.LENGTH_SHORT).show();
                return;
            }

            if (isChecked) {
                RamadanScheduler.INSTANCE.scheduleRamadanAlarms(this, coords);
            } else {
                RamadanScheduler.INSTANCE.cancelAlarms(this);
            }
        });
    }

    private void setupShareCalendar() {
        binding.btnShareCalendar.setOnClickListener(v -> {
            Coordinates coords = currentCoordinates;
            if (coords == null) {
                Toast.makeText(this, "Location not available yet", Toast.LENGTH_SHORT).show();
                return;
            }

            // A null result means the image could not be produced, which is reported instead of
            // opening the share sheet.
            File image = CalendarImageRenderer.INSTANCE.renderCalendarImage(this, coords, locationName);
            if (image == null) {
                Toast.makeText(this, "Unable to export calendar", Toast.LENGTH_SHORT).show();
                return;
            }

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, CalendarImageRenderer.INSTANCE.getShareUri(this, image));
            // Lets the receiving app read the content URI produced for the image file.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "Share Ramadan Calendar"));
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Context updatedConfig = null;
        if (newBase != null) {
            updatedConfig = newBase.createConfigurationContext(AppHelper.getInstance().applyLanguage(newBase));
        }
        super.attachBaseContext(updatedConfig);
    }

    public final String getCityNameFromCoordinates(Context context, double lat, double lng) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // Asks for at most one address; any exception from the lookup falls through to the
            // generic label below.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);

            if (addresses != null && !addresses.isEmpty()) {
                // Falls back from locality to sub-admin area to the literal City; for example, a
                // point with no town name but a known district yields the district name.
                String city = addresses.get(0).getLocality();
                if (city == null) {
                    city = addresses.get(0).getSubAdminArea();
                }
                if (city == null) {
                    city = "City";
                }
                return city;
            }
        } catch (Exception ignored) {
        }

        return "City";
    }

    private void setupWidgetSetting() {
        boolean widgetEnabled = prefs.getBoolean("widget_enabled", false);
        binding.switchWidget.setChecked(widgetEnabled);

        binding.switchWidget.setOnCheckedChangeListener((buttonView, isChecked) -> {
            prefs.edit().putBoolean("widget_enabled", isChecked).apply();

            // Turning the switch off clears the widgets straight away and needs no location.
            if (!isChecked) {
                PrayerWidgetProvider.Companion.clearWidgets(this);
                Toast.makeText(this, "Widget disabled", Toast.LENGTH_SHORT).show();
                return;
            }

            Coordinates coords = currentCoordinates;
            if (coords == null) {
                Toast.makeText(this, "Widget will update once location & prayer times are available", Toast.LENGTH_SHORT).show();
                return;
            }
            // With coordinates known, it reverse-geocodes a city name, stores prayer data for that
            // place, schedules updates and refreshes the widgets at once.
            String cityName = getCityNameFromCoordinates(this, coords.latitude, coords.longitude);
            PrayerWidgetScheduler.INSTANCE.updateWidgetData(this, coords, cityName);
            PrayerWidgetProvider.Companion.scheduleUpdate(this);
            PrayerWidgetProvider.Companion.refreshWidgets(this);

            // The label only reports whether today falls in Ramadan; it does not change what was
            // scheduled above.
            String label = checkRamadanToday() ? "Ramadan" : "Daily";
            Toast.makeText(this, "Widget enabled (" + label + ")", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingsCalenderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(
                this,
                SystemBarStyle.auto(
                        getColor(R.color.backgroundcolor),
                        getColor(R.color.backgroundcolor)
                ));
        EdgeToEdgeHelper.applyInsets(binding.main);

        binding.backpress.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        // Must be opened before the setup calls below, since each of them reads prefs immediately.
        prefs = getSharedPreferences("ramadan_prefs", MODE_PRIVATE);

        Intent intent = getIntent();
        // A missing intent and a missing extra both end in the default label.
        locationName = intent != null ? intent.getStringExtra("locationName") : null;
        if (locationName == null) locationName = "Your City";
        loadSavedCoordinates();
        setupMadhabSetting();
        setupNotificationSetting();
        setupWidgetSetting();
        setupShareCalendar();

    }
}
