/*
 * Robolectric runs each test against a simulated framework, with the application class from the
 * manifest already created. The tests therefore reach app singletons through
 * RuntimeEnvironment.getApplication(). Button clicks are followed by idling the main looper, so
 * posted handlers run before the asserts. The subscription test puts an empty purchase list back
 * as its last step.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.PrecomputedText;
import android.text.TextPaint;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.app.InitApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Locale;

import app.ads.ConfirmDialogs;
import app.ads.SubscriptionChecker;
import app.billing.BillingManager;
import app.settings.AppHelper;
import app.settings.PreferenceStore;
import app.text.PrecomputedSpannable;

@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {

    @Test
    public void manifestApplicationIsInitApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof InitApplication);
        // onCreate ran: it made the billing client.
        assertTrue(BillingManager.getBillingClient() != null);
    }

    @Test
    public void storedLanguageIsTheLocaleApplied() {
        InitApplication app = (InitApplication) RuntimeEnvironment.getApplication();
        PreferenceStore.INSTANCE.putString(app, "language", "ur");
        // applyLanguage is expected both to return a configuration whose first locale is the
        // stored language and to set the JVM default Locale.
        assertEquals("ur", AppHelper.getInstance().applyLanguage(app).getLocales().get(0).getLanguage());
        assertEquals("ur", Locale.getDefault().getLanguage());
    }

    @Test
    public void subscriptionFollowsTheBillingPurchases() throws Exception {
        InitApplication app = (InitApplication) RuntimeEnvironment.getApplication();
        BillingClient.setPurchases(Collections.emptyList());
        assertFalse(SubscriptionChecker.Companion.hasActiveSubscription(app));
        // The single purchase is built from JSON naming the monthly_subscription product. Its
        // presence alone switches the check from false to true.
        BillingClient.setPurchases(Collections.singletonList(
                new Purchase("{\"productId\":\"monthly_subscription\",\"purchaseState\":0}", "")));
        assertTrue(SubscriptionChecker.Companion.hasActiveSubscription(app));
        BillingClient.setPurchases(Collections.emptyList());
    }

    /**
     * NATIVE graphics mode makes the text parameters come from real native text code.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textLayoutParamsDifferingInElegantHeightGiveDifferentLayouts() {
        TextPaint plain = new TextPaint();
        plain.setElegantTextHeight(false);
        TextPaint elegant = new TextPaint();
        elegant.setElegantTextHeight(true);
        // The two paints differ only in elegant text height, so a false equals shows that this
        // setting takes part in the comparison.
        assertFalse(new PrecomputedSpannable.TextLayoutParams(new PrecomputedText.Params.Builder(plain).build())
                .equals(new PrecomputedSpannable.TextLayoutParams(new PrecomputedText.Params.Builder(elegant).build())));
    }

    @Test
    public void confirmDialogRunsItsActionOnYesOnly() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The activity gets the app's theme before the AppCompat dialog is built from it.
        activity.setTheme(com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline.R.style.AppTheme);
        // A one-element array lets the lambda set the flag, because Java lambdas may capture only
        // effectively final locals.
        boolean[] ran = {false};
        ConfirmDialogs.Companion.showConfirm(activity, activity, "Sure?", () -> ran[0] = true);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs whatever the click posted before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ran[0]);
        // A second dialog is shown for the positive case, and getLatestDialog returns the newest
        // one.
        ConfirmDialogs.Companion.showConfirm(activity, activity, "Sure?", () -> ran[0] = true);
        dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
