// Relocation: com.valsafen.android.internal.zb0 -> dagger.hilt.android (served library).
package com.valsafen.android.internal.zb0

/** EntryPointAccessors, with fromApplication() under its renamed name. */
object e {
    fun <T> d(context: android.content.Context, entryPoint: Class<T>): T =
        dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint)
}
