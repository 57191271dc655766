// Relocation: com.valsafen.android.internal.ga.z1 -> androidx.room.Room (served library), with the renamed member the code calls.
package com.valsafen.android.internal.ga;

import android.content.Context;

import androidx.room.Room;

public final class z1 {
    private z1() {
    }

    public static <T extends a2> a2.a<T> a(Context context, Class<T> klass, String name) {
        return new a2.a<>(Room.databaseBuilder(context, klass, name));
    }
}
