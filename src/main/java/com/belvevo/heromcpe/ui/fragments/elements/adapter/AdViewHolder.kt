/*
 * RecyclerView holder that shows a native ad. bindAd loads an ad image into the item's image view
 * with a cross-fade, sets the headline, and hands both views and the ad to the
 * UnifiedNativeAdView.
 */
package com.belvevo.heromcpe.ui.fragments.elements.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.belvevo.heromcpe.R

class AdViewHolder(view: View, typeface: Typeface) :
        RecyclerView.ViewHolder(view) {

    private val imageView: ImageView? = itemView.findViewById(R.id.imageViewElement)
    private val textView: TextView? = itemView.findViewById(R.id.textViewElement)
    private val adView: UnifiedNativeAdView? = itemView.findViewById(R.id.adView)

    init {
        itemView.findViewById<ConstraintLayout>(R.id.constraintLayoutItem)
        // The typeface is set once per holder, since recycled holders keep it across binds.
        textView?.setTypeface(typeface)
    }

    fun bindAd(ad: UnifiedNativeAd) {
        // Prefers the first image, then the icon. An ad with an empty image list and an icon loads
        // the icon, and an ad with neither loads Uri.EMPTY.
        val uri = when {
            ad.images != null && ad.images.size > 0 -> ad.images[0].uri
            ad.icon != null -> ad.icon.uri
            else -> Uri.EMPTY
        }
        val request: RequestBuilder<Drawable> = Glide.with(itemView.context).load(uri)
        request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
        request.into(imageView!!)
        textView?.text = ad.headline
        // The asset views are registered before setNativeAd, so the ad view links them to the ad.
        adView?.headlineView = textView
        adView?.imageView = imageView
        adView?.setNativeAd(ad)
    }
}
