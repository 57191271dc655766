/*
 * Immutable snapshot of what the event details screen shows. As a data class, it is updated
 * through copy and compared by value. Only eventName and sections must be given. Every other field
 * has a default: flags are false, optional values are null, userPrompt is Hidden and displayMode
 * is LIST.
 */
package com.dravono.apps.feature.community.event.details

import com.valsafen.android.internal.eventdetails2.AdvertisementItem as c
import com.valsafen.android.internal.eventdetails2.EventSection as h
import com.valsafen.android.internal.userterms.UserConsentStatusesState as p
import com.valsafen.android.internal.vx.a
import com.valsafen.android.internal.notification.d0
import com.valsafen.android.internal.community3.LayoutMode as g0

data class EventViewState(
    val eventName: String?,
    val sections: List<h>,
    val displayMode: g0 = g0.LIST,
    val canViewHandleDeeplinkRedirection: Boolean = false,
    val userTermsDialogState: p? = null,
    val coloring: a? = null,
    val isLoading: Boolean = false,
    val isFetching: Boolean = false,
    override val errorMessage: String? = null,
    val advertisement: c? = null,
    val isScanEnabled: Boolean = false,
    val userPrompt: UserPrompt = UserPrompt.Hidden,
) : d0
