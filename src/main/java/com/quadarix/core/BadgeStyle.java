/*
 * Holds the drawing settings for a marker badge. A Builder fills in size, stroke, text color,
 * typeface, position, text size and padding from fixed defaults and lets a caller override some of
 * them. build() then passes every value into the package-private constructor. The built style is
 * read through getters only; title, rotation and z-index are not kept, and their getters return
 * fixed values.
 */
package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;

/**
 * A class representing options for Marker Badge.
 */
class BadgeStyle
{
    /**
     * The Marker Badge Style Builder.
     */
    static class Builder
    {
        private Bitmap background;
        private float strokeWidth;
        private int width;
        private int height;
        private int textColor;
        private Typeface typeface;
        private MPBadgePosition position;
        private float textSize;
        private float padding;
        private Bitmap icon;

        Builder(Bitmap background, Bitmap icon) {
            // Width and height start as the icon size converted from dp to pixels with the shared
            // display density, which stays 1.0 until a DisplayMetricsHelper has been created;
            // dpToPx truncates, so 25 dp at density 1.5 gives 37 pixels.
            width = DisplayMetricsHelper.dpToPx(SdkDefaults.ICON_SIZE.getHeight());
            height = DisplayMetricsHelper.dpToPx(SdkDefaults.ICON_SIZE.getHeight());
            strokeWidth = 4;
            textColor = Color.DKGRAY;
            typeface = Typeface.createFromFile("/system/fonts/DroidSans.ttf");
            position = MPBadgePosition.topRight;
            textSize = 10;
            // Padding equals the density itself, that is one dp expressed in pixels, e.g. 3.0 on a
            // density-3 screen.
            padding = DisplayMetricsHelper.getDensity();

            this.background = background;
            this.icon = icon;
        }

        Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        Builder setWidth(int width) {
            // Zero or negative widths are ignored and the earlier value, by default the converted
            // icon size, stays in place; setHeight behaves the same way.
            if(width <= 0) {
                return this;
            }

            this.width = width;
            return this;
        }

        Builder setHeight(int height) {
            if(height <= 0) {
                return this;
            }

            this.height = height;
            return this;
        }

        Builder setPosition(MPBadgePosition position) {
            this.position = position;
            return this;
        }

        BadgeStyle build() {
            // build always passes null text, -1 z-index and 0 rotation, and the constructor does
            // not store these three arguments.
            return new BadgeStyle(
                background,
                null,
                -1,
                strokeWidth,
                0.0f,
                textColor,
                typeface,
                position,
                textSize,
                padding,
                icon,
                width,
                height);
        }
    }

    private final Bitmap background;
    private final float strokeWidth;
    private final int   textColor;
    private final Typeface typeface;
    private final MPBadgePosition position;
    private final float textSize;
    private final float padding;
    private final Bitmap icon;
    private final int width;
    private final int height;

    BadgeStyle(Bitmap background, String text, int zIndex, float strokeWidth, float rotation, int textColor, Typeface typeface, MPBadgePosition position, float textSize, float padding, Bitmap icon, int width, int height) {
        this.background = background;
        this.strokeWidth = strokeWidth;
        this.textColor = textColor;
        this.typeface = typeface;
        this.position = position;
        this.textSize = textSize;
        this.padding = padding;
        this.icon = icon;
        this.width = width;
        this.height = height;
    }

    /**
     * Always null because the constructor discards its text argument; getRotation and getZIndex
     * likewise return the constants 0 and -1.
     */
    public String getTitle() {
        return null;
    }

    public float getRotation() {
        return 0.0f;
    }

    public int getZIndex() {
        return -1;
    }

    public Bitmap getBackgroundBitmap() {
        return background;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getTextColor() {
        return textColor;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public MPBadgePosition getPosition() {
        return position;
    }

    public float getTextSizeValue() {
        return textSize;
    }

    public float getPadding() {
        return padding;
    }

    public Bitmap getIcon() {
        return icon;
    }

    int getWidthValue() {
        return width;
    }

    int getHeightValue() {
        return height;
    }
}
