// Relocation: com.valsafen.android.internal.w6.c -> androidx.core.graphics.drawable.DrawableCompat (served library), with the renamed static methods the code calls.
package com.valsafen.android.internal.w6;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class c {
    private c() {
    }

    public static void o(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static Drawable r(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
