/*
 * Inflates the location-results row binding without attaching it, so the RecyclerView adds the row
 * itself; root only supplies layout params.
 */
package com.valsafen.android.internal.layout2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.LocationResultsBinding

internal object LocationResultsBindingFactory : (LayoutInflater, ViewGroup) -> LocationResultsBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): LocationResultsBinding =
        LocationResultsBinding.inflate(layoutInflater, root, false)
}
