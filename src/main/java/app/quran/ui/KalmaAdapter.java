package app.quran.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ItemKalmaBinding;

import java.util.List;

import app.quran.model.Kalma;

/** The six kalmas, each with its Arabic, name and translation, and copy and share buttons. */
public class KalmaAdapter extends RecyclerView.Adapter<KalmaAdapter.KalmaViewHolder> {

    private final Context context;
    private final List<Kalma> kalmas;

    public KalmaAdapter(Context context, List<Kalma> kalmas) {
        this.context = context;
        this.kalmas = kalmas;
    }

    @Override
    public KalmaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KalmaViewHolder(ItemKalmaBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(KalmaViewHolder holder, int position) {
        Kalma kalma = kalmas.get(position);
        holder.binding.kalmaTitle.setText(kalma.getName());
        holder.binding.kalmaArabic.setText(kalma.getArabic());
        holder.binding.kalmaTranslation.setText(kalma.getTranslation());
        String text = kalma.getName() + "\n" + kalma.getArabic() + "\n" + kalma.getTranslationNormal();
        holder.binding.btnCopy.setOnClickListener(v -> TextActions.copy(context, kalma.getName(), text));
        holder.binding.btnShare.setOnClickListener(v -> TextActions.share(context, text));
    }

    @Override
    public int getItemCount() {
        return kalmas.size();
    }

    public static class KalmaViewHolder extends RecyclerView.ViewHolder {
        final ItemKalmaBinding binding;

        KalmaViewHolder(ItemKalmaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
