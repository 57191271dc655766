// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). A property transition's duration and delay in milliseconds.
package com.mapbox.maps.extension.style.types

class StyleTransition private constructor(val duration: Long, val delay: Long) {
    class Builder {
        private var duration = 0L
        private var delay = 0L

        fun duration(duration: Long) = apply { this.duration = duration }
        fun delay(delay: Long) = apply { this.delay = delay }
        fun build() = StyleTransition(duration, delay)
    }
}
