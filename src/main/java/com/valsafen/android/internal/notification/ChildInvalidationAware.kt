package com.valsafen.android.internal.notification

/**
 * Fragments not implementing this always have their children checked when hosted.
 */
interface ChildInvalidationAware {

  /**
   * Whether the child fragments should be checked before invalidating the menu.
   *
   * When false, the fragment is treated as not ready.
   */
  fun shouldCheckChildFragments(): Boolean
}
