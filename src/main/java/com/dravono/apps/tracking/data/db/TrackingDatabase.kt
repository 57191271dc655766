package com.dravono.apps.tracking.data.db

import com.valsafen.android.internal.ga.a2
import com.valsafen.android.internal.ga.m
import com.valsafen.android.internal.ga.s2
import com.valsafen.android.internal.n60.a
import com.valsafen.android.internal.trackingdb.StoredEvent as b
import com.valsafen.android.internal.n60.c

@s2(a::class)
@m(
    entities = [b::class],
    version = 2
)
/**
 * Abstract, so it cannot be constructed directly; a concrete subclass supplies trackingDao().
 */
abstract class TrackingDatabase : a2() {
    abstract fun trackingDao(): c
}
