// Relocation: com.valsafen.android.internal.q6.d -> androidx.core.content.ContextCompat (served library), with the renamed static methods the code calls.
package com.valsafen.android.internal.q6;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class d {
    private d() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int f(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList g(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Drawable i(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static <T> T o(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
