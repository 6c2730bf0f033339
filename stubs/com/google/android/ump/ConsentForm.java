// Stand-in for Google's User Messaging Platform (no consent server here): the consent form's listener.
package com.google.android.ump;

/**
 * There is no show method here.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
