/*
 * Fragment helpers that build ViewModels from a lambda given a SavedStateHandle seeded with the
 * fragment's arguments, and that check picture-in-picture mode or listen for child fragment
 * results.
 */
package com.valsafen.android.internal.util9

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <T : ViewModel> Fragment.createViewModelFactory(provider: (SavedStateHandle) -> T): AbstractSavedStateViewModelFactory {
    return LambdaViewModelFactory(
        this,
        provider,
        arguments
    )
}

inline fun <reified T : ViewModel> Fragment.createViewModel(noinline provider: (SavedStateHandle) -> T): T {
    val factory = LambdaViewModelFactory(
        this,
        provider,
        arguments
    )
    // If this fragment's store already holds a T, ViewModelProvider returns it, so provider runs
    // only on first creation.
    return ViewModelProvider(this, factory).get(T::class.java)
}

fun Fragment.isInPictureInPictureMode(): Boolean {
    val activity = activity
    // A detached fragment has no activity and reports false.
    return activity != null && activity.isInPictureInPictureMode
}

fun Fragment.listenForFragmentResult(
    requestKey: String,
    listener: (requestKey: String, bundle: Bundle) -> Unit
) {
    // With this fragment as lifecycle owner, results are delivered only while it is at least
    // started, and the listener is removed on destroy.
    childFragmentManager.setFragmentResultListener(requestKey, this, listener)
}
