package app.subscription

import android.content.Context
import app.settings.PreferenceStore

/** The subscription state that the billing code found, kept in the preferences store. */
class SubscriptionStatus {
    companion object {
        fun setSubscribed(context: Context, subscribed: Boolean) =
            PreferenceStore.setBoolean(context, "IS_SUBSCRIBED", subscribed)

        fun setProductId(productId: String, context: Context) =
            PreferenceStore.putString(context, "PRODUCT_ID", productId)
    }
}
