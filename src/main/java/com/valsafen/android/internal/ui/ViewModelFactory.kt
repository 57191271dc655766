/*
 * A saved-state view model factory that ignores the requested key and class. It builds every model
 * with the provider lambda, passing no default arguments, and casts the result to the requested
 * type.
 */
package com.valsafen.android.internal.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ViewModelFactory(
    activity: AppCompatActivity,
    private val provider: (handle: SavedStateHandle) -> ViewModel
) : AbstractSavedStateViewModelFactory(activity, null) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        @Suppress("UNCHECKED_CAST")
        return provider(handle) as T
    }
}
