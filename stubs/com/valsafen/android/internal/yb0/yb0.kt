// Relocation: com.valsafen.android.internal.yb0 -> dagger.hilt (served library).
package com.valsafen.android.internal.yb0

/** EntryPoints, with get() under its renamed name. */
object c {
    fun <T> a(component: Any, entryPoint: Class<T>): T = dagger.hilt.EntryPoints.get(component, entryPoint)
}
