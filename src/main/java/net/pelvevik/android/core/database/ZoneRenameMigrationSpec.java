package net.pelvevik.android.core.database;

import com.valsafen.android.internal.ga.x1;
import androidx.annotation.NonNull;

@x1(fromTableName = "Zone", toTableName = "GeoZone")
final class ZoneRenameMigrationSpec implements com.valsafen.android.internal.ia.a {
	@Override
	public void a(@NonNull com.valsafen.android.internal.ra.f db) {
		// This migration only renames a table.
	}
}
