/*
 * Holds a bottom sheet's root view and its RecyclerView together.
 */
package com.valsafen.android.internal.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView

data class BottomSheetMenuViews(
    val root: View,
    val recyclerView: RecyclerView,
)
