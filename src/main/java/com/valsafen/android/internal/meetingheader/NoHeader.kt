/*
 * A stateless HeaderItem singleton, kept as a separate case from EmptyHeader.
 */
package com.valsafen.android.internal.meetingheader

internal object NoHeader : HeaderItem()
