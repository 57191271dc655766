/*
 * Bundles the views a filtering screen works with (root, toolbar, filter bottom-sheet binding,
 * touch interceptor, shadow and content container) into one value.
 */
package com.valsafen.android.internal.filter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.valsafen.android.internal.databinding.FilterBottomSheetBinding

data class FilteringViews(
    val root: View,
    val toolbar: Toolbar,
    val filtersBottomSheet: FilterBottomSheetBinding,
    val touchInterceptor: View,
    val shadow: View,
    val contentView: ViewGroup,
)
