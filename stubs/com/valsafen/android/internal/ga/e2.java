// Relocation: com.valsafen.android.internal.ga.e2 -> androidx.room.RoomSQLiteQuery (served library; final there), a thin holder with the renamed members the code calls.
package com.valsafen.android.internal.ga;

import androidx.room.RoomSQLiteQuery;

public final class e2 {
    public final RoomSQLiteQuery query;

    private e2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static e2 a(String sql, int argumentCount) {
        return new e2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void G4(int index) {
        query.bindNull(index);
    }

    public void Q3(int index, long value) {
        query.bindLong(index, value);
    }

    public void g(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
