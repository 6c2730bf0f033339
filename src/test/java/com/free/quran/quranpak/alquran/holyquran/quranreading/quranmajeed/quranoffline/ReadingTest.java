/*
 * Checks the Quran reading screens under Robolectric: the page reader, the bookmark list, the Juz
 * index, the surah details and Panj Surah screens, and the two older readers. The tests start
 * activities with the extras real callers use and check which pager page opens, what is stored on
 * pause, and how bookmarks behave. Bookmarks are stored in BookmarkDatabase by pager index; the
 * index is checked directly, and the expected numbers follow the rule that printed page = 549 -
 * pager index. Started intents are read back from the activity shadow, and dialogs through
 * ShadowDialog.getLatestDialog.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.BookMark_Activity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.JuzzIndexActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.PanjSurah_Activity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.ParahVia_MainActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.SurahVia_MainActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.ReadQuranActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.SurahDetails;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Views.Touch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.android.billingclient.api.BillingClient;

import java.util.Collections;

import app.bookmark.BookmarkDatabase;
import app.settings.AppHelper;
import app.settings.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup runs create, start and resume, so the pager is built and positioned by the time the
     * controller is returned. The controller is kept where the test needs to pause the activity
     * later.
     */
    private static ActivityController<ReadQuranActivity> reader(Intent intent) {
        return Robolectric.buildActivity(ReadQuranActivity.class, intent).setup();
    }

    private Intent readerIntent() {
        return new Intent(app, ReadQuranActivity.class);
    }

    @Test
    public void readerOpensAtThePageItsExtrasAskForAndKeepsItOnPause() {
        ActivityController<ReadQuranActivity> controller =
                reader(readerIntent().putExtra("calling-activity", 1003).putExtra("pos", 300));
        ViewPager pager = controller.get().findViewById(R.id.pager);
        // The adapter has 548 pages, pager indices 0 to 547. By the 549-minus-index rule these are
        // printed pages 549 down to 2.
        assertEquals(548, pager.getAdapter().getCount());
        // With calling-activity 1003, "pos" is used as the pager index as given: 300 opens index
        // 300, which is printed page 249.
        assertEquals(300, pager.getCurrentItem());
        assertTrue(pager.findViewById(R.id.flag) instanceof Touch);
        // The page view fills its pager, so the page image that it fits to it is drawn.
        Lists.laidOut(controller.get());
        assertEquals(pager.getWidth(), pager.findViewById(R.id.flag).getWidth());
        assertEquals(pager.getHeight(), pager.findViewById(R.id.flag).getHeight());

        // With calling-activity 1004 the page comes from "callpage2" instead, and a bare "vpIndex"
        // extra is also used as the index as given.
        assertEquals(12, reader(readerIntent().putExtra("calling-activity", 1004).putExtra("callpage2", 12))
                .get().<ViewPager>findViewById(R.id.pager).getCurrentItem());
        assertEquals(40, reader(readerIntent().putExtra("vpIndex", 40)).get().<ViewPager>findViewById(R.id.pager).getCurrentItem());
        // The last printed page, 549, holds the last surah.
        reader(readerIntent().putExtra("vpIndex", 0)).pause();
        assertEquals("An-Naas", app.getSharedPreferences("LastRead", 0).getString("surahName", null));
        // A surah position: Al-Kahf (18th surah) starts at pager index 284, printed page 265.
        assertEquals(284, reader(readerIntent().putExtra("pos", 17)).get().<ViewPager>findViewById(R.id.pager).getCurrentItem());

        // Bookmarking is turned on before the first reader is paused; KEY_RESUME must then hold
        // that reader's index, 300.
        AppHelper.getInstance().setBookmarkEnabled(true);
        controller.pause();
        assertEquals(300, PreferenceStore.INSTANCE.getInt(app, "KEY_RESUME"));
    }

    @Test
    public void backAsksANonSubscriberToConfirm() {
        // The back test expects the reader to behave as for a non-subscriber, and the other tests
        // rely on BillingClient having no purchases.
        ReadQuranActivity activity = reader(readerIntent()).get();
        activity.findViewById(R.id.back).performClick();
        // The first tap on back only shows the dialog; the activity finishes after the positive
        // button is pressed and the main looper has run.
        assertFalse(activity.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePageDialogSetsAndClearsThePagesBookmark() {
        ReadQuranActivity activity = reader(readerIntent().putExtra("calling-activity", 1003).putExtra("pos", 284)).get();
        activity.findViewById(R.id.checkbookmark).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Index 284 is shown as printed page 549 - 284 = 265.
        assertEquals("Page No 265", ((TextView) dialog.findViewById(R.id.txtPage)).getText().toString());
        // The same button adds or removes the bookmark depending on whether the page is already
        // marked. Here it adds one, keyed by the pager index 284, and the second press removes it.
        dialog.findViewById(R.id.bookmark).performClick();
        assertEquals(app.getString(R.string.bookmarkAdded), ShadowToast.getTextOfLatestToast());
        BookmarkDatabase db = new BookmarkDatabase(app);
        // The same open database instance sees the removal done by the activity, so no reopen is
        // needed before checking it.
        db.openDatabase();
        assertTrue(db.isBookmarked(284));

        activity.findViewById(R.id.checkbookmark).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bookmark).performClick();
        assertEquals(app.getString(R.string.bookmarkRemoved), ShadowToast.getTextOfLatestToast());
        assertFalse(db.isBookmarked(284));
        db.close();
    }

    @Test
    public void bookmarksListOpensAndDeletesBookmarkedPages() throws Exception {
        BookmarkDatabase db = new BookmarkDatabase(app);
        // prepareDatabase is called before openDatabase so the table can take a mark before any
        // activity has created it.
        db.prepareDatabase();
        db.openDatabase();
        db.updateBookmark(284, 1);
        db.close();
        BookMark_Activity bookmarks = Robolectric.buildActivity(BookMark_Activity.class).setup().get();
        ListView list = bookmarks.findViewById(R.id.list_viewBookmarkd);
        assertEquals(1, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        // The row is labelled with the surah that contains index 284, the one named in the reader
        // test above.
        assertEquals("Al-Kahf", ((TextView) row.findViewById(R.id.tvRow)).getText().toString());

        list.performItemClick(row, 0, 0);
        Intent open = shadowOf(bookmarks).getNextStartedActivity();
        // Opening a bookmark passes its index as callpage2 together with calling-activity 1004,
        // the pair the reader's second branch reads.
        assertEquals(284, open.getIntExtra("callpage2", -1));
        assertEquals(1004, open.getIntExtra("calling-activity", -1));

        // Delete removes the row from the list at once and clears the mark in the database.
        row.findViewById(R.id.delete).performClick();
        assertEquals(0, list.getAdapter().getCount());
        db.openDatabase();
        assertFalse(db.isBookmarked(284));

        // A subscriber's filled list shows no empty-state text either.
        db.updateBookmark(284, 1);
        db.close();
        // The finally block empties the purchases again, so the other tests in the run see a
        // non-subscriber even if the assertion fails.
        MainScreenTest.subscribe();
        try {
            bookmarks = Robolectric.buildActivity(BookMark_Activity.class).setup().get();
            assertEquals(android.view.View.GONE, bookmarks.findViewById(R.id.NoBookMarkText).getVisibility());
        } finally {
            BillingClient.setPurchases(Collections.emptyList());
        }
    }

    @Test
    public void noBookmarksShowsTheEmptyState() {
        BookMark_Activity bookmarks = Robolectric.buildActivity(BookMark_Activity.class).setup().get();
        // Robolectric starts every test with fresh app data, so with no bookmarks stored the
        // empty-state text is visible.
        assertEquals(android.view.View.VISIBLE, bookmarks.findViewById(R.id.NoBookMarkText).getVisibility());
    }

    @Test
    public void juzIndexListsThirtyJuzAndOpensTheChosenQuarterOrCancels() {
        JuzzIndexActivity juz = Robolectric.buildActivity(JuzzIndexActivity.class).setup().get();
        ListView list = juz.findViewById(R.id.list);
        assertEquals(30, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // CrossBtn closes the quarter dialog without starting the reader.
        ShadowDialog.getLatestDialog().findViewById(R.id.CrossBtn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Rows are zero-based, so row 1 is Juz 2; HalfButton picks the half-way point before
        // startReading opens the reader.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.HalfButton).performClick();
        dialog.findViewById(R.id.startReading).performClick();
        Intent open = shadowOf(juz).getNextStartedActivity();
        // Juz 2 at half: printed page 30, pager index 549 - 30.
        assertEquals(519, open.getIntExtra("pos", -1));
        assertEquals(1003, open.getIntExtra("calling-activity", -1));
    }

    @Test
    public void surahDetailsShowsTheChosenSurah() {
        // "position" is zero-based: 17 is the 18th surah, whose name and ayah count of 110 are
        // shown.
        SurahDetails details = Robolectric.buildActivity(SurahDetails.class,
                new Intent(app, SurahDetails.class).putExtra("position", 17)).setup().get();
        assertEquals("Al-Kahf", ((TextView) details.findViewById(R.id.surahName)).getText().toString());
        assertEquals("110", ((TextView) details.findViewById(R.id.numberofAyah)).getText().toString());
    }

    @Test
    public void panjSurahOpensEachSurahAtItsFirstPage() {
        PanjSurah_Activity panj = Robolectric.buildActivity(PanjSurah_Activity.class).setup().get();
        Lists.tap(panj, R.id.Read_surah_Yasin);
        // Each Panj Surah entry opens the reader with a fixed "pos" extra: 35 for Yasin and 66 for
        // the Rahman and Mulk entry.
        assertEquals(35, shadowOf(panj).getNextStartedActivity().getIntExtra("pos", -1));
        panj.findViewById(R.id.Read_surah_Rahman_Mulk).performClick();
        assertEquals(66, shadowOf(panj).getNextStartedActivity().getIntExtra("pos", -1));
    }

    @Test
    public void theOlderReadersOpenAtAPageAndClearItsBookmark() {
        BookmarkDatabase db = new BookmarkDatabase(app);
        db.prepareDatabase();
        db.openDatabase();
        // Indices 7 and 9 are marked first, so the first tap in each older reader's dialog clears
        // a bookmark and the second tap adds it back.
        db.updateBookmark(7, 1);
        db.updateBookmark(9, 1);
        db.close();
        SurahVia_MainActivity surahVia = Robolectric.buildActivity(SurahVia_MainActivity.class,
                new Intent(app, SurahVia_MainActivity.class).putExtra("calling-activity", 1004).putExtra("callpage2", 7)).setup().get();
        // viewPager is read as a field of the activity. This reader also opens at the callpage2
        // index and has the same 548 pages.
        assertEquals(7, surahVia.viewPager.getCurrentItem());
        assertEquals(548, surahVia.viewPager.getAdapter().getCount());
        surahVia.findViewById(R.id.checkbookmark).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bookmark).performClick();
        db.openDatabase();
        assertFalse(db.isBookmarked(7));
        // The dialog opened again adds the bookmark back.
        surahVia.findViewById(R.id.checkbookmark).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bookmark).performClick();
        assertTrue(db.isBookmarked(7));
        // ParahVia_MainActivity is given the same extras and has to follow the same toggle order
        // for index 9.
        ParahVia_MainActivity parahVia = Robolectric.buildActivity(ParahVia_MainActivity.class,
                new Intent(app, ParahVia_MainActivity.class).putExtra("calling-activity", 1004).putExtra("callpage2", 9)).setup().get();
        assertEquals(9, parahVia.<ViewPager>findViewById(R.id.pager).getCurrentItem());
        parahVia.findViewById(R.id.checkbookmark).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bookmark).performClick();
        assertFalse(db.isBookmarked(9));
        parahVia.findViewById(R.id.checkbookmark).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bookmark).performClick();
        assertTrue(db.isBookmarked(9));
        db.close();
    }
}
