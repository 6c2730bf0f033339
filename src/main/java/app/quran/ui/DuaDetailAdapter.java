package app.quran.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ItemDuaBinding;

import java.util.List;

import app.quran.model.Dua;

/** The duas of one category, each with copy and share buttons. */
public class DuaDetailAdapter extends RecyclerView.Adapter<DuaDetailAdapter.DuaViewHolder> {

    private final Context context;
    private final List<Dua> duas;

    public DuaDetailAdapter(Context context, List<Dua> duas) {
        this.context = context;
        this.duas = duas;
    }

    @Override
    public DuaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DuaViewHolder(ItemDuaBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(DuaViewHolder holder, int position) {
        Dua dua = duas.get(position);
        holder.binding.duaTitle.setText(dua.getTitle());
        holder.binding.duaArabic.setText(dua.getArabic());
        holder.binding.duaTranslation.setText(dua.getTranslation());
        String text = dua.getTitle() + "\n" + dua.getArabic() + "\n" + dua.getTranslation();
        holder.binding.btnCopy.setOnClickListener(v -> TextActions.copy(context, dua.getTitle(), text));
        holder.binding.btnShare.setOnClickListener(v -> TextActions.share(context, text));
    }

    @Override
    public int getItemCount() {
        return duas.size();
    }

    public static class DuaViewHolder extends RecyclerView.ViewHolder {
        final ItemDuaBinding binding;

        DuaViewHolder(ItemDuaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
