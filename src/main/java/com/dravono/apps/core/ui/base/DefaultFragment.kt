package com.dravono.apps.core.ui.base

import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * This is for fragments without their own state. Rendering does nothing, and the view model is
 * scoped to this fragment.
 */
abstract class DefaultFragment : MvvmFragment<ErrorMessageProvider, DefaultViewModel>() {

    override fun renderState(state: ErrorMessageProvider) = Unit

    override fun createViewModel(): DefaultViewModel {
        return ViewModelProvider(this)[DefaultViewModel::class.java]
    }
}
