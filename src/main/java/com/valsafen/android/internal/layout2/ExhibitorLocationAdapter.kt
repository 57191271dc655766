/*
 * Builds the adapter delegate for exhibitor rows from ExhibitorViewCreator and InflaterProvider,
 * and accepts any LocationExhibitor item. Its bind block passes the name, type and image URL to
 * the row's exhibitor renderer and applies the app coloring. A click on the row calls the callback
 * with baseInfo.
 */
package com.valsafen.android.internal.layout2

import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.databinding.ExhibitorItemBinding

fun createExhibitorDelegate(appColoringProvider: ColoringSource, onExhibitorPressed: (exhibitorBaseInfo:ExhibitorBaseInfo) -> Unit)
: com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<LocationExhibitor>> = com.valsafen.android.internal.bq.d<LocationExhibitor, LocationExhibitor, ExhibitorItemBinding>(
    ExhibitorViewCreator,
    { item, _, _ -> item is LocationExhibitor },
    {
        e0 {
            val exh = f0().exhibitorView.renderer
           exh.bindExhibitor(k0().name, k0().type, null, k0().imageUrl)
            exh.applyColoring(appColoringProvider.coloring)
        }
        f_3.setOnClickListener { onExhibitorPressed(k0().baseInfo) }
    },
    InflaterProvider
)
