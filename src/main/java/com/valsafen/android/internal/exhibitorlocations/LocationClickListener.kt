/*
 * Callback that receives the id of a location clicked in the list.
 */
package com.valsafen.android.internal.exhibitorlocations

internal interface LocationClickListener {
    fun onLocationSelected(locationId: String)
}
