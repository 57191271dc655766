/*
 * Registers the bitmap under id in the map's current style, or yields null when getStyle() returns
 * null.
 */
package com.quadarix.mapbox.internal

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None

private fun addImageCoroutine(renderer: MapRenderer, id: String, bitmap: Bitmap): Expected<String, None>? {
    return renderer.mMap.getStyle()?.addImage(id, bitmap)
}
