// Relocation (stubs): util5 holds copies of Compose animation-core code that name the library's
// types without their package; these aliases hand them on to androidx.compose.animation.core
// (DurationBasedSpec = VectorizedDurationBasedAnimationSpec, TypeConverter = TwoWayConverter,
// VectorizedSpec = VectorizedAnimationSpec). StartOffset is a small replacement: the library's own
// keeps its nanosecond-ready value internal, and RepeatableSpec reads it.
package com.valsafen.android.internal.util5

typealias AnimationVector = androidx.compose.animation.core.AnimationVector

typealias DurationBasedSpec<V> = androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec<V>

typealias VectorizedAnimationSpec<V> = androidx.compose.animation.core.VectorizedAnimationSpec<V>

typealias VectorizedSpec<V> = androidx.compose.animation.core.VectorizedAnimationSpec<V>

typealias TypeConverter<T, V> = androidx.compose.animation.core.TwoWayConverter<T, V>

/** A delay before a repeated animation starts, in milliseconds ([value]). */
class StartOffset(offsetMillis: Int) {
    val value: Long = offsetMillis.toLong()
}
