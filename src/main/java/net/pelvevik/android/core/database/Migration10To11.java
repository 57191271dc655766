package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.ym0.TimedLabel;
import com.valsafen.android.internal.util.LabelStrings;

/**
 * Auto-migration from schema version 10 to 11.
 */
final class Migration10To11 extends com.valsafen.android.internal.ia.b {
    private final com.valsafen.android.internal.ia.a spec = new LegacyTablesMigrationSpec();

    public Migration10To11() {
        super(10, 11);
    }

    @Override
    public void a(@NonNull com.valsafen.android.internal.ra.f database) {
        database.V0(LabelStrings.decodeString(""));
        database.V0(TimedLabel.decodeString(""));
        database.V0(LabelStrings.decodeString(""));
        database.V0(TimedLabel.decodeString(""));

        spec.a(database);
    }
}
