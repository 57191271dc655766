/*
 * Builds the two delegates for the location route result list; each inflates its rows through a
 * binder object, handles only its own subtype, and forwards clicks to a callback.
 */
package com.dravono.apps.maps.route

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.databinding.MyLocationItemBinding
import com.valsafen.android.internal.databinding.SearchLocationItemBinding

/**
 * Creates the adapter delegate for the [LocationRouteResult.SearchLocationWrapper] items
 * of the search result list.
 */
fun searchLocationDelegate(
    onLocationSelected: (id: String) -> Unit,
): AdapterDelegate<List<LocationRouteResult>> {
    return buildSearchLocationDelegate(onLocationSelected)
}

fun myLocationDelegate(
    onMyLocationSelected: (Unit) -> Unit,
): AdapterDelegate<List<LocationRouteResult>> {
    return buildMyLocationDelegate(onMyLocationSelected)
}

/**
 * The type arguments are item, list and binding types, so this delegate handles only
 * SearchLocationWrapper items.
 */
private fun buildSearchLocationDelegate(
    onLocationSelected: (id: String) -> Unit,
) = adapterDelegateViewBinding<
        LocationRouteResult.SearchLocationWrapper,
        LocationRouteResult,
        SearchLocationItemBinding,
        >(
    SearchLocationBinder
) {
    // Runs on every bind, so recycled rows show the current item's text.
    bind {
        binding.locationNameTextView.text = item.searchLocation.name
        binding.locationFloorTextView.text = item.searchLocation.floorAndTypeText
    }

    // Set once per created row; item is read at click time, so the id is that of the latest bound
    // item.
    itemView.setOnClickListener {
        onLocationSelected(item.searchLocation.id)
    }
}

private fun buildMyLocationDelegate(
    onMyLocationSelected: (Unit) -> Unit,
) = adapterDelegateViewBinding<
        LocationRouteResult.MyLocationResult,
        LocationRouteResult,
        MyLocationItemBinding,
        >(
    MyLocationBinder
) {
    // MyLocationResult holds no data, so no bind block is needed.
    itemView.setOnClickListener {
        onMyLocationSelected(Unit)
    }
}
