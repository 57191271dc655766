package com.dravono.apps.core.ui.base

import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.notification.ErrorMessageProvider

/**
 * This is for dialogs without their own state. Rendering does nothing, and the view model is
 * scoped to this fragment.
 */
abstract class DefaultDialogFragment : MvvmDialogFragment<ErrorMessageProvider, DefaultViewModel>() {
    override fun renderContent(state: ErrorMessageProvider) = Unit

    override fun createViewModel(): DefaultViewModel {
        return ViewModelProvider(this)[DefaultViewModel::class.java]
    }
}
