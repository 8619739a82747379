/*
 * Wraps a Play Billing client for one subscription SKU. Construction starts the connection; once
 * setup succeeds, it checks owned subscriptions, stores the result in a flag shared by all
 * instances and passes it to readyListener. An observer on the activity lifecycle ends the
 * connection on destroy. querySkuDetails stores a purchase listener and launches the billing flow,
 * and the client then reports through onPurchasesUpdated, which updates the same flag and calls
 * that listener. Both purchase checks acknowledge purchased, unacknowledged purchases as they
 * scan.
 */
package com.belvevo.heromcpe.ui.util.billing

import android.arch.lifecycle.DefaultLifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.support.v7.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams

class BillingManager(
        private val activity: AppCompatActivity,
        private var readyListener: ((Boolean) -> Unit)?
) : PurchasesUpdatedListener {

    private var billingReady = false
    /**
     * Pending purchases are enabled and this instance is set as listener before build, so it
     * receives this client's purchase updates.
     */
    private val billingClient = BillingClient.newBuilder(activity)
            .apply {
                enablePendingPurchases()
                setListener(this@BillingManager)
            }.build()
    /**
     * Set by querySkuDetails and invoked by onPurchasesUpdated with the new subscribed flag.
     */
    private lateinit var purchaseListener: (Boolean) -> Unit

    companion object {
        /**
         * Companion state, so isSubscribed on any instance returns the last value set by any
         * instance.
         */
        private var subscribed = false
    }

    init {
        runWhenReady(Runnable {
            checkSubscriptionStatus()
        })
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                endConnection()
            }
        })
    }

    override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: MutableList<Purchase>?) {
        // A null purchase list or a non-OK code, such as a cancelled flow, gives false.
        subscribed = billingResult?.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases.containsPurchase("com.masksubmas")
        purchaseListener.invoke(subscribed)
    }

    fun querySkuDetails(listener: (Boolean) -> Unit) {
        purchaseListener = listener
        val params = SkuDetailsParams.newBuilder()
                .setSkusList(mutableListOf("com.masksubmas"))
                .setType(BillingClient.SkuType.SUBS)
                .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    skuDetailsList.count() > 0) {
                val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList[0])
                        .build()
                billingClient.launchBillingFlow(activity, flowParams)
            }
        }
    }


    /**
     * Runs at once when already connected; otherwise it runs after a successful setup and is
     * dropped if setup fails.
     */
    private fun runWhenReady(runnable: Runnable) {
        if (billingReady) {
            runnable.run()
        } else {
            startConnection(runnable)
        }
    }

    fun isSubscribed() = subscribed

    private fun startConnection(onReady: Runnable?) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Only the flag is cleared; no reconnect is started here.
                billingReady = false
            }

            override fun onBillingSetupFinished(billingResult: BillingResult?) {
                if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingReady = true
                    onReady?.run()
                }
            }

        })
    }

    private fun checkSubscriptionStatus() {
        val supportedResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        // If the subscriptions feature is not supported, the status is false and purchases are not
        // queried.
        subscribed = if (supportedResult.responseCode ==
                BillingClient.BillingResponseCode.OK) {
            // queryPurchases returns the client's cached purchases synchronously.
            val subs = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            subs.hasPurchase("com.masksubmas")
        } else {
            false
        }
        readyListener?.invoke(subscribed)
    }

    private fun endConnection() {
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    private fun Purchase.PurchasesResult.hasPurchase(skus: String): Boolean {
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            return false
        }
        // any stops at the first match, so only purchases up to and including it pass through
        // acknowledgeIfNeeded.
        return purchasesList.any {
            it.acknowledgeIfNeeded()
            it.sku == skus && it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
    }

    private fun MutableList<Purchase>?.containsPurchase(skus: String): Boolean {
        if (this == null) {
            return false
        }
        return any {
            it.acknowledgeIfNeeded()
            it.sku == skus && it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
    }

    private fun Purchase.acknowledgeIfNeeded() {
        // Pending purchases are skipped and are acknowledged only by a later check that sees them
        // as purchased.
        if (purchaseState == Purchase.PurchaseState.PURCHASED && !isAcknowledged) {
            val ackPurchase = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken).build()
            billingClient.acknowledgePurchase(ackPurchase, NoOpAcknowledgeListener)
        }
    }
}
