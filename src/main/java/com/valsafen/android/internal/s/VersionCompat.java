package com.valsafen.android.internal.s;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.valsafen.android.internal.m.b1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.m.u;
import com.valsafen.android.internal.m.w0;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@b1(b1.a.LIBRARY)
public final class VersionCompat {
    /**
     * Only static members, so instances are never created.
     */
    private VersionCompat() {
    }

    @w0(15)
    public static class ResourcesApi15Impl {
        private ResourcesApi15Impl() {
        }

        @u
        public static void setValueForDensity(@NonNull Resources res, int id, int density, @NonNull TypedValue outValue, boolean resolveRefs) {
            // Resources.getValueForDensity exists from API 15. outValue is filled in place and not
            // returned.
            res.getValueForDensity(id, density, outValue, resolveRefs);
        }
    }

    @w0(18)
    public static class ObjectAnimatorApi18Impl {
        private ObjectAnimatorApi18Impl() {
        }

        @u
        public static void setAutoCancelCompat(@NonNull ObjectAnimator target, boolean cancel) {
            // ObjectAnimator.setAutoCancel exists from API 18. Calling it on an older device fails
            // at runtime.
            target.setAutoCancel(cancel);
        }
    }

    @w0(21)
    public static class DrawableApi21Impl {
        private DrawableApi21Impl() {
        }

        @NonNull
        @u
        public static Drawable createFromXmlCompat(@NonNull Resources r, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
            // Drawable.createFromXmlInner with a Theme argument exists from API 21. theme is
            // passed through unchanged.
            return Drawable.createFromXmlInner(r, parser, attrs, theme);
        }

        @u
        public static int getChangingConfigurationsCompat(@NonNull TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        @u
        public static void inflateCompat(@NonNull Drawable drawable, @NonNull Resources r, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
            // Drawable.inflate with a Theme argument exists from API 21. It inflates the given
            // drawable in place.
            drawable.inflate(r, parser, attrs, theme);
        }
    }
}
