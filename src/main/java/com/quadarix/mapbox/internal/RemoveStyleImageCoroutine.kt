/*
 * Removes the style image with the given id, or returns null when no style is loaded.
 */
package com.quadarix.mapbox.internal

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None

private fun removeStyleImageCoroutine(renderer: MapRenderer, id: String): Expected<String, None>? {
    return renderer.mMap.getStyle()?.removeStyleImage(id)
}
