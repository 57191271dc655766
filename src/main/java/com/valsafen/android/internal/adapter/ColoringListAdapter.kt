/*
 * Plain delegation adapter, whose list is set directly, that rebinds all rows whenever the
 * ColoringObservable reports a coloring change.
 */
package com.valsafen.android.internal.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.valsafen.android.internal.recycler.ColoringObservable

open class ColoringListAdapter<T : Any>(
    coloringObservable: ColoringObservable,
    vararg delegates: AdapterDelegate<List<T>>
) : ListDelegationAdapter<List<T>>(*delegates) {

    init {
        coloringObservable.addColoringListener {
            notifyDataSetChanged()
        }
    }

}
