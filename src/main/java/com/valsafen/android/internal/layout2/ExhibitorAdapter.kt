/*
 * Exhibitor list adapter that passes one coloring source both to its base class and to the item
 * delegate, which reports taps through onExhibitorPressed.
 */
package com.valsafen.android.internal.layout2

import com.valsafen.android.internal.recycler.ColoringSource
import com.valsafen.android.internal.adapter.ColoringListAdapter

class ExhibitorAdapter(
    appColoringProvider: ColoringSource,
    onExhibitorPressed : (ExhibitorBaseInfo) -> Unit
) : ColoringListAdapter<LocationExhibitor>(appColoringProvider, createExhibitorDelegate(appColoringProvider, onExhibitorPressed))
