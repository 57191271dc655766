/*
 * Names four kinds of event group and maps each to a string resource id for its title; only
 * SUGGESTED's title changes with guest mode.
 */
package com.dravono.apps.feature.community.model

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.valsafen.android.internal.exhibitors2.g

@Keep
enum class EventGroupType {
    UPCOMING,
    PAST,
    SUGGESTED,
    ONGOING;

    @StringRes
    fun getTitle(isGuestMode: Boolean): Int =
        when (this) {
            UPCOMING -> g.r.Na
            PAST -> g.r.Qj
            SUGGESTED -> if (isGuestMode) g.r.Q3 else g.r.c7
            ONGOING -> g.r.R3
        }
}
