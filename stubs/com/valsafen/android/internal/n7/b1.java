// Relocation: com.valsafen.android.internal.n7.b1 -> androidx.core.view.ViewCompat (served library), with the renamed static methods the code calls.
package com.valsafen.android.internal.n7;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class b1 {
    private b1() {
    }

    @SuppressWarnings("deprecation")
    public static void I1(View view, Drawable background) {
        ViewCompat.setBackground(view, background);
    }

    public static boolean U0(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
