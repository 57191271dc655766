package com.valsafen.android.internal.adapter

import com.valsafen.android.internal.aq.d
import com.valsafen.android.internal.aq.g
import com.valsafen.android.internal.recycler.ColoringObservable

open class ColoringListAdapter<T : Any>(
    coloringObservable: ColoringObservable,
    vararg delegates: d<List<T>>
) : g<List<T>>(*delegates) {

    /**
     * A coloring change touches no item, so the whole list is refreshed to redraw rows with it.
     */
    init {
        coloringObservable.addColoringListener {
            notifyDataSetChanged()
        }
    }

}
