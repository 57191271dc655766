package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * Fields stay null when the JSON leaves them out, so Builder.merge can tell an unset value from a
 * set one.
 */
class FeatureStyle {
    @SerializedName("visible")
    @com.valsafen.android.internal.m.q0
    private Boolean visible;
    @SerializedName("color")
    @com.valsafen.android.internal.m.q0
    private String color;
    @SerializedName("height")
    @com.valsafen.android.internal.m.q0
    private Float height;

    @SerializedName("zoomFrom")
    @com.valsafen.android.internal.m.q0
    private Float zoomFrom;
    @SerializedName("zoomTo")
    @com.valsafen.android.internal.m.q0
    private Float zoomTo;

    /**
     * Static accessors read the fields directly. Builder.merge uses them, and a null style throws
     * NullPointerException.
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

    @com.valsafen.android.internal.m.q0
    Boolean isVisible() {
        return visible;
    }

    FeatureStyle(Boolean visible, String color, Float height, Float zoomFrom, Float zoomTo) {
        this.visible = visible;
        this.color = color;
        this.height = height;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
    }

    /**
     * Defaults: visible, colour #aeb9cb, height 2.25, shown from zoom 16 up to zoom 99.
     */
    @com.valsafen.android.internal.m.o0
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

    @com.valsafen.android.internal.m.q0
    String getColor() {
        return color;
    }

    @com.valsafen.android.internal.m.q0
    Float getHeight() {
        return height;
    }

    @com.valsafen.android.internal.m.q0
    Float getZoomFrom() {
        return zoomFrom;
    }

    @com.valsafen.android.internal.m.q0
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
         * Overlays only the non-null fields of style, so later merges win field by field. Example:
         * merging a style that sets only color "#ff0000" over the defaults changes just the
         * colour.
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

        Builder() {
        }

        @com.valsafen.android.internal.m.o0
        FeatureStyle build() {
            // Fields never set or merged stay null in the built style.
            return new FeatureStyle(this.visible, this.color, this.height, this.zoomFrom, this.zoomTo);
        }

        @com.valsafen.android.internal.m.o0
        Builder visible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @com.valsafen.android.internal.m.o0
        Builder color(@com.valsafen.android.internal.m.o0 String color) {
            this.color = color;
            return this;
        }

        @com.valsafen.android.internal.m.o0
        Builder height(float height) {
            this.height = height;
            return this;
        }

        @com.valsafen.android.internal.m.o0
        Builder zoomFrom(float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @com.valsafen.android.internal.m.o0
        Builder zoomTo(float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        /**
         * Copies every field as it is, nulls included, so a later merge fills only what this style
         * left unset.
         */
        Builder(@com.valsafen.android.internal.m.o0 FeatureStyle style) {
            this.visible = style.isVisible();
            this.color = style.getColor();
            this.height = style.getHeight();
            this.zoomFrom = style.getZoomFrom();
            this.zoomTo = style.getZoomTo();
        }
    }

}
