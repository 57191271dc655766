/*
 * Adds the bitmap as a style image under id; returns null when the map has no style, and `!!`
 * throws on a null bitmap.
 */
package com.quadarix.mapbox.internal

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None

private fun addBitmapImageCoroutine(renderer: MapRenderer, id: String, bitmap: Bitmap?): Expected<String, None>? {
    return renderer.mMap.getStyle()?.addImage(id, bitmap!!)
}
