// Relocation: com.valsafen.android.internal.ga.w -> androidx.room.EntityInsertionAdapter (served library), with the renamed members the code calls and overrides.
package com.valsafen.android.internal.ga;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsafen.android.internal.ra.k;

public abstract class w<T> extends EntityInsertionAdapter<T> {
    public w(a2 database) {
        super(database);
    }

    public abstract String e();

    public abstract void i(k statement, T entity);

    public void k(T entity) {
        insert(entity);
    }

    @Override
    protected String createQuery() {
        return e();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        i(new k(statement), entity);
    }
}
