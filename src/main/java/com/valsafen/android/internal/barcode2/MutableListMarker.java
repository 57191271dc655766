package com.valsafen.android.internal.barcode2;

/**
 * Marker interface checked by the list field schema together with {@link ProtoList}.
 */
interface MutableListMarker {}
