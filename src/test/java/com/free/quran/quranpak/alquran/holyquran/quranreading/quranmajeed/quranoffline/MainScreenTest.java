/*
 * Exercises the home screens, settings, customer support, surah index and push notifications under
 * Robolectric. Subscription state lives in static purchases on BillingClient: subscribe installs
 * one, and unpaid clears it after every test. The helpers next and confirm read the recorded
 * started intent and accept the newest dialog, and tests combine them to tell tiles that open at
 * once from tiles that ask first. Preferences are written through PreferenceStore before an
 * activity is built, since the screens read them during setup.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.BookMark_Activity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.MainScreenActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.MainScreen_Activity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.PanjSurah_Activity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.ReadQuranActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.SurahDetails;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.SurahIndexActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.CustomerSupport;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.Languages;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.PurchaseActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.SettingsActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PrayerTime.MainActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.PushNotification.PushNotificationService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.settings.AppHelper;
import app.settings.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // Runs after every test, passing or failing, because the purchase list is static and would
        // otherwise make later tests see a subscriber.
        BillingClient.setPurchases(Collections.emptyList());
    }

    static void subscribe() throws Exception {
        // One purchase of the yearly_subscription product is enough for the screens under test to
        // treat the user as subscribed.
        BillingClient.setPurchases(Collections.singletonList(
                new Purchase("{\"productId\":\"yearly_subscription\",\"purchaseState\":0}", "")));
    }

    static String next(Activity activity) {
        // Each call removes the intent it returns from the shadow's queue, so two calls report two
        // different starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns the target class name for an explicit intent, the action for an implicit one,
        // and null when nothing was started, which is how a gated tile is shown to have opened
        // nothing yet.
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    /**
     * Clicks the positive button of the newest dialog, which must be an AndroidX AlertDialog or
     * the cast fails.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the positive button posted, so the confirmed screen has been
        // started before next is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tilesOpenTheirScreensAndGatedOnesConfirmFirst() {
        // The saved reading position 500 must come back as the reader's pos extra when Resume is
        // tapped.
        PreferenceStore.INSTANCE.putInt(app, "KEY_RESUME", 500);
        // Approximate location is enough for the prayer times.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With the GPS provider enabled and coarse permission granted, the main screen is built
        // with location available.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        // The percentage label and the bar's progress must both equal getProgressPercent(49), with
        // a percent sign appended to the label.
        assertEquals(AppHelper.getInstance().getProgressPercent(49) + "%",
                ((TextView) main.findViewById(R.id.percentage)).getText().toString());
        // The bar is a horizontal one, which shows the progress that it is given.
        assertEquals(AppHelper.getInstance().getProgressPercent(49), ((android.widget.ProgressBar) main.findViewById(R.id.horizontalProgressBar)).getProgress());

        // Resume opens the reader straight away, with no dialog, carrying pos 500 and
        // calling-activity 1003.
        main.findViewById(R.id.ResumeQuran).performClick();
        Intent resume = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadQuranActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(500, resume.getIntExtra("pos", 0));
        assertEquals(1003, resume.getIntExtra("calling-activity", 0));

        // These two tiles are driven by real touch events at their centres through Lists.tap,
        // while the rest use performClick.
        Lists.tap(main, R.id.BookMark);
        assertEquals(BookMark_Activity.class.getName(), next(main));
        Lists.tap(main, R.id.PanjSurah);
        assertEquals(PanjSurah_Activity.class.getName(), next(main));
        main.findViewById(R.id.setting).performClick();
        assertEquals(SettingsActivity.class.getName(), next(main));
        main.findViewById(R.id.preminium).performClick();
        assertEquals(PurchaseActivity.class.getName(), next(main));

        // Surah Index is gated: the click starts nothing and only shows a dialog, and confirming
        // it starts SurahIndexActivity.
        main.findViewById(R.id.SurahIndex).performClick();
        assertEquals(null, next(main));
        confirm();
        assertEquals(SurahIndexActivity.class.getName(), next(main));
        // Prayer Time is gated the same way, so its dialog must be confirmed before MainActivity
        // is started.
        main.findViewById(R.id.PrayerTime).performClick();
        confirm();
        assertEquals(MainActivity.class.getName(), next(main));
    }

    @Test
    public void backAsksForARatingThatOpensTheStoreOrExits() {
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        // Back does not finish at once but shows a rating dialog. Five stars and submit then open
        // the store page for this package.
        main.onBackPressed();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(5);
        dialog.findViewById(R.id.btnSubmitRate).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());

        // A second back shows the dialog again, and its exit button finishes the activity.
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsShowsTheLanguageAndOpensItsRows() {
        // Stored before the activity is built, since the language label is filled during setup,
        // and fr must show the flag_fr_fra string.
        PreferenceStore.INSTANCE.putString(app, "language", "fr");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(app.getString(R.string.flag_fr_fra), ((TextView) settings.findViewById(R.id.languageseletect)).getText().toString());
        Lists.tap(settings, R.id.lanugauges);
        assertEquals(Languages.class.getName(), next(settings));
        settings.findViewById(R.id.ShareApp).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        settings.findViewById(R.id.PremiumImg).performClick();
        assertEquals(PurchaseActivity.class.getName(), next(settings));
        // Opening premium from settings sets reviewPending on the AppHelper singleton. It is reset
        // so the flag does not reach other tests sharing that instance.
        assertTrue(AppHelper.getInstance().getReviewPending());
        AppHelper.getInstance().setReviewPending(false);
    }

    @Test
    public void customerSupportMailsOnlyASubscribersLongEnoughMessage() throws Exception {
        CustomerSupport support = Robolectric.buildActivity(CustomerSupport.class).setup().get();
        // Without a subscription, Send goes to the purchase screen before any field is checked.
        Lists.tap(support, R.id.buttonSend);
        assertEquals(PurchaseActivity.class.getName(), next(support));

        subscribe();
        ((EditText) support.findViewById(R.id.editTextSubject)).setText("Pages");
        ((EditText) support.findViewById(R.id.editTextMessage)).setText("Too short");
        // "Too short" has 9 characters, below the 20 required, so a toast is shown and no mail
        // intent is recorded.
        support.findViewById(R.id.buttonSend).performClick();
        assertEquals("Message should be at least 20 characters", ShadowToast.getTextOfLatestToast());
        ((EditText) support.findViewById(R.id.editTextMessage)).setText("The page images load slowly for me.");
        // The 35-character message passes the length check and becomes the EXTRA_TEXT of an
        // ACTION_SENDTO mail intent.
        support.findViewById(R.id.buttonSend).performClick();
        Intent mail = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("The page images load slowly for me.", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void surahIndexSearchesOpensTheReaderAndItsInfoNeedsASubscription() throws Exception {
        SurahIndexActivity index = Robolectric.buildActivity(SurahIndexActivity.class).setup().get();
        ListView list = index.findViewById(R.id.listsurah);
        assertEquals(114, list.getAdapter().getCount());
        ((androidx.appcompat.widget.SearchView) index.findViewById(R.id.SearchSurah)).setQuery("Ya-Seen", false);
        // The search filters the adapter itself, leaving one row for Ya-Seen. Clicking filtered
        // position 0 must still pass 35, the surah's place in the full list of 114.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Intent read = shadowOf(index).getNextStartedActivity();
        assertEquals(35, read.getIntExtra("pos", -1));

        // The row is built straight from the adapter because the list was never laid out, and its
        // info button sends an unsubscribed user to purchase.
        android.view.View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.info).performClick();
        assertEquals(PurchaseActivity.class.getName(), next(index));
        subscribe();
        // A new row is built after subscribing, so the info button reflects the new state and
        // opens SurahDetails with position 35.
        row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.info).performClick();
        Intent details = shadowOf(index).getNextStartedActivity();
        assertEquals(SurahDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(35, details.getIntExtra("position", -1));
    }

    @Test
    public void aPushMessageBecomesANotificationThatOpensTheMainScreen() {
        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        Bundle bundle = new Bundle();
        // RemoteMessage reads its notification title and body from these gcm.n keys.
        bundle.putString("gcm.n.title", "Jumuah");
        bundle.putString("gcm.n.body", "Read Al-Kahf today");
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts with notification id 0, whose content intent must open
        // MainScreenActivity.
        android.app.Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Jumuah", shadowOf(notification).getContentTitle().toString());
        assertEquals(MainScreenActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theOlderMainScreenOpensItsTilesAndItsBackAsksForARating() {
        PreferenceStore.INSTANCE.putInt(app, "KEY_RESUME", 540);
        MainScreen_Activity main = Robolectric.buildActivity(MainScreen_Activity.class).setup().get();
        // Unlike the newer main screen, Resume here asks first, and after confirming, the reader
        // starts with the saved position 540.
        main.findViewById(R.id.ResumeQuran).performClick();
        confirm();
        Intent resume = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadQuranActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(540, resume.getIntExtra("pos", 0));
        main.findViewById(R.id.BookMark).performClick();
        assertEquals(BookMark_Activity.class.getName(), next(main));
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }
}
