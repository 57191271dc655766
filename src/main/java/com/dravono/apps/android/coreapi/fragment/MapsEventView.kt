/*
 * Holds a MapsEventView fragment result; only __typename, id and eventView are non-null, while the
 * deprecated maps fields, name and positioningProvider may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MapsProviderEnum
import com.valsafen.android.internal.qd.w0

data class MapsEventView(
  val __typename: String,
  val id: String,
  @Deprecated("Use eventMapsProvider instead")
  val mapsApiKey: String?,
  @Deprecated("Use eventMapsProvider instead")
  val mapsVenueId: String?,
  @Deprecated("Use eventMapsProvider instead")
  val mapsProvider: Core_MapsProviderEnum?,
  val name: String?,
  val positioningProvider: PositioningProvider?,
  val eventView: EventView
) : w0.a {
  /**
   * Pairs a __typename with a PositionProvidersConfig fragment that is never null.
   */
  data class PositioningProvider(
    val __typename: String,
    val positionProvidersConfig: PositionProvidersConfig
  )
}
