/*
 * Tells whether a target is an exhibitor or a map location.
 */
package com.valsafen.android.internal.layout2

enum class TargetType {
    Exhibitor, Location
}
