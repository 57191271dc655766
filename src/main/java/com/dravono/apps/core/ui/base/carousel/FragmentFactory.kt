/*
 * Serializable contract that builds page fragments by index and gives each index an item id for
 * lookup and removal.
 */
package com.dravono.apps.core.ui.base.carousel

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import java.io.Serializable

@Keep
interface FragmentFactory<T : Fragment> : Serializable {

  val count: Int

  fun createFragment(index: Int): T

  fun getItemId(index: Int): Long

  fun contains(itemId: Long): Boolean

  fun remove(index: Int)

  companion object {
    const val NO_ID: Long = -1L
  }
}
