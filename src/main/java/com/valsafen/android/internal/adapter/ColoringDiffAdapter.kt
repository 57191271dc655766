package com.valsafen.android.internal.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.aq.d
import com.valsafen.android.internal.aq.f
import com.valsafen.android.internal.recycler.ColoringObservable

open class ColoringDiffAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    coloringObservable: ColoringObservable,
    vararg delegates: d<List<T>>
) : f<T>(diffCallback, *delegates) {

    /**
     * Coloring is not part of any item, so every row is refreshed when the coloring changes.
     */
    init {
        coloringObservable.addColoringListener {
            notifyDataSetChanged()
        }
    }

}
