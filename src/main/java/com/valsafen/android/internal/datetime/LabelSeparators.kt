/*
 * Declares a file-private bullet separator, padded with spaces, for labels.
 */
package com.valsafen.android.internal.datetime

private const val SEPARATOR = " \u2022 "
