/*
 * Keeps the toolbar title and subtitle in a state flow; each setter copies the current state with
 * one field changed, so collectors keep the other value.
 */
package com.valsafen.android.internal.carousel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CarouselToolbarController {

    private val toolbarState = MutableStateFlow(InternalToolbarState())

    /**
     * Only a read-only view is handed out, so the setters alone change the state.
     */
    private val toolbarStateFlow = toolbarState.asStateFlow()

    fun getToolbarStateFlow(): StateFlow<InternalToolbarState> = toolbarStateFlow

    fun setSubtitle(subtitle: CharSequence) {
        toolbarState.value = toolbarState.value.copy(currentSubtitle = subtitle)
    }

    fun setTitle(title: String) {
        toolbarState.value = toolbarState.value.copy(currentTitle = title)
    }
}
