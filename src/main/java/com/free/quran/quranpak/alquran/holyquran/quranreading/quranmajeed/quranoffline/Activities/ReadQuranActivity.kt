/*
 * Shows the page images from PageImages in a ViewPager with a page-flip transformer and lets the
 * reader bookmark the page on screen. onCreate wires the views, opens BookmarkDatabase, builds
 * BookPagerAdapter and picks the first page from Intent extras. After that, the listener player
 * keeps currentPage and the toolbar bookmark icon in step with each selected page. Pager indexes
 * run opposite to printed page numbers, so each place that shows or saves a page number converts
 * the index first. showCustomDialog reads currentPage to show that page's surah and toggle its
 * bookmark, and onPause writes currentPage and the derived surah to preferences.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities

import app.ads.ConfirmDialogs
import app.ads.SubscriptionChecker
import app.bookmark.Bookmark
import app.bookmark.BookmarkDatabase
import app.quran.ui.BookFlipTransformer
import app.settings.AppHelper
import app.settings.EdgeToEdgeHelper
import app.settings.PageImages
import app.settings.PreferenceStore
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Views.Touch
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.ViewpagerMainBinding
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.io.IOException

/**
 * Holds UI state as nullable fields filled in onCreate and showCustomDialog. Most are dereferenced
 * with !!, so each must be set before the listener or method that uses it runs.
 */
class ReadQuranActivity : AppCompatActivity() {
    var dialog: Dialog? = null
    /**
     * These five views belong to the bookmark dialog and are looked up again each time
     * showCustomDialog builds a new dialog1.
     */
    var BookmarkBtn: ImageView? = null
    var CancleBtn: ImageView? = null
    var txt_page: TextView? = null
    var txt_surahno: TextView? = null
    var surah: TextView? = null
    /**
     * Toolbar bookmark icon. onPageSelected and the dialog's bookmark button switch its image
     * between the filled and plain drawables.
     */
    var bookmarkcheck: ImageView? = null
    /**
     * Rebuilt on every showCustomDialog call. The Cancel and bookmark listeners dismiss whichever
     * dialog this field holds at the moment they run.
     */
    var dialog1: Dialog? = null
    /**
     * Pager index of the selected page, set only by onPageSelected. It is the key for every
     * bookmark lookup and update, and onPause and showCustomDialog turn it into a printed page.
     */
    private var currentPage = 0
    /**
     * Opened in onCreate, reopened in onResume only when null, and closed and set to null in
     * onDestroy.
     */
    private var db: BookmarkDatabase? = null
    var viewPager: ViewPager? = null
    var adapter: PagerAdapter? = null
    /**
     * Value of the pos extra, default 0. It is used as a pager index for ACTIVITY_3 callers and as
     * an index into surahPageStarts otherwise.
     */
    var positionSurah = 0
    private lateinit var binding: ViewpagerMainBinding

    var bookFlipPageTransformer: BookFlipTransformer? = null
    var back: ImageView? = null
    private var savePage = 0

    /**
     * The system back gesture and the toolbar back button both land here. A subscriber leaves at
     * once. Anyone else gets a confirmation dialog, and the activity finishes only from that
     * dialog's confirm callback.
     */
    private fun handleBackAction() {
        if (SubscriptionChecker.hasActiveSubscription(this)) {
            finish()
        } else {
            ConfirmDialogs.showConfirm(this, this, getString(R.string.sure)) { finish() }
        }
    }

    /**
     * Converts a pager index to a printed page as count + 1 - index. With 548 pages, index 0 gives
     * 549 and index 547 gives 2, which matches the fixed 549 - currentPage in showCustomDialog;
     * with another page count the two results differ. It dereferences adapter, so it can only run
     * after onCreate has built it.
     */
    private fun vpToPrintedPage(vpIndex: Int): Int = adapter!!.count - 1 - vpIndex + 2

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context in the configuration AppHelper builds for the chosen
        // language, so resources resolve in that language. If newBase is null, the ?. call yields
        // null and that null is passed to super.
        val localizedContext = newBase?.createConfigurationContext(
            AppHelper.getInstance().applyLanguage(newBase)
        )
        super.attachBaseContext(localizedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewpagerMainBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Keeps the display on while this activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        bookmarkcheck = binding.checkbookmark
        dialog = Dialog(this)
        binding.back.setOnClickListener { handleBackAction() }
        // The callback is created enabled, so the system back gesture never finishes the activity
        // directly and always goes through handleBackAction.
        onBackPressedDispatcher.addCallback(
            this,
            object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackAction()
                }
            })
        // The status bar scrim uses card_background in both light and dark themes.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                lightScrim = getColor(R.color.card_background),
                darkScrim = getColor(R.color.card_background)
            )
        )
        EdgeToEdgeHelper.applyInsets(binding.main)
        // Tapping the toolbar icon opens a new bookmark dialog for the current page.
        bookmarkcheck!!.setOnClickListener { v: View? ->
            showCustomDialog()
        }

        // Set to an empty list first. If preparing or opening the database throws, bookMarkList
        // stays empty instead of keeping the list from an earlier instance.
        bookMarkList = ArrayList<Bookmark?>()

        db = BookmarkDatabase(this)
        // prepareDatabase must run before openDatabase. A failure in either, or in getBookmarks,
        // is swallowed with no log, and db stays assigned to the instance created above.
        try {
            db!!.prepareDatabase()
            db!!.openDatabase()
            bookMarkList = db!!.getBookmarks()
        } catch (e: IOException) {
        } catch (e: RuntimeException) {
        }

        // Pager index to open for each pos value when no other extra decides the page. Values fall
        // as pos rises because pager indexes run opposite to printed pages: pos 0 opens index 548
        // and pos 1 opens index 546. Some neighbouring entries repeat, so those pos values open
        // the same page. A pos outside the array's range throws ArrayIndexOutOfBoundsException in
        // the else branch below.
        val surahPageStarts = intArrayOf(
            548,
            546,
            503,
            479,
            452,
            433,
            412,
            389,
            380,
            361,
            349,
            336,
            324,
            318,
            313,
            308,
            294,
            284,
            273,
            267,
            258,
            249,
            240,
            233,
            224,
            218,
            209,
            201,
            191,
            184,
            178,
            175,
            172,
            163,
            157,
            152,
            147,
            140,
            136,
            128,
            119,
            114,
            108,
            102,
            100,
            96,
            92,
            88,
            85,
            82,
            80,
            77,
            75,
            73,
            70,
            67,
            64,
            60,
            57,
            53,
            51,
            49,
            48,
            46,
            44,
            42,
            40,
            38,
            36,
            34,
            32,
            30,
            28,
            27,
            25,
            24,
            22,
            20,
            19,
            18,
            16,
            16,
            15,
            14,
            13,
            12,
            11,
            11,
            10,
            9,
            8,
            8,
            7,
            7,
            6,
            6,
            5,
            5,
            4,
            4,
            4,
            3,
            3,
            3,
            2,
            2,
            2,
            2,
            1,
            1,
            1,
            1,
            0,
            0,
            0
        )

        bookFlipPageTransformer = BookFlipTransformer()
        viewPager = binding.pager

        try {
            // Passing true for reverseDrawingOrder makes ViewPager draw page views from last to
            // first for the transformer. If setting the transformer throws, the error is ignored
            // and the pager turns pages without it.
            viewPager!!.setPageTransformer(true, bookFlipPageTransformer)
        } catch (e: Exception) {
        }

        // Set up the adapter
        adapter = BookPagerAdapter(this, PageImages.getPages());

        viewPager!!.setAdapter(adapter)
        // player updates currentPage and the bookmark icon on each page change.
        viewPager!!.setOnPageChangeListener(player)


        // Extras are read only here, once per onCreate. pos, calling-activity and callpage2
        // default to 0, and vpIndex and pageNumber default to -1, which the when below treats as
        // not given.
        positionSurah = getIntent().getIntExtra("pos", 0)
        val callying = getIntent().getIntExtra("calling-activity", 0)
        val calling2 = getIntent().getIntExtra("callpage2", 0)
        val forceVpIndex = getIntent().getIntExtra("vpIndex", -1)
        val forcePageNum = getIntent().getIntExtra("pageNumber", -1)


        // After viewPager + adapter setup
        when {
            // The first matching branch wins: an explicit vpIndex, then pageNumber, then the
            // calling-activity code, then the surah table. pageNumber goes to setCurrentItem as it
            // is, with no conversion through vpToPrintedPage. ViewPager clamps an item past either
            // end to the first or last page.
            forceVpIndex != -1 -> viewPager!!.setCurrentItem(forceVpIndex)
            forcePageNum != -1 -> viewPager!!.setCurrentItem(forcePageNum)
            // ACTIVITY_3 callers supply pos as a pager index, and ACTIVITY_4 callers supply
            // callpage2 as one.
            callying == ACTIVITY_3 -> viewPager!!.setCurrentItem(positionSurah)
            callying == ACTIVITY_4 -> viewPager!!.setCurrentItem(calling2)
            else -> viewPager!!.setCurrentItem(surahPageStarts[positionSurah])
        }
        // The pager starts at 0 and fires onPageSelected only on a change, so position 0 is
        // passed to the listener here.
        if (viewPager!!.currentItem == 0) player.onPageSelected(0)

    }

    override fun onDestroy() {
        // Closes once and nulls db, so onResume would open a new instance instead of using the
        // closed one.
        super.onDestroy()
        if (db != null) {
            db!!.close()
            db = null
        }
    }

    override fun onPause() {
        super.onPause()
        // With 548 pages, pager index 10 becomes printed page 539.
        val printedPageNumber = vpToPrintedPage(currentPage)
        var surahPos = 0
        // Picks the last index whose start page is not above the printed page. The early break relies
        // on surahStartPages being ascending. For start pages 2, 3, 50 and page 40 the result is
        // index 1. A page below the first start page leaves surahPos at 0.
        for (i in AppHelper.QuranData.surahStartPages.indices) {
            // The values in surahStartPages are compared with the converted printed page, not with
            // the pager index.
            if (printedPageNumber >= AppHelper.QuranData.surahStartPages[i]) surahPos = i
            else break
        }
        // surahNames needs at least as many entries as surahStartPages, because surahPos can be
        // any index of the latter.
        val surahName = AppHelper.QuranData.surahNames[surahPos]

        // Reader-mode saves
        if (AppHelper.getInstance().audioEnabled) {
            Log.e("progressQA", "onResume: surah" + currentPage)
            // Only one key is written per pause, checked in the order audio, translation,
            // bookmark. Like KEY_PARA and KEY_RESUME, the stored value is the pager index, not the
            // printed page.
            PreferenceStore.putInt(this, "KEY_SURAH", currentPage)
        } else if (AppHelper.getInstance().translationEnabled) {
            PreferenceStore.putInt(this, "KEY_PARA", currentPage)
        } else if (AppHelper.getInstance().bookmarkEnabled) {
            PreferenceStore.putInt(this, "KEY_RESUME", currentPage)
            // Cleared after the save, so KEY_RESUME is written by only one pause until the flag is
            // set again.
            AppHelper.getInstance().bookmarkEnabled = false
        }

        // Last-read position
        getSharedPreferences("LastRead", MODE_PRIVATE)
            .edit()
            .putInt("surahPos", surahPos)
            .putInt("pageNumber", printedPageNumber)
            .putString("surahName", surahName)
            .putInt("vpIndex", currentPage)
            .apply()
    }

    override fun onResume() {
        super.onResume()
        // Opens a new database only when db is null. On failure the error is logged and db keeps
        // the instance just assigned, which may be unopened.
        try {
            if (db == null) {
                db = BookmarkDatabase(this)
                db!!.prepareDatabase()
                db!!.openDatabase()
            }
        } catch (e: IOException) {
            Log.e("DatabaseError", "Error opening database", e)
        } catch (e: RuntimeException) {
            Log.e("DatabaseError", "Error opening database", e)
        }
    }


    // ViewPager's Adapter
    class BookPagerAdapter(
        private val context: Context,
        private val flag: IntArray
    ) : PagerAdapter() {
        /**
         * Fetched again from the context on every instantiateItem call.
         */
        private var layoutInflater: LayoutInflater? = null
        /**
         * Overwritten on every instantiateItem call, so it holds the image view of the most
         * recently built page, which is not always the visible one.
         */
        private var touchView: Touch? = null

        /**
         * One pager page per resource id in flag.
         */
        override fun getCount(): Int = flag.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Pages are keyed by their root view, which is what instantiateItem returns.
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout =
                layoutInflater!!.inflate(R.layout.viewpager_item, container, false)
            // If the layout has no view with this id, the page is still added, just without an
            // image.
            touchView = layout.findViewById<Touch>(R.id.flag)


            if (touchView != null) {
                // flag[position] is a drawable resource id set directly on the view.
                touchView!!.setImageResource(flag[position])
            }
            container.addView(layout)
            return layout
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The cast requires the root of viewpager_item to be a RelativeLayout. Any other root
            // type throws ClassCastException here.
            container.removeView(`object` as RelativeLayout)
        }

        // IMPORTANT for notifyDataSetChanged to re-instantiate pages
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
    }

    /**
     * Besides the pager, onCreate calls onPageSelected(0) on this object directly when the pager
     * starts on index 0.
     */
    var player: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            currentPage = position
            savePage = position
            try {
                // Bookmarks are keyed by pager index. A null db or a database error throws inside
                // the try and is only logged, and the icon keeps its previous image.
                if (db!!.isBookmarked(currentPage)) {
                    bookmarkcheck!!.setImageResource(R.drawable.ic_bookmark_filled)
                } else {
                    bookmarkcheck!!.setImageResource(R.drawable.ic_bookmark)
                }
            } catch (e: Exception) {
                Log.e("DatabaseError", "Error accessing the database", e)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Builds a new dialog on each call for the page at currentPage. It shows the printed page and
     * its surah, and its bookmark button toggles that page's bookmark in the database and updates
     * the toolbar icon.
     */
    protected fun showCustomDialog() {

        dialog1 = Dialog(this)
        // The window background is transparent, so only what the layout draws is visible.
        dialog1!!.getWindow()!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        // Back and outside touches do not close it. Only the Cancel and bookmark buttons dismiss
        // it.
        dialog1!!.setCancelable(false)
        dialog1!!.setContentView(R.layout.bookmark_diloge)

        BookmarkBtn = dialog1!!.findViewById<ImageView>(R.id.bookmark)
        CancleBtn = dialog1!!.findViewById<ImageView>(R.id.btn_cancel)

        txt_page = dialog1!!.findViewById<TextView>(R.id.txtPage)
        surah = dialog1!!.findViewById<TextView>(R.id.txtSurah)
        txt_surahno = dialog1!!.findViewById<TextView>(R.id.txtSurahno)

        // The button gets the outline drawable for a page already bookmarked and the filled one
        // otherwise, the opposite pairing to the toolbar icon set in onPageSelected.
        if (db!!.isBookmarked(currentPage)) {
            BookmarkBtn!!.setBackgroundResource(R.drawable.bookmark_outline)
        } else {
            BookmarkBtn!!.setBackgroundResource(R.drawable.bookmark_filled)
        }

        // A fixed conversion that does not depend on the adapter's count: index 0 shows 549, index
        // 3 shows 546 and index 547 shows 2.
        val currentPageNumber = 549 - currentPage
        txt_page!!.setText("Page No " + currentPageNumber)

        // Stored in the companion so the add-bookmark branch below can read it when the button is
        // clicked.
        ReadQuranActivity.currentPageNumber = currentPageNumber

        // These are independent ifs, not an else chain, and many ranges share an end page with the
        // next one. On a shared page the later block's text wins, so page 46 shows Surah No 3 and
        // page 533 shows Surah No 81. A page outside 2..549 matches no block, and the views keep
        // the layout's text.
        if (currentPageNumber == 2) {
            //الفاتحة
            txt_surahno!!.setText("Surah No  1 ")
            surah!!.setText("Surah is الفاتحة ")
        }
        if (currentPageNumber >= 3 && currentPageNumber <= 46) {
            //البقرة
            txt_surahno!!.setText("Surah No  2 ")
            surah!!.setText("Surah is البقرة ")
        }

        if (currentPageNumber >= 46 && currentPageNumber <= 70) {
            //آل عمران
            txt_surahno!!.setText("Surah No  3 ")
            surah!!.setText("Surah is آل عمران  ")
        }
        if (currentPageNumber >= 70 && currentPageNumber <= 97) {
            //النساء
            txt_surahno!!.setText("Surah No  4 ")
            surah!!.setText("Surah is النساء ")
        }
        if (currentPageNumber >= 97 && currentPageNumber <= 116) {
            //المائدة
            txt_surahno!!.setText("Surah No  5 ")
            surah!!.setText("Surah is المائدة ")
        }
        // The upper bound here is exclusive, so page 137 matches only the Surah 7 block.
        if (currentPageNumber >= 116 && currentPageNumber < 137) {
            //الأنعام
            txt_surahno!!.setText("Surah No  6 ")
            surah!!.setText("Surah is الأنعام ")
        }

        if (currentPageNumber >= 137 && currentPageNumber <= 160) {
            //الأعراف
            txt_surahno!!.setText("Surah No  7 ")
            surah!!.setText("Surah is الأعراف ")
        }

        if (currentPageNumber >= 160 && currentPageNumber <= 169) {
            //الأنفال
            txt_surahno!!.setText("Surah No  8 ")
            surah!!.setText("Surah is الأنفال ")
        }
        if (currentPageNumber >= 169 && currentPageNumber <= 188) {
            //التوبة
            txt_surahno!!.setText("Surah No  9 ")
            surah!!.setText("Surah is التوبة ")
        }
        if (currentPageNumber >= 188 && currentPageNumber <= 200) {
            //يونس
            txt_surahno!!.setText("Surah No  10 ")
            surah!!.setText("Surah is يونس ")
        }

        if (currentPageNumber >= 200 && currentPageNumber <= 213) {
            //هود
            txt_surahno!!.setText("Surah No  11")
            surah!!.setText("Surah is هود ")
        }
        if (currentPageNumber >= 213 && currentPageNumber <= 225) {
            //يوسف
            txt_surahno!!.setText("Surah No  12")
            surah!!.setText("Surah is يوسف ")
        }
        if (currentPageNumber >= 225 && currentPageNumber <= 231) {
            //الرعد
            txt_surahno!!.setText("Surah No  13 ")
            surah!!.setText("Surah is الرعد ")
        }
        if (currentPageNumber >= 231 && currentPageNumber <= 236) {
            //إبراهيم
            txt_surahno!!.setText("Surah No  14")
            surah!!.setText("Surah is إبراهيم ")
        }

        // Exclusive upper bound, so page 241 matches only the Surah 16 block.
        if (currentPageNumber >= 236 && currentPageNumber < 241) {
            //الحجر
            txt_surahno!!.setText("Surah No  15 ")
            surah!!.setText("Surah is الحجر ")
        }
        if (currentPageNumber >= 241 && currentPageNumber <= 255) {
            //النحل
            txt_surahno!!.setText("Surah No  16 ")
            surah!!.setText("Surah is النحل  ")
        }

        if (currentPageNumber >= 255 && currentPageNumber <= 265) {
            //الإسراء
            txt_surahno!!.setText("Surah No  17 ")
            surah!!.setText("Surah is الإسراء ")
        }
        // Exclusive upper bound, so page 276 matches only the Surah 19 block.
        if (currentPageNumber >= 265 && currentPageNumber < 276) {
            //الكهف
            txt_surahno!!.setText("Surah No  18")
            surah!!.setText("Surah is الكهف ")
        }

        if (currentPageNumber >= 276 && currentPageNumber <= 282) {
            //مريم
            txt_surahno!!.setText("Surah No  19 ")
            surah!!.setText("Surah is مريم ")
        }

        if (currentPageNumber >= 282 && currentPageNumber <= 291) {
            //طه
            txt_surahno!!.setText("Surah No  20")
            surah!!.setText("Surah is طه  ")
        }
        // This block and the Surah 22 block both end with <, so pages 300 and 309 each fall only
        // into the block that starts on them.
        if (currentPageNumber >= 291 && currentPageNumber < 300) {
            //الأنبياء
            txt_surahno!!.setText("Surah No  21 ")
            surah!!.setText("Surah is الأنبياء ")
        }
        if (currentPageNumber >= 300 && currentPageNumber < 309) {
            //الحج
            txt_surahno!!.setText("Surah No  22 ")
            surah!!.setText("Surah is الحج ")
        }
        if (currentPageNumber >= 309 && currentPageNumber <= 316) {
            //المؤمنون
            txt_surahno!!.setText("Surah No  23 ")
            surah!!.setText("Surah is المؤمنون ")
        }
        if (currentPageNumber >= 316 && currentPageNumber <= 325) {
            //النّور
            txt_surahno!!.setText("Surah No  24 ")
            surah!!.setText("Surah is النّور ")
        }
        if (currentPageNumber >= 325 && currentPageNumber <= 331) {
            //الفرقان
            txt_surahno!!.setText("Surah No  25")
            surah!!.setText("Surah is الفرقان ")
        }
        if (currentPageNumber >= 331 && currentPageNumber <= 340) {
            //الشعراء
            txt_surahno!!.setText("Surah No  26 ")
            surah!!.setText("Surah is الشعراء ")
        }
        // Exclusive upper bound, so page 348 matches only the Surah 28 block.
        if (currentPageNumber >= 340 && currentPageNumber < 348) {
            //النّمل
            txt_surahno!!.setText("Surah No  27 ")
            surah!!.setText("Surah is النّمل")
        }
        if (currentPageNumber >= 348 && currentPageNumber <= 358) {
            //القصص
            txt_surahno!!.setText("Surah No  28 ")
            surah!!.setText("Surah is القصص ")
        }
        if (currentPageNumber >= 358 && currentPageNumber <= 365) {
            //العنكبوت
            txt_surahno!!.setText("Surah No  29 ")
            surah!!.setText("Surah is العنكبوت")
        }
        if (currentPageNumber >= 365 && currentPageNumber <= 371) {
            //الرّوم
            txt_surahno!!.setText("Surah No  30 ")
            surah!!.setText("Surah is الرّوم ")
        }
        if (currentPageNumber >= 371 && currentPageNumber <= 374) {
            //لقمان
            txt_surahno!!.setText("Surah No  31")
            surah!!.setText("Surah is لقمان ")
        }
        if (currentPageNumber >= 374 && currentPageNumber <= 377) {
            //السجدة
            txt_surahno!!.setText("Surah No  32 ")
            surah!!.setText("Surah is السجدة ")
        }
        if (currentPageNumber >= 377 && currentPageNumber <= 386) {
            //الأحزاب
            txt_surahno!!.setText("Surah No  33 ")
            surah!!.setText("Surah is الأحزاب ")
        }
        if (currentPageNumber >= 386 && currentPageNumber <= 392) {
            //سبأ
            txt_surahno!!.setText("Surah No  34 ")
            surah!!.setText("Surah is سبأ ")
        }
        if (currentPageNumber >= 392 && currentPageNumber <= 397) {
            //فاطر
            txt_surahno!!.setText("Surah No  35 ")
            surah!!.setText("Surah is فاطر ")
        }
        if (currentPageNumber >= 397 && currentPageNumber <= 402) {
            //يس
            txt_surahno!!.setText("Surah No  36 ")
            surah!!.setText("Surah is يس ")
        }
        if (currentPageNumber >= 402 && currentPageNumber <= 409) {
            //الصافات
            txt_surahno!!.setText("Surah No  37 ")
            surah!!.setText("Surah is الصافات ")
        }
        if (currentPageNumber >= 409 && currentPageNumber <= 413) {
            //ص
            txt_surahno!!.setText("Surah No  38 ")
            surah!!.setText("Surah is ص ")
        }
        if (currentPageNumber >= 413 && currentPageNumber <= 421) {
            //الزمر
            txt_surahno!!.setText("Surah No  39 ")
            surah!!.setText("Surah is الزمر ")
        }
        if (currentPageNumber >= 421 && currentPageNumber <= 430) {
            //غافر
            txt_surahno!!.setText("Surah No  40 ")
            surah!!.setText("Surah is غافر ")
        }
        if (currentPageNumber >= 430 && currentPageNumber <= 435) {
            //فصّلت
            txt_surahno!!.setText("Surah No  41 ")
            surah!!.setText("Surah is فصّلت ")
        }
        if (currentPageNumber >= 435 && currentPageNumber <= 441) {
            //الشورى
            txt_surahno!!.setText("Surah No  42 ")
            surah!!.setText("Surah is الشورى")
        }
        if (currentPageNumber >= 441 && currentPageNumber <= 447) {
            //الزخرف
            txt_surahno!!.setText("Surah No  43 ")
            surah!!.setText("Surah is الزخرف ")
        }
        if (currentPageNumber >= 447 && currentPageNumber <= 449) {
            //الدّخان
            txt_surahno!!.setText("Surah No  44 ")
            surah!!.setText("Surah is الدّخان")

        }
        if (currentPageNumber >= 449 && currentPageNumber <= 452) {
            //الجاثية
            txt_surahno!!.setText("Surah No  45 ")
            surah!!.setText("Surah is الجاثية ")
        }
        // This range starts at 453, so page 452 matches only the Surah 45 block above.
        if (currentPageNumber >= 453 && currentPageNumber <= 457) {
            //الأحقاف
            txt_surahno!!.setText("Surah No  46 ")
            surah!!.setText("Surah is الأحقاف ")
        }
        if (currentPageNumber >= 457 && currentPageNumber <= 460) {
            //محمد
            txt_surahno!!.setText("Surah No  47 ")
            surah!!.setText("Surah is محمد ")
        }
        // Starts at 461, so page 460 shows Surah 47 and page 461 shows Surah 48.
        if (currentPageNumber >= 461 && currentPageNumber <= 464) {
            //الفتح
            txt_surahno!!.setText("Surah No  48 ")
            surah!!.setText("Surah is الفتح ")
        }
        if (currentPageNumber >= 464 && currentPageNumber <= 467) {
            //الحجرات
            txt_surahno!!.setText("Surah No  49 ")
            surah!!.setText("Surah is الحجرات ")
        }
        if (currentPageNumber >= 467 && currentPageNumber <= 469) {
            //ق
            txt_surahno!!.setText("Surah No  50 ")
            surah!!.setText("Surah is ق ")
        }
        if (currentPageNumber >= 469 && currentPageNumber <= 472) {
            //الذاريات
            txt_surahno!!.setText("Surah No  51 ")
            surah!!.setText("Surah is الذاريات ")
        }
        if (currentPageNumber >= 472 && currentPageNumber <= 474) {
            //الطور
            txt_surahno!!.setText("Surah No  52 ")
            surah!!.setText("Surah is الطور ")
        }
        if (currentPageNumber >= 474 && currentPageNumber <= 476) {
            //النجم
            txt_surahno!!.setText("Surah No  53 ")
            surah!!.setText("Surah is النجم ")
        }
        if (currentPageNumber >= 476 && currentPageNumber <= 479) {
            //القمر
            txt_surahno!!.setText("Surah No  54 ")
            surah!!.setText("Surah is القمر ")
        }
        if (currentPageNumber >= 479 && currentPageNumber <= 481) {
            //الرحمن
            txt_surahno!!.setText("Surah No  55 ")
            surah!!.setText("Surah is الرحمن ")
        }
        // Starts at 482, so page 481 matches only Surah 55 and page 482 only Surah 56.
        if (currentPageNumber >= 482 && currentPageNumber <= 485) {
            //الواقعة
            txt_surahno!!.setText("Surah No  56 ")
            surah!!.setText("Surah is الواقعة ")
        }
        if (currentPageNumber >= 485 && currentPageNumber <= 488) {
            //الحديد
            txt_surahno!!.setText("Surah No  57 ")
            surah!!.setText("Surah is الحديد")
        }
        // Starts at 489, so page 488 keeps the Surah 57 text.
        if (currentPageNumber >= 489 && currentPageNumber <= 492) {
            //المجادلة
            txt_surahno!!.setText("Surah No  58")
            surah!!.setText("Surah is المجادلة ")
        }
        if (currentPageNumber >= 492 && currentPageNumber <= 495) {
            //الحشر
            txt_surahno!!.setText("Surah No  59 ")
            surah!!.setText("Surah is الحشر")
        }
        if (currentPageNumber >= 496 && currentPageNumber <= 498) {
            //الممتحنة
            txt_surahno!!.setText("Surah No  60 ")
            surah!!.setText("Surah is الممتحنة ")
        }
        if (currentPageNumber >= 498 && currentPageNumber <= 500) {
            //الصف
            txt_surahno!!.setText("Surah No  61 ")
            surah!!.setText("Surah is الصف  ")
        }
        if (currentPageNumber >= 500 && currentPageNumber <= 501) {
            //الجمعة
            txt_surahno!!.setText("Surah No  62 ")
            surah!!.setText("Surah is الجمعة  ")
        }
        if (currentPageNumber >= 501 && currentPageNumber <= 503) {
            //المنافقون
            txt_surahno!!.setText("Surah No  63 ")
            surah!!.setText("Surah is المنافقون ")
        }
        if (currentPageNumber >= 503 && currentPageNumber <= 505) {
            //التغابن
            txt_surahno!!.setText("Surah No  64 ")
            surah!!.setText("Surah is التغابن ")
        }
        if (currentPageNumber >= 505 && currentPageNumber <= 507) {
            //الطلاق
            txt_surahno!!.setText("Surah No  65 ")
            surah!!.setText("Surah is الطلاق ")
        }
        if (currentPageNumber >= 507 && currentPageNumber <= 509) {
            //التحريم
            txt_surahno!!.setText("Surah No  66 ")
            surah!!.setText("Surah is التحريم ")
        }
        if (currentPageNumber >= 509 && currentPageNumber <= 511) {
            //الملك
            txt_surahno!!.setText("Surah No  67 ")
            surah!!.setText("Surah is الملك ")
        }
        if (currentPageNumber >= 511 && currentPageNumber <= 513) {
            //القلم
            txt_surahno!!.setText("Surah No  68")
            surah!!.setText("Surah is القلم ")
        }
        if (currentPageNumber >= 513 && currentPageNumber <= 515) {
            //الحاقة
            txt_surahno!!.setText("Surah No  69 ")
            surah!!.setText("Surah is الحاقة ")
        }
        if (currentPageNumber >= 515 && currentPageNumber <= 517) {
            //المعارج
            txt_surahno!!.setText("Surah No  70 ")
            surah!!.setText("Surah is المعارج  ")
        }
        if (currentPageNumber >= 517 && currentPageNumber <= 519) {
            //نوح
            txt_surahno!!.setText("Surah No  71")
            surah!!.setText("Surah is نوح ")
        }
        if (currentPageNumber >= 519 && currentPageNumber <= 521) {
            //الجن
            txt_surahno!!.setText("Surah No  72 ")
            surah!!.setText("Surah is الجن ")
        }
        if (currentPageNumber >= 521 && currentPageNumber <= 522) {
            //المزّمّل
            txt_surahno!!.setText("Surah No 73 ")
            surah!!.setText("Surah is المزّمّل ")
        }
        if (currentPageNumber >= 522 && currentPageNumber <= 524) {
            //المدّثر
            txt_surahno!!.setText("Surah No  74 ")
            surah!!.setText("Surah is المدّثر ")
        }
        if (currentPageNumber >= 524 && currentPageNumber <= 525) {
            //القيامة
            txt_surahno!!.setText("Surah No  75 ")
            surah!!.setText("Surah is القيامة ")
        }
        if (currentPageNumber >= 525 && currentPageNumber <= 527) {
            //الإنسان
            txt_surahno!!.setText("Surah No  76 ")
            surah!!.setText("Surah is الإنسان ")
        }
        if (currentPageNumber >= 527 && currentPageNumber <= 528) {
            //المرسلات
            txt_surahno!!.setText("Surah No  77 ")
            surah!!.setText("Surah is المرسلات ")
        }
        // Starts at 529, so page 528 keeps the Surah 77 text.
        if (currentPageNumber >= 529 && currentPageNumber <= 530) {
            //النبأ
            txt_surahno!!.setText("Surah No  78 ")
            surah!!.setText("Surah is النبأ ")
        }
        if (currentPageNumber >= 530 && currentPageNumber <= 531) {
            //النازعات
            txt_surahno!!.setText("Surah No  79 ")
            surah!!.setText("Surah is النازعات ")
        }
        if (currentPageNumber >= 531 && currentPageNumber <= 532) {
            //عبس
            txt_surahno!!.setText("Surah No  80 ")
            surah!!.setText("Surah is عبس ")
        }
        if (currentPageNumber == 533) {
            //التكوير
            txt_surahno!!.setText("Surah No  81 ")
            surah!!.setText("Surah is التكوير ")
        }
        // The range is the single page 534. The Surah 83 block below also covers 534 and runs
        // after this one.
        if (currentPageNumber >= 534 && currentPageNumber <= 534) {
            //الإنفطار
            txt_surahno!!.setText("Surah No  82 ")
            surah!!.setText("Surah is الإنفطار ")
        }
        if (currentPageNumber >= 534 && currentPageNumber <= 535) {
            //المطفّفين
            txt_surahno!!.setText("Surah No  83 ")
            surah!!.setText("Surah is المطفّفين ")
        }
        if (currentPageNumber >= 535 && currentPageNumber <= 536) {
            //الإنشقاق
            txt_surahno!!.setText("Surah No  84 ")
            surah!!.setText("Surah is الإنشقاق ")
        }
        if (currentPageNumber >= 536 && currentPageNumber <= 537) {
            //البروج
            txt_surahno!!.setText("Surah No  85 ")
            surah!!.setText("Surah is البروج ")
        }
        // Page 537 is also the upper end of the Surah 85 range above. This block runs later, so
        // its text is the one left on the views.
        if (currentPageNumber == 537) {
            //الطارق
            txt_surahno!!.setText("Surah No  86,87 ")
            surah!!.setText("Surah is الطارق,الأعلى ")
        }
        // From 538 to 549, each page has its own equality check, and several of these blocks list
        // more than one surah for the page.
        if (currentPageNumber == 538) {
            //الغاشية
            txt_surahno!!.setText("Surah No  88 ")
            surah!!.setText("Surah is الأعلى ,الغاشية")
        }
        if (currentPageNumber == 539) {
            //الفجر
            txt_surahno!!.setText("Surah No  89 ")
            surah!!.setText("Surah is الفجر ")
        }
        if (currentPageNumber == 540) {
            //البلد
            txt_surahno!!.setText("Surah No  90 ")
            surah!!.setText("Surah is البلد ")
        }
        if (currentPageNumber == 541) {
            //الشمس
            txt_surahno!!.setText("Surah No  91,92 ")
            surah!!.setText("Surah is الليل,الشمس ")
        }
        if (currentPageNumber == 542) {
            //الضحى
            txt_surahno!!.setText("Surah No  93 ,94")
            surah!!.setText("Surah is الشرح ,الضحى ")
        }
        if (currentPageNumber == 543) {
            //التين
            txt_surahno!!.setText("Surah No   95 ,96 ")
            surah!!.setText("Surah is  العلق,التين ")
        }
        if (currentPageNumber == 544) {
            //القدر
            txt_surahno!!.setText("Surah No  97 , 98 ")
            surah!!.setText("Surah is البينة , القدر ")
        }
        if (currentPageNumber == 545) {
            //الزلزلة
            txt_surahno!!.setText("Surah No  99, 100 , 101  ")
            surah!!.setText("Surah is الزلزلة,العاديات,القارعة ")
        }
        if (currentPageNumber == 546) {
            //العصر
            txt_surahno!!.setText("Surah No  102, 103 , 104 ")
            surah!!.setText("Surah is العصر , الهمزة,التكاثر")
        }
        if (currentPageNumber == 547) {
            //قريش
            txt_surahno!!.setText("Surah No  105 , 106 , 107 , 108 ")
            surah!!.setText("Surah is قريش , الماعون ,الفيل,الكوثر")
        }
        if (currentPageNumber == 548) {
            //الإخلاص
            txt_surahno!!.setText("Surah No   109 , 110 , 111 , 112 ")
            surah!!.setText("Surah is \u0627\u0644\u0644\u06c1\u0628 , \u0627\u0644\u0625\u062e\u0644\u0627\u0635 , \u0627\u0644\u0643\u0627\u0641\u0631\u0648\u0646 , \u0627\u0644\u0646\u0635\u0631 ")
        }
        if (currentPageNumber == 549) {
            //الفلق
            txt_surahno!!.setText("Surah No  113 , 114 ")
            surah!!.setText("Surah is   الفلق ,النّاس")
        }



        // Cancel only dismisses and does not change any bookmark state.
        CancleBtn!!.setOnClickListener(View.OnClickListener { v: View? -> dialog1!!.dismiss() })
        BookmarkBtn!!.setOnClickListener(View.OnClickListener { v: View? ->
            try {
                // The state is read again from the database at click time, not taken from when the
                // dialog opened, and the branch writes the opposite value.
                if (db!!.isBookmarked(currentPage)) {
                    // Remove bookmark
                    db!!.updateBookmark(currentPage.toLong(), 0)
                    bookmarkcheck!!.setImageResource(R.drawable.ic_bookmark)
                    if (adapter != null) {
                        // Because getItemPosition returns POSITION_NONE, every live page view is
                        // destroyed and inflated again here.
                        adapter!!.notifyDataSetChanged()
                    }
                    Toast.makeText(
                        applicationContext,
                        getResources().getString(R.string.bookmarkRemoved),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Add bookmark
                    db!!.updateBookmark(currentPage.toLong(), 1)
                    val book = Bookmark()
                    book.pageNumber = ReadQuranActivity.currentPageNumber
                    bookmarkcheck!!.setImageResource(R.drawable.ic_bookmark_filled)
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    Toast.makeText(
                        applicationContext,
                        getResources().getString(R.string.bookmarkAdded),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
            }
            // Runs after the toggle whether or not it threw. Any exception in the toggle is
            // dropped with no log or toast.
            dialog1!!.dismiss()
        })
        dialog1!!.show()
    }

    companion object {
        /**
         * Compared with the calling-activity extra in onCreate. A caller must send one of these
         * codes for pos or callpage2 to be used as the pager index.
         */
        const val ACTIVITY_3: Int = 1003
        const val ACTIVITY_4: Int = 1004

        /**
         * Shared by all instances. Each onCreate replaces it with the database's bookmarks, or
         * leaves it as an empty list when loading fails.
         */
        var bookMarkList: MutableList<Bookmark?>? = null
        /**
         * Printed page last shown in the bookmark dialog. It is shared by all instances and stays
         * 0 until a dialog is opened.
         */
        var currentPageNumber: Int = 0
    }

}
