/*
 * Holds one program event: its type name, display mode and the embedded event view fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.valsafen.android.internal.qd.w0

data class ProgramEventView(
  val __typename: String,
  val displayMode: Core_EventPlanningListViewDisplayMode,
  val eventView: EventView
) : w0.a
