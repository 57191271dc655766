package net.pelvevik.android.core.database;

import com.valsafen.android.internal.ga.r;
import com.valsafen.android.internal.ga.s;
import androidx.annotation.NonNull;

@r.a({
		@r(columnName = "geoHighRadius", tableName = "Settings"),
		@r(columnName = "geoHighLat", tableName = "Settings"),
		@r(columnName = "geoHighLng", tableName = "Settings"),
		@r(columnName = "geoMediumRadius", tableName = "Settings"),
		@r(columnName = "geoMediumLat", tableName = "Settings"),
		@r(columnName = "geoMediumLng", tableName = "Settings"),
		@r(columnName = "testCol", tableName = "Settings"),
})
@s(tableName = "DataCollectionArea")
final class SettingsGeoColumnsMigrationSpec implements com.valsafen.android.internal.ia.a {
	@Override
	public void a(@NonNull com.valsafen.android.internal.ra.f db) {
		// This migration only removes columns and a table.
	}
}
