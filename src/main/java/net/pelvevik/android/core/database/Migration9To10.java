package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.ym0.TimedLabel;

/**
 * Renames the old `Zone` table to `GeoZone`.
 */
final class Migration9To10 extends com.valsafen.android.internal.ia.b {
    private final com.valsafen.android.internal.ia.a spec = new ZoneRenameMigrationSpec();

    public Migration9To10() {
        super(9, 10);
    }

    @Override
    public void a(@NonNull com.valsafen.android.internal.ra.f database) {
        database.V0(TimedLabel.decodeString(""));

        spec.a(database);
    }
}
