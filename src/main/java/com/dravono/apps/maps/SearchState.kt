/*
 * Search state of the map screen: idle, loading, or results, where the results list may be empty.
 */
package com.dravono.apps.maps

import com.valsafen.android.internal.layout2.SearchLocation

sealed class SearchState() {
    object SearchIdle : SearchState()
    object SearchLoading : SearchState()
    data class SearchResults(val results: List<SearchLocation>) : SearchState()
}
