/*
 * Holds a type name, the list of community tabs and the accompanying EventView data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.valsafen.android.internal.qd.w0

data class MyCommunityView(
    val __typename: String,
    val tabs: List<Core_MyCommunityTab>,
    val eventView: EventView
) : w0.a
