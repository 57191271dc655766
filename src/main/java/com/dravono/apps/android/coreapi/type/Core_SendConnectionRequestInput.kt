/*
 * Input data in which only userId is required. Every other field defaults to Optional.Absent,
 * which is distinct from a present null value.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.api.Optional

data class Core_SendConnectionRequestInput(
  val userId: String,
  val eventId: Optional<String?> = Optional.Absent,
  val communityId: Optional<String?> = Optional.Absent,
  val message: Optional<String?> = Optional.Absent,
  val matchingScore: Optional<Double?> = Optional.Absent,
)
