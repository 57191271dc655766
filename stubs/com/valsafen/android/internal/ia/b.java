// Relocation: com.valsafen.android.internal.ia.b -> androidx.room.migration.Migration (served library), with its renamed member.
package com.valsafen.android.internal.ia;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b extends Migration {
    public b(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(com.valsafen.android.internal.ra.f database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(new com.valsafen.android.internal.ra.f(database));
    }
}
