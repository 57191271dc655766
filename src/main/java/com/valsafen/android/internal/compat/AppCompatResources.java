/*
 * Static, non-instantiable helpers that resolve a color state list or a drawable from a resource
 * id in a given Context. Colors go through ContextCompat, and drawables go through AppCompat's
 * internal resource manager.
 */
package com.valsafen.android.internal.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

@SuppressLint("RestrictedAPI")
public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        // Asks the shared internal manager singleton, whose restricted API the class-level lint
        // suppression covers; the result may be null.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
