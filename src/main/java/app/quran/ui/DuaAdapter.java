/*
 * Shows a list of duas where each row fills a title, a short detail and an icon from three
 * parallel arrays indexed by adapter position, and opens DuasDetailActivity for the tapped row.
 * The row count comes only from titles, so subtitles and icons must be at least as long. The
 * arrays are held by reference, so the caller shares them with the adapter.
 */
package app.quran.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.DuasDetailActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

public class DuaAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final String[] titles;
    private final String[] subtitles;
    private final Integer[] icons;

    public DuaAdapter(Context context, String[] titles, String[] subtitles, Integer[] icons) {
        this.context = context;
        this.titles = titles;
        this.subtitles = subtitles;
        this.icons = icons;
    }

    @Override
    public DuaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.islamicduas_items, parent, false);
        return new DuaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates DuaViewHolder instances.
        bindItem(((DuaViewHolder) holder), position);

    }

    public void bindItem(DuaViewHolder holder, int position) {
        holder.title.setText(titles[position]);
        holder.subtitle.setText(subtitles[position]);
        holder.icon.setImageResource(icons[position]);

        // The listener is replaced on every bind, so a recycled row opens the dua for its current
        // position, not the one it first showed.
        holder.itemView.setOnClickListener(v ->openDua(position,v));
    }

    private void openDua( int position,View v) {
        Intent i = new Intent(context, DuasDetailActivity.class);
        // The detail screen receives only the row index under "DuaType", so its ordering must
        // match these arrays; tapping the third row sends 2.
        i.putExtra("DuaType", position);
        context.startActivity(i);

    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    public static class DuaViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView subtitle;
        ImageView icon;

        /**
         * Looks up the three child views once per inflated row so later binds need no view search.
         */
        public DuaViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.DuaTitle);
            subtitle = itemView.findViewById(R.id.DuaShortDetail);
            icon = itemView.findViewById(R.id.i1);
        }
    }
}
