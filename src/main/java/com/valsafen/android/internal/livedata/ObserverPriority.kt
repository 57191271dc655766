package com.valsafen.android.internal.livedata

/**
 * Determines how a [SingleEventLiveData] handles a value that is set while no observer is
 * attached.
 */
enum class ObserverPriority {
  /** The default mode, in which such a value is not delivered to observers added later. */
  Normal,

  /**
   * Such a value is delivered to the next observer added via `observe`.
   */
  PreferFirstObserver
}
