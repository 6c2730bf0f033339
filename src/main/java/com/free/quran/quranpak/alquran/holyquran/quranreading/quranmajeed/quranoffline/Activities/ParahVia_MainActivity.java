/*
 * Shows a book of 548 page images in a ViewPager, with the highest page number at position 0, and
 * lets the reader bookmark the page on screen. onCreate builds the pager and picks the start
 * position from intent extras. It also attaches a page-change listener that saves the position to
 * shared preferences and loads that page's bookmark flag from BookmarkDatabase into bookmarkState
 * and the toolbar icon. The bookmark button opens showPageDialog, which derives a page number and
 * label text from currentPage. When the dialog's image is tapped, it writes the flipped flag back
 * to the database. currentPage and bookmarkState are the state shared by the listener, the dialog,
 * the toggle and onPause, so each of them must keep the two in step with the pager and the
 * database.
 */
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

public class ParahVia_MainActivity extends AppCompatActivity {

    private static final ArrayList activityClasses = new ArrayList();
    /**
     * Static, so it is shared by every instance of this activity. Each onCreate replaces it with
     * the pager from its own layout, and the last activity created owns it.
     */
    static ViewPager viewPager;

    /**
     * Pager position of the page on screen, 0 to 547, not a page number. It changes only through
     * setCurrentPage from the page-change listener. onPause, the dialog's page number and the
     * bookmark toggle all read it, so a position that was never reported to the listener would
     * leave them stale.
     */
    private int currentPage;
    /**
     * Created in onCreate and kept for the activity's life. The dialog's toggle prepares and opens
     * it before writing and closes it afterwards; the page-change listener queries it between
     * those uses.
     */
    private BookmarkDatabase dbHelper;
    Dialog dialog;
    /**
     * Parsed from the "gopage" string extra and used only when the calling code is 1002, as a
     * 1-based index into the start table. With no extra it stays 0.
     */
    int goPage;
    PagerAdapter adapter;
    ImageView backButton;

    /**
     * 0 or 1, mirroring the stored bookmark flag of the current position. onPageSelected sets it
     * from the database and the toggle sets it after writing, so the dialog can choose its image
     * without a database query.
     */
    int bookmarkState;
    /**
     * Editor of the "mFile" preferences, created once in onCreate and reused for every write of
     * the "page" key by the listener and by onPause.
     */
    SharedPreferences.Editor editor;
    /**
     * This view and the three text views and close button below belong to whichever dialog
     * showPageDialog built last; they are looked up again on every opening.
     */
    ImageView pageImage;
    ImageView closeButton;
    /**
     * Drawable ids indexed by pager position. Position p shows page_(549 - p), so position 0 is
     * page_549 and the last position, 547, is page_002. The order of this array is what ties
     * positions to the page numbers computed in showPageDialog.
     */
    int[] imageIds;
    /**
     * Entry names listed from the "img" assets folder. It stays null if listing fails.
     */
    String[] imageNames;
    TextView pageNoText;
    TextView surahNameText;
    TextView surahNumberText;
    BookFlipTransformer pageTransformer;
    ImageView bookmarkButton;
    SharedPreferences prefs;

    /**
     * Registered on the pager in onCreate. Only page selection is handled; the two scroll
     * callbacks are left empty on purpose, so dragging between pages changes no state until a page
     * settles.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        public void onPageScrollStateChanged(int i) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // Runs for each newly selected position, and once by hand from onCreate for position 0. It
        // records the position, saves it to preferences, then brings the toolbar icon and
        // bookmarkState in line with the database for that position.
        public void onPageSelected(int i) {
            setCurrentPage(ParahVia_MainActivity.this, i);
            // The value read back through the accessor is i, the position just stored. onPause
            // writes the same key again when the activity leaves the foreground.
            editor.putInt("page", getCurrentPage(ParahVia_MainActivity.this));
            editor.apply();
            editor.commit();
            // The database is asked for the page's flag, keyed by the same pager position that the
            // dialog's toggle writes.
            if (!dbHelper.isBookmarked(i)) {
                // Not bookmarked: outline icon and state 0, then return so the filled-icon lines
                // below run only for a bookmarked position.
                bookmarkButton.setImageResource(R.drawable.ic_bookmark);
                bookmarkState = 0;
                return;
            }
            bookmarkButton.setImageResource(R.drawable.ic_bookmark_filled);
            bookmarkState = 1;
        }
    };

    /**
     * Static accessors that take the instance explicitly; the anonymous listeners call them with
     * ParahVia_MainActivity.this to read or set its fields.
     */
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
     * Pairs a Class with its simple name, taken once in the constructor. toString returns that
     * name, so anything that turns an entry into text shows the short class name rather than the
     * full class description.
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

    /**
     * The order of steps matters. Views are bound first, because the listeners use them. The
     * database is prepared before the pager exists, because the first selection queries it. The
     * listener is attached before setCurrentItem, so the initial jump updates currentPage and the
     * bookmark icon.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.viewpager_main);
        // Keeps the display from sleeping while this window is visible, so a page can be read for
        // a long time without touches turning the screen off.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.bookmarkButton = findViewById(R.id.checkbookmark);
        this.backButton = findViewById(R.id.back);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Goes through the dispatcher, so any registered back callbacks run before the
                // default behaviour of finishing the activity.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Placeholder only; showPageDialog replaces it with a fresh dialog on every opening.
        this.dialog = new Dialog(this);

        this.bookmarkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showPageDialog();
            }
        });
        // Mode 0 is MODE_PRIVATE. The same file and its single editor receive the "page" key from
        // both the listener and onPause.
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
        this.imageIds = new int[]{R.drawable.page_549, R.drawable.page_548, R.drawable.page_547, R.drawable.page_546, R.drawable.page_545, R.drawable.page_544, R.drawable.page_543, R.drawable.page_542,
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

        // Start positions for 30 sections, indexed from 0. Each value is a pager position, not a
        // page number. For example, surahs[1] = 527 opens page 549 - 527 = 22, and surahs[29] = 20
        // opens page 529. Indexes run from 0 to 29, so callers must pass pos in 0..29 or goPage in
        // 1..30.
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

        // Only used in the debug log below.
        int nsurahs = 30;

        int pos = 0;

        // Intent extras choose the start. "calling-activity" selects which of "callpage",
        // "callpage2", "gopage" or "pos" is used, and each missing int extra defaults to 0.
        pos = getIntent().getIntExtra("pos", 0);
        int callActivity = getIntent().getIntExtra("calling-activity", 0);
        int callpage = getIntent().getIntExtra("callpage", 0);
        int callpage2 = getIntent().getIntExtra("callpage2", 0);
        String goPagen = getIntent().getStringExtra("gopage");
        // gopage arrives as a string. A non-numeric value makes parseInt throw
        // NumberFormatException out of onCreate, and a missing one leaves goPage at 0.
        if (goPagen != null) {
            goPage = Integer.parseInt(goPagen);
        }

        Log.d("#########alsurah", nsurahs + "");
        Log.d("#########get All images", imageIds.length + "");
        // assets.list returns the names of the entries directly under "img". An IOException is
        // only printed, which leaves imageNames null.
        try {
            //Here, we are getting images from the assets
            imageNames = assets.list("img");
        } catch (IOException e) {
            e.printStackTrace();
        }


        viewPager = findViewById(R.id.pager);
        // The adapter holds the drawable array, so its count, 548, bounds the valid positions to 0
        // through 547.
        adapter = new ImagePagerAdapter(ParahVia_MainActivity.this, imageIds);

        viewPager.setAdapter(adapter);
        pageTransformer = new BookFlipTransformer();
        try {
            // Passing true reverses the drawing order of the child pages, so a lower position is
            // drawn over a higher one while the transformer animates. Any exception is rethrown
            // unchecked and aborts onCreate.
            viewPager.setPageTransformer(true, pageTransformer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Attached before setCurrentItem below, so the initial jump to a non-zero position reaches
        // onPageSelected.
        viewPager.setOnPageChangeListener(viewPagerPageChangeListener);

        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPageDialog();
            }
        });

        // 1001 and 1004 pass a ready pager position. 1002 passes a 1-based section number in
        // "gopage". Any other code, including a missing extra, uses "pos" as a 0-based index. An
        // index outside the table throws ArrayIndexOutOfBoundsException.
        if (callActivity == 1001) {
            viewPager.setCurrentItem(callpage);
        } else if (callActivity == 1002) {
            // Example: gopage "2" gives goPage 2, which reads surahs[1] = 527 and shows page 22. A
            // missing gopage leaves goPage 0, so the index is -1.
            viewPager.setCurrentItem(surahs[goPage - 1]);
        } else if (callActivity == 1004) {
            viewPager.setCurrentItem(callpage2);
        } else {
            // With no extras, pos is 0 and position 548 is requested. ViewPager clamps a position
            // past the end to the last one, 547, which shows page 2.
            viewPager.setCurrentItem(surahs[pos]);
        }
        // The pager starts at 0 and fires onPageSelected only on a change, so position 0 is
        // passed to the listener here.
        if (viewPager.getCurrentItem() == 0) viewPagerPageChangeListener.onPageSelected(0);

    }

    /**
     * Saves the position with commit, which writes synchronously, so the value is stored before
     * the activity can be stopped or killed in the background.
     */
    protected void onPause() {
        this.editor.putInt("page", this.currentPage);
        this.editor.commit();
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a brand-new dialog on each call, so views and listeners from an earlier opening are
     * never reused. The image shown follows bookmarkState, and the page and section texts follow
     * currentPage at the moment the dialog opens.
     */
    protected void showPageDialog() {

        this.dialog = new Dialog(this);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so back presses and taps outside are ignored. The dialog closes only
        // through the close button or after the bookmark toggle.
        this.dialog.setCancelable(false);
        this.dialog.setContentView(R.layout.bookmark_diloge);
        this.pageImage = (ImageView) this.dialog.findViewById(R.id.bookmark);
        this.closeButton = (ImageView) this.dialog.findViewById(R.id.btn_cancel);
        this.pageNoText = (TextView) this.dialog.findViewById(R.id.txtPage);
        this.surahNameText = (TextView) this.dialog.findViewById(R.id.txtSurah);
        this.surahNumberText = (TextView) this.dialog.findViewById(R.id.txtSurahno);
        // bookmarkState is set by onPageSelected and the toggle: 1 means the current position is
        // bookmarked.
        if (this.bookmarkState == 1) {
            this.pageImage.setBackgroundResource(R.drawable.bookmark_outline);
        } else {
            this.pageImage.setBackgroundResource(R.drawable.bookmark_filled);
        }
        // pager positions run from the last page to the first
        int pageno = 549 - (this.currentPage);
        // Example: position 3 gives 549 - 3 = 546, shown as "Page No 546". Position 0 gives 549
        // and position 547 gives 2, so pageno always falls between 2 and 549.
        this.pageNoText.setText("Page No " + pageno);

        // These checks are separate ifs with no else, so on a shared boundary the last matching
        // block wins: page 46 ends up as Surah No 3, page 533 as Surah No 81, and page 537 as
        // "86,87". Reordering the blocks changes what those pages show.
        if (pageno == 2) {
            this.surahNumberText.setText("Surah No  1 ");
            this.surahNameText.setText("Surah is \u0627\u0644\u0641\u0627\u062a\u062d\u0629 ");
        }
        // Each block writes both the number line and the name line. Even where ranges overlap, the
        // pair shown therefore always comes from a single block, the last one that matched.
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
        // The upper bound is exclusive here, so page 137 is matched only by the next block. The
        // same pattern appears in several later blocks that use a strict less-than.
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
        // Page 453 starts this range. Page 452 is matched only by the block before it, which ends
        // there.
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
        // From here on, many blocks match a single page. Page 534 is matched by both the 534..534
        // block and the 534..535 block that follows, so it shows the later one, Surah No 83.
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
        // Where one page holds more than one section, a single block lists all of their numbers
        // and names in one comma-separated text.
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

        // Closing only dismisses the dialog. Nothing is written to the database, and bookmarkState
        // and the toolbar icon keep their values.
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Tapping the image flips the bookmark for currentPage, read at the moment of the tap. It
        // then updates bookmarkState, the toolbar icon and a toast to match, and closes the
        // dialog.
        this.pageImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The outer try covers opening the database and the write. Errors from the
                // preparation step are handled separately just below, so a failed preparation does
                // not stop the open.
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
                        // dbHelper is the same field that getDbHelper returns. If it were null,
                        // the openDatabase call above would already have thrown into the catch
                        // below.
                        if (dbHelper != null) {
                            // Writing 0 clears the flag under the pager position. The state and
                            // icon change only after this call returns, so a throwing write leaves
                            // them as they were.
                            dbHelper.updateBookmark(currentPage, 0);
                            bookmarkState = 0;
                            bookmarkButton.setImageResource(R.drawable.ic_bookmark);
                            Toast.makeText(getApplicationContext(), "Bookmark Remove Successfully", Toast.LENGTH_LONG).show();
                        }
                    } else if (dbHelper != null) {
                        // Writing 1 sets the flag under the same pager position that
                        // onPageSelected later queries, so returning to this page shows the filled
                        // icon.
                        dbHelper.updateBookmark(currentPage, 1);
                        bookmarkState = 1;
                        bookmarkButton.setImageResource(R.drawable.ic_bookmark_filled);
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
     * Static nested adapter, so it holds only the Context and the id array passed in and keeps no
     * reference to the activity's other fields.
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

        /**
         * One page per drawable id, which is 548 with the array built in onCreate.
         */
        public int getCount() {
            return imageIds.length;
        }

        /**
         * The key object returned by instantiateItem is the inflated root view itself, so the
         * match is by identity. The cast requires the viewpager_item root to be a RelativeLayout;
         * any other root type would throw ClassCastException.
         */
        public boolean isViewFromObject(View view, Object obj) {
            return view == ((RelativeLayout) obj);
        }

        /**
         * Called whenever the pager needs the view for position i. It inflates a fresh page
         * without attaching it, sets the page's image from imageIds[i], adds the view to the pager
         * itself and returns it as the key.
         */
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflate = this.inflater.inflate(R.layout.viewpager_item, viewGroup, false);
            // This field is overwritten on each call, so it only ever refers to the most recently
            // created page, not to the page on screen.
            this.imageView = inflate.findViewById(R.id.flag);
            this.imageView.setImageResource(this.imageIds[i]);
            ((ViewPager) viewGroup).addView(inflate);
            return inflate;
        }

        /**
         * Removes a page view the pager no longer keeps nearby. Like isViewFromObject, it depends
         * on the item root being a RelativeLayout.
         */
        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            ((ViewPager) viewGroup).removeView((RelativeLayout) obj);
        }

        /**
         * Returning POSITION_NONE makes the pager destroy and recreate every page view on
         * notifyDataSetChanged, instead of keeping existing views in place.
         */
        public int getItemPosition(Object obj) {
            return POSITION_NONE;
        }

    }
}
