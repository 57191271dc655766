/*
 * Binds a list of SearchLocation rows through a coloring list adapter, using the location-results
 * delegate, which reports taps by location id.
 */
package com.valsafen.android.internal.layout2

import com.valsafen.android.internal.adapter.ColoringListAdapter
import com.valsafen.android.internal.recycler.ColoringSource

class LocationResultsAdapter(appColoringProvider: ColoringSource, onLocationSelected: (String) -> Unit) :
    ColoringListAdapter<SearchLocation>(
        appColoringProvider,
        locationResultsAdapter(onLocationSelected)
    )
