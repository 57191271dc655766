/*
 * Levels of location access the app can hold, from most to least.
 */
package com.valsafen.android.internal.permission

enum class LocationAccessLevel {
    FOREGROUND_AND_BACKGROUND,
    FOREGROUND,
    NONE
}
