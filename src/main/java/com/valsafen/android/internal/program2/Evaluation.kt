/*
 * Holds a numeric grade with an optional comment that may be null.
 */
package com.valsafen.android.internal.program2

data class Evaluation(val grade: Float, val comment: String?)
