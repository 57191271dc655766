/*
 * Its annotations describe the 8-to-9 schema change: seven columns removed from the Settings table
 * and the DataCollectionArea table dropped. Migration8To9 keeps an instance and calls its empty
 * hook last.
 */
package net.pelvevik.android.core.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DeleteColumn;
import androidx.room.DeleteTable;
import androidx.annotation.NonNull;

@DeleteColumn.Entries({
		@DeleteColumn(columnName = "geoHighRadius", tableName = "Settings"),
		@DeleteColumn(columnName = "geoHighLat", tableName = "Settings"),
		@DeleteColumn(columnName = "geoHighLng", tableName = "Settings"),
		@DeleteColumn(columnName = "geoMediumRadius", tableName = "Settings"),
		@DeleteColumn(columnName = "geoMediumLat", tableName = "Settings"),
		@DeleteColumn(columnName = "geoMediumLng", tableName = "Settings"),
		@DeleteColumn(columnName = "testCol", tableName = "Settings"),
})
@DeleteTable(tableName = "DataCollectionArea")
final class SettingsGeoColumnsMigrationSpec implements AutoMigrationSpec {
	@Override
	public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
		// This migration only removes columns and a table.
	}
}
