/*
 * Sections carry a sort order and an id taken from their class.
 */
package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.notification.Identifiable

abstract class Section : Identifiable {
  abstract val sortOrder: Int

  /**
   * Every instance of one subclass reports the same id.
   */
  override val id: String
    get() = javaClass.name
}
