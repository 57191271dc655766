package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A display rule of the maps SDK: how locations are drawn. Holds, so far, only what the compiling
 * callers use: the icon source that MPDisplayRuleOptions keeps beside its immutable rule.
 */
public class MPDisplayRule {

    /**
     * Where a rule's icon comes from: a URL, a drawable resource, a Drawable or a Bitmap, with a tint
     * (0 for none).
     */
    public static final class IconSource {
        final String url;
        final int resourceId;
        final Drawable drawable;
        final Bitmap bitmap;
        final int tint;

        private IconSource(String url, int resourceId, Drawable drawable, Bitmap bitmap, int tint) {
            this.url = url;
            this.resourceId = resourceId;
            this.drawable = drawable;
            this.bitmap = bitmap;
            this.tint = tint;
        }

        public IconSource(String url) {
            this(url, 0, null, null, 0);
        }

        public IconSource(int resourceId) {
            this(null, resourceId, null, null, 0);
        }

        public IconSource(int resourceId, int tint) {
            this(null, resourceId, null, null, tint);
        }

        public IconSource(Drawable drawable) {
            this(null, 0, drawable, null, 0);
        }

        public IconSource(Drawable drawable, int tint) {
            this(null, 0, drawable, null, tint);
        }

        public IconSource(Bitmap bitmap) {
            this(null, 0, null, bitmap, 0);
        }
    }
}
