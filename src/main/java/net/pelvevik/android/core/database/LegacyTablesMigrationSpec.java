package net.pelvevik.android.core.database;

import androidx.room.DeleteTable;
import androidx.annotation.NonNull;

@DeleteTable.Entries({@DeleteTable(tableName = "BluetoothObservation"), @DeleteTable(tableName = "LogLine"), @DeleteTable(tableName = "Step"),
        @DeleteTable(tableName = "Position")})
final class LegacyTablesMigrationSpec implements com.valsafen.android.internal.ia.a {
    @Override
    public void a(@NonNull com.valsafen.android.internal.ra.f db) {
        // This migration only removes tables.
    }
}
