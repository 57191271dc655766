package net.pelvevik.android.core.database;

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
final class SettingsGeoColumnsMigrationSpec implements com.valsafen.android.internal.ia.a {
	@Override
	public void a(@NonNull com.valsafen.android.internal.ra.f db) {
		// This migration only removes columns and a table.
	}
}
