/*
 * A stateless HeaderItem singleton, kept as a separate case from NoHeader.
 */
package com.valsafen.android.internal.meetingheader

internal object EmptyHeader : HeaderItem()
