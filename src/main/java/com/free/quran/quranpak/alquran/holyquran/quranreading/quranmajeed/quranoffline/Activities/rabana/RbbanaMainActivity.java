/*
 * Lists the Rabbana duas in a vertical RecyclerView. onCreate inflates the binding, enables
 * edge-to-edge drawing with primary-colored bars, applies insets to the root, and wires the back
 * arrow to the back-press dispatcher before filling the list. The data comes once from
 * RabbanaDuas.getDuas with this activity as context and is handed to a RabbanaAdapter; nothing
 * here refreshes it later.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.rabana;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.MainactivityRbbnaduasBinding;

import app.quran.data.RabbanaDuas;
import app.quran.ui.RabbanaAdapter;
import app.settings.EdgeToEdgeHelper;

public final class RbbanaMainActivity extends AppCompatActivity {
    private MainactivityRbbnaduasBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainactivityRbbnaduasBinding inflate = MainactivityRbbnaduasBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        EdgeToEdge.enable(this, SystemBarStyle.light(getColor(R.color.primary_color), getColor(R.color.primary_color)));
        RelativeLayout main = binding.main;
        // checkNotNullExpressionValue throws a NullPointerException naming "main" if the binding
        // field is null, before the view reaches the helper.
        Intrinsics.checkNotNullExpressionValue(main, "main");
        EdgeToEdgeHelper.applyInsets(main);
        binding.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RbbanaMainActivity.onBackClick(RbbanaMainActivity.this, view);
            }
        });
        // The adapter is set before the layout manager, which is fine because RecyclerView skips
        // layout until both are attached.
        RabbanaAdapter duasAdapter = new RabbanaAdapter(this, RabbanaDuas.INSTANCE.getDuas(this));
        binding.recyclerView.setAdapter(duasAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    }

    private static final void onBackClick(RbbanaMainActivity activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
