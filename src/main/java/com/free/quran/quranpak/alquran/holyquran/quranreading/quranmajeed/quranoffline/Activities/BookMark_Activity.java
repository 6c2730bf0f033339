/*
 * Lists the user's saved Quran bookmarks and opens the bookmarked page in ReadQuranActivity when a
 * row is tapped. onCreate opens BookmarkDatabase, reads all bookmarks into bookmarkList and closes
 * the database again. A PageAdapter is attached only when at least one bookmark exists. The same
 * list later turns a tapped row position into a page number. A banner ad loads only when bookmarks
 * exist and the user has no active subscription.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities;

import app.ads.NativeAdHelper;
import app.ads.SubscriptionChecker;
import app.bookmark.Bookmark;
import app.bookmark.BookmarkDatabase;
import app.quran.ui.PageAdapter;
import app.settings.AppHelper;
import app.settings.EdgeToEdgeHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;

import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.databinding.BookmarkBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself as the ListView's click listener in adapterSettings.
 */
public final class BookMark_Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private BookmarkBinding binding;
    private ListView lv;
    private BookmarkDatabase db;
    private List<Bookmark> bookmarkList;
    private PageAdapter bookmarkAdapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in a configuration carrying the app's chosen language, so every
        // string resource loaded afterwards uses it.
        if (newBase != null) {
            super.attachBaseContext(
                    newBase.createConfigurationContext(
                            AppHelper.getInstance().applyLanguage(newBase)));
        } else super.attachBaseContext(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BookmarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Edge-to-edge with colored system bars
        EdgeToEdge.enable(this,
                SystemBarStyle.light(
                        getColor(R.color.poppins_color),
                        getColor(R.color.poppins_color)
                ));
        EdgeToEdgeHelper.applyInsets(binding.main);

        // Assigns lv. This must run before adapterSettings, which dereferences lv.
        initAndListeners();
        binding.back.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        // Starting from an empty list means the isEmpty checks still work if the database step
        // below throws before bookmarkList is reassigned.
        bookmarkList = new ArrayList<>();
        db = new BookmarkDatabase(this);
        try {
            // prepareDatabase runs before openDatabase, and the read happens only after both.
            db.prepareDatabase();
            db.openDatabase();

            bookmarkList = db.getBookmarks();
            if (!bookmarkList.isEmpty()) {
                adapterSettings();
            }

            db.close();
        } catch (RuntimeException | Error e) {
            // Both runtime exceptions and Errors are caught and shown as a short toast containing
            // the exception text. The screen then continues with whatever bookmarkList holds.
            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }

        // The empty-state text hides whenever there is a bookmark; the banner also needs a
        // non-subscriber.
        if (!bookmarkList.isEmpty()) {
            binding.NoBookMarkText.setVisibility(android.view.View.GONE);
            if (!SubscriptionChecker.Companion.hasActiveSubscription(this)) {
                NativeAdHelper.INSTANCE.loadBannerAd(this, binding.adaptiveBanner);
            }
        }
    }

    /**
     * Builds the adapter from bookmarkList with one row layout and wires row clicks back to this
     * activity.
     */
    private void adapterSettings() {
        bookmarkAdapter = new PageAdapter(
                this, new int[]{R.layout.bookmark_activity}, bookmarkList);
        lv.setAdapter(bookmarkAdapter);
        lv.setOnItemClickListener(this);
    }

    private void initAndListeners() {
        lv = findViewById(R.id.list_viewBookmarkd);
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        db.openDatabase();
        db.close();

        Intent intent = new Intent(this, ReadQuranActivity.class);
        // Position maps straight into bookmarkList because the adapter was built from that same
        // list.
        intent.putExtra("callpage2", bookmarkList.get(position).getPageNumber());
        intent.putExtra("calling-activity", 1004);
        startActivity(intent);
    }

    public final ListView getLv() {
        return lv;
    }

    public final void setLv(ListView listView) {
        lv = listView;
    }

    public final BookmarkDatabase getDb() {
        return db;
    }

    public final void setDb(BookmarkDatabase bookmarkDatabase) {
        db = bookmarkDatabase;
    }

    /**
     * Replacing the list through this setter does not rebuild the adapter. onItemClick would then
     * index the new list with positions from the old adapter.
     */
    public final List<Bookmark> getAzkarbookList() {
        return bookmarkList;
    }

    public final void setAzkarbookList(List<Bookmark> list) {
        bookmarkList = list;
    }

    public final PageAdapter getAzAdapter() {
        return bookmarkAdapter;
    }

    /**
     * Setting a new adapter here does not attach it to lv. Only adapterSettings does that.
     */
    public final void setAzAdapter(PageAdapter pageAdapter) {
        bookmarkAdapter = pageAdapter;
    }
}
