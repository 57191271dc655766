/*
 * Turns a spec for values of T into a VectorizedSpec through a converter.
 */
package com.valsafen.android.internal.util5

import androidx.compose.animation.core.AnimationVector

interface Vectorizable<T> {
    fun <V : AnimationVector> vectorize(typeConverter: TypeConverter<T, V>): VectorizedSpec<V>
}
