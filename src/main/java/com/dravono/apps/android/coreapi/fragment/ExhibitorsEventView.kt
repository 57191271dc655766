/*
 * Immutable pairing of a __typename string with a nested EventView value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ExhibitorsEventView(
  val __typename: String,
  val eventView: EventView
) : w0.a
