package com.quadarix.core;

import androidx.annotation.NonNull;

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
    private Integer labelMaxWidth;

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

    /** The label's maximum width: set here, else the rule's, else inherited from the parent. */
    public Integer getLabelMaxWidth() {
        if (labelMaxWidth != null || rule.getLabelMaxWidth() != null) {
            return labelMaxWidth != null ? labelMaxWidth : rule.getLabelMaxWidth();
        }
        MPDisplayRule parent = parentReference.get();
        return parent != null ? parent.getLabelMaxWidth() : null;
    }

    public void setLabelMaxWidth(Integer labelMaxWidth) {
        this.labelMaxWidth = labelMaxWidth;
    }

    // The polygon style: the rule's own value, else inherited from the parent.

    public String getPolygonFillColor() {
        return inherited(rule.getPolygonFillColor(), MPDisplayRule::getPolygonFillColor);
    }

    public Float getPolygonFillOpacity() {
        return inherited(rule.getPolygonFillOpacity(), MPDisplayRule::getPolygonFillOpacity);
    }

    public String getPolygonStrokeColor() {
        return inherited(rule.getPolygonStrokeColor(), MPDisplayRule::getPolygonStrokeColor);
    }

    public Float getPolygonStrokeOpacity() {
        return inherited(rule.getPolygonStrokeOpacity(), MPDisplayRule::getPolygonStrokeOpacity);
    }

    public Float getPolygonStrokeWidth() {
        return inherited(rule.getPolygonStrokeWidth(), MPDisplayRule::getPolygonStrokeWidth);
    }

    private <T> T inherited(T own, java.util.function.Function<MPDisplayRule, T> fromParent) {
        if (own != null) {
            return own;
        }
        MPDisplayRule parent = parentReference != null ? parentReference.get() : null;
        return parent != null ? fromParent.apply(parent) : null;
    }

    /**
     * Loads the rule's icon (its own, else the parent's) through the SDK's icon cache and hands
     * it to the listener; (null, null) when no rule in the chain has an icon.
     */
    public void getIconAsync(@NonNull OnSingleImageLoadedListener listener) {
        IconSource source = iconSource;
        if (source == null) {
            MPDisplayRule parent = parentReference != null ? parentReference.get() : null;
            if (parent != null) {
                parent.getIconAsync(listener);
            } else {
                listener.onResult(null, null);
            }
            return;
        }
        if (source.bitmap != null) {
            listener.onResult(source.bitmap, null);
            return;
        }
        IconBitmapCache cache = IconBitmapCache.getInstance();
        ImageCallback loaded = (key, error) -> listener.onResult(key != null ? cache.getBitmapOrDefault(key).first : null, error);
        if (source.drawable != null) {
            cache.requestDrawableIcon(source.drawable, source.tint, loaded);
        } else if (source.url != null) {
            cache.requestImage(source.url, SdkDefaults.ICON_SIZE.getWidth(), SdkDefaults.ICON_SIZE.getHeight(), 0, loaded);
        } else {
            cache.requestResourceIcon(source.resourceId, source.tint, loaded);
        }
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
