package com.dravono.apps.core.ui.base

import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * This is for screens without their own state. Rendering does nothing, and the view model is
 * scoped to this activity.
 */
abstract class DefaultActivity : MvvmActivity<ErrorMessageProvider, DefaultViewModel>() {

    /**
     * A colour of the screen's own (an event's or community's): setting it applies the current
     * coloring with this primary colour; null changes nothing.
     */
    protected var primaryColor: Int? = null
        set(value) {
            field = value
            value?.let { applyColoring(appColoringManager.f().copy(primaryColor = it)) }
        }

    override fun onStateRendered(state: ErrorMessageProvider) {}
    override fun createViewModel(): DefaultViewModel {
        return ViewModelProvider(this)[DefaultViewModel::class.java]
    }
}
