package com.valsafen.android.internal.scan2

import androidx.room.migration.AutoMigrationSpec
import androidx.room.DeleteTable

/**
 * Migration spec dropping the ScannedConnection table.
 */
@DeleteTable(tableName = "ScannedConnection")
class ScannedConnectionEntity : AutoMigrationSpec
