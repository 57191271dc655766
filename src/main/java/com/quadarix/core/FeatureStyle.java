/*
 * Holds a feature's display settings, with every field nullable so that null means unset, and
 * builds them as BorderStyle does. Builder starts empty or as a copy, merge overlays only non-null
 * values from another style, and build creates a new FeatureStyle. createDefault gives a complete
 * base with its own default colour and a height of 2.25.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

class FeatureStyle {
    /**
     * Gson fills these from the matching JSON keys; a key that is absent leaves the field null.
     */
    @SerializedName("visible")
    @androidx.annotation.Nullable
    private Boolean visible;
    @SerializedName("color")
    @androidx.annotation.Nullable
    private String color;
    @SerializedName("height")
    @androidx.annotation.Nullable
    private Float height;

    @SerializedName("zoomFrom")
    @androidx.annotation.Nullable
    private Float zoomFrom;
    @SerializedName("zoomTo")
    @androidx.annotation.Nullable
    private Float zoomTo;

    /**
     * Static accessors return the raw field, possibly null; they throw NullPointerException when
     * style is null, and merge reads through them.
     */
    static Boolean getVisible(FeatureStyle style) {
        return style.visible;
    }

    static String getColor(FeatureStyle style) {
        return style.color;
    }

    static Float getHeight(FeatureStyle style) {
        return style.height;
    }

    static Float getZoomFrom(FeatureStyle style) {
        return style.zoomFrom;
    }

    static Float getZoomTo(FeatureStyle style) {
        return style.zoomTo;
    }

    @androidx.annotation.Nullable
    Boolean isVisible() {
        return visible;
    }

    /**
     * Keeps nulls as passed; this is the constructor that Builder.build calls.
     */
    FeatureStyle(Boolean visible, String color, Float height, Float zoomFrom, Float zoomTo) {
        this.visible = visible;
        this.color = color;
        this.height = height;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
    }

    /**
     * All five fields are set, so merging partial styles onto a builder copied from this default
     * never leaves a null.
     */
    @androidx.annotation.NonNull
    static FeatureStyle createDefault(){
        FeatureStyle f = new FeatureStyle();
        f.visible = true;
        f.color = "#aeb9cb";
        f.height = 2.25f;
        f.zoomFrom = 16.0f;
        f.zoomTo = 99.0f;
        return f;
    }


    FeatureStyle() {
    }

    @androidx.annotation.Nullable
    String getColor() {
        return color;
    }

    @androidx.annotation.Nullable
    Float getHeight() {
        return height;
    }

    @androidx.annotation.Nullable
    Float getZoomFrom() {
        return zoomFrom;
    }

    @androidx.annotation.Nullable
    Float getZoomTo() {
        return zoomTo;
    }

    static class Builder {
        private Boolean visible;
        private String color;
        private Float height;
        private Float zoomFrom;
        private Float zoomTo;

        /**
         * Only non-null fields replace the builder's values, so the order of merges decides
         * precedence. Example: merge the default, then a style with only visible false; the result
         * is hidden, with height 2.25 and zoom 16 to 99 kept. A null style throws
         * NullPointerException.
         */
        public Builder merge(FeatureStyle style) {

            Boolean v = FeatureStyle.getVisible(style);
            if (v != null) {
                this.visible = v;
            }

            String color = FeatureStyle.getColor(style);
            if (color != null) {
                this.color = color;
            }

            Float height = FeatureStyle.getHeight(style);
            if (height != null) {
                this.height = height;
            }

            Float zoomFrom = FeatureStyle.getZoomFrom(style);
            if (zoomFrom != null) {
                this.zoomFrom = zoomFrom;
            }

            Float zoomTo = FeatureStyle.getZoomTo(style);
            if (zoomTo != null) {
                this.zoomTo = zoomTo;
            }

            return this;
        }

        /**
         * All fields start null.
         */
        Builder() {
        }

        /**
         * Returns a new instance each time, so the builder can be changed and built again.
         */
        @androidx.annotation.NonNull
        FeatureStyle build() {
            return new FeatureStyle(this.visible, this.color, this.height, this.zoomFrom, this.zoomTo);
        }

        @androidx.annotation.NonNull
        Builder visible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @androidx.annotation.NonNull
        Builder color(@androidx.annotation.NonNull String color) {
            this.color = color;
            return this;
        }

        /**
         * Takes a primitive, so it cannot set height back to null.
         */
        @androidx.annotation.NonNull
        Builder height(float height) {
            this.height = height;
            return this;
        }

        @androidx.annotation.NonNull
        Builder zoomFrom(float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @androidx.annotation.NonNull
        Builder zoomTo(float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        /**
         * Copies nulls as well, so the copy matches the source style exactly.
         */
        Builder(@androidx.annotation.NonNull FeatureStyle style) {
            this.visible = style.isVisible();
            this.color = style.getColor();
            this.height = style.getHeight();
            this.zoomFrom = style.getZoomFrom();
            this.zoomTo = style.getZoomTo();
        }
    }

}
