/*
 * Pairs a list with an index that must be zero or more.
 */
package com.valsafen.android.internal.util9

import androidx.annotation.IntRange

data class LimitedCarouselData<T>(
  val list: List<T>,
  @IntRange(from = 0) val index: Int
)
