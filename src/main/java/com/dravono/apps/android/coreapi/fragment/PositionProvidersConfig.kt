/*
 * Holds a __typename plus a PelveVikConfiguration that is set only for matching types.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PositionProvidersConfig(
  val __typename: String,
  val pelveVikConfiguration: PelveVikConfiguration?,
) : w0.a
