/*
 * Groups static wrappers around framework calls added at API levels 15, 18 and 21. Each call sits
 * in its own nested class marked @RequiresApi, so callers check the SDK level before using it.
 * @DoNotInline keeps the newer API reference inside the wrapper class and out of the caller. All
 * members are static and restricted to library use.
 */
package com.valsafen.android.internal.s;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class VersionCompat {
    /**
     * The private constructors here and in each nested class block instantiation, so every member
     * is reached statically.
     */
    private VersionCompat() {
    }

    @RequiresApi(15)
    public static class ResourcesApi15Impl {
        private ResourcesApi15Impl() {
        }

        @DoNotInline
        public static void setValueForDensity(@NonNull Resources res, int id, int density, @NonNull TypedValue outValue, boolean resolveRefs) {
            res.getValueForDensity(id, density, outValue, resolveRefs);
        }
    }

    @RequiresApi(18)
    public static class ObjectAnimatorApi18Impl {
        private ObjectAnimatorApi18Impl() {
        }

        @DoNotInline
        public static void setAutoCancelCompat(@NonNull ObjectAnimator target, boolean cancel) {
            target.setAutoCancel(cancel);
        }
    }

    @RequiresApi(21)
    public static class DrawableApi21Impl {
        private DrawableApi21Impl() {
        }

        @NonNull
        @DoNotInline
        public static Drawable createFromXmlCompat(@NonNull Resources r, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
            return Drawable.createFromXmlInner(r, parser, attrs, theme);
        }

        @DoNotInline
        public static int getChangingConfigurationsCompat(@NonNull TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        @DoNotInline
        public static void inflateCompat(@NonNull Drawable drawable, @NonNull Resources r, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(r, parser, attrs, theme);
        }
    }
}
