package net.pelvevik.android.core.database;

import androidx.room.RenameTable;
import androidx.annotation.NonNull;

@RenameTable(fromTableName = "Zone", toTableName = "GeoZone")
final class ZoneRenameMigrationSpec implements com.valsafen.android.internal.ia.a {
	@Override
	public void a(@NonNull com.valsafen.android.internal.ra.f db) {
		// This migration only renames a table.
	}
}
