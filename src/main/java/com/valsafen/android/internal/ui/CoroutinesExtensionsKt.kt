/*
 * Runs a suspend block after a delay inside one launched coroutine, either on a given lifecycle
 * scope or on the scope tied to a fragment's view lifecycle.
 */
package com.valsafen.android.internal.ui

import androidx.fragment.app.Fragment
import com.valsafen.android.internal.c9.p
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Cancelling the returned Job during the delay stops the wait, so block never runs.
 */
fun androidx.lifecycle.LifecycleCoroutineScope.launchAfterDelay(delayDurationInMillis: Long, block: suspend () -> Unit): Job {
    return launch {
        delay(delayDurationInMillis)
        block()
    }
}

fun Fragment.launchAfterDelayForFragment(delayDurationInMillis: Long, block: suspend () -> Unit) = p.a(viewLifecycleOwner.lifecycle).launchAfterDelay(delayDurationInMillis, block)
