package net.pelvevik.android.core.database;

import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.LabelStrings;
import net.pelvevik.android.core.FirehoseUploader;

/**
 * Auto-migration from schema version 8 to 9.
 */
final class Migration8To9 extends com.valsafen.android.internal.ia.b {
    private final com.valsafen.android.internal.ia.a spec = new SettingsGeoColumnsMigrationSpec();

    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void a(@NonNull com.valsafen.android.internal.ra.f database) {
        database.V0(LabelStrings.decodeString(""));
        database.V0(FirehoseUploader.unscramble(""));

        database.V0(LabelStrings.decodeString(""));
        database.V0(FirehoseUploader.unscramble(""));

        database.V0(LabelStrings.decodeString(""));
        database.V0(FirehoseUploader.unscramble(""));

        spec.a(database);
    }
}
