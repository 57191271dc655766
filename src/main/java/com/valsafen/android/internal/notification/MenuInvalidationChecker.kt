package com.valsafen.android.internal.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Checks whether the menu can be invalidated, that is whether all fragments and their
 * child fragments are ready.
 */
class MenuInvalidationChecker @javax.inject.Inject constructor() {

  /**
   * Returns true for a fragment without host; otherwise returns false when the fragment
   * or one of its child fragments is not ready.
   */
  private fun areChildrenReady(fragment: Fragment): Boolean {
    return when {
      // Checked first, so a fragment without host is ready even if it opts out of child checks.
      fragment.host == null -> true
      fragment is ChildInvalidationAware && !fragment.shouldCheckChildFragments() -> false
      else -> fragment.childFragmentManager.fragments.all { areChildrenReady(it) }
    }
  }

  fun canInvalidateMenu(fragmentManager: FragmentManager): Boolean {
    // An empty fragment manager yields true, as all() does on an empty list.
    return fragmentManager.fragments.all { areChildrenReady(it) }
  }
}
