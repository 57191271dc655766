// Stand-in for Mapbox Common's location compat API (com.mapbox.common, not served by the registry): whether a class
// can be loaded.
@file:JvmName("LocationServiceUtilsKt")

package com.mapbox.common.location

fun isOnClasspath(className: String): Boolean = try {
    Class.forName(className)
    true
} catch (e: ClassNotFoundException) {
    false
}
