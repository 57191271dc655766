// Relocation: com.valsafen.android.internal.yi0 -> kotlin.reflect (served library, Kotlin stdlib).
package com.valsafen.android.internal.yi0

typealias o<V> = kotlin.reflect.KProperty<V>
