package app.quran.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.rabana.RbbnaPagerView;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.RabbnaduasItemBinding;

import java.util.List;

import app.quran.model.Dua;

/** The Rabbana duas list; a tapped row opens them one per page at that dua ("POS"). */
public class RabbanaAdapter extends RecyclerView.Adapter<RabbanaAdapter.RabbanaViewHolder> {

    private final Context context;
    private final List<Dua> duas;

    public RabbanaAdapter(Context context, List<Dua> duas) {
        this.context = context;
        this.duas = duas;
    }

    @Override
    public RabbanaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RabbanaViewHolder(RabbnaduasItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RabbanaViewHolder holder, int position) {
        Dua dua = duas.get(position);
        holder.binding.duanumber.setText(String.valueOf(position + 1));
        holder.binding.tvTitle.setText(dua.getTitle());
        holder.binding.tvdesc.setText(dua.getTranslation());
        holder.itemView.setOnClickListener(v ->
                context.startActivity(new Intent(context, RbbnaPagerView.class).putExtra("POS", position)));
    }

    @Override
    public int getItemCount() {
        return duas.size();
    }

    public static class RabbanaViewHolder extends RecyclerView.ViewHolder {
        final RabbnaduasItemBinding binding;

        RabbanaViewHolder(RabbnaduasItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
