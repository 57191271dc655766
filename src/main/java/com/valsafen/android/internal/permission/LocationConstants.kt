/*
 * File-private constant for API level 29, the Android 10 boundary.
 */
package com.valsafen.android.internal.permission

private const val ANDROID_10_SDK_INT = 29
