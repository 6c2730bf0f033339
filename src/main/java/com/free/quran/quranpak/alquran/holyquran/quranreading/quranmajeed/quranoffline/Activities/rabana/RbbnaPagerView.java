package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.rabana;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.quran.data.RabbanaDuas;
import app.settings.EdgeToEdgeHelper;
import androidx.viewpager.widget.ViewPager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.RabbnaViewpagerBinding;

import java.util.ArrayList;
import java.util.List;

public final class RbbnaPagerView extends AppCompatActivity {
    private RabbnaViewpagerBinding binding;
    private int positiontitle;

    private final class DuaPagerAdapter extends FragmentStatePagerAdapter {
        public DuaPagerAdapter(FragmentManager fm) {
            super(fm);
            getFragments();
        }

        @Override
        public int getCount() {
            return getFragments().size();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) getFragments().get(position % getFragments().size());
        }

        public final List getFragments() {
            ArrayList arrayList = new ArrayList();
            String[] stringArray = RbbnaPagerView.this.getResources().getStringArray(R.array.rabbana_references);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            String[] stringArray2 = RbbnaPagerView.this.getResources().getStringArray(R.array.rabbana_translations);
            Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
            String[] duas = RabbanaDuas.INSTANCE.getArabic(RbbnaPagerView.this);
            for (int index = 0; index < 40; index++) {
                RbbnaDetailFragment fragment = RbbnaDetailFragment.newInstance(duas[index], stringArray[index], "Dua  " + (index + 1), stringArray2[index]);
                Intrinsics.checkNotNullExpressionValue(fragment, "newInstance(...)");
                arrayList.add(fragment);
            }
            return arrayList;
        }
    }

    public final int getPositiontitle() {
        return this.positiontitle;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RabbnaViewpagerBinding inflate = RabbnaViewpagerBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        RabbnaViewpagerBinding rabbnaViewpagerBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        EdgeToEdge.enable(this, SystemBarStyle.light(getColor(R.color.primary_color), getColor(R.color.primary_color)));
        RabbnaViewpagerBinding rabbnaViewpagerBinding2 = this.binding;
        if (rabbnaViewpagerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rabbnaViewpagerBinding2 = null;
        }
        RelativeLayout main = rabbnaViewpagerBinding2.main;
        Intrinsics.checkNotNullExpressionValue(main, "main");
        EdgeToEdgeHelper.applyInsets(main);
        RabbnaViewpagerBinding rabbnaViewpagerBinding3 = this.binding;
        if (rabbnaViewpagerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rabbnaViewpagerBinding3 = null;
        }
        rabbnaViewpagerBinding3.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RbbnaPagerView.onCreate$lambda$0(RbbnaPagerView.this, view);
            }
        });
        Intent intent = getIntent();
        this.positiontitle = intent.getIntExtra("POS", 0);
        int intExtra = intent.getIntExtra("POS", 0);
        RabbnaViewpagerBinding rabbnaViewpagerBinding4 = this.binding;
        if (rabbnaViewpagerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rabbnaViewpagerBinding4 = null;
        }
        ViewPager pager = rabbnaViewpagerBinding4.pager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        pager.setAdapter(new DuaPagerAdapter(supportFragmentManager));
        RabbnaViewpagerBinding rabbnaViewpagerBinding5 = this.binding;
        if (rabbnaViewpagerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rabbnaViewpagerBinding5 = null;
        }
        rabbnaViewpagerBinding5.pager.setCurrentItem(intExtra);
        RabbnaViewpagerBinding rabbnaViewpagerBinding6 = this.binding;
        if (rabbnaViewpagerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            rabbnaViewpagerBinding = rabbnaViewpagerBinding6;
        }
        rabbnaViewpagerBinding.pager.addOnPageChangeListener(new RbbnaPageChangeListener(intExtra));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public final void setPositiontitle(int positiontitle) {
        this.positiontitle = positiontitle;
    }

    private static final void onCreate$lambda$0(RbbnaPagerView this$0, View view) {
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }
}
