/*
 * Parcelable value for one bookable time slot of an event, holding its start and end times and its
 * places.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

@Keep
@Parcelize
data class Slot(
    val eventId: String,
    val id: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val places: List<Place>
) : Parcelable
