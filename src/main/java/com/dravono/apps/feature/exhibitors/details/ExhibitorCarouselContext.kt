/*
 * Records whether an exhibitor carousel was opened inside an event or a community, and carries
 * that id so it can be parcelled between screens.
 */
package com.dravono.apps.feature.exhibitors.details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class ExhibitorCarouselContext : Parcelable {

    @Keep
    @Parcelize
    data class Event(val eventId: String) : ExhibitorCarouselContext()

    @Keep
    @Parcelize
    data class Community(val communityId: String) : ExhibitorCarouselContext()
}
