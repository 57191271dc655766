// Relocation: com.valsafen.android.internal.ga.l2 -> androidx.room.SharedSQLiteStatement (served library), with the renamed members the code calls and overrides.
package com.valsafen.android.internal.ga;

import androidx.room.SharedSQLiteStatement;

import com.valsafen.android.internal.ra.k;

public abstract class l2 extends SharedSQLiteStatement {
    public l2(a2 database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    public k b() {
        return new k(acquire());
    }

    public void h(k statement) {
        release(statement.statement);
    }
}
