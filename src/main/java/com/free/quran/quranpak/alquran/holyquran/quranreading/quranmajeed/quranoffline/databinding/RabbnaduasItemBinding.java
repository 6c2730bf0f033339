/*
 * Inflates or wraps the rabbnaduas_item row, which shows three TextViews inside a RelativeLayout.
 * The inflate overloads pass the row root to bind, which finds duanumber, tvTitle and tvdesc by ID
 * in that order. If all three are present it builds the holder; otherwise it throws, naming the
 * first absent view. Unlike the screen layouts, this one does not expose the root as a separate
 * public field.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;

import androidx.viewbinding.ViewBindings;

public final class RabbnaduasItemBinding {
    /**
     * TextView from the row layout; nothing here sets its text.
     */
    @NonNull
    public final TextView duanumber;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvdesc;

    @NonNull
    private final RelativeLayout rootView;

    private RabbnaduasItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView duanumber,
                                  @NonNull TextView tvTitle, @NonNull TextView tvdesc) {
        this.rootView = rootView;
        this.duanumber = duanumber;
        this.tvTitle = tvTitle;
        this.tvdesc = tvdesc;
    }

    @NonNull
    public static RabbnaduasItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a row with no parent. With no parent, the root's XML layout attributes are not
        // resolved, so callers that place the row in a container normally use the three-argument
        // overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RabbnaduasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates without attaching so that bind receives the row root rather than the parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.rabbnaduas_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static RabbnaduasItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each of the three lookups. For example, a row with duanumber
            // and tvTitle but no tvdesc breaks with id equal to R.id.tvdesc.
            id = R.id.duanumber;
            TextView duanumber = ViewBindings.findChildViewById(rootView, R.id.duanumber);
            if (duanumber != null) {
                id = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                if (tvTitle != null) {
                    id = R.id.tvdesc;
                    TextView tvdesc = ViewBindings.findChildViewById(rootView, R.id.tvdesc);
                    if (tvdesc != null) {
                        // The root is cast only here, after all three children are found, so a
                        // root that is not a RelativeLayout throws ClassCastException at
                        // construction time.
                        return new RabbnaduasItemBinding((RelativeLayout) rootView, duanumber, tvTitle,
                                tvdesc);
                    }
                }
            }
            break missingId;
        }
        // Looks up the resource name of the recorded ID so that the exception text names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
