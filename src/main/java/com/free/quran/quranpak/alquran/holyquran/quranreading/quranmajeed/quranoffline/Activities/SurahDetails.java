package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import app.quran.model.SurahInfo;

import app.settings.AppHelper;

import app.settings.EdgeToEdgeHelper;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ActivitySurahDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one surah's name, meanings, ruku count, ayah count and details, chosen by the integer
 * "position" extra of the launching intent. Every text comes from string resources read through
 * the language-adjusted context.
 */
public final class SurahDetails extends AppCompatActivity {
    private ActivitySurahDetailsBinding binding;
    private List<SurahInfo> surahList;

    @Override
    protected void attachBaseContext(Context context) {
        // A null context skips the language step and is handed to super unchanged.
        if (context != null) {
            // createConfigurationContext takes a Configuration, so applyLanguage supplies the one
            // to use. The activity is then attached to the resulting context instead of the one
            // passed in. Every getResources().getString() call in onCreate reads through that
            // context, so the surah texts come out in the language it sets rather than the device
            // default.
            context = context.createConfigurationContext(AppHelper.getInstance().applyLanguage(context));
        }
        super.attachBaseContext(context);
    }

    /**
     * This returns the list built in onCreate. Before onCreate runs it is null, unless
     * setSurahList was called.
     */
    public final List<SurahInfo> getSurahList() {
        return this.surahList;
    }

    /**
     * This replaces the list reference only. onCreate builds and assigns a fresh list, discarding
     * anything set before it runs. Views already filled are not refreshed from a list set
     * afterwards.
     */
    public final void setSurahList(List<SurahInfo> list) {
        this.surahList = list;
    }

    /**
     * This inflates the layout, turns on edge-to-edge drawing, builds the full surah list and
     * fills the views from the selected entry. It runs again each time the activity is recreated,
     * so the list is rebuilt from resources every time rather than carried over.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is kept in a field so later steps reach the views through it. setContentView
        // has to receive this same inflated root, or the views filled at the end would not be the
        // ones on screen.
        ActivitySurahDetailsBinding inflate = ActivitySurahDetailsBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // The light style gets the same color for both of its arguments. The bar background
        // therefore stays one color, whether or not the system can draw dark icons over it.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.light(getColor(2131100619), getColor(2131100619)));
        ActivitySurahDetailsBinding activitySurahDetailsBinding = this.binding;
        RelativeLayout main = activitySurahDetailsBinding.main;
        // Once edge-to-edge is enabled above, the window draws content behind the status and
        // navigation bars. The root layout is the view passed here to have the bar insets applied.
        EdgeToEdgeHelper.applyInsets(main);
        // The index defaults to 0 when the intent carries no "position" extra, so such a launch
        // shows the first entry. It is used below without a check, so it must lie in 0..113 for
        // the 114 entries added here. Any other value makes the first get() call throw
        // IndexOutOfBoundsException before any view is filled.
        int intExtra = getIntent().getIntExtra("position", 0);
        // One entry per surah, in order; the "position" extra selects the one shown
        this.surahList = new ArrayList();
        List<SurahInfo> list = this.surahList;
        // The position an entry answers to is set only by the order of these add calls, counting
        // from 0. Inserting, removing or moving one line shifts every later entry's position by
        // one, so callers passing a fixed "position" would then open a different surah. Each entry
        // is built from five strings read in the language set up in attachBaseContext.
        list.add(new SurahInfo(getResources().getString(2131886898), getResources().getString(2131886897), getResources().getString(2131886900), getResources().getString(2131886899), getResources().getString(2131886896)));
        List<SurahInfo> list2 = this.surahList;
        list2.add(new SurahInfo(getResources().getString(2131886953), getResources().getString(2131886952), getResources().getString(2131886955), getResources().getString(2131886954), getResources().getString(2131886951)));
        List<SurahInfo> list3 = this.surahList;
        list3.add(new SurahInfo(getResources().getString(2131887008), getResources().getString(2131887007), getResources().getString(2131887010), getResources().getString(2131887009), getResources().getString(2131887006)));
        List<SurahInfo> list4 = this.surahList;
        list4.add(new SurahInfo(getResources().getString(2131887063), getResources().getString(2131887062), getResources().getString(2131887065), getResources().getString(2131887064), getResources().getString(2131887061)));
        List<SurahInfo> list5 = this.surahList;
        list5.add(new SurahInfo(getResources().getString(2131887118), getResources().getString(2131887117), getResources().getString(2131887120), getResources().getString(2131887119), getResources().getString(2131887116)));
        List<SurahInfo> list6 = this.surahList;
        list6.add(new SurahInfo(getResources().getString(2131887173), getResources().getString(2131887172), getResources().getString(2131887175), getResources().getString(2131887174), getResources().getString(2131887171)));
        List<SurahInfo> list7 = this.surahList;
        list7.add(new SurahInfo(getResources().getString(2131887228), getResources().getString(2131887227), getResources().getString(2131887230), getResources().getString(2131887229), getResources().getString(2131887226)));
        List<SurahInfo> list8 = this.surahList;
        list8.add(new SurahInfo(getResources().getString(2131887283), getResources().getString(2131887282), getResources().getString(2131887285), getResources().getString(2131887284), getResources().getString(2131887281)));
        List<SurahInfo> list9 = this.surahList;
        list9.add(new SurahInfo(getResources().getString(2131887338), getResources().getString(2131887337), getResources().getString(2131887340), getResources().getString(2131887339), getResources().getString(2131887336)));
        List<SurahInfo> list10 = this.surahList;
        list10.add(new SurahInfo(getResources().getString(2131886823), getResources().getString(2131886822), getResources().getString(2131886825), getResources().getString(2131886824), getResources().getString(2131886821)));
        List<SurahInfo> list11 = this.surahList;
        list11.add(new SurahInfo(getResources().getString(2131886853), getResources().getString(2131886852), getResources().getString(2131886855), getResources().getString(2131886854), getResources().getString(2131886851)));
        List<SurahInfo> list12 = this.surahList;
        list12.add(new SurahInfo(getResources().getString(2131886858), getResources().getString(2131886857), getResources().getString(2131886860), getResources().getString(2131886859), getResources().getString(2131886856)));
        List<SurahInfo> list13 = this.surahList;
        list13.add(new SurahInfo(getResources().getString(2131886863), getResources().getString(2131886862), getResources().getString(2131886865), getResources().getString(2131886864), getResources().getString(2131886861)));
        List<SurahInfo> list14 = this.surahList;
        list14.add(new SurahInfo(getResources().getString(2131886868), getResources().getString(2131886867), getResources().getString(2131886870), getResources().getString(2131886869), getResources().getString(2131886866)));
        List<SurahInfo> list15 = this.surahList;
        list15.add(new SurahInfo(getResources().getString(2131886873), getResources().getString(2131886872), getResources().getString(2131886875), getResources().getString(2131886874), getResources().getString(2131886871)));
        List<SurahInfo> list16 = this.surahList;
        list16.add(new SurahInfo(getResources().getString(2131886878), getResources().getString(2131886877), getResources().getString(2131886880), getResources().getString(2131886879), getResources().getString(2131886876)));
        List<SurahInfo> list17 = this.surahList;
        list17.add(new SurahInfo(getResources().getString(2131886883), getResources().getString(2131886882), getResources().getString(2131886885), getResources().getString(2131886884), getResources().getString(2131886881)));
        List<SurahInfo> list18 = this.surahList;
        list18.add(new SurahInfo(getResources().getString(2131886888), getResources().getString(2131886887), getResources().getString(2131886890), getResources().getString(2131886889), getResources().getString(2131886886)));
        List<SurahInfo> list19 = this.surahList;
        list19.add(new SurahInfo(getResources().getString(2131886893), getResources().getString(2131886892), getResources().getString(2131886895), getResources().getString(2131886894), getResources().getString(2131886891)));
        List<SurahInfo> list20 = this.surahList;
        list20.add(new SurahInfo(getResources().getString(2131886903), getResources().getString(2131886902), getResources().getString(2131886905), getResources().getString(2131886904), getResources().getString(2131886901)));
        List<SurahInfo> list21 = this.surahList;
        list21.add(new SurahInfo(getResources().getString(2131886908), getResources().getString(2131886907), getResources().getString(2131886910), getResources().getString(2131886909), getResources().getString(2131886906)));
        List<SurahInfo> list22 = this.surahList;
        list22.add(new SurahInfo(getResources().getString(2131886913), getResources().getString(2131886912), getResources().getString(2131886915), getResources().getString(2131886914), getResources().getString(2131886911)));
        List<SurahInfo> list23 = this.surahList;
        list23.add(new SurahInfo(getResources().getString(2131886918), getResources().getString(2131886917), getResources().getString(2131886920), getResources().getString(2131886919), getResources().getString(2131886916)));
        List<SurahInfo> list24 = this.surahList;
        list24.add(new SurahInfo(getResources().getString(2131886923), getResources().getString(2131886922), getResources().getString(2131886925), getResources().getString(2131886924), getResources().getString(2131886921)));
        List<SurahInfo> list25 = this.surahList;
        list25.add(new SurahInfo(getResources().getString(2131886928), getResources().getString(2131886927), getResources().getString(2131886930), getResources().getString(2131886929), getResources().getString(2131886926)));
        List<SurahInfo> list26 = this.surahList;
        list26.add(new SurahInfo(getResources().getString(2131886933), getResources().getString(2131886932), getResources().getString(2131886935), getResources().getString(2131886934), getResources().getString(2131886931)));
        List<SurahInfo> list27 = this.surahList;
        list27.add(new SurahInfo(getResources().getString(2131886938), getResources().getString(2131886937), getResources().getString(2131886940), getResources().getString(2131886939), getResources().getString(2131886936)));
        List<SurahInfo> list28 = this.surahList;
        list28.add(new SurahInfo(getResources().getString(2131886943), getResources().getString(2131886942), getResources().getString(2131886945), getResources().getString(2131886944), getResources().getString(2131886941)));
        List<SurahInfo> list29 = this.surahList;
        list29.add(new SurahInfo(getResources().getString(2131886948), getResources().getString(2131886947), getResources().getString(2131886950), getResources().getString(2131886949), getResources().getString(2131886946)));
        List<SurahInfo> list30 = this.surahList;
        list30.add(new SurahInfo(getResources().getString(2131886958), getResources().getString(2131886957), getResources().getString(2131886960), getResources().getString(2131886959), getResources().getString(2131886956)));
        List<SurahInfo> list31 = this.surahList;
        list31.add(new SurahInfo(getResources().getString(2131886963), getResources().getString(2131886962), getResources().getString(2131886965), getResources().getString(2131886964), getResources().getString(2131886961)));
        List<SurahInfo> list32 = this.surahList;
        list32.add(new SurahInfo(getResources().getString(2131886968), getResources().getString(2131886967), getResources().getString(2131886970), getResources().getString(2131886969), getResources().getString(2131886966)));
        List<SurahInfo> list33 = this.surahList;
        list33.add(new SurahInfo(getResources().getString(2131886973), getResources().getString(2131886972), getResources().getString(2131886975), getResources().getString(2131886974), getResources().getString(2131886971)));
        List<SurahInfo> list34 = this.surahList;
        list34.add(new SurahInfo(getResources().getString(2131886978), getResources().getString(2131886977), getResources().getString(2131886980), getResources().getString(2131886979), getResources().getString(2131886976)));
        List<SurahInfo> list35 = this.surahList;
        list35.add(new SurahInfo(getResources().getString(2131886983), getResources().getString(2131886982), getResources().getString(2131886985), getResources().getString(2131886984), getResources().getString(2131886981)));
        List<SurahInfo> list36 = this.surahList;
        list36.add(new SurahInfo(getResources().getString(2131886988), getResources().getString(2131886987), getResources().getString(2131886990), getResources().getString(2131886989), getResources().getString(2131886986)));
        List<SurahInfo> list37 = this.surahList;
        list37.add(new SurahInfo(getResources().getString(2131886993), getResources().getString(2131886992), getResources().getString(2131886995), getResources().getString(2131886994), getResources().getString(2131886991)));
        List<SurahInfo> list38 = this.surahList;
        list38.add(new SurahInfo(getResources().getString(2131886998), getResources().getString(2131886997), getResources().getString(2131887000), getResources().getString(2131886999), getResources().getString(2131886996)));
        List<SurahInfo> list39 = this.surahList;
        list39.add(new SurahInfo(getResources().getString(2131887003), getResources().getString(2131887002), getResources().getString(2131887005), getResources().getString(2131887004), getResources().getString(2131887001)));
        List<SurahInfo> list40 = this.surahList;
        list40.add(new SurahInfo(getResources().getString(2131887013), getResources().getString(2131887012), getResources().getString(2131887015), getResources().getString(2131887014), getResources().getString(2131887011)));
        List<SurahInfo> list41 = this.surahList;
        list41.add(new SurahInfo(getResources().getString(2131887018), getResources().getString(2131887017), getResources().getString(2131887020), getResources().getString(2131887019), getResources().getString(2131887016)));
        List<SurahInfo> list42 = this.surahList;
        list42.add(new SurahInfo(getResources().getString(2131887023), getResources().getString(2131887022), getResources().getString(2131887025), getResources().getString(2131887024), getResources().getString(2131887021)));
        List<SurahInfo> list43 = this.surahList;
        list43.add(new SurahInfo(getResources().getString(2131887028), getResources().getString(2131887027), getResources().getString(2131887030), getResources().getString(2131887029), getResources().getString(2131887026)));
        List<SurahInfo> list44 = this.surahList;
        list44.add(new SurahInfo(getResources().getString(2131887033), getResources().getString(2131887032), getResources().getString(2131887035), getResources().getString(2131887034), getResources().getString(2131887031)));
        List<SurahInfo> list45 = this.surahList;
        list45.add(new SurahInfo(getResources().getString(2131887038), getResources().getString(2131887037), getResources().getString(2131887040), getResources().getString(2131887039), getResources().getString(2131887036)));
        List<SurahInfo> list46 = this.surahList;
        list46.add(new SurahInfo(getResources().getString(2131887043), getResources().getString(2131887042), getResources().getString(2131887045), getResources().getString(2131887044), getResources().getString(2131887041)));
        List<SurahInfo> list47 = this.surahList;
        list47.add(new SurahInfo(getResources().getString(2131887048), getResources().getString(2131887047), getResources().getString(2131887050), getResources().getString(2131887049), getResources().getString(2131887046)));
        List<SurahInfo> list48 = this.surahList;
        list48.add(new SurahInfo(getResources().getString(2131887053), getResources().getString(2131887052), getResources().getString(2131887055), getResources().getString(2131887054), getResources().getString(2131887051)));
        List<SurahInfo> list49 = this.surahList;
        list49.add(new SurahInfo(getResources().getString(2131887058), getResources().getString(2131887057), getResources().getString(2131887060), getResources().getString(2131887059), getResources().getString(2131887056)));
        List<SurahInfo> list50 = this.surahList;
        list50.add(new SurahInfo(getResources().getString(2131887068), getResources().getString(2131887067), getResources().getString(2131887070), getResources().getString(2131887069), getResources().getString(2131887066)));
        List<SurahInfo> list51 = this.surahList;
        list51.add(new SurahInfo(getResources().getString(2131887073), getResources().getString(2131887072), getResources().getString(2131887075), getResources().getString(2131887074), getResources().getString(2131887071)));
        List<SurahInfo> list52 = this.surahList;
        list52.add(new SurahInfo(getResources().getString(2131887078), getResources().getString(2131887077), getResources().getString(2131887080), getResources().getString(2131887079), getResources().getString(2131887076)));
        List<SurahInfo> list53 = this.surahList;
        list53.add(new SurahInfo(getResources().getString(2131887083), getResources().getString(2131887082), getResources().getString(2131887085), getResources().getString(2131887084), getResources().getString(2131887081)));
        List<SurahInfo> list54 = this.surahList;
        list54.add(new SurahInfo(getResources().getString(2131887088), getResources().getString(2131887087), getResources().getString(2131887090), getResources().getString(2131887089), getResources().getString(2131887086)));
        List<SurahInfo> list55 = this.surahList;
        list55.add(new SurahInfo(getResources().getString(2131887093), getResources().getString(2131887092), getResources().getString(2131887095), getResources().getString(2131887094), getResources().getString(2131887091)));
        List<SurahInfo> list56 = this.surahList;
        list56.add(new SurahInfo(getResources().getString(2131887098), getResources().getString(2131887097), getResources().getString(2131887100), getResources().getString(2131887099), getResources().getString(2131887096)));
        List<SurahInfo> list57 = this.surahList;
        list57.add(new SurahInfo(getResources().getString(2131887103), getResources().getString(2131887102), getResources().getString(2131887105), getResources().getString(2131887104), getResources().getString(2131887101)));
        List<SurahInfo> list58 = this.surahList;
        list58.add(new SurahInfo(getResources().getString(2131887108), getResources().getString(2131887107), getResources().getString(2131887110), getResources().getString(2131887109), getResources().getString(2131887106)));
        List<SurahInfo> list59 = this.surahList;
        list59.add(new SurahInfo(getResources().getString(2131887113), getResources().getString(2131887112), getResources().getString(2131887115), getResources().getString(2131887114), getResources().getString(2131887111)));
        List<SurahInfo> list60 = this.surahList;
        list60.add(new SurahInfo(getResources().getString(2131887123), getResources().getString(2131887122), getResources().getString(2131887125), getResources().getString(2131887124), getResources().getString(2131887121)));
        List<SurahInfo> list61 = this.surahList;
        list61.add(new SurahInfo(getResources().getString(2131887128), getResources().getString(2131887127), getResources().getString(2131887130), getResources().getString(2131887129), getResources().getString(2131887126)));
        List<SurahInfo> list62 = this.surahList;
        list62.add(new SurahInfo(getResources().getString(2131887133), getResources().getString(2131887132), getResources().getString(2131887135), getResources().getString(2131887134), getResources().getString(2131887131)));
        List<SurahInfo> list63 = this.surahList;
        list63.add(new SurahInfo(getResources().getString(2131887138), getResources().getString(2131887137), getResources().getString(2131887140), getResources().getString(2131887139), getResources().getString(2131887136)));
        List<SurahInfo> list64 = this.surahList;
        list64.add(new SurahInfo(getResources().getString(2131887143), getResources().getString(2131887142), getResources().getString(2131887145), getResources().getString(2131887144), getResources().getString(2131887141)));
        List<SurahInfo> list65 = this.surahList;
        list65.add(new SurahInfo(getResources().getString(2131887148), getResources().getString(2131887147), getResources().getString(2131887150), getResources().getString(2131887149), getResources().getString(2131887146)));
        List<SurahInfo> list66 = this.surahList;
        list66.add(new SurahInfo(getResources().getString(2131887153), getResources().getString(2131887152), getResources().getString(2131887155), getResources().getString(2131887154), getResources().getString(2131887151)));
        List<SurahInfo> list67 = this.surahList;
        list67.add(new SurahInfo(getResources().getString(2131887158), getResources().getString(2131887157), getResources().getString(2131887160), getResources().getString(2131887159), getResources().getString(2131887156)));
        List<SurahInfo> list68 = this.surahList;
        list68.add(new SurahInfo(getResources().getString(2131887163), getResources().getString(2131887162), getResources().getString(2131887165), getResources().getString(2131887164), getResources().getString(2131887161)));
        List<SurahInfo> list69 = this.surahList;
        list69.add(new SurahInfo(getResources().getString(2131887168), getResources().getString(2131887167), getResources().getString(2131887170), getResources().getString(2131887169), getResources().getString(2131887166)));
        List<SurahInfo> list70 = this.surahList;
        list70.add(new SurahInfo(getResources().getString(2131887178), getResources().getString(2131887177), getResources().getString(2131887180), getResources().getString(2131887179), getResources().getString(2131887176)));
        List<SurahInfo> list71 = this.surahList;
        list71.add(new SurahInfo(getResources().getString(2131887183), getResources().getString(2131887182), getResources().getString(2131887185), getResources().getString(2131887184), getResources().getString(2131887181)));
        List<SurahInfo> list72 = this.surahList;
        list72.add(new SurahInfo(getResources().getString(2131887188), getResources().getString(2131887187), getResources().getString(2131887190), getResources().getString(2131887189), getResources().getString(2131887186)));
        List<SurahInfo> list73 = this.surahList;
        list73.add(new SurahInfo(getResources().getString(2131887193), getResources().getString(2131887192), getResources().getString(2131887195), getResources().getString(2131887194), getResources().getString(2131887191)));
        List<SurahInfo> list74 = this.surahList;
        list74.add(new SurahInfo(getResources().getString(2131887198), getResources().getString(2131887197), getResources().getString(2131887200), getResources().getString(2131887199), getResources().getString(2131887196)));
        List<SurahInfo> list75 = this.surahList;
        list75.add(new SurahInfo(getResources().getString(2131887203), getResources().getString(2131887202), getResources().getString(2131887205), getResources().getString(2131887204), getResources().getString(2131887201)));
        List<SurahInfo> list76 = this.surahList;
        list76.add(new SurahInfo(getResources().getString(2131887208), getResources().getString(2131887207), getResources().getString(2131887210), getResources().getString(2131887209), getResources().getString(2131887206)));
        List<SurahInfo> list77 = this.surahList;
        list77.add(new SurahInfo(getResources().getString(2131887213), getResources().getString(2131887212), getResources().getString(2131887215), getResources().getString(2131887214), getResources().getString(2131887211)));
        List<SurahInfo> list78 = this.surahList;
        list78.add(new SurahInfo(getResources().getString(2131887218), getResources().getString(2131887217), getResources().getString(2131887220), getResources().getString(2131887219), getResources().getString(2131887216)));
        List<SurahInfo> list79 = this.surahList;
        list79.add(new SurahInfo(getResources().getString(2131887223), getResources().getString(2131887222), getResources().getString(2131887225), getResources().getString(2131887224), getResources().getString(2131887221)));
        List<SurahInfo> list80 = this.surahList;
        list80.add(new SurahInfo(getResources().getString(2131887233), getResources().getString(2131887232), getResources().getString(2131887235), getResources().getString(2131887234), getResources().getString(2131887231)));
        List<SurahInfo> list81 = this.surahList;
        list81.add(new SurahInfo(getResources().getString(2131887238), getResources().getString(2131887237), getResources().getString(2131887240), getResources().getString(2131887239), getResources().getString(2131887236)));
        List<SurahInfo> list82 = this.surahList;
        list82.add(new SurahInfo(getResources().getString(2131887243), getResources().getString(2131887242), getResources().getString(2131887245), getResources().getString(2131887244), getResources().getString(2131887241)));
        List<SurahInfo> list83 = this.surahList;
        list83.add(new SurahInfo(getResources().getString(2131887248), getResources().getString(2131887247), getResources().getString(2131887250), getResources().getString(2131887249), getResources().getString(2131887246)));
        List<SurahInfo> list84 = this.surahList;
        list84.add(new SurahInfo(getResources().getString(2131887253), getResources().getString(2131887252), getResources().getString(2131887255), getResources().getString(2131887254), getResources().getString(2131887251)));
        List<SurahInfo> list85 = this.surahList;
        list85.add(new SurahInfo(getResources().getString(2131887258), getResources().getString(2131887257), getResources().getString(2131887260), getResources().getString(2131887259), getResources().getString(2131887256)));
        List<SurahInfo> list86 = this.surahList;
        list86.add(new SurahInfo(getResources().getString(2131887263), getResources().getString(2131887262), getResources().getString(2131887265), getResources().getString(2131887264), getResources().getString(2131887261)));
        List<SurahInfo> list87 = this.surahList;
        list87.add(new SurahInfo(getResources().getString(2131887268), getResources().getString(2131887267), getResources().getString(2131887270), getResources().getString(2131887269), getResources().getString(2131887266)));
        List<SurahInfo> list88 = this.surahList;
        list88.add(new SurahInfo(getResources().getString(2131887273), getResources().getString(2131887272), getResources().getString(2131887275), getResources().getString(2131887274), getResources().getString(2131887271)));
        List<SurahInfo> list89 = this.surahList;
        list89.add(new SurahInfo(getResources().getString(2131887278), getResources().getString(2131887277), getResources().getString(2131887280), getResources().getString(2131887279), getResources().getString(2131887276)));
        List<SurahInfo> list90 = this.surahList;
        list90.add(new SurahInfo(getResources().getString(2131887288), getResources().getString(2131887287), getResources().getString(2131887290), getResources().getString(2131887289), getResources().getString(2131887286)));
        List<SurahInfo> list91 = this.surahList;
        list91.add(new SurahInfo(getResources().getString(2131887293), getResources().getString(2131887292), getResources().getString(2131887295), getResources().getString(2131887294), getResources().getString(2131887291)));
        List<SurahInfo> list92 = this.surahList;
        list92.add(new SurahInfo(getResources().getString(2131887298), getResources().getString(2131887297), getResources().getString(2131887300), getResources().getString(2131887299), getResources().getString(2131887296)));
        List<SurahInfo> list93 = this.surahList;
        list93.add(new SurahInfo(getResources().getString(2131887303), getResources().getString(2131887302), getResources().getString(2131887305), getResources().getString(2131887304), getResources().getString(2131887301)));
        List<SurahInfo> list94 = this.surahList;
        list94.add(new SurahInfo(getResources().getString(2131887308), getResources().getString(2131887307), getResources().getString(2131887310), getResources().getString(2131887309), getResources().getString(2131887306)));
        List<SurahInfo> list95 = this.surahList;
        list95.add(new SurahInfo(getResources().getString(2131887313), getResources().getString(2131887312), getResources().getString(2131887315), getResources().getString(2131887314), getResources().getString(2131887311)));
        List<SurahInfo> list96 = this.surahList;
        list96.add(new SurahInfo(getResources().getString(2131887318), getResources().getString(2131887317), getResources().getString(2131887320), getResources().getString(2131887319), getResources().getString(2131887316)));
        List<SurahInfo> list97 = this.surahList;
        list97.add(new SurahInfo(getResources().getString(2131887323), getResources().getString(2131887322), getResources().getString(2131887325), getResources().getString(2131887324), getResources().getString(2131887321)));
        List<SurahInfo> list98 = this.surahList;
        list98.add(new SurahInfo(getResources().getString(2131887328), getResources().getString(2131887327), getResources().getString(2131887330), getResources().getString(2131887329), getResources().getString(2131887326)));
        List<SurahInfo> list99 = this.surahList;
        list99.add(new SurahInfo(getResources().getString(2131887333), getResources().getString(2131887332), getResources().getString(2131887335), getResources().getString(2131887334), getResources().getString(2131887331)));
        List<SurahInfo> list100 = this.surahList;
        // Ninety-nine entries precede this one, so it is the 100th entry and answers to position
        // 99. The last add below is the 114th entry, at position 113.
        list100.add(new SurahInfo(getResources().getString(2131886773), getResources().getString(2131886772), getResources().getString(2131886775), getResources().getString(2131886774), getResources().getString(2131886771)));
        List<SurahInfo> list101 = this.surahList;
        list101.add(new SurahInfo(getResources().getString(2131886778), getResources().getString(2131886777), getResources().getString(2131886780), getResources().getString(2131886779), getResources().getString(2131886776)));
        List<SurahInfo> list102 = this.surahList;
        list102.add(new SurahInfo(getResources().getString(2131886783), getResources().getString(2131886782), getResources().getString(2131886785), getResources().getString(2131886784), getResources().getString(2131886781)));
        List<SurahInfo> list103 = this.surahList;
        list103.add(new SurahInfo(getResources().getString(2131886788), getResources().getString(2131886787), getResources().getString(2131886790), getResources().getString(2131886789), getResources().getString(2131886786)));
        List<SurahInfo> list104 = this.surahList;
        list104.add(new SurahInfo(getResources().getString(2131886793), getResources().getString(2131886792), getResources().getString(2131886795), getResources().getString(2131886794), getResources().getString(2131886791)));
        List<SurahInfo> list105 = this.surahList;
        list105.add(new SurahInfo(getResources().getString(2131886798), getResources().getString(2131886797), getResources().getString(2131886800), getResources().getString(2131886799), getResources().getString(2131886796)));
        List<SurahInfo> list106 = this.surahList;
        list106.add(new SurahInfo(getResources().getString(2131886803), getResources().getString(2131886802), getResources().getString(2131886805), getResources().getString(2131886804), getResources().getString(2131886801)));
        List<SurahInfo> list107 = this.surahList;
        list107.add(new SurahInfo(getResources().getString(2131886808), getResources().getString(2131886807), getResources().getString(2131886810), getResources().getString(2131886809), getResources().getString(2131886806)));
        List<SurahInfo> list108 = this.surahList;
        list108.add(new SurahInfo(getResources().getString(2131886813), getResources().getString(2131886812), getResources().getString(2131886815), getResources().getString(2131886814), getResources().getString(2131886811)));
        List<SurahInfo> list109 = this.surahList;
        list109.add(new SurahInfo(getResources().getString(2131886818), getResources().getString(2131886817), getResources().getString(2131886820), getResources().getString(2131886819), getResources().getString(2131886816)));
        List<SurahInfo> list110 = this.surahList;
        list110.add(new SurahInfo(getResources().getString(2131886828), getResources().getString(2131886827), getResources().getString(2131886830), getResources().getString(2131886829), getResources().getString(2131886826)));
        List<SurahInfo> list111 = this.surahList;
        list111.add(new SurahInfo(getResources().getString(2131886833), getResources().getString(2131886832), getResources().getString(2131886835), getResources().getString(2131886834), getResources().getString(2131886831)));
        List<SurahInfo> list112 = this.surahList;
        list112.add(new SurahInfo(getResources().getString(2131886838), getResources().getString(2131886837), getResources().getString(2131886840), getResources().getString(2131886839), getResources().getString(2131886836)));
        List<SurahInfo> list113 = this.surahList;
        list113.add(new SurahInfo(getResources().getString(2131886843), getResources().getString(2131886842), getResources().getString(2131886845), getResources().getString(2131886844), getResources().getString(2131886841)));
        List<SurahInfo> list114 = this.surahList;
        // After this add the list holds 114 items, so 113 is the highest position that can be
        // shown.
        list114.add(new SurahInfo(getResources().getString(2131886848), getResources().getString(2131886847), getResources().getString(2131886850), getResources().getString(2131886849), getResources().getString(2131886846)));
        ActivitySurahDetailsBinding activitySurahDetailsBinding2 = this.binding;
        // All five views read the same entry, chosen once by the "position" extra. The texts are
        // set only here, so calling setSurahList later does not change what the screen shows.
        activitySurahDetailsBinding2.surahName.setText(this.surahList.get(intExtra).getName());
        ActivitySurahDetailsBinding activitySurahDetailsBinding3 = this.binding;
        activitySurahDetailsBinding3.surahMeanings.setText(this.surahList.get(intExtra).getMeanings());
        ActivitySurahDetailsBinding activitySurahDetailsBinding4 = this.binding;
        activitySurahDetailsBinding4.numberofRukus.setText(this.surahList.get(intExtra).getRukuCount());
        ActivitySurahDetailsBinding activitySurahDetailsBinding5 = this.binding;
        activitySurahDetailsBinding5.numberofAyah.setText(this.surahList.get(intExtra).getAyahCount());
        ActivitySurahDetailsBinding activitySurahDetailsBinding6 = this.binding;
        activitySurahDetailsBinding6.surahDetails.setText(this.surahList.get(intExtra).getDetails());
    }
}
