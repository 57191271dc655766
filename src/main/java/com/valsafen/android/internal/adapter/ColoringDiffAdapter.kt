/*
 * Async-diffing delegation adapter that rebinds all rows whenever the ColoringObservable reports a
 * coloring change.
 */
package com.valsafen.android.internal.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.valsafen.android.internal.recycler.ColoringObservable

open class ColoringDiffAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    coloringObservable: ColoringObservable,
    vararg delegates: AdapterDelegate<List<T>>
) : AsyncListDifferDelegationAdapter<T>(diffCallback, *delegates) {

    init {
        coloringObservable.addColoringListener {
            // Colors are not part of the item data, so the differ alone would never rebind rows
            // after a coloring change.
            notifyDataSetChanged()
        }
    }

}
