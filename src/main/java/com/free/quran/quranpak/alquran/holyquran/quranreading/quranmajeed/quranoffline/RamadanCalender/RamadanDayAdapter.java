/*
 * Binds a list of RamadanDay records into RecyclerView rows inflated through
 * ItemRamadanDayBinding. Each row shows the day number, the Gregorian date and the Sehar and Iftar
 * clock times, and today's row is drawn fully opaque.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.RamadanCalender;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ItemRamadanDayBinding;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class RamadanDayAdapter extends RecyclerView.Adapter<RamadanDayAdapter.RamadanDayViewHolder> {
   /**
    * Kept by reference, not copied, so changes to the list show only after the adapter is
    * notified.
    */
   private final List<RamadanDay> days;
   private final SimpleDateFormat timeFormat;

   public RamadanDayAdapter(List<RamadanDay> list) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      this.days = list;
      // One formatter, built with the locale current at construction, is reused for every row.
      // "hh:mm a" gives 12-hour time with a marker, so 18:05 shows as 06:05 PM in an English
      // locale.
      SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
      this.timeFormat = format;
   }

   @Override
   public int getItemCount() {
      return this.days.size();
   }

   @Override
   public void onBindViewHolder(RamadanDayAdapter.RamadanDayViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      RamadanDay day = (RamadanDay)this.days.get(position);
      holder.getBinding().tvDay.setText(String.valueOf(day.getDayNumber()));
      holder.getBinding().tvDate.setText(day.getGregorianDate());
      holder.getBinding().tvSehar.setText(this.timeFormat.format(day.getSeharTime()));
      holder.getBinding().tvIftar.setText(this.timeFormat.format(day.getIftarTime()));
      View root = holder.getBinding().getRoot();
      float alpha;
      // Only today's row is fully opaque, and other rows are drawn at 0.85. Alpha is set on every
      // bind because recycled views keep their previous value.
      if (day.isToday()) {
         alpha = 1.0F;
      } else {
         alpha = 0.85F;
      }

      root.setAlpha(alpha);
   }

   @Override
   public RamadanDayAdapter.RamadanDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false because RecyclerView attaches the row itself.
      ItemRamadanDayBinding binding = ItemRamadanDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new RamadanDayAdapter.RamadanDayViewHolder(binding);
   }

   public final class RamadanDayViewHolder extends RecyclerView.ViewHolder {
      private final ItemRamadanDayBinding binding;

      public RamadanDayViewHolder(ItemRamadanDayBinding b) {
         super(b.getRoot());
         Intrinsics.checkNotNullParameter(b, "b");
         this.binding = b;
      }

      public final ItemRamadanDayBinding getBinding() {
         return this.binding;
      }
   }
}
