/*
 * Lists five map events, none carrying data: show all, zoom in, zoom out, refresh and clear all.
 */
package com.dravono.apps.maps

sealed class MapEvent {
    object ShowAll : MapEvent()
    object ZoomIn : MapEvent()
    object ZoomOut : MapEvent()
    object Refresh : MapEvent()
    object ClearAll : MapEvent()
}
