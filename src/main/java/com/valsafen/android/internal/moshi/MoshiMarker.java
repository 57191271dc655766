package com.valsafen.android.internal.moshi;

/**
 * Empty type carrying the {@link retrofit2.internal.EverythingIsNonNull} annotation.
 */
@retrofit2.internal.EverythingIsNonNull interface MoshiMarker {}
