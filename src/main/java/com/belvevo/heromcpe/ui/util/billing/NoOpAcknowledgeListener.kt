/*
 * Acknowledgement callback that ignores every result, so a failed acknowledgement is neither
 * retried nor reported.
 */
package com.belvevo.heromcpe.ui.util.billing

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

internal object NoOpAcknowledgeListener : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult?) {
        // Do nothing.
    }
}
