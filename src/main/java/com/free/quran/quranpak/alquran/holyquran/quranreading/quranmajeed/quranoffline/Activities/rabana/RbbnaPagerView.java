/*
 * Pages through 40 Rabbana duas one fragment at a time, opening at the index given in the "POS"
 * extra. The inner DuaPagerAdapter builds one RbbnaDetailFragment per dua from three parallel
 * sources: two string-array resources and RabbanaDuas.getArabic. The ViewPager hosts these
 * fragments through a FragmentStatePagerAdapter. onCreate repeats the edge-to-edge and back-arrow
 * setup of the other screens, then installs the adapter, jumps to the start page and attaches
 * RbbnaPageChangeListener.
 */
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

    /**
     * Non-static inner class, so getFragments can read resources and the Arabic texts through the
     * enclosing activity.
     */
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
            // getFragments builds a fresh list of 40 new fragments on every call, so getCount and
            // getItem each rebuild it. The modulo keeps the index in range; for example, position
            // 41 maps to 41 % 40 = 1.
            return (Fragment) getFragments().get(position % getFragments().size());
        }

        public final List getFragments() {
            ArrayList arrayList = new ArrayList();
            String[] references = RbbnaPagerView.this.getResources().getStringArray(R.array.rabbana_references);
            Intrinsics.checkNotNullExpressionValue(references, "getStringArray(...)");
            String[] translations = RbbnaPagerView.this.getResources().getStringArray(R.array.rabbana_translations);
            Intrinsics.checkNotNullExpressionValue(translations, "getStringArray(...)");
            String[] duas = RabbanaDuas.INSTANCE.getArabic(RbbnaPagerView.this);
            // The bound is fixed at 40, so the Arabic, reference and translation arrays must each
            // hold at least 40 entries or an ArrayIndexOutOfBoundsException is thrown. Titles are
            // one-based, so index 0 gives "Dua  1" with two spaces.
            for (int index = 0; index < 40; index++) {
                RbbnaDetailFragment fragment = RbbnaDetailFragment.newInstance(duas[index], references[index], "Dua  " + (index + 1), translations[index]);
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
        setContentView(inflate.getRoot());
        EdgeToEdge.enable(this, SystemBarStyle.light(getColor(R.color.primary_color), getColor(R.color.primary_color)));
        RelativeLayout main = binding.main;
        Intrinsics.checkNotNullExpressionValue(main, "main");
        EdgeToEdgeHelper.applyInsets(main);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RbbnaPagerView.onBackClick(RbbnaPagerView.this, view);
            }
        });
        Intent intent = getIntent();
        // Both values read the same "POS" extra and fall back to page 0 when it is absent.
        this.positiontitle = intent.getIntExtra("POS", 0);
        int startPosition = intent.getIntExtra("POS", 0);
        ViewPager pager = binding.pager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        pager.setAdapter(new DuaPagerAdapter(supportFragmentManager));
        // This call comes after setAdapter because ViewPager ignores setCurrentItem while it has
        // no adapter or no pages. The listener is added afterwards, so it is not told about this
        // initial jump.
        binding.pager.setCurrentItem(startPosition);
        binding.pager.addOnPageChangeListener(new RbbnaPageChangeListener(startPosition));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public final void setPositiontitle(int positiontitle) {
        this.positiontitle = positiontitle;
    }

    private static final void onBackClick(RbbnaPagerView activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
