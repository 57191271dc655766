// Relocation: com.valsafen.android.internal.ra.f -> androidx.sqlite.db.SupportSQLiteDatabase (served library), a thin holder with the renamed members the code calls.
package com.valsafen.android.internal.ra;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class f {
    public final SupportSQLiteDatabase database;

    public f(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public boolean N4() {
        return database.inTransaction();
    }

    public void V0(String sql) {
        database.execSQL(sql);
    }

    public Cursor l4(String query) {
        return database.query(query);
    }
}
