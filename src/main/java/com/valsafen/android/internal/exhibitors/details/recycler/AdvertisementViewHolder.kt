/*
 * Binds one advertisement section row: the image is loaded from the ad and clipped to its outline,
 * the learn-more button is tinted with the accent color of the current coloring, and a tap on
 * either view hands the ad to the callbacks. Instances come only from create, which inflates the
 * layout inside the given parent, so views are looked up once per holder and then reused on every
 * bind.
 */
package com.valsafen.android.internal.exhibitors.details.recycler

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.exhibitordetails.Advertisement
import com.valsafen.android.internal.exhibitordetails.AdvertisementSection as AdvertisementItem
import com.valsafen.android.internal.exhibitorbinding.SectionAdvertisementBinding
import com.valsafen.android.internal.recycler.BindableViewHolder
import com.valsafen.android.internal.theming.Coloring
import com.valsafen.android.internal.ui.inflateView
import com.valsafen.android.internal.ui.loadImage

class AdvertisementViewHolder private constructor(
    binding: SectionAdvertisementBinding,
    private val callbacks: AdvertisementCallbacks,
) : BindableViewHolder<AdvertisementItem>(binding.root) {

    private val adImage: ImageView = binding.adImage
    private val learnMoreButton = binding.learnMoreButton

    override fun bind(item: AdvertisementItem, coloring: Coloring) {
        super.bind(item, coloring)
        adImage.clipToOutline = true
        // Every ad, product or link, shows its image.
        adImage.loadImage(item.ad.imageUrl)
        learnMoreButton.backgroundTintList = ColorStateList.valueOf(coloring.accentColor)
        // With SRC_OVER the tint is painted over the button background instead of being multiplied
        // with it, so an opaque accent color shows as it is.
        learnMoreButton.backgroundTintMode = PorterDuff.Mode.SRC_OVER
        // Listeners are set again on each bind so that a recycled holder reports the ad it shows
        // now, not one it showed earlier.
        arrayOf(adImage, learnMoreButton).forEach { it.setOnClickListener { openAd(item, it) } }
    }

    private fun openAd(
        item: AdvertisementItem,
        view: View,
    ) {
        callbacks.onAdClicked(item.ad)
    }

    interface AdvertisementCallbacks {
        fun onAdClicked(ad: Advertisement)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: AdvertisementCallbacks,
        ): AdvertisementViewHolder = AdvertisementViewHolder(
            SectionAdvertisementBinding.bind(parent.inflateView(R.layout.section_advertisement)),
            callbacks,
        )
    }
}
