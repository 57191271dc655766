// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The settings objects of the scale bar and logo plugins, which show nothing here.
package com.mapbox.maps.plugin

class ScaleBarPlugin internal constructor() {
    var enabled = true
}

class LogoPlugin internal constructor() {
    var marginLeft = 0f
    var marginTop = 0f
    var marginRight = 0f
    var marginBottom = 0f
}
