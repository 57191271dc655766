// Relocation: com.valsafen.android.internal.zb0 -> dagger.hilt.android (served library).
package com.valsafen.android.internal.zb0

typealias b = dagger.hilt.android.AndroidEntryPoint
typealias f = dagger.hilt.android.HiltAndroidApp
typealias AndroidEntryPoint = dagger.hilt.android.AndroidEntryPoint

/** EntryPointAccessors, with fromApplication() under its renamed name. */
object e {
    fun <T> d(context: android.content.Context, entryPoint: Class<T>): T =
        dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint)
}
