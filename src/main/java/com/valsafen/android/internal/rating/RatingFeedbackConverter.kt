package com.valsafen.android.internal.rating

import com.valsafen.android.internal.converters2.Rating
import javax.inject.Inject
import kotlin.math.abs

/**
 * Turns a stored meeting rating back into the feedback the user gave: the Rating whose value is
 * nearest to it (a tie goes to the first, GREAT).
 */
class RatingFeedbackConverter @Inject constructor() {

    fun convert(rating: Float): Rating = Rating.values().minBy { abs(it.value - rating) }
}
