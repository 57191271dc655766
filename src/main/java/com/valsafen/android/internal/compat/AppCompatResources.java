package com.valsafen.android.internal.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

import com.valsafen.android.internal.m.n;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.m.v;
import com.valsafen.android.internal.q6.d;

@SuppressLint("RestrictedAPI")
public final class AppCompatResources {
    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private AppCompatResources() {
    }

    /**
     * Both arguments are passed on unchanged, with no caching or checks added here.
     */
    public static ColorStateList getColorStateList(@NonNull Context context, @n int resId) {
        return d.g(context, resId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @v int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
