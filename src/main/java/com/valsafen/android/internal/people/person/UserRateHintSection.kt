/*
 * A section that carries a rating status and has the fixed sort order -1.
 */
package com.valsafen.android.internal.people.person

data class UserRateHintSection(val state: RatingStatus) : Section() {
  override val sortOrder: Int = -1
}
