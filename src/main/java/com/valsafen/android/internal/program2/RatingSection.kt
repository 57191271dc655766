/*
 * A section item carrying a rating and a comment, either of which may be null.
 */
package com.valsafen.android.internal.program2

data class RatingSection(val rating: Float?, val comment: String?) : IdentifiedItem()
