package com.valsafen.android.internal.ui

/**
 * Outcome of a bookmark action that could not be performed.
 */
data class BookmarkNotPossible(val exception: Exception) : Outcome() {}
