/*
 * Robolectric tests that walk the app's opening screens in order: splash, language list, intro
 * pages, paywall and main screen. Each test builds one activity, clicks a view and checks which
 * activity that click starts by reading the shadow's queue of started intents. State passes
 * between screens through PreferenceStore keys. The IS_LANGUAGE flag, which the intro's last page
 * sets, is what sends the splash to the paywall instead of the language list. The main looper is
 * idled by hand wherever a screen shows a button after a delay, and the paywall test fills the
 * billing stub's static product list and empties it again when done.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.IntroActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.MainScreenActivity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.Splash_Activity;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.Languages;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.Activities.more.PurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import app.billing.BillingManager;
import app.settings.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Robolectric's application for the running test; every PreferenceStore read and write here
     * goes through this context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the oldest intent the activity has started and not yet read, or null when none is
     * left; each call removes it from the queue, so one click that starts two screens needs two
     * calls.
     */
    private Intent nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashShowsStartAfterItsDelayThenOpensLanguagesOnFirstRunAndThePaywallLater() {
        // With the notification permission already granted, the click below starts Languages
        // directly; the next test shows the extra permission step taken otherwise.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        View start = splash.findViewById(R.id.start_button);
        assertEquals("Version:1.0", ((TextView) splash.findViewById(R.id.version)).getText().toString());
        assertEquals(View.GONE, start.getVisibility());
        // Idling the main looper for 7 seconds runs the splash's delayed work; only after it does
        // the start button turn visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals(Languages.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The click also stores KEY_RESUME, and the test pins its value to 548.
        assertEquals(548, PreferenceStore.INSTANCE.getInt(app, "KEY_RESUME"));

        // The permission granted above still holds, and performClick fires even on a button that
        // is still GONE, so no idling is needed before the click below.
        PreferenceStore.INSTANCE.setBoolean(app, "IS_LANGUAGE", true);
        splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        splash.findViewById(R.id.start_button).performClick();
        assertEquals(PurchaseActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void splashAsksForTheNotificationPermissionFirst() {
        // Without the permission granted, the first intent queued by the click is the permission
        // controller's, which is read off before the Languages intent.
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        splash.findViewById(R.id.start_button).performClick();
        assertEquals("org.robolectric.permissioncontroller", nextStarted(splash).getPackage());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        // A refusal still lets the user go on.
        splash.onRequestPermissionsResult(101, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // The Languages intent was queued behind the permission request, so it is what the next
        // read returns once the denial is delivered.
        assertEquals(Languages.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void languagesKeepsTheTappedLanguageAndOpensTheIntro() {
        ActivityController<Languages> controller = Robolectric.buildActivity(Languages.class).setup();
        Languages languages = controller.get();
        // A pause before the select button shows does not keep it hidden.
        controller.pause().resume();
        // The row at adapter position 3 is tapped, and the stored selectedRadioButton is 3, so the
        // saved index equals the adapter position; that row's code is "ur".
        RecyclerView list = Lists.laidOut(languages, R.id.recycler_view);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("ur", PreferenceStore.INSTANCE.getString(app, "language"));
        assertEquals(3, PreferenceStore.INSTANCE.getInt(app, "selectedRadioButton"));
        // Opening the screen again keeps the choice: only the first use resets it to English.
        Robolectric.buildActivity(Languages.class).setup();
        assertEquals("ur", PreferenceStore.INSTANCE.getString(app, "language"));

        // Three seconds of idling let the select button appear before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Lists.tap(languages, R.id.select);
        assertEquals(IntroActivity.class.getName(), nextStarted(languages).getComponent().getClassName());
    }

    @Test
    public void introPagesThroughItsFourPagesAndItsLastButtonOpensThePaywall() {
        // Clicks one to three only turn pages and start nothing, so each read returns null; the
        // fourth starts the paywall and sets IS_LANGUAGE, the flag the first test uses to send the
        // splash to the paywall.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View next = intro.findViewById(R.id.btn_next);
        for (int page = 0; page < 3; page++) {
            next.performClick();
            assertEquals(null, nextStarted(intro));
        }
        next.performClick();
        assertEquals(PurchaseActivity.class.getName(), nextStarted(intro).getComponent().getClassName());
        assertTrue(PreferenceStore.INSTANCE.getBoolean(app, "IS_LANGUAGE"));
    }

    /**
     * Each product has one subscription offer whose token is "offer-" plus the id, and one pricing
     * phase; only the formatted price differs between products, and that is the text the paywall
     * shows.
     */
    private static ProductDetails product(String id, String price) {
        return new ProductDetails(id, Collections.singletonList(new ProductDetails.SubscriptionOfferDetails("offer-" + id,
                Collections.singletonList(new ProductDetails.PricingPhase(price, 1_000_000L, "USD")))));
    }

    @Test
    public void paywallShowsTheStoredPricesAndBuysTheChosenPlan() {
        BillingClient.setProducts(Arrays.asList(product("monthly_subscription", "$1.00"),
                product("six_month_subscription", "$5.00"), product("yearly_subscription", "$9.00")));
        // The stub client answers every query at once from the list above, with no looper idling,
        // before the paywall is built.
        new BillingManager(app);
        ActivityController<PurchaseActivity> controller = Robolectric.buildActivity(PurchaseActivity.class).setup();
        PurchaseActivity paywall = controller.get();
        assertEquals("$5.00", ((TextView) paywall.findViewById(R.id.SixMonthPrice)).getText().toString());
        Lists.tap(paywall, R.id.SixMonthSubscription);
        // After the six-month plan is chosen, the button text joins its price with the period,
        // giving "Continue $5.00 /Six Months".
        assertEquals("Continue $5.00 /Six Months", ((TextView) paywall.findViewById(R.id.FetchPrice)).getText().toString());
        Lists.tap(paywall, R.id.ContinueToPurchase);
        // The stub records the launched flow and reports it unavailable; the test reads the
        // recorded product to see which plan was bought.
        assertEquals("six_month_subscription", BillingClient.getLastLaunchedFlow().getProductDetails().getProductId());
        paywall.findViewById(R.id.Cross).performClick();
        assertEquals(MainScreenActivity.class.getName(), nextStarted(paywall).getComponent().getClassName());
        assertTrue(paywall.isFinishing());
        BillingClient.setProducts(Collections.emptyList());
    }
}
