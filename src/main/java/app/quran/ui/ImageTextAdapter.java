/*
 * Binds a list of ImageTextItem objects to rows of the introscreen_item layout, each row showing
 * one image resource and one label. onCreateViewHolder inflates the row with the parent's context,
 * and onBindViewHolder hands the item at that position to ItemViewHolder.bind, which copies its
 * two values into the cached views. The list is held by reference, so the caller's later changes
 * appear only after the adapter is notified.
 */
package app.quran.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quran.model.ImageTextItem;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import java.util.List;

public class ImageTextAdapter extends RecyclerView.Adapter<ImageTextAdapter .ItemViewHolder> {

    private final List<ImageTextItem> items;

    public ImageTextAdapter(List<ImageTextItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.introscreen_item, parent, false);
        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        TextView label;

        ItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.image);
            label = itemView.findViewById(R.id.description);

        }

        /**
         * Both views are set on every bind, so a recycled row keeps no content from an earlier
         * item.
         */
        void bind(ImageTextItem item) {
            icon.setImageResource(item.getImageRes());
            label.setText(item.getLabel());
        }
    }
}
