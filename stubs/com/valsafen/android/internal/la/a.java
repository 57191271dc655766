// Relocation: com.valsafen.android.internal.la.a -> androidx.room.util.CursorUtil (served library), with the renamed member the code calls.
package com.valsafen.android.internal.la;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a {
    private a() {
    }

    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
