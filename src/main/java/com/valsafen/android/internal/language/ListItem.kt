/*
 * Sealed root of the list rows, so the adapter's when branches stay exhaustive.
 */
package com.valsafen.android.internal.language

sealed class ListItem
