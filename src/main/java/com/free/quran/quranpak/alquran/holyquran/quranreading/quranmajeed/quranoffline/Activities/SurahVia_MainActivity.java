/*
 * Shows a book of page images in a ViewPager with a flip transformer, opens it at a start position
 * chosen from intent extras, and lets the reader bookmark the page on screen. onCreate builds the
 * image table and a table of start positions, attaches the adapter and the page-change listener,
 * and then jumps to the start position. The listener keeps currentPage, the saved "page"
 * preference and the toolbar bookmark icon in step with the pager. Tapping the icon opens a dialog
 * that shows the page number and its surah and toggles the bookmark in BookmarkDatabase, keyed by
 * pager position. currentPage and bookmarkState carry the state between the listener, the dialog
 * and onPause.
 */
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

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Views.Touch;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Activity state lives in instance fields. currentPage and bookmarkState are written by the page
 * listener and the dialog's bookmark button, and read by onPause and the dialog. All of these run
 * on the main thread as Android UI and lifecycle callbacks.
 */
public class SurahVia_MainActivity extends AppCompatActivity {
    /**
     * Pager that shows one page image per position. Its current item is the position from which
     * currentPage, the bookmark key and the page number in the dialog are all taken.
     */
    public ViewPager viewPager;
    /**
     * Preferences file "mFile", opened in onCreate. The page-change listener and onPause store the
     * current pager position in it under the key "page".
     */
    SharedPreferences prefs;
    /**
     * ImagePagerAdapter over pageImages. The bookmark button calls notifyDataSetChanged on it, and
     * because getItemPosition returns POSITION_NONE, the pager then rebuilds its page views.
     */
    PagerAdapter adapter;
    private static final ArrayList registeredTypes = new ArrayList();
    /**
     * Toolbar icon with id checkbookmark. It shows ic_bookmark_filled when the position on screen
     * is bookmarked and ic_bookmark otherwise, and a tap on it opens the page-info dialog.
     */
    ImageView bookmarkIcon;
    /**
     * Created once in onCreate and reused. onPageSelected reads bookmark flags from it, and the
     * dialog's bookmark button writes them, preparing and opening it before each write and closing
     * it after.
     */
    private BookmarkDatabase bookmarkDb;
    /**
     * Pager position of the page on screen, and 0 until the listener first runs. The dialog turns
     * it into a page number as 549 minus it, and the bookmark button uses it as the bookmark key.
     */
    private int currentPage;
    /**
     * Views of the page-info dialog. They are looked up again from each new dialog, so they point
     * at the most recently built one.
     */
    ImageView bookmarkButton, closeButton;
    /**
     * Number parsed from the "gopage" extra, and 0 when that extra is absent. Only the 1002 branch
     * of the start switch reads it, as goPage minus 1 into page_array.
     */
    int goPage;
    /**
     * Text views of the page-info dialog for the page number, the surah name and the surah number,
     * filled again each time the dialog is built.
     */
    TextView pageNoText, surahNameText, surahNoText;
    /**
     * 1 when the position in currentPage is bookmarked, 0 when it is not. onPageSelected sets it
     * from the database and the dialog's bookmark button flips it after each write, so the button
     * knows whether to remove or add.
     */
    int bookmarkState;
    /**
     * Single editor made from prefs in onCreate and reused for every write of "page".
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * Built anew by each call to showPageInfoDialog. The close and bookmark buttons dismiss it
     * through this field.
     */
    Dialog pageInfoDialog;
    Dialog dialog;
    /**
     * Drawable ids, one per pager position. The adapter shows pageImages[position], so the array
     * length of 548 is the page count and the pager range is 0 to 547.
     */
    int[] pageImages;
    /**
     * Flip transformer handed to setPageTransformer in onCreate.
     */
    BookFlipTransformer pageTransformer;
    /**
     * View with id back. A tap on it runs the activity's back handling.
     */
    ImageView menuButton;
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        // Scroll progress and scroll state are not used. Only a settled page selection is handled,
        // in onPageSelected.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
        // ViewPager calls this when a new item becomes current, including from setCurrentItem
        // before the first layout. It records the position, saves it and brings the bookmark icon
        // and bookmarkState in line with the database.
        @Override
        public void onPageSelected(int position) {
            // Stored first, so that onPause, the dialog and the bookmark button all see the page
            // the user settled on.
            currentPage = position;
            prefsEditor.putInt("page", currentPage);
            prefsEditor.apply();
            // apply on the line above queues the change to be written in the background, while
            // commit writes it synchronously and returns only once it is stored.
            prefsEditor.commit();
            // The database is asked for the page's flag, keyed by pager position like the bookmark
            // button in the dialog writes it.
            if(bookmarkDb.isBookmarked(position)) {
                // The filled icon and state 1 mark a bookmarked position. The dialog reads
                // bookmarkState to style its button and to choose between removing and adding.
                bookmarkIcon.setImageResource(R.drawable.ic_bookmark_filled);
                bookmarkState = 1;
            } else {
                bookmarkIcon.setImageResource(R.drawable.ic_bookmark);
                bookmarkState = 0;
            }
        }
    };
    static  {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Order matters in this method. prefsEditor and bookmarkDb must exist before the listener
        // is attached, because the setCurrentItem calls further down can fire onPageSelected, and
        // onPageSelected uses both.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewpager_main);
        // The window keeps the screen on while this activity is visible, so the display does not
        // time out while a page is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        bookmarkIcon = (ImageView) findViewById(R.id.checkbookmark);
        dialog = new Dialog(this);
        menuButton = (ImageView) findViewById(R.id.back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes through the OnBackPressedDispatcher, so any registered back callback runs
                // first. With none registered, the activity finishes as it would on the system
                // back key.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });


        bookmarkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds and shows a fresh dialog for the position currently held in
                // currentPage.
                showPageInfoDialog();
            }
        });
        // Mode 0 is the value of Context.MODE_PRIVATE, so the file is private to this app.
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
            // This handler catches Error, so a thrown Error from the three database calls is
            // printed and onCreate goes on to build the pager.
            ioe.printStackTrace();
        } catch (RuntimeException sqle) {
            // RuntimeException also covers Android's SQLiteException, which is printed in the same
            // way. The pager is set up whatever happened to the database.
            sqle.printStackTrace();
        }
        // page images, last page first: the page number is 549 minus the pager position
        pageImages = new int[]{R.drawable.page_549, R.drawable.page_548, R.drawable.page_547, R.drawable.page_546, R.drawable.page_545, R.drawable.page_544, R.drawable.page_543, R.drawable.page_542,
                R.drawable.page_541, R.drawable.page_540, R.drawable.page_539, R.drawable.page_538, R.drawable.page_537, R.drawable.page_536, R.drawable.page_535, R.drawable.page_534,
                R.drawable.page_533, R.drawable.page_532, R.drawable.page_531, R.drawable.page_530, R.drawable.page_529, R.drawable.page_528, R.drawable.page_527, R.drawable.page_526,
                R.drawable.page_525, R.drawable.page_524, R.drawable.page_523, R.drawable.page_522, R.drawable.page_521, R.drawable.page_520, R.drawable.page_519, R.drawable.page_518,
                R.drawable.page_517, R.drawable.page_516, R.drawable.page_515, R.drawable.page_514, R.drawable.page_513, R.drawable.page_512, R.drawable.page_511, R.drawable.page_510,
                R.drawable.page_509, R.drawable.page_508, R.drawable.page_507, R.drawable.page_506, R.drawable.page_505, R.drawable.page_504, R.drawable.page_503, R.drawable.page_502,
                R.drawable.page_501, R.drawable.page_500, R.drawable.page_499, R.drawable.page_498, R.drawable.page_497, R.drawable.page_496, R.drawable.page_495, R.drawable.page_494,
                R.drawable.page_493, R.drawable.page_492, R.drawable.page_491, R.drawable.page_490, R.drawable.page_489, R.drawable.page_488, R.drawable.page_487, R.drawable.page_486,
                R.drawable.page_485, R.drawable.page_484, R.drawable.page_483, R.drawable.page_482, R.drawable.page_481, R.drawable.page_480, R.drawable.page_479, R.drawable.page_478,
                R.drawable.page_477, R.drawable.page_476, R.drawable.page_475, R.drawable.page_474, R.drawable.page_473, R.drawable.page_472, R.drawable.page_471, R.drawable.page_470,
                R.drawable.page_469, R.drawable.page_468, R.drawable.page_467, R.drawable.page_466, R.drawable.page_465, R.drawable.page_464, R.drawable.page_463, R.drawable.page_462,
                R.drawable.page_461, R.drawable.page_460, R.drawable.page_459, R.drawable.page_458, R.drawable.page_457, R.drawable.page_456, R.drawable.page_455, R.drawable.page_454,
                R.drawable.page_453, R.drawable.page_452, R.drawable.page_451, R.drawable.page_450, R.drawable.page_449, R.drawable.page_448, R.drawable.page_447, R.drawable.page_446,
                R.drawable.page_445, R.drawable.page_444, R.drawable.page_443, R.drawable.page_442, R.drawable.page_441, R.drawable.page_440, R.drawable.page_439, R.drawable.page_438,
                R.drawable.page_437, R.drawable.page_436, R.drawable.page_435, R.drawable.page_434, R.drawable.page_433, R.drawable.page_432, R.drawable.page_431, R.drawable.page_430,
                R.drawable.page_429, R.drawable.page_428, R.drawable.page_427, R.drawable.page_426, R.drawable.page_425, R.drawable.page_424, R.drawable.page_423, R.drawable.page_422,
                R.drawable.page_421, R.drawable.page_420, R.drawable.page_419, R.drawable.page_418, R.drawable.page_417, R.drawable.page_416, R.drawable.page_415, R.drawable.page_414,
                R.drawable.page_413, R.drawable.page_412, R.drawable.page_411, R.drawable.page_410, R.drawable.page_409, R.drawable.page_408, R.drawable.page_407, R.drawable.page_406,
                R.drawable.page_405, R.drawable.page_404, R.drawable.page_403, R.drawable.page_402, R.drawable.page_401, R.drawable.page_400, R.drawable.page_399, R.drawable.page_398,
                R.drawable.page_397, R.drawable.page_396, R.drawable.page_395, R.drawable.page_394, R.drawable.page_393, R.drawable.page_392, R.drawable.page_391, R.drawable.page_390,
                R.drawable.page_389, R.drawable.page_388, R.drawable.page_387, R.drawable.page_386, R.drawable.page_385, R.drawable.page_384, R.drawable.page_383, R.drawable.page_382,
                R.drawable.page_381, R.drawable.page_380, R.drawable.page_379, R.drawable.page_378, R.drawable.page_377, R.drawable.page_376, R.drawable.page_375, R.drawable.page_374,
                R.drawable.page_373, R.drawable.page_372, R.drawable.page_371, R.drawable.page_370, R.drawable.page_369, R.drawable.page_368, R.drawable.page_367, R.drawable.page_366,
                R.drawable.page_365, R.drawable.page_364, R.drawable.page_363, R.drawable.page_362, R.drawable.page_361, R.drawable.page_360, R.drawable.page_359, R.drawable.page_358,
                R.drawable.page_357, R.drawable.page_356, R.drawable.page_355, R.drawable.page_354, R.drawable.page_353, R.drawable.page_352, R.drawable.page_351, R.drawable.page_350,
                R.drawable.page_349, R.drawable.page_348, R.drawable.page_347, R.drawable.page_346, R.drawable.page_345, R.drawable.page_344, R.drawable.page_343, R.drawable.page_342,
                R.drawable.page_341, R.drawable.page_340, R.drawable.page_339, R.drawable.page_338, R.drawable.page_337, R.drawable.page_336, R.drawable.page_335, R.drawable.page_334,
                R.drawable.page_333, R.drawable.page_332, R.drawable.page_331, R.drawable.page_330, R.drawable.page_329, R.drawable.page_328, R.drawable.page_327, R.drawable.page_326,
                R.drawable.page_325, R.drawable.page_324, R.drawable.page_323, R.drawable.page_322, R.drawable.page_321, R.drawable.page_320, R.drawable.page_319, R.drawable.page_318,
                R.drawable.page_317, R.drawable.page_316, R.drawable.page_315, R.drawable.page_314, R.drawable.page_313, R.drawable.page_312, R.drawable.page_311, R.drawable.page_310,
                R.drawable.page_309, R.drawable.page_308, R.drawable.page_307, R.drawable.page_306, R.drawable.page_305, R.drawable.page_304, R.drawable.page_303, R.drawable.page_302,
                R.drawable.page_301, R.drawable.page_300, R.drawable.page_299, R.drawable.page_298, R.drawable.page_297, R.drawable.page_296, R.drawable.page_295, R.drawable.page_294,
                R.drawable.page_293, R.drawable.page_292, R.drawable.page_291, R.drawable.page_290, R.drawable.page_289, R.drawable.page_288, R.drawable.page_287, R.drawable.page_286,
                R.drawable.page_285, R.drawable.page_284, R.drawable.page_283, R.drawable.page_282, R.drawable.page_281, R.drawable.page_280, R.drawable.page_279, R.drawable.page_278,
                R.drawable.page_277, R.drawable.page_276, R.drawable.page_275, R.drawable.page_274, R.drawable.page_273, R.drawable.page_272, R.drawable.page_271, R.drawable.page_270,
                R.drawable.page_269, R.drawable.page_268, R.drawable.page_267, R.drawable.page_266, R.drawable.page_265, R.drawable.page_264, R.drawable.page_263, R.drawable.page_262,
                R.drawable.page_261, R.drawable.page_260, R.drawable.page_259, R.drawable.page_258, R.drawable.page_257, R.drawable.page_256, R.drawable.page_255, R.drawable.page_254,
                R.drawable.page_253, R.drawable.page_252, R.drawable.page_251, R.drawable.page_250, R.drawable.page_249, R.drawable.page_248, R.drawable.page_247, R.drawable.page_246,
                R.drawable.page_245, R.drawable.page_244, R.drawable.page_243, R.drawable.page_242, R.drawable.page_241, R.drawable.page_240, R.drawable.page_239, R.drawable.page_238,
                R.drawable.page_237, R.drawable.page_236, R.drawable.page_235, R.drawable.page_234, R.drawable.page_233, R.drawable.page_232, R.drawable.page_231, R.drawable.page_230,
                R.drawable.page_229, R.drawable.page_228, R.drawable.page_227, R.drawable.page_226, R.drawable.page_225, R.drawable.page_224, R.drawable.page_223, R.drawable.page_222,
                R.drawable.page_221, R.drawable.page_220, R.drawable.page_219, R.drawable.page_218, R.drawable.page_217, R.drawable.page_216, R.drawable.page_215, R.drawable.page_214,
                R.drawable.page_213, R.drawable.page_212, R.drawable.page_211, R.drawable.page_210, R.drawable.page_209, R.drawable.page_208, R.drawable.page_207, R.drawable.page_206,
                R.drawable.page_205, R.drawable.page_204, R.drawable.page_203, R.drawable.page_202, R.drawable.page_201, R.drawable.page_200, R.drawable.page_199, R.drawable.page_198,
                R.drawable.page_197, R.drawable.page_196, R.drawable.page_195, R.drawable.page_194, R.drawable.page_193, R.drawable.page_192, R.drawable.page_191, R.drawable.page_190,
                R.drawable.page_189, R.drawable.page_188, R.drawable.page_187, R.drawable.page_186, R.drawable.page_185, R.drawable.page_184, R.drawable.page_183, R.drawable.page_182,
                R.drawable.page_181, R.drawable.page_180, R.drawable.page_179, R.drawable.page_178, R.drawable.page_177, R.drawable.page_176, R.drawable.page_175, R.drawable.page_174,
                R.drawable.page_173, R.drawable.page_172, R.drawable.page_171, R.drawable.page_170, R.drawable.page_169, R.drawable.page_168, R.drawable.page_167, R.drawable.page_166,
                R.drawable.page_165, R.drawable.page_164, R.drawable.page_163, R.drawable.page_162, R.drawable.page_161, R.drawable.page_160, R.drawable.page_159, R.drawable.page_158,
                R.drawable.page_157, R.drawable.page_156, R.drawable.page_155, R.drawable.page_154, R.drawable.page_153, R.drawable.page_152, R.drawable.page_151, R.drawable.page_150,
                R.drawable.page_149, R.drawable.page_148, R.drawable.page_147, R.drawable.page_146, R.drawable.page_145, R.drawable.page_144, R.drawable.page_143, R.drawable.page_142,
                R.drawable.page_141, R.drawable.page_140, R.drawable.page_139, R.drawable.page_138, R.drawable.page_137, R.drawable.page_136, R.drawable.page_135, R.drawable.page_134,
                R.drawable.page_133, R.drawable.page_132, R.drawable.page_131, R.drawable.page_130, R.drawable.page_129, R.drawable.page_128, R.drawable.page_127, R.drawable.page_126,
                R.drawable.page_125, R.drawable.page_124, R.drawable.page_123, R.drawable.page_122, R.drawable.page_121, R.drawable.page_120, R.drawable.page_119, R.drawable.page_118,
                R.drawable.page_117, R.drawable.page_116, R.drawable.page_115, R.drawable.page_114, R.drawable.page_113, R.drawable.page_112, R.drawable.page_111, R.drawable.page_110,
                R.drawable.page_109, R.drawable.page_108, R.drawable.page_107, R.drawable.page_106, R.drawable.page_105, R.drawable.page_104, R.drawable.page_103, R.drawable.page_102,
                R.drawable.page_101, R.drawable.page_100, R.drawable.page_099, R.drawable.page_098, R.drawable.page_097, R.drawable.page_096, R.drawable.page_095, R.drawable.page_094,
                R.drawable.page_093, R.drawable.page_092, R.drawable.page_091, R.drawable.page_090, R.drawable.page_089, R.drawable.page_088, R.drawable.page_087, R.drawable.page_086,
                R.drawable.page_085, R.drawable.page_084, R.drawable.page_083, R.drawable.page_082, R.drawable.page_081, R.drawable.page_080, R.drawable.page_079, R.drawable.page_078,
                R.drawable.page_077, R.drawable.page_076, R.drawable.page_075, R.drawable.page_074, R.drawable.page_073, R.drawable.page_072, R.drawable.page_071, R.drawable.page_070,
                R.drawable.page_069, R.drawable.page_068, R.drawable.page_067, R.drawable.page_066, R.drawable.page_065, R.drawable.page_064, R.drawable.page_063, R.drawable.page_062,
                R.drawable.page_061, R.drawable.page_060, R.drawable.page_059, R.drawable.page_058, R.drawable.page_057, R.drawable.page_056, R.drawable.page_055, R.drawable.page_054,
                R.drawable.page_053, R.drawable.page_052, R.drawable.page_051, R.drawable.page_050, R.drawable.page_049, R.drawable.page_048, R.drawable.page_047, R.drawable.page_046,
                R.drawable.page_045, R.drawable.page_044, R.drawable.page_043, R.drawable.page_042, R.drawable.page_041, R.drawable.page_040, R.drawable.page_039, R.drawable.page_038,
                R.drawable.page_037, R.drawable.page_036, R.drawable.page_035, R.drawable.page_034, R.drawable.page_033, R.drawable.page_032, R.drawable.page_031, R.drawable.page_030,
                R.drawable.page_029, R.drawable.page_028, R.drawable.page_027, R.drawable.page_026, R.drawable.page_025, R.drawable.page_024, R.drawable.page_023, R.drawable.page_022,
                R.drawable.page_021, R.drawable.page_020, R.drawable.page_019, R.drawable.page_018, R.drawable.page_017, R.drawable.page_016, R.drawable.page_015, R.drawable.page_014,
                R.drawable.page_013, R.drawable.page_012, R.drawable.page_011, R.drawable.page_010, R.drawable.page_009, R.drawable.page_008, R.drawable.page_007, R.drawable.page_006,
                R.drawable.page_005, R.drawable.page_004, R.drawable.page_003, R.drawable.page_002};
        // Start positions indexed by a zero-based number from the caller, where each entry is a
        // pager position and the page shown is 549 minus it. The entries never rise from left to
        // right, and there are 115 of them. For example, index 1 holds 545, which shows page 4,
        // and index 112 holds 0, which shows page 549. Index 0 holds 548, one past the last
        // position 547, and ViewPager clamps it to 547, which is page 2.
        int[] page_array={548,545,503,479,452,433,412,389,380,361,349,336,324,318,313,308,294,284,273,267,258,249,240,233,224,218,209,201,191,184,178,175,172,163,157,152,147,140,136,128,119,114,108,102,100,96,92,88,85,82,80,77,75,73,70,67,64,60,57,53,51,49,48,46,44,42,40,38,36,34,32,30,28,27,25,24,22,20,19,18,16,16,15,14,13,12,11,11,10,9,8,8,7,7,6,6,5,5,4,4,4,3,3,3,2,2,2,2,1,1,1,1,0,0,0};

        // The logged constant 115 equals the number of entries in page_array.
        Log.d("#########alsurah", 115 + "");

        // Logs 548, the number of page images and so the number of pager positions.
        Log.d("#########get All images", pageImages.length + "");
        pageTransformer = new BookFlipTransformer();
        viewPager = (ViewPager ) findViewById(R.id.pager);

        try {
            // The true argument makes ViewPager draw page views from last to first rather than
            // first to last while the transformer runs.
            viewPager.setPageTransformer(true, pageTransformer);
        } catch (Exception e) {
            // Any failure while setting the transformer is rethrown unchecked, which ends onCreate
            // with that exception, so the activity does not come up without it.
            throw new RuntimeException(e);
        }


        // The adapter gets the same array, so position i shows pageImages[i]. For example,
        // position 0 shows page_549.
        adapter = new ImagePagerAdapter(this, pageImages);
        viewPager.setAdapter(adapter);


        // The listener is attached before the setCurrentItem calls below, so the first jump
        // records currentPage and sets the bookmark icon. ViewPager fires onPageSelected only when
        // the item actually changes, so a target of 0 is passed to the listener after the jump.
        viewPager.setOnPageChangeListener(pageChangeListener);


        // "pos" is a zero-based index into page_array used by the default branch. When the extra
        // is absent it is 0, which lands on page_array[0].
        int position_1 = getIntent().getIntExtra("pos", 0);
        // "calling-activity" selects the branch of the switch below. 1001, 1002 and 1004 have
        // their own branches, and any other value, including the default 0, goes to the pos
        // branch.
        int caller= getIntent().getIntExtra("calling-activity",0);
        // "callpage" and "callpage2" are pager positions used as they are, by the 1001 and 1004
        // branches respectively.
        int page=getIntent().getIntExtra("callpage",0);
        int page2=getIntent().getIntExtra("callpage2",0);
        // "gopage" arrives as a String and is parsed only when present.
        String pageResumeNumber = getIntent().getStringExtra("gopage");

        if (pageResumeNumber != null) {
            // Integer.parseInt throws NumberFormatException on text that is not a decimal int, and
            // nothing in onCreate catches it.
            int pageResumeNumberInt = Integer.parseInt(pageResumeNumber);
            goPage = pageResumeNumberInt;
        }

        switch (caller){
            case 1001:
                // The value is taken as a pager position. For example, a callpage of 10 goes
                // straight to position 10, which is page 539.
                viewPager.setCurrentItem(page);
                break;

            case 1002:
                // goPage counts from 1, so it is shifted down by one to index page_array. For
                // example, gopage "2" reads page_array[1] = 545, which is page 4. This branch
                // needs a gopage from 1 to 115, since goPage 0 would index -1 and throw
                // ArrayIndexOutOfBoundsException.
                viewPager.setCurrentItem(page_array[goPage-1]);

                break;
            case 1004:
                // callpage2 is a pager position like callpage. ViewPager clamps any value outside
                // 0 to 547 to the nearer end.
                viewPager.setCurrentItem(page2);
                break;

            // For example, pos 2 reads page_array[2] = 503, which is page 46. pos must lie from 0
            // to 114 to index the table.
            default:viewPager.setCurrentItem(page_array[position_1]);

        }
        // For example, caller 1001 with callpage 0 leaves the pager on 0, so no selection event
        // fires. This call then records currentPage 0 and sets the icon for position 0.
        if (viewPager.getCurrentItem() == 0) pageChangeListener.onPageSelected(0);
    }

    @Override
    protected void onPause() {
        // Saves the position again as the activity leaves the foreground. commit writes
        // synchronously, so the value is stored before super.onPause runs.
        prefsEditor.putInt("page", currentPage);
        prefsEditor.commit();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Builds a new dialog on each call, fills it with the page number and surah for currentPage,
     * and wires its two buttons. It reads currentPage and bookmarkState, which onPageSelected
     * keeps current, so it gives the right page only after the pager has settled on an item.
     */
    protected void showPageInfoDialog() {
        this.pageInfoDialog = new Dialog(SurahVia_MainActivity.this);
        // A transparent window background, so only the layout's own drawing shows around the
        // content.
        pageInfoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the back key and taps outside do not close it. Only the close and
        // bookmark buttons dismiss it.
        pageInfoDialog.setCancelable(false);
        pageInfoDialog.setContentView(R.layout.bookmark_diloge);
        // These lookups search the dialog's content view, so they must come after setContentView.
        bookmarkButton = (ImageView) pageInfoDialog.findViewById(R.id.bookmark);
        closeButton = (ImageView) pageInfoDialog.findViewById(R.id.btn_cancel);
        pageNoText = (TextView) pageInfoDialog.findViewById(R.id.txtPage);
        surahNameText= (TextView) pageInfoDialog.findViewById(R.id.txtSurah);
        surahNoText=(TextView) pageInfoDialog.findViewById(R.id.txtSurahno);


        // The button look follows bookmarkState, which onPageSelected and the bookmark button set.
        if (bookmarkState == 1) {
            bookmarkButton.setBackgroundResource(R.drawable.bookmark_outline);
        } else {
            bookmarkButton.setBackgroundResource(R.drawable.bookmark_filled);
        }

        // For example, currentPage 0 gives page 549 and currentPage 547 gives page 2. The 548
        // pager positions map onto pages 2 to 549.
        int firstPage=549-currentPage;
        pageNoText.setText("Page No " +firstPage);
        // Page 2 is matched only here. Every page from 2 to 549 matches at least one check in this
        // chain, so both texts are set for every position the pager can hold.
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
        // This range and those for surahs 15, 18, 21, 22 and 27 end with < before the next range's
        // first page, so that page matches one check only. For example, page 136 shows 6 and page
        // 137 shows 7.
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
        // From here on, some ranges start one page after the previous one ends, so no page is
        // shared between them. For example, page 452 shows 45 only, page 453 shows 46 only, and
        // page 461 shows 48 only. The same happens at 482, 489, 496, 529 and 533.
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
        // From 538 to 549 each page has its own equality check, and the texts may list several
        // surahs separated by commas.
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

        // Close only dismisses the dialog. The database, bookmarkState and the toolbar icon stay
        // as they were.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageInfoDialog.dismiss();
            }
        });
        // Toggles the flag for the position in currentPage and then closes the dialog. The
        // database is prepared and opened on every tap and closed at the end, so it is closed
        // between uses.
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
                            // 0 clears the flag stored for this pager position, and 1 in the other
                            // branch sets it.
                            bookmarkDb.updateBookmark(currentPage, 0);
                            bookmarkState = 0;
                            bookmarkIcon.setImageResource(R.drawable.ic_bookmark);
                            if (adapter != null) {
                                // Makes the pager recreate its live page views, as getItemPosition
                                // in the adapter returns POSITION_NONE for every page.
                                adapter.notifyDataSetChanged();
                            }
                            Toast.makeText(getApplicationContext(), "Bookmark Remove Successfully", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if (bookmarkDb != null) {
                            // The stored 1 is what isBookmarked reads back in onPageSelected the
                            // next time this position is selected.
                            bookmarkDb.updateBookmark(currentPage,1);
                            bookmarkState = 1;
                            bookmarkIcon.setImageResource(R.drawable.ic_bookmark_filled);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            Toast.makeText(getApplicationContext(), "Bookmark Add Successfully", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed outside the try, so it also runs after any Exception caught above. The
                // dialog is dismissed after the close.
                bookmarkDb.close();
                pageInfoDialog.dismiss();
            }
        });
        // Shown last, after every view has its text and its listener.
        pageInfoDialog.show();
    }
    /**
     * Serves one inflated viewpager_item per position, showing images[position]. Items are added
     * to and removed from the pager directly, and the inflated root doubles as the key object that
     * the pager tracks. Being a static class, it reaches the activity only through the context
     * passed in.
     */
    public static class ImagePagerAdapter extends PagerAdapter {
        /**
         * Drawable ids, one per position. getCount returns its length.
         */
        int[] images;
        /**
         * Overwritten on every instantiateItem call, so it refers only to the image view of the
         * most recently created page.
         */
        Touch touchImage;
        LayoutInflater inflater;
        Context context;
        public ImagePagerAdapter(Context context, int[] images) {
            this.context = context;
            this.images = images;
        }
        /**
         * Same value, -2, as PagerAdapter.POSITION_NONE.
         */
        private static final int POSITION_NONE = -2;

        @Override
        public int getItemPosition(Object object) {
            // Returning -2 for every object tells ViewPager that no page keeps its place.
            // notifyDataSetChanged therefore destroys and instantiates every live page again
            // instead of reusing them.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // 548 for the array built in onCreate.
            return this.images.length;
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The object is the view returned by instantiateItem, so the cast needs
            // viewpager_item's root to be a RelativeLayout. Any other root type throws
            // ClassCastException here and in destroyItem.
            return view == ((RelativeLayout) object);
        }
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The inflater is fetched from the context on each call and kept in a field.
            this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With attachToRoot false, inflate returns the item's own root and leaves adding it to
            // the container to the addView call below.
            View itemView = this.inflater.inflate(R.layout.viewpager_item, container, false);
            // The view with id flag in viewpager_item must be a Touch for this cast to succeed.
            this.touchImage = (Touch) itemView.findViewById(R.id.flag);
            this.touchImage.setImageResource(this.images[position]);

            ((ViewPager) container).addView(itemView);
            // The view itself is the key object, which isViewFromObject compares against and
            // destroyItem removes.
            return itemView;
        }
        /**
         * Removes the view created for this position from the pager. The adapter keeps no cache,
         * so a later visit inflates it again.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((RelativeLayout) object);
        }
    }

    /**
     * Pairs a Class with its simple name and returns that name from toString. For example,
     * String.class gives "String".
     */
    private static final class ClassEntry {
        final Class type;
        final String name;

        public ClassEntry(Class type) {
            this.type = type;
            // getSimpleName gives the class name without its package or any enclosing class.
            this.name = type.getSimpleName();
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
