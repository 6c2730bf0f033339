/*
 * Collects ad consent through the Google User Messaging Platform and reports the outcome.
 * gatherConsent first refreshes the consent information. On success it loads and shows the consent
 * form only if the platform requires one; on failure it passes the update error on. Either path
 * ends in one listener call with a FormError. canRequestAds and isPrivacyOptionsRequired later
 * read the same ConsentInformation.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }
    }

    /**
     * Held for the manager's lifetime and shared by the gathering flow and both status checks.
     */
    private final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }

    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onConsentGatheringCompleteListener, "onConsentGatheringCompleteListener");

        // Requests are marked as not coming from users under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> {
                    // Runs only after the consent information update succeeds.
                    ConsentManager.showConsentFormIfRequired(activity, onConsentGatheringCompleteListener);
                },
                (consentError) -> {
                    ConsentManager.notifyConsentResultFromInfo(onConsentGatheringCompleteListener, consentError);
                });
    }

    private static final void showConsentFormIfRequired(
            Activity activity,
            OnConsentGatheringCompleteListener onConsentGatheringCompleteListener
    ) {
        // The form is shown only when the platform requires it. The callback runs either way, with
        // null when no error occurred.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, (formError) -> {
            ConsentManager.notifyConsentResultFromForm(onConsentGatheringCompleteListener, formError);
        });
    }

    private static final void notifyConsentResultFromForm(
            OnConsentGatheringCompleteListener listener,
            FormError formError
    ) {
        listener.onConsentGatheringComplete(formError);
    }

    private static final void notifyConsentResultFromInfo(
            OnConsentGatheringCompleteListener listener,
            FormError consentError
    ) {
        listener.onConsentGatheringComplete(consentError);
    }

    /**
     * Reads the stored consent status, so it can be checked before gathering in this session has
     * finished.
     */
    public final boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public final boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public interface OnConsentGatheringCompleteListener {
        void onConsentGatheringComplete(FormError error);
    }
}
