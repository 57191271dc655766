package com.dravono.apps.tracking.data.db

import com.valsafen.android.internal.ga.a2
import androidx.room.Database
import androidx.room.TypeConverters
import com.valsafen.android.internal.n60.a
import com.valsafen.android.internal.trackingdb.StoredEvent as b
import com.valsafen.android.internal.n60.c

@TypeConverters(a::class)
@Database(
    entities = [b::class],
    version = 2
)
/**
 * Abstract, so it cannot be constructed directly; a concrete subclass supplies trackingDao().
 */
abstract class TrackingDatabase : a2() {
    abstract fun trackingDao(): c
}
