package com.valsafen.android.internal.route

import androidx.fragment.app.Fragment
import com.dravono.apps.maps.route.LocationRouteResult
import com.dravono.apps.maps.route.myLocationDelegate
import com.dravono.apps.maps.route.searchLocationDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * The directions picker's result list: the current-location entry and the searched locations.
 */
class RouteResultsAdapter(
    @Suppress("UNUSED_PARAMETER") fragment: Fragment,
    onLocationSelected: (id: String) -> Unit,
    onMyLocationSelected: () -> Unit,
) : ListDelegationAdapter<List<LocationRouteResult>>(
    searchLocationDelegate(onLocationSelected),
    myLocationDelegate { onMyLocationSelected() },
)
