/*
 * Shows a fixed list of six Kalma entries in a vertical RecyclerView, and shows a small native ad
 * above them for users without an active subscription. Everything happens in onCreate. The layout
 * is inflated and the system-bar insets are applied first. Then the ad slot is either filled or
 * hidden. Last, the Kalma list is built from string resources and handed to KalmaAdapter.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import app.ads.NativeAdHelper;
import app.ads.SmallNativeViewHolder;
import app.ads.SubscriptionChecker;
import app.quran.model.Kalma;
import app.quran.ui.KalmaAdapter;
import app.settings.EdgeToEdgeHelper;
import java.util.Arrays;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.AdNativeSmallBinding;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.KalmaDetailActivityBinding;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public final class ActivitySix_Kalmas extends AppCompatActivity {
    /**
     * Holds the inflated layout. It is assigned in onCreate and also read later inside the ad
     * callback to reach the ad container.
     */
    private KalmaDetailActivityBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The binding must be inflated and set as the content view before any view in binding is
        // touched below.
        binding = KalmaDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Edge-to-edge with colored system bars
        EdgeToEdge.enable(this,
                SystemBarStyle.light(
                        getColor(R.color.poppins_color),
                        getColor(R.color.poppins_color)
                ));
        // Pads the root view so its content is not drawn under the edge-to-edge system bars
        // enabled just above.
        EdgeToEdgeHelper.applyInsets(binding.main);

        binding.backpress.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        // Subscribers skip ad loading entirely, and the container is collapsed in the else branch.
        if (!SubscriptionChecker.Companion.hasActiveSubscription(this)) {
            NativeAdHelper helper = NativeAdHelper.INSTANCE;

            FrameLayout smallNative = binding.smallNative;
            LayoutInflater inflater = getLayoutInflater();

            // A shimmer placeholder fills the container right away. It remains until the callback
            // below replaces it with the loaded ad.
            helper.showShimmer(smallNative, inflater);
            helper.loadNativeAd(
                    this,
                    1,
                    getString(R.string.native_ad_unit_id_small),
                    1,
                    nativeAd -> {
                        // Inflate ad_native_small.xml
                        AdNativeSmallBinding bindingAd =
                                AdNativeSmallBinding.inflate(getLayoutInflater());

                        // Wrap in SmallNativeViewHolder
                        SmallNativeViewHolder holder = new SmallNativeViewHolder(bindingAd);

                        // Populate view
                        NativeAdHelper.INSTANCE.populateNativeAdView(nativeAd, holder);

                        // Show in container
                        binding.smallNative.removeAllViews();
                        // removeAllViews first clears the shimmer, so the container ends up with
                        // the ad view as its only child.
                        binding.smallNative.addView(bindingAd.getRoot());
                    }
            );
        } else {
            // Premium: hide ad
            binding.smallNative.setVisibility(View.GONE);
        }
        // Each Kalma takes four strings in the same order: the Arabic text, the name, the
        // translation and the plain translation. The array order is the order shown on screen.
        // Arrays.asList returns a fixed-size list, so it cannot be added to or removed from.
        List kalmas = Arrays.asList(new Kalma[]{new Kalma(getString(R.string.kalma_Tayyaba_arabic), getString(R.string.kalma_Tayyaba), getString(R.string.kalma_Tayyaba_Translation), getString(R.string.kalma_Tayyaba_Translation_normal)), new Kalma(getString(R.string.kalma_Shahadat_Arabic), getString(R.string.kalma_Shahadat), getString(R.string.kalma_Shahadat_Translation), getString(R.string.kalma_Shahadat_Translation_normal)), new Kalma(getString(R.string.Kalma_Tammjeed_arabic), getString(R.string.kalma_Tammjeed), getString(R.string.kalma_Tammjeed_Translation), getString(R.string.kalma_Tammjeed_Translation_normal)), new Kalma(getString(R.string.Kalma_Tauheed_arabic), getString(R.string.kalma_Tauheed), getString(R.string.kalma_Tauheed_Translation), getString(R.string.kalma_Tauheed_Translation_normal)), new Kalma(getString(R.string.Kalma_Astaghfar_Arabic), getString(R.string.Kalma_Astaghfar), getString(R.string.kalma_Astaghfar_Translation), getString(R.string.Kalma_Astaghfar_Translation_normal)), new Kalma(getString(R.string.Kalma_Radd_e_kufar_arabic), getString(R.string.Kalma_Radd_e_kufar), getString(R.string.kalma_Radd_e_kufar_Translation), getString(R.string.Kalma_Radd_e_kufar_Translation_normal))});
        KalmaAdapter kalmaAdapter = new KalmaAdapter(this, kalmas);
        // The layout manager has to be set for the RecyclerView to lay out the adapter's items.
        binding.kalmaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.kalmaRecyclerView.setAdapter(kalmaAdapter);
    }

}
