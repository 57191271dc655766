// Relocation: com.valsafen.android.internal.la.b -> androidx.room.util.DBUtil (served library), with the renamed members the code calls.
package com.valsafen.android.internal.la;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import com.valsafen.android.internal.ga.a2;
import com.valsafen.android.internal.ga.e2;

public final class b {
    private b() {
    }

    public static void b(com.valsafen.android.internal.ra.f db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }

    public static Cursor f(a2 db, e2 sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, sqLiteQuery.query, maybeCopy, signal);
    }
}
