package app.ads;

import F5.A_2;

import V5.h_2;
import V5.n_2;
import V5.x_2;

import android.content.Context;
import android.util.Log;

import app.billing.BillingManager;

public abstract class SubscriptionChecker {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }

        public final boolean hasActiveSubscription(Context context) {
            n_2.e(context, "context");
            // A holder object is used because the lambda can only capture effectively final
            // locals.
            final x_2 subscriptionState = new x_2();

            BillingManager.Companion companion = BillingManager.Companion;
            companion.getBillingClient(context, isSubscribed -> {
                if ((Boolean) isSubscribed) {
                    subscriptionState.n = true;
                    Log.d("Billing", "User has active subscription.");
                } else {
                    subscriptionState.n = false;
                    Log.d("Billing", "User has NO active subscription.");
                }

                return A_2.a;
            });

            // Returns whatever the callback wrote before getBillingClient returned. A callback
            // that runs later does not change this result.
            return subscriptionState.n;
        }

    }
}
