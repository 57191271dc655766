// Relocation: com.valsafen.android.internal.ia.a -> androidx.room.migration.AutoMigrationSpec (served library), with its renamed member.
package com.valsafen.android.internal.ia;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public interface a extends AutoMigrationSpec {
    default void a(com.valsafen.android.internal.ra.f db) {
    }

    @Override
    default void onPostMigrate(SupportSQLiteDatabase db) {
        a(new com.valsafen.android.internal.ra.f(db));
    }
}
