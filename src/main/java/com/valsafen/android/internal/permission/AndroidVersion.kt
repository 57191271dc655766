/*
 * Three Android release bands that location permission handling tells apart.
 */
package com.valsafen.android.internal.permission

enum class AndroidVersion {
    UNDER_ANDROID_10,
    ANDROID_10,
    ANDROID_11_AND_OVER
}
