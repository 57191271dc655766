package com.valsafen.android.internal.moshi;

/**
 * Empty type carrying the {@link com.valsafen.android.internal.uo0.a} annotation.
 */
@com.valsafen.android.internal.uo0.a interface MoshiMarker {}
