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
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding2 = this.binding;
        if (mainactivityRbbnaduasBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainactivityRbbnaduasBinding2 = null;
        }
        setContentView(mainactivityRbbnaduasBinding2.getRoot());
        EdgeToEdge.enable(this, SystemBarStyle.light(getColor(R.color.primary_color), getColor(R.color.primary_color)));
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding3 = this.binding;
        if (mainactivityRbbnaduasBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainactivityRbbnaduasBinding3 = null;
        }
        RelativeLayout main = mainactivityRbbnaduasBinding3.main;
        Intrinsics.checkNotNullExpressionValue(main, "main");
        EdgeToEdgeHelper.applyInsets(main);
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding4 = this.binding;
        if (mainactivityRbbnaduasBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainactivityRbbnaduasBinding4 = null;
        }
        mainactivityRbbnaduasBinding4.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RbbanaMainActivity.onCreate$lambda$0(RbbanaMainActivity.this, view);
            }
        });
        RabbanaAdapter duasAdapter = new RabbanaAdapter(this, RabbanaDuas.INSTANCE.getDuas(this));
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding5 = this.binding;
        if (mainactivityRbbnaduasBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainactivityRbbnaduasBinding5 = null;
        }
        mainactivityRbbnaduasBinding5.recyclerView.setAdapter(duasAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding6 = this.binding;
        if (mainactivityRbbnaduasBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainactivityRbbnaduasBinding6 = null;
        }
        mainactivityRbbnaduasBinding6.recyclerView.setLayoutManager(linearLayoutManager);
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding7 = this.binding;
        if (mainactivityRbbnaduasBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            mainactivityRbbnaduasBinding = mainactivityRbbnaduasBinding7;
        }
        mainactivityRbbnaduasBinding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    }

    private static final void onCreate$lambda$0(RbbanaMainActivity this$0, View view) {
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }
}
