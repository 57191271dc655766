package com.dravono.apps.core.ui.base

import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * This is for screens without their own state. Rendering does nothing, and the view model is
 * scoped to this activity.
 */
abstract class DefaultActivity : MvvmActivity<ErrorMessageProvider, DefaultViewModel>() {

    override fun onStateRendered(state: ErrorMessageProvider) {}
    override fun createViewModel(): DefaultViewModel {
        return ViewModelProvider(this)[DefaultViewModel::class.java]
    }
}
