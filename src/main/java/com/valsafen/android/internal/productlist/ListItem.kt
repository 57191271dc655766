/*
 * Sealed base, so a when over list rows can be exhaustive.
 */
package com.valsafen.android.internal.productlist

sealed class ListItem
