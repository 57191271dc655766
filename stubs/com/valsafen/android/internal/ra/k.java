// Relocation: com.valsafen.android.internal.ra.k -> androidx.sqlite.db.SupportSQLiteStatement (served library), a thin holder with the renamed members the code calls.
package com.valsafen.android.internal.ra;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class k {
    public final SupportSQLiteStatement statement;

    public k(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void G4(int index) {
        statement.bindNull(index);
    }

    public void Q3(int index, long value) {
        statement.bindLong(index, value);
    }

    public int c1() {
        return statement.executeUpdateDelete();
    }

    public void g(int index, String value) {
        statement.bindString(index, value);
    }
}
