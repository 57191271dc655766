package com.valsafen.android.internal.community

import com.dravono.apps.android.coreapi.fragment.EventPerson
import com.valsafen.android.internal.community2.CommunityViewDomainData

/**
 * One community as the community screen shows it. color is the primary colour of the community's
 * theme, maskSource its profile (null when it has none), and views the supported views in their
 * given order.
 */
data class Community(
    val id: String,
    val name: String,
    val title: String?,
    val color: String?,
    val maskSource: EventPerson?,
    val views: List<CommunityViewDomainData>,
)
