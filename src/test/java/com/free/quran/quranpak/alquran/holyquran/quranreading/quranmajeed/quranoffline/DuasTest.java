/*
 * Drives the dua, kalma, rabbana and information screens under Robolectric and checks what they
 * show and where their taps lead. Each test builds an activity and lays its list out through
 * Lists.laidOut so every row has a view holder. It then clicks rows or buttons and reads the
 * intent that the shadow activity recorded instead of launching it. Clipboard and string resources
 * come from the shared application context.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.ActivitySix_Kalmas;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.DuasDetailActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.MuslimDuas_Activity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.Six_Kalmas;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.AboutMyApp;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.NeedToKnow_activity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.QuranInfo_Activity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.rabana.RbbanaMainActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.rabana.RbbnaPagerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DuasTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void duaCategoriesOpenTheirDetails() {
        // The list holds 7 categories, and tapping the row at adapter position 4 must start the
        // detail screen with DuaType 4, so the row position is passed through unchanged.
        MuslimDuas_Activity duas = Robolectric.buildActivity(MuslimDuas_Activity.class).setup().get();
        RecyclerView list = Lists.laidOut(duas, R.id.DuasRecyclerview);
        assertEquals(7, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent open = shadowOf(duas).getNextStartedActivity();
        assertEquals(DuasDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(4, open.getIntExtra("DuaType", -1));
    }

    @Test
    public void duaDetailsShowTheCategoryAndCopyAndShareEachDua() {
        // DuaType 2 is the category whose header and row titles use the fast_breaking string, so
        // both the header and the first row's title are checked against it.
        DuasDetailActivity detail = Robolectric.buildActivity(DuasDetailActivity.class,
                new Intent(app, DuasDetailActivity.class).putExtra("DuaType", 2)).setup().get();
        assertEquals(app.getString(R.string.fast_breaking), ((TextView) detail.findViewById(R.id.dua_type)).getText().toString());
        RecyclerView list = Lists.laidOut(detail, R.id.duas_recycler_view);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) row.findViewById(R.id.duaTitle)).getText().toString();
        assertTrue(title.startsWith(app.getString(R.string.fast_breaking)));
        // Copy must put a clip on the application's clipboard whose text begins with the row's
        // title.
        row.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(title));
        // Share starts a chooser, so the recorded intent is the chooser, and the ACTION_SEND
        // intent sits in its EXTRA_INTENT extra.
        row.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        detail.findViewById(R.id.backpress).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void sixKalmasListsTheKalmasWithCopy() {
        ActivitySix_Kalmas kalmas = Robolectric.buildActivity(ActivitySix_Kalmas.class).setup().get();
        RecyclerView list = Lists.laidOut(kalmas, R.id.kalmaRecyclerView);
        // There are six rows, one per kalma. Row 1 carries the kalma_Shahadat title, and its copy
        // button must place the Arabic text somewhere in the clip, not necessarily first.
        assertEquals(6, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(app.getString(R.string.kalma_Shahadat), ((TextView) row.findViewById(R.id.kalmaTitle)).getText().toString());
        row.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(app.getString(R.string.kalma_Shahadat_Arabic)));
    }

    @Test
    public void rabbanaDuasOpenOnePerPageAtTheTappedDua() {
        RbbanaMainActivity rabbana = Robolectric.buildActivity(RbbanaMainActivity.class).setup().get();
        RecyclerView list = Lists.laidOut(rabbana, R.id.recyclerView);
        // There are forty rabbana duas. Tapping position 3 passes POS 3, and that same intent is
        // fed to the pager activity below, which must open on page 3.
        assertEquals(40, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent open = shadowOf(rabbana).getNextStartedActivity();
        assertEquals(3, open.getIntExtra("POS", -1));

        RbbnaPagerView pages = Robolectric.buildActivity(RbbnaPagerView.class, open).setup().get();
        ViewPager pager = pages.findViewById(R.id.pager);
        assertEquals(3, pager.getCurrentItem());
        // instantiateItem returns the page fragment for position 3. Its counter is one-based with
        // two spaces, so position 3 reads "Dua  4". requireView throws if that fragment has no
        // view yet.
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 3);
        assertEquals("Dua  4", ((TextView) page.requireView().findViewById(R.id.rabbacount)).getText().toString());
    }

    @Test
    public void infoPagesShowAndGoBack() {
        AboutMyApp about = Robolectric.buildActivity(AboutMyApp.class).setup().get();
        // The version label must read 1.0, and feedback must start a view intent whose data is the
        // asserted address.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.feedback).performClick();
        assertEquals("https://blog.example", shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.backpress).performClick();
        assertTrue(about.isFinishing());

        // Each page shows its content: its first item, its text, its first kalma.
        java.util.Map<Class<? extends Activity>, Integer> content = java.util.Map.of(NeedToKnow_activity.class, R.string.must_know_1,
                QuranInfo_Activity.class, R.string.quran_info_text, Six_Kalmas.class, R.string.kalma_Tayyaba);
        // Map.of gives no iteration order, so each page is built and checked on its own, and none
        // may depend on another having run first.
        for (Class<? extends Activity> page : content.keySet()) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            java.util.ArrayList<android.view.View> shown = new java.util.ArrayList<>();
            // findViewsWithText matches views whose text contains the resource string, ignoring
            // case, so a page passes if any view in its window shows that content.
            activity.getWindow().getDecorView().findViewsWithText(shown, activity.getString(content.get(page)), android.view.View.FIND_VIEWS_WITH_TEXT);
            assertTrue(page.getSimpleName(), !shown.isEmpty());
            // Six_Kalmas names its back button backpress while the other two pages use back, and
            // either click must finish the activity.
            activity.findViewById(page == Six_Kalmas.class ? R.id.backpress : R.id.back).performClick();
            assertTrue(page.getSimpleName(), activity.isFinishing());
        }
    }
}
