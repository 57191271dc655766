package com.valsafen.android.internal.focus

import com.valsafen.android.internal.m4.h
import androidx.compose.ui.ExperimentalComposeUiApi as i

/**
 * A node that is notified when the [FocusStateInfo] changes.
 */
@i
interface FocusStateListener : h {
    /**
     * Called when the [FocusStateInfo] changes
     */
    fun onFocusStateChanged(focusState: FocusStateInfo)
}
