package net.pelvevik.android.core.database;

import com.valsafen.android.internal.ga.x1;
import com.valsafen.android.internal.m.o0;

@x1(fromTableName = "Zone", toTableName = "GeoZone")
final class ZoneRenameMigrationSpec implements com.valsafen.android.internal.ia.a {
	@Override
	public void a(@o0 com.valsafen.android.internal.ra.f db) {
		// This migration only renames a table.
	}
}
