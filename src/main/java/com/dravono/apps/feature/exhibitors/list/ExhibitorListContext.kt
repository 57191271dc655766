package com.dravono.apps.feature.exhibitors.list

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * What an exhibitor list is scoped to: one event's exhibitors, or a community's. id is the event
 * id or the community id.
 */
@Keep
sealed class ExhibitorListContext : Parcelable {

    @Keep
    @Parcelize
    data class Event(val id: String) : ExhibitorListContext()

    @Keep
    @Parcelize
    data class Community(val id: String) : ExhibitorListContext()
}
