/*
 * View contract reporting whether pro is unlocked and billing ready.
 */
package com.belvevo.heromcpe.ui.activities.main

interface MainViewState {

    fun isProUnlocked(): Boolean

    fun isBillingReady(): Boolean
}
