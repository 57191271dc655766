/*
 * Declares the 9-to-10 rename of table Zone to GeoZone for Room. Migration9To10 creates an
 * instance and calls its empty hook after its own SQL statement.
 */
package net.pelvevik.android.core.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RenameTable;
import androidx.annotation.NonNull;

@RenameTable(fromTableName = "Zone", toTableName = "GeoZone")
final class ZoneRenameMigrationSpec implements AutoMigrationSpec {
	@Override
	public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
		// This migration only renames a table.
	}
}
