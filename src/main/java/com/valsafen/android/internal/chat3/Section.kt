/*
 * Sealed root for section kinds, so a when over its subtypes can be checked for exhaustiveness.
 */
package com.valsafen.android.internal.chat3

sealed class Section
