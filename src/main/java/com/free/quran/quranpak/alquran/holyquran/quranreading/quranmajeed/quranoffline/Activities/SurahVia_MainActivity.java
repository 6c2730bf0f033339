package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import app.bookmark.BookmarkDatabase;
import app.quran.ui.BookFlipTransformer;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

public class SurahVia_MainActivity extends AppCompatActivity {
    public ViewPager viewPager;
    SharedPreferences prefs;
    PagerAdapter adapter;
    private static final ArrayList registeredTypes = new ArrayList();
    ImageView bookmarkIcon;
    private BookmarkDatabase bookmarkDb;
    private int currentPage;
    ImageView bookmarkButton, closeButton;
    int goPage;
    TextView pageNoText, surahNameText, surahNoText;
    int bookmarkState;
    SharedPreferences.Editor prefsEditor;
    Dialog pageInfoDialog;
    Dialog dialog;
    int[] pageImages;
    BookFlipTransformer pageTransformer;
    ImageView menuButton;
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            // Stores the pager position, not the page number shown in the dialog. apply() queues
            // the write in the background, and commit() writes synchronously before returning.
            prefsEditor.putInt("page", currentPage);
            prefsEditor.apply();
            prefsEditor.commit();
            // The database is asked for the page's flag, keyed by pager position like the bookmark
            // button in the dialog writes it.
            if(bookmarkDb.isBookmarked(position)) {
                bookmarkIcon.setImageResource(2131230917);
                bookmarkState = 1;
            } else {
                bookmarkIcon.setImageResource(2131230958);
                bookmarkState = 0;
            }
        }
    };
    static  {
        // Runs once when the class loads, so registeredTypes holds a single entry for the whole
        // process.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(2131558551);
        // Keeps the screen on only while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        bookmarkIcon = (ImageView) findViewById(2131361988);
        dialog = new Dialog(this);
        menuButton = (ImageView) findViewById(2131361933);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getOnBackPressedDispatcher().onBackPressed();
            }
        });


        bookmarkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPageInfoDialog();
            }
        });
        prefs = getSharedPreferences("mFile", 0);
        this.prefsEditor = this.prefs.edit();
        // The bookmark database is copied from the assets if needed; onPageSelected asks it for
        // each page's flag. Any IOException or RuntimeException from it is only printed.
        this.bookmarkDb = new BookmarkDatabase(this);
        try {
            bookmarkDb.prepareDatabase();
            bookmarkDb.openDatabase();
            bookmarkDb.close();
        } catch (Error ioe) {
            ioe.printStackTrace();
        } catch (RuntimeException sqle) {
            sqle.printStackTrace();
        }
        // page images, last page first: the page number is 549 minus the pager position
        pageImages = new int[]{2131231546, 2131231544, 2131231543, 2131231542, 2131231541, 2131231540, 2131231539, 2131231538,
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
        // Maps an index to a pager position, not to a page number. Entry 0 is 548, which the info
        // dialog shows as "Page No 1" (549 - 548). The "pos" extra indexes this array from 0 and
        // the "gopage" extra indexes it from 1. An index outside the array throws
        // ArrayIndexOutOfBoundsException while onCreate runs.
        int[] page_array={548,545,503,479,452,433,412,389,380,361,349,336,324,318,313,308,294,284,273,267,258,249,240,233,224,218,209,201,191,184,178,175,172,163,157,152,147,140,136,128,119,114,108,102,100,96,92,88,85,82,80,77,75,73,70,67,64,60,57,53,51,49,48,46,44,42,40,38,36,34,32,30,28,27,25,24,22,20,19,18,16,16,15,14,13,12,11,11,10,9,8,8,7,7,6,6,5,5,4,4,4,3,3,3,2,2,2,2,1,1,1,1,0,0,0};

        Log.d("#########alsurah", 115 + "");

        Log.d("#########get All images", pageImages.length + "");
        pageTransformer = new BookFlipTransformer();
        viewPager = (ViewPager ) findViewById(2131362304);

        try {
            // Any exception from setting the transformer is rethrown unchecked, so it ends
            // onCreate instead of leaving a pager without the transformer.
            viewPager.setPageTransformer(true, pageTransformer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        // The adapter keeps this same array, and its length is the page count of the pager.
        adapter = new ImagePagerAdapter(this, pageImages);
        viewPager.setAdapter(adapter);


        // The listener is attached before the setCurrentItem calls below, so the first jump
        // records currentPage and sets the bookmark icon. ViewPager fires onPageSelected only when
        // the item actually changes, so a target of 0 is passed to the listener after the jump.
        viewPager.setOnPageChangeListener(pageChangeListener);


        // Each missing extra falls back to 0, which picks case default with "pos" index 0.
        int position_1 = getIntent().getIntExtra("pos", 0);
        int caller= getIntent().getIntExtra("calling-activity",0);
        int page=getIntent().getIntExtra("callpage",0);
        int page2=getIntent().getIntExtra("callpage2",0);
        String pageResumeNumber = getIntent().getStringExtra("gopage");

        if (pageResumeNumber != null) {
            // parseInt throws NumberFormatException on a non-numeric extra, and nothing here
            // catches it.
            int pageResumeNumberInt = Integer.parseInt(pageResumeNumber);
            goPage = pageResumeNumberInt;
        }

        // Each caller code selects a different way of reading the start page. 1001 and 1004 pass a
        // pager position directly, 1002 passes a 1-based index as a string, and any other value
        // uses "pos" as a 0-based index.
        switch (caller){
            case 1001:
                viewPager.setCurrentItem(page);
                break;

            case 1002:
                // goPage is still 0 when no "gopage" extra was sent, so this reads index -1 and
                // throws. A "gopage" of "1" reads entry 0, which is position 548.
                viewPager.setCurrentItem(page_array[goPage-1]);

                break;
            case 1004:
                viewPager.setCurrentItem(page2);
                break;

            default:viewPager.setCurrentItem(page_array[position_1]);

        }
        if (viewPager.getCurrentItem() == 0) pageChangeListener.onPageSelected(0);
    }

    @Override
    protected void onPause() {
        // Saves the last pager position under "page" synchronously before the activity pauses, so
        // it is written even if the process is killed afterwards.
        prefsEditor.putInt("page", currentPage);
        prefsEditor.commit();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    protected void showPageInfoDialog() {
        // A new dialog and new view references are created on every call, replacing the previous
        // ones in these fields.
        this.pageInfoDialog = new Dialog(SurahVia_MainActivity.this);
        pageInfoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog cannot be cancelled with back or an outside tap. It closes only through the
        // close button or after the bookmark button runs.
        pageInfoDialog.setCancelable(false);
        pageInfoDialog.setContentView(2131558438);
        bookmarkButton = (ImageView) pageInfoDialog.findViewById(2131361948);
        closeButton = (ImageView) pageInfoDialog.findViewById(2131361961);
        pageNoText = (TextView) pageInfoDialog.findViewById(2131362488);
        surahNameText= (TextView) pageInfoDialog.findViewById(2131362489);
        surahNoText=(TextView) pageInfoDialog.findViewById(2131362490);


        // The button look follows bookmarkState, which onPageSelected and the bookmark button set.
        if (bookmarkState == 1) {
            bookmarkButton.setBackgroundResource(2131231598);
        } else {
            bookmarkButton.setBackgroundResource(2131230840);
        }

        // Converts the pager position back to a page number, since the image array runs from the
        // last page to the first. Position 0 gives page 549 and position 548 gives page 1. Page 1
        // matches none of the checks below, so both texts keep the text they had in the inflated
        // layout.
        int firstPage=549-currentPage;
        pageNoText.setText("Page No " +firstPage);
        if(firstPage==2){
            surahNoText.setText("Surah No  1 ");
            surahNameText.setText("Surah is الفاتحة ");
        }
        // These checks are separate ifs, not an else-if chain, and neighbouring ranges share their
        // end page, so on a shared page the later check wins. Page 46 matches both surah 2 and
        // surah 3 and shows surah 3. Page 533 matches 81 only and shows 81, and page 537
        // ends on "86,87".
        if(firstPage>=3&&firstPage<=46){
            surahNoText.setText("Surah No  2 ");
            surahNameText.setText("Surah is البقرة ");
        }
        if(firstPage>=46&&firstPage<=70){
            surahNoText.setText("Surah No  3 ");
            surahNameText.setText("Surah is آل عمران  ");
        }
        if(firstPage>=70&&firstPage<=97){
            surahNoText.setText("Surah No  4 ");
            surahNameText.setText("Surah is النساء ");
        }
        if(firstPage>=97&&firstPage<=116){
            surahNoText.setText("Surah No  5 ");
            surahNameText.setText("Surah is المائدة ");
        }
        if(firstPage>=116&&firstPage<137){
            surahNoText.setText("Surah No  6 ");
            surahNameText.setText("Surah is الأنعام ");
        }
        if(firstPage>=137&&firstPage<=160){
            surahNoText.setText("Surah No  7 ");
            surahNameText.setText("Surah is الأعراف ");
        }
        if(firstPage>=160&&firstPage<=169){
            surahNoText.setText("Surah No  8 ");
            surahNameText.setText("Surah is الأنفال ");
        }
        if(firstPage>=169&&firstPage<=188){
            surahNoText.setText("Surah No  9 ");
            surahNameText.setText("Surah is التوبة ");
        }
        if(firstPage>=188&&firstPage<=200){
            surahNoText.setText("Surah No  10 ");
            surahNameText.setText("Surah is يونس ");
        }
        if(firstPage>=200&&firstPage<=213){
            surahNoText.setText("Surah No  11");
            surahNameText.setText("Surah is هود ");
        }
        if(firstPage>=213&&firstPage<=225){
            surahNoText.setText("Surah No  12");
            surahNameText.setText("Surah is يوسف ");
        }
        if(firstPage>=225&&firstPage<=231){
            surahNoText.setText("Surah No  13 ");
            surahNameText.setText("Surah is الرعد ");
        }
        if(firstPage>=231&&firstPage<=236){
            surahNoText.setText("Surah No  14");
            surahNameText.setText("Surah is إبراهيم ");
        }
        if(firstPage>=236&&firstPage<241){
            surahNoText.setText("Surah No  15 ");
            surahNameText.setText("Surah is الحجر ");
        }
        if(firstPage>=241&&firstPage<=255){
            surahNoText.setText("Surah No  16 ");
            surahNameText.setText("Surah is النحل  ");
        }
        if(firstPage>=255&&firstPage<=265){
            surahNoText.setText("Surah No  17 ");
            surahNameText.setText("Surah is الإسراء ");
        }
        if(firstPage>=265&&firstPage<276){
            surahNoText.setText("Surah No  18");
            surahNameText.setText("Surah is الكهف ");
        }
        if(firstPage>=276&&firstPage<=282){
            surahNoText.setText("Surah No  19 ");
            surahNameText.setText("Surah is مريم ");
        }
        if(firstPage>=282&&firstPage<=291){
            surahNoText.setText("Surah No  20");
            surahNameText.setText("Surah is طه  ");
        }
        if(firstPage>=291&&firstPage<300){
            surahNoText.setText("Surah No  21 ");
            surahNameText.setText("Surah is الأنبياء ");
        }
        if(firstPage>=300&&firstPage<309){
            surahNoText.setText("Surah No  22 ");
            surahNameText.setText("Surah is الحج ");
        }
        if(firstPage>=309&&firstPage<=316){
            surahNoText.setText("Surah No  23 ");
            surahNameText.setText("Surah is المؤمنون ");
        }
        if(firstPage>=316&&firstPage<=325){
            surahNoText.setText("Surah No  24 ");
            surahNameText.setText("Surah is النّور ");
        }
        if(firstPage>=325&&firstPage<=331){
            surahNoText.setText("Surah No  25");
            surahNameText.setText("Surah is الفرقان ");
        }
        if(firstPage>=331&&firstPage<=340){
            surahNoText.setText("Surah No  26 ");
            surahNameText.setText("Surah is الشعراء ");
        }
        if(firstPage>=340&&firstPage<348){
            surahNoText.setText("Surah No  27 ");
            surahNameText.setText("Surah is النّمل");
        }
        if(firstPage>=348&&firstPage<=358){
            surahNoText.setText("Surah No  28 ");
            surahNameText.setText("Surah is القصص ");
        }
        if(firstPage>=358&&firstPage<=365){
            surahNoText.setText("Surah No  29 ");
            surahNameText.setText("Surah is العنكبوت");
        }
        if(firstPage>=365&&firstPage<=371){
            surahNoText.setText("Surah No  30 ");
            surahNameText.setText("Surah is الرّوم ");
        }
        if(firstPage>=371&&firstPage<=374){
            surahNoText.setText("Surah No  31");
            surahNameText.setText("Surah is لقمان ");
        }
        if(firstPage>=374&&firstPage<=377){
            surahNoText.setText("Surah No  32 ");
            surahNameText.setText("Surah is السجدة ");
        }
        if(firstPage>=377&&firstPage<=386){
            surahNoText.setText("Surah No  33 ");
            surahNameText.setText("Surah is الأحزاب ");
        }
        if(firstPage>=386&&firstPage<=392){
            surahNoText.setText("Surah No  34 ");
            surahNameText.setText("Surah is سبأ ");
        }
        if(firstPage>=392&&firstPage<=397){
            surahNoText.setText("Surah No  35 ");
            surahNameText.setText("Surah is فاطر ");
        }
        if(firstPage>=397&&firstPage<=402){
            surahNoText.setText("Surah No  36 ");
            surahNameText.setText("Surah is يس ");
        }
        if(firstPage>=402&&firstPage<=409){
            surahNoText.setText("Surah No  37 ");
            surahNameText.setText("Surah is الصافات ");
        }
        if(firstPage>=409&&firstPage<=413){
            surahNoText.setText("Surah No  38 ");
            surahNameText.setText("Surah is ص ");
        }
        if(firstPage>=413&&firstPage<=421){
            surahNoText.setText("Surah No  39 ");
            surahNameText.setText("Surah is الزمر ");
        }
        if(firstPage>=421&&firstPage<=430){
            surahNoText.setText("Surah No  40 ");
            surahNameText.setText("Surah is غافر ");
        }
        if(firstPage>=430&&firstPage<=435){
            surahNoText.setText("Surah No  41 ");
            surahNameText.setText("Surah is فصّلت ");
        }
        if(firstPage>=435&&firstPage<=441){
            surahNoText.setText("Surah No  42 ");
            surahNameText.setText("Surah is الشورى");
        }
        if(firstPage>=441&&firstPage<=447){
            surahNoText.setText("Surah No  43 ");
            surahNameText.setText("Surah is الزخرف ");
        }
        if(firstPage>=447&&firstPage<=449){
            surahNoText.setText("Surah No  44 ");
            surahNameText.setText("Surah is الدّخان");
        }
        if(firstPage>=449&&firstPage<=452){
            surahNoText.setText("Surah No  45 ");
            surahNameText.setText("Surah is الجاثية ");
        }
        if(firstPage>=453&&firstPage<=457){
            surahNoText.setText("Surah No  46 ");
            surahNameText.setText("Surah is الأحقاف ");
        }
        if(firstPage>=457&&firstPage<=460){
            surahNoText.setText("Surah No  47 ");
            surahNameText.setText("Surah is محمد ");
        }
        if(firstPage>=461&&firstPage<=464){
            surahNoText.setText("Surah No  48 ");
            surahNameText.setText("Surah is الفتح ");
        }
        if(firstPage>=464&&firstPage<=467){
            surahNoText.setText("Surah No  49 ");
            surahNameText.setText("Surah is الحجرات ");
        }
        if(firstPage>=467&&firstPage<=469){
            surahNoText.setText("Surah No  50 ");
            surahNameText.setText("Surah is ق ");
        }
        if(firstPage>=469&&firstPage<=472){
            surahNoText.setText("Surah No  51 ");
            surahNameText.setText("Surah is الذاريات ");
        }
        if(firstPage>=472&&firstPage<=474){
            surahNoText.setText("Surah No  52 ");
            surahNameText.setText("Surah is الطور ");
        }
        if(firstPage>=474&&firstPage<=476){
            surahNoText.setText("Surah No  53 ");
            surahNameText.setText("Surah is النجم ");
        }
        if(firstPage>=476&&firstPage<=479){
            surahNoText.setText("Surah No  54 ");
            surahNameText.setText("Surah is القمر ");
        }
        if(firstPage>=479&&firstPage<=481){
            surahNoText.setText("Surah No  55 ");
            surahNameText.setText("Surah is الرحمن ");
        }
        if(firstPage>=482&&firstPage<=485){
            surahNoText.setText("Surah No  56 ");
            surahNameText.setText("Surah is الواقعة ");
        }
        if(firstPage>=485&&firstPage<=488){
            surahNoText.setText("Surah No  57 ");
            surahNameText.setText("Surah is الحديد");
        }
        if(firstPage>=489&&firstPage<=492){
            surahNoText.setText("Surah No  58");
            surahNameText.setText("Surah is المجادلة ");
        }
        if(firstPage>=492&&firstPage<=495){
            surahNoText.setText("Surah No  59 ");
            surahNameText.setText("Surah is الحشر");
        }
        if(firstPage>=496&&firstPage<=498){
            surahNoText.setText("Surah No  60 ");
            surahNameText.setText("Surah is الممتحنة ");
        }
        if(firstPage>=498&&firstPage<=500){
            surahNoText.setText("Surah No  61 ");
            surahNameText.setText("Surah is الصف  ");
        }
        if(firstPage>=500&&firstPage<=501){
            surahNoText.setText("Surah No  62 ");
            surahNameText.setText("Surah is الجمعة  ");
        }
        if(firstPage>=501&&firstPage<=503){
            surahNoText.setText("Surah No  63 ");
            surahNameText.setText("Surah is المنافقون ");
        }
        if(firstPage>=503&&firstPage<=505){
            surahNoText.setText("Surah No  64 ");
            surahNameText.setText("Surah is التغابن ");
        }
        if(firstPage>=505&&firstPage<=507){
            surahNoText.setText("Surah No  65 ");
            surahNameText.setText("Surah is الطلاق ");
        }
        if(firstPage>=507&&firstPage<=509){
            surahNoText.setText("Surah No  66 ");
            surahNameText.setText("Surah is التحريم ");
        }
        if(firstPage>=509&&firstPage<=511){
            surahNoText.setText("Surah No  67 ");
            surahNameText.setText("Surah is الملك ");
        }
        if(firstPage>=511&&firstPage<=513){
            surahNoText.setText("Surah No  68");
            surahNameText.setText("Surah is القلم ");
        }
        if(firstPage>=513&&firstPage<=515){
            surahNoText.setText("Surah No  69 ");
            surahNameText.setText("Surah is الحاقة ");
        }
        if(firstPage>=515&&firstPage<=517){
            surahNoText.setText("Surah No  70 ");
            surahNameText.setText("Surah is المعارج  ");
        }
        if(firstPage>=517&&firstPage<=519){
            surahNoText.setText("Surah No  71");
            surahNameText.setText("Surah is نوح ");
        }
        if(firstPage>=519&&firstPage<=521){
            surahNoText.setText("Surah No  72 ");
            surahNameText.setText("Surah is الجن ");
        }
        if(firstPage>=521&&firstPage<=522){
            surahNoText.setText("Surah No 73 ");
            surahNameText.setText("Surah is المزّمّل ");
        }
        if(firstPage>=522&&firstPage<=524){
            surahNoText.setText("Surah No  74 ");
            surahNameText.setText("Surah is المدّثر ");
        }
        if(firstPage>=524&&firstPage<=525){
            surahNoText.setText("Surah No  75 ");
            surahNameText.setText("Surah is القيامة ");
        }
        if(firstPage>=525&&firstPage<=527){
            surahNoText.setText("Surah No  76 ");
            surahNameText.setText("Surah is الإنسان ");
        }
        if(firstPage>=527&&firstPage<=528){
            surahNoText.setText("Surah No  77 ");
            surahNameText.setText("Surah is المرسلات ");
        }
        if(firstPage>=529&&firstPage<=530){
            surahNoText.setText("Surah No  78 ");
            surahNameText.setText("Surah is النبأ ");
        }
        if(firstPage>=530&&firstPage<=531){
            surahNoText.setText("Surah No  79 ");
            surahNameText.setText("Surah is النازعات ");
        }
        if(firstPage>=531&&firstPage<=532){
            surahNoText.setText("Surah No  80 ");
            surahNameText.setText("Surah is عبس ");
        }
        if(firstPage==533){
            surahNoText.setText("Surah No  81 ");
            surahNameText.setText("Surah is التكوير ");
        }
        if(firstPage>=534&&firstPage<=534){
            surahNoText.setText("Surah No  82 ");
            surahNameText.setText("Surah is الإنفطار ");
        }
        if(firstPage>=534&&firstPage<=535){
            surahNoText.setText("Surah No  83 ");
            surahNameText.setText("Surah is المطفّفين ");
        }
        if(firstPage>=535&&firstPage<=536){
            surahNoText.setText("Surah No  84 ");
            surahNameText.setText("Surah is الإنشقاق ");
        }
        if(firstPage>=536&&firstPage<=537){
            surahNoText.setText("Surah No  85 ");
            surahNameText.setText("Surah is البروج ");
        }
        if(firstPage==537){
            surahNoText.setText("Surah No  86,87 ");
            surahNameText.setText("Surah is الطارق,الأعلى ");
        }
        if(firstPage==538){
            surahNoText.setText("Surah No  88 ");
            surahNameText.setText("Surah is الأعلى ,الغاشية");
        }
        if(firstPage==539){
            surahNoText.setText("Surah No  89 ");
            surahNameText.setText("Surah is الفجر ");
        }
        if(firstPage==540){
            surahNoText.setText("Surah No  90 ");
            surahNameText.setText("Surah is البلد ");
        }
        if(firstPage==541){
            surahNoText.setText("Surah No  91,92 ");
            surahNameText.setText("Surah is الليل,الشمس ");
        }
        if(firstPage==542){
            surahNoText.setText("Surah No  93 ,94");
            surahNameText.setText("Surah is الشرح ,الضحى ");
        }
        if(firstPage==543){
            surahNoText.setText("Surah No   95 ,96 ");
            surahNameText.setText("Surah is  العلق,التين ");
        }
        if(firstPage==544){
            surahNoText.setText("Surah No  97 , 98 ");
            surahNameText.setText("Surah is البينة , القدر ");
        }
        if(firstPage==545){
            surahNoText.setText("Surah No  99, 100 , 101  ");
            surahNameText.setText("Surah is الزلزلة,العاديات,القارعة ");
        }
        if(firstPage==546){
            surahNoText.setText("Surah No  102, 103 , 104 ");
            surahNameText.setText("Surah is العصر , الهمزة,التكاثر");
        }
        if(firstPage==547){
            surahNoText.setText("Surah No  105 , 106 , 107 , 108 ");
            surahNameText.setText("Surah is قريش , الماعون ,الفيل,الكوثر");
        }
        if(firstPage==548){
            surahNoText.setText("Surah No   109 , 110 , 111 , 112 ");
            surahNameText.setText("Surah is اللہب , الإخلاص , الكافرون , النصر ");
        }
        if(firstPage==549){
            surahNoText.setText("Surah No  113 , 114 ");
            surahNameText.setText("Surah is   الفلق ,النّاس");
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageInfoDialog.dismiss();
            }
        });
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // A failure in createDatabase is only printed, and openDatabase is still
                    // attempted. Any later exception skips the icon change and the toast, but the
                    // database is still closed and the dialog dismissed below.
                    try {
                        bookmarkDb.prepareDatabase();
                    } catch (Error e) {
                        e.printStackTrace();
                    }
                    bookmarkDb.openDatabase();


                    // Bookmarks are keyed by pager position (currentPage), the same key that
                    // onPageSelected asks the database for. They are not keyed by the page number
                    // shown in the dialog.
                    if (bookmarkState == 1) {
                        if (bookmarkDb != null) {
                            bookmarkDb.updateBookmark(currentPage, 0);
                            bookmarkState = 0;
                            bookmarkIcon.setImageResource(2131230958);
                            if (adapter != null) {
                                // Because getItemPosition always returns POSITION_NONE, this makes
                                // the pager destroy and re-instantiate every page it currently
                                // holds.
                                adapter.notifyDataSetChanged();
                            }
                            Toast.makeText(getApplicationContext(), "Bookmark Remove Successfully", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if (bookmarkDb != null) {
                            bookmarkDb.updateBookmark(currentPage,1);
                            bookmarkState = 1;
                            bookmarkIcon.setImageResource(2131230917);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            Toast.makeText(getApplicationContext(), "Bookmark Add Successfully", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bookmarkDb.close();
                pageInfoDialog.dismiss();
            }
        });
        pageInfoDialog.show();
    }
    public static class ImagePagerAdapter extends PagerAdapter {
        int[] images;
        Touch touchImage;
        LayoutInflater inflater;
        Context context;
        public ImagePagerAdapter(Context context, int[] images) {
            this.context = context;
            this.images = images;
        }
        /**
         * Same value as PagerAdapter.POSITION_NONE.
         */
        private static final int POSITION_NONE = -2;

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return this.images.length;
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((RelativeLayout) object);
        }
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = this.inflater.inflate(2131558550, container, false);
            this.touchImage = (Touch) itemView.findViewById(2131362091);
            this.touchImage.setImageResource(this.images[position]);

            ((ViewPager) container).addView(itemView);
            return itemView;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((RelativeLayout) object);
        }
    }

    /**
     * Pairs a class with its simple name, and toString returns that name, so a list of entries
     * prints as short class names.
     */
    private static final class ClassEntry {
        final Class type;
        final String name;

        public ClassEntry(Class type) {
            this.type = type;
            this.name = type.getSimpleName();
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
