/*
 * Builds a list adapter for bottom sheet menu items that compares rows with ItemDiffCallback,
 * passes the coloring source through, and renders every row with the one delegate from
 * createAdapterDelegate, which forwards clicks.
 */
package com.valsafen.android.internal.bottomsheet

import com.valsafen.android.internal.adapter.ColoringDiffAdapter
import com.valsafen.android.internal.adapter.ItemDiffCallback
import com.valsafen.android.internal.recycler.ColoringSource

internal class BottomMenuAdapter(
    appColoringProvider: ColoringSource,
    onItemClickListener: (BottomSheetMenuItem) -> Unit,
) : ColoringDiffAdapter<BottomSheetMenuItem>(
    ItemDiffCallback(),
    appColoringProvider,
    createAdapterDelegate(onItemClickListener),
)
