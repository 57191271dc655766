/*
 * Inflates the search-location row binding for each new row of the search delegate.
 */
package com.dravono.apps.maps.route

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.SearchLocationItemBinding

internal object SearchLocationBinder : (LayoutInflater, ViewGroup) -> SearchLocationItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): SearchLocationItemBinding {
        // False leaves attaching to RecyclerView; root only supplies layout params.
        return SearchLocationItemBinding.inflate(layoutInflater, root, false)
    }
}
