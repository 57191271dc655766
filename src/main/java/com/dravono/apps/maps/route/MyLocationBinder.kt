/*
 * Inflates the my-location row binding for its adapter delegate.
 */
package com.dravono.apps.maps.route

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.databinding.MyLocationItemBinding

internal object MyLocationBinder : (LayoutInflater, ViewGroup) -> MyLocationItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): MyLocationItemBinding {
        // False lets RecyclerView attach the row; root only supplies layout params.
        return MyLocationItemBinding.inflate(layoutInflater, root, false)
    }
}
