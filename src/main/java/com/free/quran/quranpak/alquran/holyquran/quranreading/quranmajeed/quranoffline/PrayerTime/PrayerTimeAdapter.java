/*
 * Shows a day's prayer times as RecyclerView rows and ties each row to a per-prayer alarm switch
 * kept in the "PrayerAlarms" shared preferences. Binding a row reads that switch, which counts as
 * on when nothing is saved, and schedules or cancels the prayer's alarm through PrayerScheduler.
 * It also highlights the row whose name matches selectedPrayer and picks the notify icon from the
 * stored notify type and the switch. Tapping the notify icon flips the switch, saves it, reports
 * the new state to onAlarmClick and redraws the icon; tapping the settings icon opens
 * PrayerSettingsActivity for that prayer. updateList replaces the list and selection and rebinds
 * every row.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

public final class PrayerTimeAdapter extends RecyclerView.Adapter<PrayerTimeAdapter.PrayerTimeViewHolder> {
    private final Context context;
    /**
     * Replaced wholesale by updateList; its size is the row count and its index order is the row
     * order.
     */
    private List<PrayerTimeItem> prayerTimes;
    /**
     * Name of the row to highlight, compared ignoring case; when null, no row matches and none is
     * highlighted.
     */
    private String selectedPrayer;
    /**
     * Called after each notify-icon tap with the new on/off state, the row position captured when
     * the row was bound, and the row's item.
     */
    private final Function3<Boolean, Integer, PrayerTimeItem, Unit> onAlarmClick;

    /**
     * Holds the row's views, looked up once per inflated layout, so rebinding to another prayer
     * only changes their contents.
     */
    public final class PrayerTimeViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView timeView;
        private final ImageView settingsButton;
        private final View container;
        private final ImageView notifyIcon;
        private final ImageView alarmIcon;

        public PrayerTimeViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.nameView = itemView.findViewById(R.id.tvPrayerName);
            this.timeView = itemView.findViewById(R.id.tvPrayerTime);
            this.settingsButton = itemView.findViewById(R.id.imgSettings);
            View containerView = itemView.findViewById(R.id.container);
            // Only the container lookup is checked here, so a layout without R.id.container fails
            // when the holder is built rather than at first bind.
            Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
            this.container = containerView;
            this.notifyIcon = itemView.findViewById(R.id.imgAlarm);
            this.alarmIcon = itemView.findViewById(R.id.imgPrayerIcon);
        }

        public final View getContainer() {
            return this.container;
        }

        public final ImageView getNotifyIcon() {
            return this.notifyIcon;
        }

        public final ImageView getAlarmIcon() {
            return this.alarmIcon;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final ImageView getSettingsButton() {
            return this.settingsButton;
        }

        public final TextView getTimeView() {
            return this.timeView;
        }
    }

    public PrayerTimeAdapter(Context context, List<PrayerTimeItem> prayerList, String selectedPrayer, Function3<Boolean, Integer, PrayerTimeItem, Unit> onAlarmClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prayerList, "prayerList");
        Intrinsics.checkNotNullParameter(onAlarmClick, "onAlarmClick");
        this.context = context;
        this.prayerTimes = prayerList;
        this.selectedPrayer = selectedPrayer;
        this.onAlarmClick = onAlarmClick;
    }

    @Override
    public PrayerTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row layout's size parameters are applied.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prayer_time, parent, false);
        Intrinsics.checkNotNull(layout);
        return new PrayerTimeViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(PrayerTimeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PrayerTimeItem prayerTime = this.prayerTimes.get(position);
        // The display name with spaces turned into underscores keys both the on/off switch and the
        // notify type; for example, "Fajr Prayer" becomes "Fajr_Prayer", and its type is read from
        // "Fajr_Prayer_notify_type".
        final String prayerKey = prayerTime.getName().replace(" ", "_");

        // Mode 0 is Context.MODE_PRIVATE.
        final SharedPreferences prefs = this.context.getSharedPreferences("PrayerAlarms", 0);
        // Mutable holder shared with the click listener below
        final BooleanRef BooleanRef = new BooleanRef();
        // A prayer with no saved entry counts as on, so on first display every prayer gets
        // scheduled.
        BooleanRef.element = prefs.getBoolean(prayerKey, true);
        // This runs on every bind, so scrolling a row back into view or calling updateList
        // schedules or cancels again to match the stored switch.
        if (BooleanRef.element) {
            PrayerScheduler.INSTANCE.scheduleAlarm(this.context, prayerTime);
        } else {
            PrayerScheduler.INSTANCE.cancelAlarm(this.context, prayerTime);
        }

        holder.getNameView().setText(prayerTime.getName());

        holder.getTimeView().setText(prayerTime.getTime());

        int highlightIcon = getHighlightIcon(prayerTime.getName());
        int regularIcon = getPrayerIcon(prayerTime.getName());

        holder.getSettingsButton().setOnClickListener(view -> open(holder, prayerTime, view));

        // The row icon uses the highlight drawable for the selected prayer, Sunrise included.
        if (StringsKt.equals(prayerTime.getName(), this.selectedPrayer, true)) {
            holder.getAlarmIcon().setImageResource(highlightIcon);
        } else {
            holder.getAlarmIcon().setImageResource(regularIcon);
        }

        // Sunrise is left out only of the background and text colours: with selectedPrayer
        // "sunrise" the row gets the highlight icon from above but a transparent background and
        // grey text.
        if (StringsKt.equals(prayerTime.getName(), this.selectedPrayer, true) && !StringsKt.equals(prayerTime.getName(), "Sunrise", true)) {
            holder.getContainer().setBackgroundColor(Color.parseColor("#EFFBFD"));

            holder.getNameView().setTextColor(Color.BLACK);
            holder.getTimeView().setTextColor(Color.BLACK);
        } else {
            // Both branches set the background and both text colours, since a recycled holder may
            // still carry the highlight from an earlier prayer.
            holder.getContainer().setBackgroundColor(Color.TRANSPARENT);

            holder.getNameView().setTextColor(Color.GRAY);
            holder.getTimeView().setTextColor(Color.GRAY);
        }

        // A missing entry and a stored null both fall back to "MUTE".
        String notifyTypeCurrent = prefs.getString(prayerKey + "_notify_type", "MUTE");
        if (notifyTypeCurrent == null) notifyTypeCurrent = "MUTE";
        int iconRes;

        // Each known type has an on and an off drawable, chosen by the switch; an unrecognised
        // type gets the default icon whatever the switch says.
        switch (notifyTypeCurrent) {
            case "NOTIFICATION":
                iconRes = BooleanRef.element ? R.drawable.ic_notification : R.drawable.ic_notification_off;
                break;
            case "AZAN1":
            case "AZAN2":
                iconRes = BooleanRef.element ? R.drawable.ic_azan_on : R.drawable.ic_azan_off;
                break;
            case "VIBRATE":
                iconRes = BooleanRef.element ? R.drawable.ic_vibrate_on : R.drawable.ic_vibrate_off;
                break;
            case "MUTE":
                iconRes = BooleanRef.element ? R.drawable.ic_volume_on : R.drawable.ic_volume_off;
                break;
            default:
                iconRes = R.drawable.ic_notify_default;
                break;
        }
        holder.getNotifyIcon().setImageResource(iconRes);

        // Copied to a final local so the lambda below can capture it.
        final String notifyType = notifyTypeCurrent;

        // The listener shares the BooleanRef with this bind, so repeated taps flip the latest
        // state without a rebind; the position and notify type it passes on are the values from
        // bind time.
        holder.getNotifyIcon().setOnClickListener(view -> toggleAlarm(BooleanRef, prefs, prayerKey, this, position, prayerTime, notifyType, holder, view));

    }

    /**
     * Starts PrayerSettingsActivity from the row's own context, passing the displayed name under
     * "prayer_name".
     */
    private static final void open(PrayerTimeViewHolder holder, PrayerTimeItem prayerTime, View view) {
        Intent intent = new Intent(holder.itemView.getContext(), PrayerSettingsActivity.class);
        intent.putExtra("prayer_name", prayerTime.getName());
        holder.itemView.getContext().startActivity(intent);
    }

    /**
     * Flips the shared switch and saves it with apply(), which writes to disk in the background.
     * It then hands the new state to onAlarmClick and redraws the notify icon with the same
     * type-to-drawable mapping as onBindViewHolder. The saved value is what the next bind reads,
     * so it also decides whether that bind schedules or cancels.
     */
    private static final void toggleAlarm(BooleanRef BooleanRef, SharedPreferences prefs, String prayerKey, PrayerTimeAdapter adapter, int position, PrayerTimeItem prayerTime, String notifyTypeCurrent, PrayerTimeViewHolder holder, View view) {
        int iconRes;
        boolean toggled = !BooleanRef.element;
        BooleanRef.element = toggled;
        Log.e("isAlarmOn", "onBindViewHolder: " + BooleanRef.element);
        prefs.edit().putBoolean(prayerKey, BooleanRef.element).apply();

        adapter.onAlarmClick.invoke(BooleanRef.element, position, prayerTime);

        switch (notifyTypeCurrent) {
            case "NOTIFICATION":
                iconRes = BooleanRef.element ? R.drawable.ic_notification : R.drawable.ic_notification_off;
                break;
            case "AZAN1":
            case "AZAN2":
                iconRes = BooleanRef.element ? R.drawable.ic_azan_on : R.drawable.ic_azan_off;
                break;
            case "VIBRATE":
                iconRes = BooleanRef.element ? R.drawable.ic_vibrate_on : R.drawable.ic_vibrate_off;
                break;
            case "MUTE":
                iconRes = BooleanRef.element ? R.drawable.ic_volume_on : R.drawable.ic_volume_off;
                break;
            default:
                iconRes = R.drawable.ic_notify_default;
                break;
        }
        holder.getNotifyIcon().setImageResource(iconRes);
    }

    /**
     * Maps a prayer name to its highlighted drawable by lowercasing with Locale.ROOT, so the match
     * does not depend on the device locale; for example, "Dhuhr" gives "dhuhr" and
     * R.drawable.nextzohar. Any name other than the six English ones, such as a translated label,
     * falls back to the Fajr drawable.
     */
    private final int getHighlightIcon(String prayerName) {
        String lowerName = prayerName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        switch (lowerName) {
            case "fajr":
                return R.drawable.nextfajar;
            case "sunrise":
                return R.drawable.nextsunrise;
            case "dhuhr":
                return R.drawable.nextzohar;
            case "asr":
                return R.drawable.nextasar;
            case "maghrib":
                return R.drawable.nextmaghrib;
            case "isha":
                return R.drawable.nextisha;
            default:
                return R.drawable.nextfajar;
        }
    }

    /**
     * Matches names the same way as getHighlightIcon but returns the plain drawables, also
     * defaulting to Fajr.
     */
    private final int getPrayerIcon(String prayerName) {
        String lowerName = prayerName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        switch (lowerName) {
            case "fajr":
                return R.drawable.fajar;
            case "sunrise":
                return R.drawable.sunrise;
            case "dhuhr":
                return R.drawable.zohar;
            case "asr":
                return R.drawable.asar;
            case "maghrib":
                return R.drawable.maghrib;
            case "isha":
                return R.drawable.isha;
            default:
                return R.drawable.fajar;
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so each one re-reads its preferences and
     * runs the schedule or cancel step again.
     */
    public final void updateList(List<PrayerTimeItem> newList, String selectedPrayer) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.prayerTimes = newList;
        this.selectedPrayer = selectedPrayer;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.prayerTimes.size();
    }
}
