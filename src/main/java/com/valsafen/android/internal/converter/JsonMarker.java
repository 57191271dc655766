package com.valsafen.android.internal.converter;

/**
 * Declares no members, so referencing or implementing it adds no behaviour by itself.
 */
@com.valsafen.android.internal.uo0.a
interface JsonMarker {
}
