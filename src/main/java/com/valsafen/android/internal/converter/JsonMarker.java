/*
 * Empty interface with no members, annotated to treat everything as non-null.
 */
package com.valsafen.android.internal.converter;

@retrofit2.internal.EverythingIsNonNull
interface JsonMarker {
}
