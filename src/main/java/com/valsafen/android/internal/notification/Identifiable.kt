package com.valsafen.android.internal.notification

/**
 * Allows extracting an `id` from an object.
 *
 * @property id the value of an `id` field of an object.
 */
interface Identifiable {
  /**
   * Non-null; every implementer must supply an id string.
   */
  val id: String
}
