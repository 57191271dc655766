/*
 * Maps two rating choices to float scores of five and one.
 */
package com.valsafen.android.internal.converters2

private const val GREAT_VALUE = 5f
private const val NOT_GREAT_VALUE = 1f

enum class Rating(val value: Float) {
    GREAT(GREAT_VALUE),
    NOT_GREAT(NOT_GREAT_VALUE)
}
