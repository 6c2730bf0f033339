package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.rabana;

import I5.n_2;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.I_2;
import androidx.activity.r_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.MainactivityRbbnaduasBinding;

import w1.j_2;

public final class RbbanaMainActivity extends AppCompatActivity {
    private MainactivityRbbnaduasBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainactivityRbbnaduasBinding inflate = MainactivityRbbnaduasBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding = null;
        if (inflate == null) {
            n_2.o("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot_2());
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding2 = this.binding;
        if (mainactivityRbbnaduasBinding2 == null) {
            n_2.o("binding");
            mainactivityRbbnaduasBinding2 = null;
        }
        setContentView(mainactivityRbbnaduasBinding2.getRoot_2());
        r_2.b(this, I_2.e.c(getColor(2131100447), getColor(2131100447)), null, 2, null);
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding3 = this.binding;
        if (mainactivityRbbnaduasBinding3 == null) {
            n_2.o("binding");
            mainactivityRbbnaduasBinding3 = null;
        }
        RelativeLayout main = mainactivityRbbnaduasBinding3.main;
        n_2.d(main, "main");
        C1.e_2.b(main);
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding4 = this.binding;
        if (mainactivityRbbnaduasBinding4 == null) {
            n_2.o("binding");
            mainactivityRbbnaduasBinding4 = null;
        }
        mainactivityRbbnaduasBinding4.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RbbanaMainActivity.onCreate$lambda$0(RbbanaMainActivity.this, view);
            }
        });
        j_2 duasAdapter = new j_2(this, B1.d_2.O1(this));
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding5 = this.binding;
        if (mainactivityRbbnaduasBinding5 == null) {
            n_2.o("binding");
            mainactivityRbbnaduasBinding5 = null;
        }
        mainactivityRbbnaduasBinding5.recyclerView.setAdapter(duasAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.G2(1);
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding6 = this.binding;
        if (mainactivityRbbnaduasBinding6 == null) {
            n_2.o("binding");
            mainactivityRbbnaduasBinding6 = null;
        }
        mainactivityRbbnaduasBinding6.recyclerView.setLayoutManager(linearLayoutManager);
        MainactivityRbbnaduasBinding mainactivityRbbnaduasBinding7 = this.binding;
        if (mainactivityRbbnaduasBinding7 == null) {
            n_2.o("binding");
        } else {
            mainactivityRbbnaduasBinding = mainactivityRbbnaduasBinding7;
        }
        mainactivityRbbnaduasBinding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.c_2());
    }

    private static final void onCreate$lambda$0(RbbanaMainActivity this$0, View view) {
        this$0.getOnBackPressedDispatcher().k();
    }
}
