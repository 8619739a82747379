/*
 * Shows the pro purchase screen, with a GIF, a button title and an animated buy button taken from
 * the stored purchase dialog, plus three radio buttons that swap the info text between
 * subscription info, privacy policy and terms of use. Tapping the button disables it and asks
 * BillingManager to query the subscription SKU and launch the billing flow. The callback
 * re-enables the button and, on a subscribed result, leaves the screen. If the screen was started
 * with startForResult, it returns RESULT_OK; if it was started with startWithUpdate, it opens
 * MainActivity with the passed update and the current subscription flag.
 */
package com.belvevo.heromcpe.ui.activities.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.bumptech.glide.Glide

import com.belvevo.heromcpe.R
import com.belvevo.heromcpe.ViewIds
import com.belvevo.heromcpe.di.module.StorageNames
import com.belvevo.heromcpe.mvp.utils.LayoutUtils
import com.belvevo.heromcpe.model.content.PurchaseDialog
import com.belvevo.heromcpe.model.content.UpdateInfo
import com.belvevo.heromcpe.model.util.RawResourceReader
import com.belvevo.heromcpe.model.prefs.AppPreferences
import com.belvevo.heromcpe.model.prefs.SharedPrefsAppPreferences
import com.belvevo.heromcpe.ui.activities.main.MainActivity
import com.belvevo.heromcpe.ui.util.billing.BillingManager

import io.reactivex.disposables.CompositeDisposable

class ProActivity : dagger.android.support.DaggerAppCompatActivity() {

    private lateinit var prefsHelper: AppPreferences
    private lateinit var billingManager: BillingManager
    private val disposables = CompositeDisposable()

    companion object {
        // Starts with request code 822, so callingActivity is set and a successful purchase ends
        // in finishWithResult rather than opening MainActivity.
        fun startForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ProActivity::class.java), 822)
        }

        // A plain start, so callingActivity is null; the update travels under the "update" key and
        // is read back in openMainWithUpdate.
        fun startWithUpdate(activity: Activity, update: UpdateInfo?) {
            activity.startActivity(Intent(activity, ProActivity::class.java).apply {
                putExtra("update", update)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pro)
        // setContentView must run first, because bindListeners and bindPriceDialog look up views
        // by id.
        bindListeners()
        LayoutUtils.disableAppBarDrag(findViewById<AppBarLayout>(ViewIds.bar))
        // No ready listener is passed, so the subscription check that runs once billing connects
        // only updates the shared subscribed flag; the manager ends its own connection when this
        // activity is destroyed.
        billingManager = BillingManager(this, null)

        prefsHelper = SharedPrefsAppPreferences(this,
                StorageNames.getPrefsName())
        bindPriceDialog(prefsHelper.dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun bindPriceDialog(priceDialog: PurchaseDialog) {
        // Subscription info is the default text, matching the handler on radio_subs.
        findViewById<TextView>(ViewIds.text_info).text = RawResourceReader.readRawResource(
                this,
                R.raw.subscription_info,
                true)
        findViewById<RadioButton>(ViewIds.radio_privacy).apply {
            // OR keeps the existing paint flags and adds the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        findViewById<RadioButton>(ViewIds.radio_subs).apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        findViewById<RadioButton>(ViewIds.radio_terms).apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        val request = Glide.with(this).asGif()
        request.load(priceDialog.gifLink)
        request.into(findViewById<ImageView>(ViewIds.image_gif))
        findViewById<TextView>(ViewIds.text_button_title).text = priceDialog.buttonTitle
        val layout = findViewById<LinearLayout>(ViewIds.bt_access)
        // The button is backed by a hardware layer, so the anim_subs animation is drawn from that
        // layer.
        layout.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        layout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_subs))
    }


    private fun bindListeners() {
        findViewById<RadioButton>(ViewIds.radio_privacy).setOnClickListener {
            val text = findViewById<TextView>(ViewIds.text_info)
            text.text = RawResourceReader.readRawResource(
                    this,
                    R.raw.privacy_policy,
                    true)
        }
        findViewById<RadioButton>(ViewIds.radio_terms).setOnClickListener {
            val text = findViewById<TextView>(ViewIds.text_info)
            text.text = RawResourceReader.readRawResource(
                    this,
                    R.raw.terms_of_use,
                    true)
        }
        findViewById<RadioButton>(ViewIds.radio_subs).setOnClickListener {
            val text = findViewById<TextView>(ViewIds.text_info)
            text.text = RawResourceReader.readRawResource(
                    this,
                    R.raw.subscription_info,
                    true)
        }
        findViewById<LinearLayout>(ViewIds.bt_access).setOnClickListener {
            purchase()
        }
    }

    private fun purchase() {
        val layout = findViewById<LinearLayout>(ViewIds.bt_access)
        // The button stays disabled until BillingManager calls back, so taps made while a purchase
        // is pending are ignored.
        layout.isEnabled = false
        billingManager.querySkuDetails {
            // it is the subscribed flag from onPurchasesUpdated, true only for an OK result that
            // holds a purchased subscription SKU; on false the screen stays open.
            if (it) {
                // callingActivity is non-null only when the screen was started for result.
                if (callingActivity == null) {
                    openMainWithUpdate()
                } else {
                    finishWithResult()
                }

            }
            // Re-enabled whether or not the purchase succeeded.
            layout.isEnabled = true
        }
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun openMainWithUpdate() {
        val update = intent.getParcelableExtra<UpdateInfo>("update")
        // isSubscribed is already current here, because onPurchasesUpdated sets the flag before it
        // invokes this callback.
        MainActivity.start(this, update, billingManager.isSubscribed())
        finish()
    }
}
