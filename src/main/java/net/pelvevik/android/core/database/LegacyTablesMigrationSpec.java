package net.pelvevik.android.core.database;

import com.valsafen.android.internal.ga.s;
import androidx.annotation.NonNull;

@s.a({@s(tableName = "BluetoothObservation"), @s(tableName = "LogLine"), @s(tableName = "Step"),
        @s(tableName = "Position")})
final class LegacyTablesMigrationSpec implements com.valsafen.android.internal.ia.a {
    @Override
    public void a(@NonNull com.valsafen.android.internal.ra.f db) {
        // This migration only removes tables.
    }
}
