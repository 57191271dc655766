/*
 * Base for pages hosted inside a CarouselFragment: each page owns a toolbar controller and exposes
 * its state flow, and it forwards page-advance and fullscreen requests to its parent, which does
 * nothing when there is no parent or it is another type.
 */
package com.dravono.apps.core.ui.base.carousel

import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.base.MvvmFragment
import kotlinx.coroutines.flow.StateFlow
import com.valsafen.android.internal.carousel.CarouselToolbarController
import com.valsafen.android.internal.carousel.InternalToolbarState

abstract class CarouselContentFragment<S : Any, VM : BaseViewModel<S>> : MvvmFragment<S, VM>() {
  protected val stateHolder = CarouselToolbarController()
  /**
   * Read once at construction, so stateHolder must stay declared above it.
   */
  val stateFlow: StateFlow<InternalToolbarState> = stateHolder.getToolbarStateFlow()
  var pageSelectedListener: ((Int) -> Unit)? = null

  abstract val pageCount: Int
  abstract val isFullscreenCapable: Boolean
  abstract val isCarouselVisible: Boolean

  open fun onFocusChanged(focused: Boolean) {}
  abstract fun updateFullscreenLayout()

  fun notifyParentCarousel() {
    (parentFragment as? CarouselFragment<*>)?.animateToAdjacentPage()
  }

  fun setParentFullscreen(shouldBeFullscreen: Boolean) {
    (parentFragment as? CarouselFragment<*>)?.setFullscreen(shouldBeFullscreen)
    updateFullscreenLayout()
  }
}
