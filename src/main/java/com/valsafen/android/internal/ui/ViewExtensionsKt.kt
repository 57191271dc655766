package com.valsafen.android.internal.ui

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [block] in the coroutine scope of the view tree's lifecycle after [durationInMillis].
 * Returns null when the view has no lifecycle owner.
 */
inline fun View.delayInViewLifecycle(durationInMillis: Long, crossinline block: suspend () -> Unit): Job? =
    findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch {
        // The job is cancelled with the lifecycle scope, so block does not run once the owner is
        // destroyed.
        delay(durationInMillis)
        block()
    }

/**
 * simpler way to iterating through Tabs
 */
inline fun TabLayout.forEachTab(action: (tab: TabLayout.Tab, index: Int) -> Unit) {
    repeat(tabCount) { i ->
        val tabAt = requireNotNull(getTabAt(i))
        action(tabAt, i)
    }
}

/**
 * Does nothing when parent is null or not a ViewGroup.
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
