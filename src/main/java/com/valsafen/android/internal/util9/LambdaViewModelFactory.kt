/*
 * Turns a lambda into a saved-state ViewModel factory, passing it the SavedStateHandle created for
 * each request.
 */
package com.valsafen.android.internal.util9

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LambdaViewModelFactory<T : ViewModel>(
    fragment: Fragment,
    private val provider: (SavedStateHandle) -> T,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {

    /**
     * The key and modelClass are not consulted, and the lambda's result is cast to the requested
     * type.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T =
        provider(handle) as T
}
