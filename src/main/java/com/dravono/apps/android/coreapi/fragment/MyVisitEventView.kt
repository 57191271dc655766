/*
 * Holds a type name, the list of visit tabs and the accompanying EventView data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.valsafen.android.internal.qd.w0

data class MyVisitEventView(
    val __typename: String,
    val tabs: List<Core_MyVisitTab>,
    val eventView: EventView
) : w0.a
