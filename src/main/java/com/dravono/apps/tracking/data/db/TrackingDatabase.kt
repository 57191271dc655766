/*
 * Declares the abstract Room database at schema version 2; Room generates its implementation and
 * the DAO object that trackingDao returns, using the converters registered above.
 */
package com.dravono.apps.tracking.data.db

import androidx.room.RoomDatabase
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
abstract class TrackingDatabase : RoomDatabase() {
    abstract fun trackingDao(): c
}
