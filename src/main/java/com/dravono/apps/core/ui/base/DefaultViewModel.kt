package com.dravono.apps.core.ui.base

import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.notification.EventScreenDependencies
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of screens without their own state: it gives them the base view model's session,
 * event access and registration handling.
 */
@HiltViewModel
class DefaultViewModel @Inject constructor(
    dependencies: EventScreenDependencies
) : BaseViewModel<ErrorMessageProvider>(dependencies)
