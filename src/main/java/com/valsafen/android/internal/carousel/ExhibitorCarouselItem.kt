package com.valsafen.android.internal.carousel

import android.os.Parcelable
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import kotlinx.parcelize.Parcelize

/**
 * One page of the exhibitor carousel: the exhibitor's id, the info already known from the list
 * (null when only the id is known), and how the page was opened.
 */
@Parcelize
data class ExhibitorCarouselItem(
    val id: String,
    val section: InfoSection?,
    val autoBookmark: Boolean = false,
    val redirectionSource: String? = null,
    val carouselContext: ExhibitorCarouselContext,
) : Parcelable
