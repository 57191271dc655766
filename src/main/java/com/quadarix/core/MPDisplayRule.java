package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * A display rule of the maps SDK: how locations are drawn. It holds its own values (an immutable
 * rule) under an id and inherits what they leave unset from its parent rule (DisplayRuleRegistry
 * builds the chains); an icon set on it takes the place of the rule's icon URL.
 */
public class MPDisplayRule {
    final MPImmutableDisplayRule rule;
    private final String id;
    private WeakReference<MPDisplayRule> parentReference;
    IconSource iconSource;

    MPDisplayRule(MPImmutableDisplayRule rule, String id, WeakReference<MPDisplayRule> parentReference) {
        this.rule = rule;
        this.id = id;
        this.parentReference = parentReference;
    }

    MPDisplayRule(MPImmutableDisplayRule rule, WeakReference<MPDisplayRule> parentReference) {
        this(rule, rule.getRuleId(), parentReference);
    }

    /** A rule without parent. */
    MPDisplayRule(MPImmutableDisplayRule rule) {
        this(rule, new WeakReference<>(null));
    }

    public String getId() {
        return id;
    }

    WeakReference<MPDisplayRule> getParentReference() {
        return parentReference;
    }

    void setParentReference(WeakReference<MPDisplayRule> parentReference) {
        this.parentReference = parentReference;
    }

    public void setIcon(int resourceId, int tint) {
        iconSource = new IconSource(resourceId, tint);
    }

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
