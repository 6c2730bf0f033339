package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import app.bookmark.BookmarkDatabase;
import app.quran.ui.BookFlipTransformer;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Views.Touch;

import java.io.IOException;
import java.util.ArrayList;

public class ParahVia_MainActivity extends AppCompatActivity {

    /**
     * Holds one entry, for ListActivity, added in the static block below.
     */
    private static final ArrayList activityClasses = new ArrayList();
    static ViewPager viewPager;

    private int currentPage;
    private BookmarkDatabase dbHelper;
    Dialog dialog;
    int goPage;
    PagerAdapter adapter;
    ImageView backButton;

    int bookmarkState;
    SharedPreferences.Editor editor;
    ImageView pageImage;
    ImageView closeButton;
    int[] imageIds;
    String[] imageNames;
    TextView pageNoText;
    TextView surahNameText;
    TextView surahNumberText;
    BookFlipTransformer pta;
    ImageView bookmarkButton;
    SharedPreferences prefs;

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        public void onPageScrollStateChanged(int i) {
        }

        public void onPageScrolled(int i, float f, int i2) {
        }

        public void onPageSelected(int i) {
            // Saves the position under "page" on every page change. apply() queues the write, and
            // the commit() after it writes synchronously before returning.
            setCurrentPage(ParahVia_MainActivity.this, i);
            editor.putInt("page", getCurrentPage(ParahVia_MainActivity.this));
            editor.apply();
            editor.commit();
            // The database is asked for the page's flag, keyed by the same pager position that the
            // dialog's toggle writes.
            if (!dbHelper.isBookmarked(i)) {
                bookmarkButton.setImageResource(2131230958);
                bookmarkState = 0;
                return;
            }
            bookmarkButton.setImageResource(2131230917);
            bookmarkState = 1;
        }
    };

    static int getCurrentPage(ParahVia_MainActivity parahVia_MainActivity) {
        return parahVia_MainActivity.currentPage;
    }

    static BookmarkDatabase getDbHelper(ParahVia_MainActivity parahVia_MainActivity) {
        return parahVia_MainActivity.dbHelper;
    }

    static void setCurrentPage(ParahVia_MainActivity parahVia_MainActivity, int i) {
        parahVia_MainActivity.currentPage = i;
    }

    static {

    }

    /**
     * Pairs a class with its simple name. toString returns that name.
     */
    private static final class ActivityEntry {
        final Class clazz;
        final String simpleName;

        public ActivityEntry(Class cls) {
            this.clazz = cls;
            this.simpleName = cls.getSimpleName();
        }

        public String toString() {
            return this.simpleName;
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558551);
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display on while
        // this screen is shown.
        getWindow().addFlags(128);
        this.bookmarkButton = findViewById(2131361988);
        this.backButton = findViewById(2131361933);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        this.dialog = new Dialog(this);

        this.bookmarkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showPageDialog();
            }
        });
        // Mode 0 is Context.MODE_PRIVATE. "mFile" is the preferences file that holds the last
        // page.
        this.prefs = getSharedPreferences("mFile", 0);
        this.editor = this.prefs.edit();
        AssetManager assets = getAssets();
        this.dbHelper = new BookmarkDatabase(this);
        // The database is created if needed, then opened once and closed; onPageSelected asks it
        // for each page's flag. Each step's failure is only logged.
        try {
            this.dbHelper.prepareDatabase();
            this.dbHelper.openDatabase();
            this.dbHelper.close();
        } catch (Error e2) {
            e2.printStackTrace();
        }

        // page images, stored from the last page to the first
        this.imageIds = new int[]{2131231546, 2131231544, 2131231543, 2131231542, 2131231541, 2131231540, 2131231539, 2131231538,
                2131231537, 2131231536, 2131231535, 2131231533, 2131231532, 2131231531, 2131231530, 2131231529,
                2131231528, 2131231527, 2131231526, 2131231525, 2131231524, 2131231522, 2131231521, 2131231520,
                2131231519, 2131231518, 2131231517, 2131231516, 2131231515, 2131231514, 2131231513, 2131231511,
                2131231510, 2131231509, 2131231508, 2131231507, 2131231506, 2131231505, 2131231504, 2131231503,
                2131231502, 2131231500, 2131231499, 2131231498, 2131231497, 2131231496, 2131231495, 2131231494,
                2131231493, 2131231492, 2131231491, 2131231489, 2131231488, 2131231487, 2131231486, 2131231485,
                2131231484, 2131231483, 2131231482, 2131231481, 2131231480, 2131231478, 2131231477, 2131231476,
                2131231475, 2131231474, 2131231473, 2131231472, 2131231471, 2131231470, 2131231469, 2131231467,
                2131231466, 2131231465, 2131231464, 2131231463, 2131231462, 2131231461, 2131231460, 2131231459,
                2131231458, 2131231456, 2131231455, 2131231454, 2131231453, 2131231452, 2131231451, 2131231450,
                2131231449, 2131231448, 2131231447, 2131231445, 2131231444, 2131231443, 2131231442, 2131231441,
                2131231440, 2131231439, 2131231438, 2131231437, 2131231436, 2131231434, 2131231433, 2131231432,
                2131231431, 2131231430, 2131231429, 2131231428, 2131231427, 2131231426, 2131231425, 2131231423,
                2131231422, 2131231421, 2131231420, 2131231419, 2131231418, 2131231417, 2131231416, 2131231415,
                2131231414, 2131231412, 2131231411, 2131231410, 2131231409, 2131231408, 2131231407, 2131231406,
                2131231405, 2131231404, 2131231403, 2131231401, 2131231400, 2131231399, 2131231398, 2131231397,
                2131231396, 2131231395, 2131231394, 2131231393, 2131231392, 2131231390, 2131231389, 2131231388,
                2131231387, 2131231386, 2131231385, 2131231384, 2131231383, 2131231382, 2131231381, 2131231379,
                2131231378, 2131231377, 2131231376, 2131231375, 2131231374, 2131231373, 2131231372, 2131231371,
                2131231370, 2131231368, 2131231367, 2131231366, 2131231365, 2131231364, 2131231363, 2131231362,
                2131231361, 2131231360, 2131231359, 2131231357, 2131231356, 2131231355, 2131231354, 2131231353,
                2131231352, 2131231351, 2131231350, 2131231349, 2131231348, 2131231346, 2131231345, 2131231344,
                2131231343, 2131231342, 2131231341, 2131231340, 2131231339, 2131231338, 2131231337, 2131231335,
                2131231334, 2131231333, 2131231332, 2131231331, 2131231330, 2131231329, 2131231328, 2131231327,
                2131231326, 2131231324, 2131231323, 2131231322, 2131231321, 2131231320, 2131231319, 2131231318,
                2131231317, 2131231316, 2131231315, 2131231313, 2131231312, 2131231311, 2131231310, 2131231309,
                2131231308, 2131231307, 2131231306, 2131231305, 2131231304, 2131231302, 2131231301, 2131231300,
                2131231299, 2131231298, 2131231297, 2131231296, 2131231295, 2131231294, 2131231293, 2131231291,
                2131231290, 2131231289, 2131231288, 2131231287, 2131231286, 2131231285, 2131231284, 2131231283,
                2131231282, 2131231280, 2131231279, 2131231278, 2131231277, 2131231276, 2131231275, 2131231274,
                2131231273, 2131231272, 2131231271, 2131231269, 2131231268, 2131231267, 2131231266, 2131231265,
                2131231264, 2131231263, 2131231262, 2131231261, 2131231260, 2131231258, 2131231257, 2131231256,
                2131231255, 2131231254, 2131231253, 2131231252, 2131231251, 2131231250, 2131231249, 2131231247,
                2131231246, 2131231245, 2131231244, 2131231243, 2131231242, 2131231241, 2131231240, 2131231239,
                2131231238, 2131231236, 2131231235, 2131231234, 2131231233, 2131231232, 2131231231, 2131231230,
                2131231229, 2131231228, 2131231227, 2131231225, 2131231224, 2131231223, 2131231222, 2131231221,
                2131231220, 2131231219, 2131231218, 2131231217, 2131231216, 2131231214, 2131231213, 2131231212,
                2131231211, 2131231210, 2131231209, 2131231208, 2131231207, 2131231206, 2131231205, 2131231203,
                2131231202, 2131231201, 2131231200, 2131231199, 2131231198, 2131231197, 2131231196, 2131231195,
                2131231194, 2131231192, 2131231191, 2131231190, 2131231189, 2131231188, 2131231187, 2131231186,
                2131231185, 2131231184, 2131231183, 2131231181, 2131231180, 2131231179, 2131231178, 2131231177,
                2131231176, 2131231175, 2131231174, 2131231173, 2131231172, 2131231170, 2131231169, 2131231168,
                2131231167, 2131231166, 2131231165, 2131231164, 2131231163, 2131231162, 2131231161, 2131231159,
                2131231158, 2131231157, 2131231156, 2131231155, 2131231154, 2131231153, 2131231152, 2131231151,
                2131231150, 2131231148, 2131231147, 2131231146, 2131231145, 2131231144, 2131231143, 2131231142,
                2131231141, 2131231140, 2131231139, 2131231137, 2131231136, 2131231135, 2131231134, 2131231133,
                2131231132, 2131231131, 2131231130, 2131231129, 2131231128, 2131231126, 2131231125, 2131231124,
                2131231123, 2131231122, 2131231121, 2131231120, 2131231119, 2131231118, 2131231117, 2131231115,
                2131231114, 2131231113, 2131231112, 2131231111, 2131231110, 2131231109, 2131231108, 2131231107,
                2131231106, 2131231104, 2131231103, 2131231102, 2131231101, 2131231100, 2131231099, 2131231098,
                2131231097, 2131231096, 2131231095, 2131231093, 2131231092, 2131231091, 2131231090, 2131231089,
                2131231088, 2131231087, 2131231086, 2131231085, 2131231084, 2131231082, 2131231081, 2131231080,
                2131231079, 2131231078, 2131231077, 2131231076, 2131231075, 2131231074, 2131231073, 2131231071,
                2131231070, 2131231069, 2131231068, 2131231067, 2131231066, 2131231065, 2131231064, 2131231063,
                2131231062, 2131231060, 2131231059, 2131231058, 2131231057, 2131231056, 2131231055, 2131231054,
                2131231053, 2131231052, 2131231051, 2131231590, 2131231589, 2131231588, 2131231587, 2131231586,
                2131231585, 2131231584, 2131231583, 2131231582, 2131231581, 2131231580, 2131231579, 2131231578,
                2131231577, 2131231576, 2131231575, 2131231574, 2131231573, 2131231572, 2131231571, 2131231570,
                2131231569, 2131231568, 2131231567, 2131231566, 2131231565, 2131231564, 2131231563, 2131231562,
                2131231561, 2131231560, 2131231559, 2131231558, 2131231557, 2131231556, 2131231555, 2131231554,
                2131231553, 2131231552, 2131231551, 2131231550, 2131231549, 2131231548, 2131231547, 2131231545,
                2131231534, 2131231523, 2131231512, 2131231501, 2131231490, 2131231479, 2131231468, 2131231457,
                2131231446, 2131231435, 2131231424, 2131231413, 2131231402, 2131231391, 2131231380, 2131231369,
                2131231358, 2131231347, 2131231336, 2131231325, 2131231314, 2131231303, 2131231292, 2131231281,
                2131231270, 2131231259, 2131231248, 2131231237, 2131231226, 2131231215, 2131231204, 2131231193,
                2131231182, 2131231171, 2131231160, 2131231149, 2131231138, 2131231127, 2131231116, 2131231105,
                2131231094, 2131231083, 2131231072, 2131231061, 2131231050, 2131231049, 2131231048, 2131231047,
                2131231046, 2131231045, 2131231044, 2131231043};

        // Starting pager position of each of the 30 parahs. The values count down because
        // positions run from the last page to the first, so surahs[0] = 548 gives page 549 - 548 =
        // 1, and surahs[29] = 20 gives page 529. Every value must be below imageIds.length to
        // reach a real page.
        int[] surahs = new int[30];

        surahs[0] =548;
        surahs[1] =527;
        surahs[2] = 510;
        surahs[3] = 492;
        surahs[4] = 474;
        surahs[5] = 456;
        surahs[6] = 438;
        surahs[7] = 420;
        surahs[8] = 402;
        surahs[9] = 384;
        surahs[10] = 366;
        surahs[11] = 348;
        surahs[12] = 330;
        surahs[13] = 312;
        surahs[14] = 294;
        surahs[15] = 276;
        surahs[16] = 258;
        surahs[17] = 240;
        surahs[18] = 222;
        surahs[19] = 204;
        surahs[20] = 186;
        surahs[21] = 168;
        surahs[22] = 150;
        surahs[23] = 132;
        surahs[24] = 114;
        surahs[25] = 96;
        surahs[26] = 78;
        surahs[27] = 60;
        surahs[28] = 40;
        surahs[29] = 20;

        int nsurahs = 30;

        int pos = 0;

        pos = getIntent().getIntExtra("pos", 0);
        int callActivity = getIntent().getIntExtra("calling-activity", 0);
        int callpage = getIntent().getIntExtra("callpage", 0);
        int callpage2 = getIntent().getIntExtra("callpage2", 0);
        String goPagen = getIntent().getStringExtra("gopage");
        if (goPagen != null) {
            goPage = Integer.parseInt(goPagen);
        }

        Log.d("#########alsurah", nsurahs + "");
        Log.d("#########get All images", imageIds.length + "");
        try {
            //Here, we are getting images from the assets
            imageNames = assets.list("img");
        } catch (IOException e) {
            e.printStackTrace();
        }


        viewPager = findViewById(2131362304);
        adapter = new ImagePagerAdapter(ParahVia_MainActivity.this, imageIds);

        viewPager.setAdapter(adapter);
        pta = new BookFlipTransformer();
        try {
            // The true argument makes the pager draw pages in reverse order while PagerTransformer
            // animates them. Any failure is rethrown unchecked, so onCreate does not continue.
            viewPager.setPageTransformer(true, pta);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        viewPager.setOnPageChangeListener(viewPagerPageChangeListener);

        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPageDialog();
            }
        });

        // The listener is attached before these jumps, so moving to a new position runs
        // onPageSelected. That records currentPage, saves it and sets the bookmark icon for the
        // opening page.
        if (callActivity == 1001) {
            viewPager.setCurrentItem(callpage);
        } else if (callActivity == 1002) {
            // Code 1002 expects "gopage" to be a numeric string from 1 to 30. If it is missing,
            // goPage stays 0 and surahs[-1] throws. A non-numeric value already throws in parseInt
            // above.
            viewPager.setCurrentItem(surahs[goPage - 1]);
        } else if (callActivity == 1004) {
            viewPager.setCurrentItem(callpage2);
        } else {
            // Any other calling code, including a missing one, uses "pos" as a parahs index from 0
            // to 29. The default of 0 opens surahs[0], position 548.
            viewPager.setCurrentItem(surahs[pos]);
        }
        // The pager starts at 0 and fires onPageSelected only on a change, so position 0 is
        // passed to the listener here.
        if (viewPager.getCurrentItem() == 0) viewPagerPageChangeListener.onPageSelected(0);

    }

    protected void onPause() {
        // The stored "page" value is the pager position, not the printed page number. It is
        // written synchronously so it is on disk before the activity pauses.
        this.editor.putInt("page", this.currentPage);
        this.editor.commit();
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a new dialog on every call, so the texts and image start from the layout's defaults
     * each time. The page image shows the bookmark state, and tapping it toggles that state.
     */
    protected void showPageDialog() {

        this.dialog = new Dialog(this);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back and outside taps do not close the dialog. Only the close button or tapping the page
        // image dismisses it.
        this.dialog.setCancelable(false);
        this.dialog.setContentView(2131558438);
        this.pageImage = (ImageView) this.dialog.findViewById(2131361948);
        this.closeButton = (ImageView) this.dialog.findViewById(2131361961);
        this.pageNoText = (TextView) this.dialog.findViewById(2131362488);
        this.surahNameText = (TextView) this.dialog.findViewById(2131362489);
        this.surahNumberText = (TextView) this.dialog.findViewById(2131362490);
        // bookmarkState is set by onPageSelected and the toggle: 1 means the current position is
        // bookmarked.
        if (this.bookmarkState == 1) {
            this.pageImage.setBackgroundResource(2131231598);
        } else {
            this.pageImage.setBackgroundResource(2131230840);
        }
        // pager positions run from the last page to the first
        int pageno = 549 - (this.currentPage);
        this.pageNoText.setText("Page No " + pageno);

        // These checks are separate ifs with no else, so on a shared boundary the last matching
        // block wins: page 46 ends up as Surah No 3, page 533 as Surah No 81, and page 537 as
        // "86,87". Reordering the blocks changes what those pages show.
        if (pageno == 2) {
            this.surahNumberText.setText("Surah No  1 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0641\u0627\u062a\u062d\u0629 ");
        }
        if (pageno >= 3 && pageno <= 46) {
            this.surahNumberText.setText("Surah No  2 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0628\u0642\u0631\u0629 ");
        }
        if (pageno >= 46 && pageno <= 70) {
            this.surahNumberText.setText("Surah No  3 ");
            this.surahNameText.setText("Surah is \u0622\u0644 \u0639\u0645\u0631\u0627\u0646  ");
        }
        if (pageno >= 70 && pageno <= 97) {
            this.surahNumberText.setText("Surah No  4 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0646\u0633\u0627\u0621 ");

        }
        if (pageno >= 97 && pageno <= 116) {
            this.surahNumberText.setText("Surah No  5 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u0627\u0626\u062f\u0629 ");

        }
        if (pageno >= 116 && pageno < 137) {
            this.surahNumberText.setText("Surah No  6 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0623\u0646\u0639\u0627\u0645 ");

        }
        if (pageno >= 137 && pageno <= 160) {
            this.surahNumberText.setText("Surah No  7 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0623\u0639\u0631\u0627\u0641 ");
        }
        if (pageno >= 160 && pageno <= 169) {

            this.surahNumberText.setText("Surah No  8 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0623\u0646\u0641\u0627\u0644 ");

        }
        if (pageno >= 169 && pageno <= 188) {
            this.surahNumberText.setText("Surah No  9 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062a\u0648\u0628\u0629 ");
        }
        if (pageno >= 188 && pageno <= 200) {
            this.surahNumberText.setText("Surah No  10 ");
            this.surahNameText.setText("Surah is \u064a\u0648\u0646\u0633 ");

        }
        if (pageno >= 200 && pageno <= 213) {
            this.surahNumberText.setText("Surah No  11");
            this.surahNameText.setText("Surah is \u0647\u0648\u062f ");

        }
        if (pageno >= 213 && pageno <= 225) {
            this.surahNumberText.setText("Surah No  12");
            this.surahNameText.setText("Surah is \u064a\u0648\u0633\u0641 ");

        }
        if (pageno >= 225 && pageno <= 231) {
            this.surahNumberText.setText("Surah No  13 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0631\u0639\u062f ");
        }
        if (pageno >= 231 && pageno <= 236) {


            this.surahNumberText.setText("Surah No  14");
            this.surahNameText.setText("Surah is \u0625\u0628\u0631\u0627\u0647\u064a\u0645 ");

        }
        if (pageno >= 236 && pageno < 241) {
            this.surahNumberText.setText("Surah No  15 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062d\u062c\u0631 ");

        }
        if (pageno >= 241 && pageno <= 255) {
            this.surahNumberText.setText("Surah No  16 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0646\u062d\u0644  ");

        }
        if (pageno >= 255 && pageno <= 265) {
            this.surahNumberText.setText("Surah No  17 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0625\u0633\u0631\u0627\u0621 ");

        }
        if (pageno >= 265 && pageno < 276) {
            this.surahNumberText.setText("Surah No  18");
            this.surahNameText.setText("Surah is \u0627\u0644\u0643\u0647\u0641 ");

        }
        if (pageno >= 276 && pageno <= 282) {
            this.surahNumberText.setText("Surah No  19 ");
            this.surahNameText.setText("Surah is \u0645\u0631\u064a\u0645 ");
        }
        if (pageno >= 282 && pageno <= 291) {
            this.surahNumberText.setText("Surah No  20");
            this.surahNameText.setText("Surah is \u0637\u0647  ");
        }
        if (pageno >= 291 && pageno < 300) {
            this.surahNumberText.setText("Surah No  21 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621 ");

        }
        if (pageno >= 300 && pageno < 309) {
            this.surahNumberText.setText("Surah No  22 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062d\u062c ");
        }
        if (pageno >= 309 && pageno <= 316) {
            this.surahNumberText.setText("Surah No  23 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646 ");
        }
        if (pageno >= 316 && pageno <= 325) {
            this.surahNumberText.setText("Surah No  24 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0646\u0651\u0648\u0631 ");

        }
        if (pageno >= 325 && pageno <= 331) {
            this.surahNumberText.setText("Surah No  25");
            this.surahNameText.setText("Surah is \u0627\u0644\u0641\u0631\u0642\u0627\u0646 ");

        }
        if (pageno >= 331 && pageno <= 340) {
            this.surahNumberText.setText("Surah No  26 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0634\u0639\u0631\u0627\u0621 ");
        }
        if (pageno >= 340 && pageno < 348) {
            this.surahNumberText.setText("Surah No  27 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0646\u0651\u0645\u0644");
        }
        if (pageno >= 348 && pageno <= 358) {
            this.surahNumberText.setText("Surah No  28 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0642\u0635\u0635 ");
        }
        if (pageno >= 358 && pageno <= 365) {
            this.surahNumberText.setText("Surah No  29 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0639\u0646\u0643\u0628\u0648\u062a");
        }
        if (pageno >= 365 && pageno <= 371) {
            this.surahNumberText.setText("Surah No  30 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0631\u0651\u0648\u0645 ");
        }
        if (pageno >= 371 && pageno <= 374) {
            this.surahNumberText.setText("Surah No  31");
            this.surahNameText.setText("Surah is \u0644\u0642\u0645\u0627\u0646 ");
        }
        if (pageno >= 374 && pageno <= 377) {
            this.surahNumberText.setText("Surah No  32 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0633\u062c\u062f\u0629 ");
        }
        if (pageno >= 377 && pageno <= 386) {
            this.surahNumberText.setText("Surah No  33 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0623\u062d\u0632\u0627\u0628 ");
        }
        if (pageno >= 386 && pageno <= 392) {
            this.surahNumberText.setText("Surah No  34 ");
            this.surahNameText.setText("Surah is \u0633\u0628\u0623 ");
        }
        if (pageno >= 392 && pageno <= 397) {
            this.surahNumberText.setText("Surah No  35 ");
            this.surahNameText.setText("Surah is \u0641\u0627\u0637\u0631 ");
        }
        if (pageno >= 397 && pageno <= 402) {
            this.surahNumberText.setText("Surah No  36 ");
            this.surahNameText.setText("Surah is \u064a\u0633 ");
        }
        if (pageno >= 402 && pageno <= 409) {
            this.surahNumberText.setText("Surah No  37 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0635\u0627\u0641\u0627\u062a ");
        }
        if (pageno >= 409 && pageno <= 413) {
            this.surahNumberText.setText("Surah No  38 ");
            this.surahNameText.setText("Surah is \u0635 ");
        }

        if (pageno >= 413 && pageno <= 421) {
            this.surahNumberText.setText("Surah No  39 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0632\u0645\u0631 ");
        }
        if (pageno >= 421 && pageno <= 430) {
            this.surahNumberText.setText("Surah No  40 ");
            this.surahNameText.setText("Surah is \u063a\u0627\u0641\u0631 ");
        }
        if (pageno >= 430 && pageno <= 435) {
            this.surahNumberText.setText("Surah No  41 ");
            this.surahNameText.setText("Surah is \u0641\u0635\u0651\u0644\u062a ");
        }
        if (pageno >= 435 && pageno <= 441) {
            this.surahNumberText.setText("Surah No  42 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0634\u0648\u0631\u0649");
        }
        if (pageno >= 441 && pageno <= 447) {
            this.surahNumberText.setText("Surah No  43 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0632\u062e\u0631\u0641 ");
        }
        if (pageno >= 447 && pageno <= 449) {
            this.surahNumberText.setText("Surah No  44 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062f\u0651\u062e\u0627\u0646");
        }
        if (pageno >= 449 && pageno <= 452) {
            this.surahNumberText.setText("Surah No  45 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062c\u0627\u062b\u064a\u0629 ");
        }
        if (pageno >= 453 && pageno <= 457) {
            this.surahNumberText.setText("Surah No  46 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0623\u062d\u0642\u0627\u0641 ");
        }
        if (pageno >= 457 && pageno <= 460) {
            this.surahNumberText.setText("Surah No  47 ");
            this.surahNameText.setText("Surah is \u0645\u062d\u0645\u062f ");
        }
        if (pageno >= 461 && pageno <= 464) {
            this.surahNumberText.setText("Surah No  48 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0641\u062a\u062d ");
        }
        if (pageno >= 464 && pageno <= 467) {

            this.surahNumberText.setText("Surah No  49 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062d\u062c\u0631\u0627\u062a ");
        }
        if (pageno >= 467 && pageno <= 469) {
            this.surahNumberText.setText("Surah No  50 ");
            this.surahNameText.setText("Surah is \u0642 ");
        }
        if (pageno >= 469 && pageno <= 472) {
            this.surahNumberText.setText("Surah No  51 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0630\u0627\u0631\u064a\u0627\u062a ");
        }
        if (pageno >= 472 && pageno <= 474) {
            this.surahNumberText.setText("Surah No  52 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0637\u0648\u0631 ");
        }

        if (pageno >= 474 && pageno <= 476) {

            this.surahNumberText.setText("Surah No  53 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0646\u062c\u0645 ");
        }
        if (pageno >= 476 && pageno <= 479) {
            this.surahNumberText.setText("Surah No  54 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0642\u0645\u0631 ");
        }
        if (pageno >= 479 && pageno <= 481) {
            this.surahNumberText.setText("Surah No  55 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0631\u062d\u0645\u0646 ");
        }
        if (pageno >= 482 && pageno <= 485) {
            this.surahNumberText.setText("Surah No  56 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0648\u0627\u0642\u0639\u0629 ");
        }
        if (pageno >= 485 && pageno <= 488) {
            this.surahNumberText.setText("Surah No  57 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062d\u062f\u064a\u062f");
        }
        if (pageno >= 489 && pageno <= 492) {
            this.surahNumberText.setText("Surah No  58");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u062c\u0627\u062f\u0644\u0629 ");
        }
        if (pageno >= 492 && pageno <= 495) {
            this.surahNumberText.setText("Surah No  59 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062d\u0634\u0631");
        }
        if (pageno >= 496 && pageno <= 498) {
            this.surahNumberText.setText("Surah No  60 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u0645\u062a\u062d\u0646\u0629 ");
        }
        if (pageno >= 498 && pageno <= 500) {
            this.surahNumberText.setText("Surah No  61 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0635\u0641  ");
        }
        if (pageno >= 500 && pageno <= 501) {
            this.surahNumberText.setText("Surah No  62 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062c\u0645\u0639\u0629  ");
        }
        if (pageno >= 501 && pageno <= 503) {
            this.surahNumberText.setText("Surah No  63 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646 ");
        }
        if (pageno >= 503 && pageno <= 505) {
            this.surahNumberText.setText("Surah No  64 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062a\u063a\u0627\u0628\u0646 ");
        }
        if (pageno >= 505 && pageno <= 507) {
            this.surahNumberText.setText("Surah No  65 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0637\u0644\u0627\u0642 ");
        }

        if (pageno >= 507 && pageno <= 509) {

            this.surahNumberText.setText("Surah No  66 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062a\u062d\u0631\u064a\u0645 ");
        }
        if (pageno >= 509 && pageno <= 511) {
            this.surahNumberText.setText("Surah No  67 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u0644\u0643 ");
        }
        if (pageno >= 511 && pageno <= 513) {
            this.surahNumberText.setText("Surah No  68");
            this.surahNameText.setText("Surah is \u0627\u0644\u0642\u0644\u0645 ");
        }
        if (pageno >= 513 && pageno <= 515) {
            this.surahNumberText.setText("Surah No  69 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062d\u0627\u0642\u0629 ");
        }
        if (pageno >= 515 && pageno <= 517) {
            this.surahNumberText.setText("Surah No  70 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u0639\u0627\u0631\u062c  ");
        }
        if (pageno >= 517 && pageno <= 519) {
            this.surahNumberText.setText("Surah No  71");
            this.surahNameText.setText("Surah is \u0646\u0648\u062d ");
        }
        if (pageno >= 519 && pageno <= 521) {
            this.surahNumberText.setText("Surah No  72 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062c\u0646 ");
        }


        if (pageno >= 521 && pageno <= 522) {

            this.surahNumberText.setText("Surah No 73 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u0632\u0651\u0645\u0651\u0644 ");
        }
        if (pageno >= 522 && pageno <= 524) {
            this.surahNumberText.setText("Surah No  74 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u062f\u0651\u062b\u0631 ");
        }
        if (pageno >= 524 && pageno <= 525) {
            this.surahNumberText.setText("Surah No  75 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0642\u064a\u0627\u0645\u0629 ");
        }
        if (pageno >= 525 && pageno <= 527) {
            this.surahNumberText.setText("Surah No  76 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0625\u0646\u0633\u0627\u0646 ");
        }

        if (pageno >= 527 && pageno <= 528) {

            this.surahNumberText.setText("Surah No  77 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u0631\u0633\u0644\u0627\u062a ");
        }
        if (pageno >= 529 && pageno <= 530) {
            this.surahNumberText.setText("Surah No  78 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0646\u0628\u0623 ");

        }
        if (pageno >= 530 && pageno <= 531) {
            this.surahNumberText.setText("Surah No  79 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0646\u0627\u0632\u0639\u0627\u062a ");
        }
        if (pageno >= 531 && pageno <= 532) {
            this.surahNumberText.setText("Surah No  80 ");
            this.surahNameText.setText("Surah is \u0639\u0628\u0633 ");
        }
        if (pageno == 533) {
            this.surahNumberText.setText("Surah No  81 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u062a\u0643\u0648\u064a\u0631 ");

        }
        if (pageno >= 534 && pageno <= 534) {
            this.surahNumberText.setText("Surah No  82 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0625\u0646\u0641\u0637\u0627\u0631 ");
        }
        if (pageno >= 534 && pageno <= 535) {
            this.surahNumberText.setText("Surah No  83 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0645\u0637\u0641\u0651\u0641\u064a\u0646 ");
        }

        if (pageno >= 535 && pageno <= 536) {

            this.surahNumberText.setText("Surah No  84 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0625\u0646\u0634\u0642\u0627\u0642 ");
        }
        if (pageno >= 536 && pageno <= 537) {
            this.surahNumberText.setText("Surah No  85 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0628\u0631\u0648\u062c ");

        }
        // From here the pages hold several short surahs, so each page is matched exactly and lists
        // every surah on it.
        if (pageno == 537) {

            this.surahNumberText.setText("Surah No  86,87 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0637\u0627\u0631\u0642,\u0627\u0644\u0623\u0639\u0644\u0649 ");
        }
        if (pageno == 538) {
            this.surahNumberText.setText("Surah No  88 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0623\u0639\u0644\u0649 ,\u0627\u0644\u063a\u0627\u0634\u064a\u0629");
        }
        if (pageno == 539) {
            this.surahNumberText.setText("Surah No  89 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0641\u062c\u0631 ");
        }
        if (pageno == 540) {
            this.surahNumberText.setText("Surah No  90 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0628\u0644\u062f ");

        }
        if (pageno == 541) {
            this.surahNumberText.setText("Surah No  91,92 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0644\u064a\u0644,\u0627\u0644\u0634\u0645\u0633 ");

        }
        if (pageno == 542) {
            this.surahNumberText.setText("Surah No  93 ,94");
            this.surahNameText.setText("Surah is \u0627\u0644\u0634\u0631\u062d ,\u0627\u0644\u0636\u062d\u0649 ");
        }
        if (pageno == 543) {
            this.surahNumberText.setText("Surah No   95 ,96 ");
            this.surahNameText.setText("Surah is  \u0627\u0644\u0639\u0644\u0642,\u0627\u0644\u062a\u064a\u0646 ");
        }
        if (pageno == 544) {
            this.surahNumberText.setText("Surah No  97 , 98 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0628\u064a\u0646\u0629 , \u0627\u0644\u0642\u062f\u0631 ");
        }
        if (pageno == 545) {
            this.surahNumberText.setText("Surah No  99, 100 , 101  ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0632\u0644\u0632\u0644\u0629,\u0627\u0644\u0639\u0627\u062f\u064a\u0627\u062a,\u0627\u0644\u0642\u0627\u0631\u0639\u0629 ");
        }
        if (pageno == 546) {
            this.surahNumberText.setText("Surah No  102, 103 , 104 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0639\u0635\u0631 , \u0627\u0644\u0647\u0645\u0632\u0629,\u0627\u0644\u062a\u0643\u0627\u062b\u0631");
        }
        if (pageno == 547) {
            this.surahNumberText.setText("Surah No  105 , 106 , 107 , 108 ");
            this.surahNameText.setText("Surah is \u0642\u0631\u064a\u0634 , \u0627\u0644\u0645\u0627\u0639\u0648\u0646 ,\u0627\u0644\u0641\u064a\u0644,\u0627\u0644\u0643\u0648\u062b\u0631");
        }
        if (pageno == 548) {
            this.surahNumberText.setText("Surah No   109 , 110 , 111 , 112 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0644\u06c1\u0628 , \u0627\u0644\u0625\u062e\u0644\u0627\u0635 , \u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646 , \u0627\u0644\u0646\u0635\u0631 ");
        }
        if (pageno == 549) {
            this.surahNumberText.setText("Surah No  113 , 114 ");
            this.surahNameText.setText("Surah is   \u0627\u0644\u0641\u0644\u0642 ,\u0627\u0644\u0646\u0651\u0627\u0633");
        }

        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        this.pageImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // A failed createDataBase is only logged, and openDataBase is still tried. Any
                    // exception from opening or writing is caught below, and the database and the
                    // dialog close either way.
                    try {
                        getDbHelper(ParahVia_MainActivity.this).prepareDatabase();
                    } catch (Error e) {
                        e.printStackTrace();
                    }
                    getDbHelper(ParahVia_MainActivity.this).openDatabase();
                    // The toggle follows bookmarkState and then records the new state. Position
                    // 1 adds the bookmark and 0 removes it, both stored under the pager position
                    // rather than the page number.
                    if (bookmarkState == 1) {
                        if (dbHelper != null) {
                            // Clears the bookmark for the current position and switches the
                            // toolbar icon back.
                            dbHelper.updateBookmark(currentPage, 0);
                            bookmarkState = 0;
                            bookmarkButton.setImageResource(2131230958);
                            Toast.makeText(getApplicationContext(), "Bookmark Remove Successfully", Toast.LENGTH_LONG).show();
                        }
                    } else if (dbHelper != null) {
                        // Marks the current position as bookmarked and switches the toolbar icon
                        // to match.
                        dbHelper.updateBookmark(currentPage, 1);
                        bookmarkState = 1;
                        bookmarkButton.setImageResource(2131230917);
                        Toast.makeText(getApplicationContext(), "Bookmark Added Successfully", Toast.LENGTH_LONG).show();

                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                getDbHelper(ParahVia_MainActivity.this).close();
                dialog.dismiss();
            }
        });

        this.dialog.show();

    }

    /**
     * One page per entry in imageIds, in array order. Position i shows imageIds[i].
     */
    public static class ImagePagerAdapter extends PagerAdapter {
        Context context;
        int[] imageIds;
        LayoutInflater inflater;
        Touch imageView;

        public ImagePagerAdapter(Context context, int[] i) {
            this.context = context;
            this.imageIds = i;
        }

        public int getCount() {
            return imageIds.length;
        }

        /**
         * instantiateItem returns the inflated root, so that layout's root must be a
         * RelativeLayout or this cast throws. destroyItem makes the same cast.
         */
        public boolean isViewFromObject(View view, Object obj) {
            return view == ((RelativeLayout) obj);
        }

        /**
         * The inflater and imageView fields are overwritten on each call, so they only refer to
         * the most recently built page.
         */
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflate = this.inflater.inflate(2131558550, viewGroup, false);
            this.imageView = inflate.findViewById(2131362091);
            this.imageView.setImageResource(this.imageIds[i]);
            ((ViewPager) viewGroup).addView(inflate);
            return inflate;
        }

        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            ((ViewPager) viewGroup).removeView((RelativeLayout) obj);
        }

        /**
         * POSITION_NONE makes every page get destroyed and rebuilt whenever the adapter is
         * notified of a change.
         */
        public int getItemPosition(Object obj) {
            return POSITION_NONE;
        }

    }
}
