/*
 * Answers whether the user has an active subscription by asking BillingManager to query purchases.
 * The static method and the Companion method give the same answer, and isPurchaseRequired returns
 * its negation.
 */
package app.ads;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.util.Log;

import app.billing.BillingManager;

public abstract class SubscriptionChecker {

    public static final Companion Companion = new Companion(null);

    /** The Companion's check, for callers (Kotlin among them) that call it on the class. */
    public static boolean hasActiveSubscription(Context context) {
        return Companion.hasActiveSubscription(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final boolean hasActiveSubscription(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A BooleanRef lets the callback write the result from inside the lambda; it starts
            // out false.
            final Ref.BooleanRef subscriptionState = new Ref.BooleanRef();

            BillingManager.Companion companion = BillingManager.Companion;
            companion.queryPurchases(context, isSubscribed -> {
                if ((Boolean) isSubscribed) {
                    subscriptionState.element = true;
                    Log.d("Billing", "User has active subscription.");
                } else {
                    subscriptionState.element = false;
                    Log.d("Billing", "User has NO active subscription.");
                }

                return Unit.INSTANCE;
            });

            // Returns whatever the callback has written by the time queryPurchases returns. If the
            // callback has not run yet, this is the initial false.
            return subscriptionState.element;
        }

        /** A purchase is required while there is no active subscription. */
        public final boolean isPurchaseRequired(Context context) {
            return !hasActiveSubscription(context);
        }

    }
}
