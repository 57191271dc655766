/*
 * Describes the 10-to-11 upgrade, whose annotations name four tables to drop. Migration10To11
 * holds one instance and calls its hook after running its own statements.
 */
package net.pelvevik.android.core.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DeleteTable;
import androidx.annotation.NonNull;

@DeleteTable.Entries({@DeleteTable(tableName = "BluetoothObservation"), @DeleteTable(tableName = "LogLine"), @DeleteTable(tableName = "Step"),
        @DeleteTable(tableName = "Position")})
final class LegacyTablesMigrationSpec implements AutoMigrationSpec {
    @Override
    public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
        // This migration only removes tables.
    }
}
