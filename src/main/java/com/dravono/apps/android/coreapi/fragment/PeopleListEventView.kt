/*
 * Pairs an object's __typename with its EventView fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PeopleListEventView(
  val __typename: String,
  val eventView: EventView,
) : w0.a
