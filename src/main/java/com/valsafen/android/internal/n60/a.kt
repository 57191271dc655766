package com.valsafen.android.internal.n60

/**
 * Type converters of the tracking database. Its one entity holds only numbers and text, so there
 * is nothing to convert.
 */
class a
