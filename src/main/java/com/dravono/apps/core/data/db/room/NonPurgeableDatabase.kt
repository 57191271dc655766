/*
 * Separate Room database for offline scans and recent code scans. AppDatabase.deleteAllData
 * touches none of its tables, so these rows survive that wipe. It reaches version 8 from 7 through
 * an automatic migration that Migration7To8Spec shapes.
 */
package com.dravono.apps.core.data.db.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valsafen.android.internal.scan2.Migration7To8Spec
import com.valsafen.android.internal.scan2.RecentCodeScanDao
import com.valsafen.android.internal.scan2.RoomConverters
import com.valsafen.android.internal.scan3.OfflineScan
import com.valsafen.android.internal.scan3.OfflineScanDao
import com.valsafen.android.internal.scan3.RecentCodeScan

@Database(
    entities = [
        OfflineScan::class,
        RecentCodeScan::class
    ],
    version = 8,
    autoMigrations = [
        AutoMigration(from = 7, to = 8, spec = Migration7To8Spec::class)
    ]
)
@TypeConverters(
    RoomConverters::class
)
abstract class NonPurgeableDatabase : RoomDatabase() {
    abstract fun cacheEntryDao(): OfflineScanDao
    abstract fun downloadDao(): RecentCodeScanDao
}
