/*
 * Shows a single-choice list of languages, each row with a flag, a name and a radio button, and
 * saves the choice. The constructor reads the saved row index from PreferenceStore under
 * "selectedRadioButton". Each bind stores the item and its position in the holder before drawing.
 * A row click writes the new index and the row's language code, then redraws the old and new rows
 * so only the saved one shows as checked. selectedPosition is the one piece of state that every
 * holder shares.
 */
package app.quran.ui;

import app.quran.model.LanguageItem;

import app.settings.PreferenceStore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private final Context context;
    private final List<LanguageItem> languages;
    // position of the saved language selection
    private int selectedPosition;

    public LanguageAdapter(Context context, List<LanguageItem> languages) {
        this.context = context;
        this.languages = languages;
        this.selectedPosition = -1;

        this.selectedPosition = PreferenceStore.INSTANCE.getInt(context,"selectedRadioButton");
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_language, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public final Context getContext() {
        return this.context;
    }

    public void bindItem(LanguageViewHolder holder, int position) {
        // setLanguage must run before bind, because bind compares the holder's stored position
        // with selectedPosition to set the radio button.
        holder.setLanguage(this.languages.get(position), position);
        holder.bind(this.languages.get(position));
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final ImageView flag;
        private final MaterialRadioButton radioButton;
        private LanguageItem language;
        private int position;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.language_icon);
            this.flag = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.languageText1);
            this.name = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.radioButton);
            this.radioButton = (MaterialRadioButton) findViewById3;
            // The listener is set once per holder and reads the holder's current language and
            // position at click time, so it stays correct as the row is recycled.
            itemView.setOnClickListener(v -> onItemClick(this, v));
        }

        private final void onItemClick(LanguageViewHolder holder, View view) {
            // Clicks on a holder that has never been bound are ignored.
            if (holder.language != null) {
                holder.selectItem();
            }
        }

        private final void saveSelection(int position){
            PreferenceStore.INSTANCE.putInt(getContext(),"selectedRadioButton",position);
            // The code comes from the radio button's tag, which bind sets, so this records the
            // right language only after bind has run for this row.
            PreferenceStore.INSTANCE.putString(getContext(),"language",radioButton.getTag().toString());
        }

        private final void selectItem() {
            // Clicking the row that is already selected does nothing, so there is no extra write
            // or redraw. For example, with 2 saved, tapping row 5 sets selectedPosition to 5,
            // saves 5 and that row's code, and rebinds rows 2 and 5, which clears the check on 2
            // and sets it on 5.
            if (this.position != selectedPosition) {
                int previousPosition = selectedPosition;
                selectedPosition = this.position;
                saveSelection(selectedPosition);
                notifyItemChanged(previousPosition);
                notifyItemChanged(selectedPosition);
            }
        }

        public final void bind(LanguageItem language) {
            this.flag.setImageResource(language.getFlagRes());
            this.name.setText(getContext().getString(language.getNameRes()));
            this.radioButton.setTag(language.getCode());
            // The checked state is set on every bind, so a recycled row never keeps an old check.
            this.radioButton.setChecked(this.position == selectedPosition);
        }

        public final void setLanguage(LanguageItem language, int position) {
            this.language = language;
            this.position = position;
        }
    }
}
