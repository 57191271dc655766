/*
 * A sealed base for header variants, so a when over HeaderItem can be exhaustive.
 */
package com.valsafen.android.internal.meetingheader

sealed class HeaderItem
