package app.ads;

import V5.h_2;
import V5.n_2;

import android.app.Activity;
import android.content.Context;

import y3.c_2;
import y3.d_2;
import y3.e_2;
import y3.f_2;

public final class ConsentManager {

    /**
     * Holds no members; instances are created directly through the constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Fetched once per instance from the given context and reused by every query below.
     */
    private final c_2 consentInformation;

    public ConsentManager(Context context) {
        n_2.e(context, "context");
        c_2 consentInformation = f_2.a(context);
        n_2.d(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;
    }

    /**
     * Requests a consent status update. On success the form step runs and reports its result; on
     * failure the update error goes straight to the listener. Both outcomes end in the listener.
     */
    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        n_2.e(activity, "activity");
        n_2.e(onConsentGatheringCompleteListener, "onConsentGatheringCompleteListener");

        d_2 params = new d_2.a_2()
                .b(false)
                .a();

        consentInformation.a(activity, params,
                () -> {
                    ConsentManager.showConsentFormIfRequired(activity, onConsentGatheringCompleteListener);
                },
                (consentError) -> {
                    ConsentManager.notifyConsentResultFromInfo(onConsentGatheringCompleteListener, consentError);
                });
    }

    /**
     * Hands the form step's error to the listener unchanged.
     */
    private static final void showConsentFormIfRequired(
            Activity activity,
            OnConsentGatheringCompleteListener onConsentGatheringCompleteListener
    ) {
        f_2.b(activity, (formError) -> {
            ConsentManager.notifyConsentResultFromForm(onConsentGatheringCompleteListener, formError);
        });
    }

    private static final void notifyConsentResultFromForm(
            OnConsentGatheringCompleteListener listener,
            e_2 formError
    ) {
        listener.onConsentGatheringComplete(formError);
    }

    private static final void notifyConsentResultFromInfo(
            OnConsentGatheringCompleteListener listener,
            e_2 consentError
    ) {
        listener.onConsentGatheringComplete(consentError);
    }

    /**
     * Reflects the consent status currently held; gatherConsent should run first to update it.
     */
    public final boolean canRequestAds() {
        return consentInformation.c();
    }

    public final boolean isPrivacyOptionsRequired() {
        // True only when the privacy options status equals REQUIRED.
        return consentInformation.b() == c_2.c_3.REQUIRED;
    }

    /**
     * Receives the error from either the update step or the form step.
     */
    public interface OnConsentGatheringCompleteListener {
        void onConsentGatheringComplete(e_2 error);
    }
}
