/*
 * Adapts a bottom sheet callback to a lambda: each state change is passed on with the sheet view
 * and the new state, and slide progress is ignored.
 */
package com.valsafen.android.internal.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener(private val onStateChangedListener: (View, Int) -> Unit) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        onStateChangedListener(bottomSheet, newState)
    }
}
