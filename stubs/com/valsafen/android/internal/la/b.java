// Relocation: com.valsafen.android.internal.la.b -> androidx.room.util.DBUtil (served library), with the renamed member the code calls.
package com.valsafen.android.internal.la;

import androidx.room.util.DBUtil;

public final class b {
    private b() {
    }

    public static void b(com.valsafen.android.internal.ra.f db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }
}
