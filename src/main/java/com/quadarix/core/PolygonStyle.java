package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;

/**
 * Polygon display rule values (deserialized with Gson)
 */
class PolygonStyle {
    /**
     * Every field may be null, meaning "not set", so that merge can layer styles. Only
     * createDefault fills all of them.
     */
    @q0
    @SerializedName("visible")
    private Boolean visible;

    @q0
    @SerializedName("zoomFrom")
    private Float zoomFrom;

    @q0
    @SerializedName("zoomTo")
    private Float zoomTo;

    @q0 @SerializedName("strokeWidth")
    private Float strokeWidth;

    @q0
    @SerializedName("strokeColor")
    private String strokeColor;

    @q0
    @SerializedName("strokeOpacity")
    private Float strokeOpacity;

    @q0
    @SerializedName("fillColor")
    private String fillColor;

    @q0
    @SerializedName("fillOpacity")
    private Float fillOpacity;

    /**
     * This leaves all fields null, the same state Gson leaves for keys missing from the JSON.
     */
    PolygonStyle() {
    }

    PolygonStyle(@q0 Boolean visible, @q0 Float zoomFrom, @q0 Float zoomTo, @q0 Float strokeWidth, @q0 String strokeColor, @q0 Float strokeOpacity, @q0 String fillColor, @q0 Float fillOpacity) {
        this.visible = visible;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeOpacity = strokeOpacity;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
    }

    @o0
    static PolygonStyle createDefault() {
        // The default polygon is hidden and shown from zoom 18 to 99. Fill and stroke share one
        // colour, with the fill at 0.2 opacity.
        PolygonStyle s = new PolygonStyle();
        s.visible = false;
        s.zoomFrom = 18.f;
        s.zoomTo = 99.f;
        s.strokeWidth = 2.f;
        s.strokeColor = "#3071D9";
        s.strokeOpacity = 1.0f;
        s.fillColor = "#3071D9";
        s.fillOpacity = 0.2f;
        return s;
    }

    @q0
    String getFillColorValue() {
        return fillColor;
    }

    @q0
    Float getFillOpacityValue() {
        return fillOpacity;
    }

    @q0
    String getStrokeColorValue() {
        return strokeColor;
    }

    @q0
    Float getStrokeOpacityValue() {
        return strokeOpacity;
    }

    @q0
    Float getStrokeWidthValue() {
        return strokeWidth;
    }

    @q0
    Float getZoomFromValue() {
        return zoomFrom;
    }

    @q0
    Float getZoomToValue() {
        return zoomTo;
    }

    @q0
    Boolean isVisible() {
        return visible;
    }

    /**
     * The builder starts with every value null, and build() keeps those nulls, so values never set
     * stay unset in the result.
     */
    static class Builder {
        private Boolean visible;

        private Float zoomFrom;

        private Float zoomTo;

        private Float strokeWidth;

        private String strokeColor;


        private Float strokeOpacity;

        private String fillColor;

        private Float fillOpacity;

        Builder() {
        }

        /**
         * This copies every value, nulls included.
         */
        Builder(@o0 PolygonStyle displayRule) {
            this();

            visible = displayRule.isVisible();
            zoomFrom = displayRule.getZoomFromValue();
            zoomTo = displayRule.getZoomToValue();
            strokeWidth = displayRule.getStrokeWidthValue();
            strokeColor = displayRule.getStrokeColorValue();
            strokeOpacity = displayRule.getStrokeOpacityValue();
            fillColor = displayRule.getFillColorValue();
            fillOpacity = displayRule.getFillOpacityValue();
        }

        /**
         * Setters take primitives, so a value can't be set back to null through them.
         */
        @o0
        Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @o0
        Builder setZoomFrom(float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @o0
        Builder setZoomTo(float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        @o0
        Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        @o0
        Builder setStrokeColor(@o0 String strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        @o0
        Builder setStrokeOpacity(float strokeOpacity) {
            this.strokeOpacity = strokeOpacity;
            return this;
        }

        @o0
        Builder setFillColor(@o0 String fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        @o0
        Builder setFillOpacity(float fillOpacity) {
            this.fillOpacity = fillOpacity;
            return this;
        }

        /**
         * Only the non-null values of polygonStyle overwrite the builder; nulls keep the current
         * value. Example: a builder with strokeWidth 2, merged with a style that has strokeWidth
         * null and fillOpacity 0.5, ends with strokeWidth 2 and fillOpacity 0.5. polygonStyle must
         * not be null.
         */
        public Builder merge(PolygonStyle polygonStyle) {
            Boolean visible = polygonStyle.visible;
            if (visible != null) {
                this.visible = visible;
            }

            Float zoomFrom = polygonStyle.zoomFrom;
            if (zoomFrom != null) {
                this.zoomFrom = zoomFrom;
            }

            Float zoomTo = polygonStyle.zoomTo;
            if (zoomTo != null) {
                this.zoomTo = zoomTo;
            }

            Float strokeWidth = polygonStyle.strokeWidth;
            if (strokeWidth != null) {
                this.strokeWidth = strokeWidth;
            }

            String strokeColor = polygonStyle.strokeColor;
            if (strokeColor != null) {
                this.strokeColor = strokeColor;
            }

            Float strokeOpacity = polygonStyle.strokeOpacity;
            if (strokeOpacity != null) {
                this.strokeOpacity = strokeOpacity;
            }

            String fillColor = polygonStyle.fillColor;
            if (fillColor != null) {
                this.fillColor = fillColor;
            }

            Float fillOpacity = polygonStyle.fillOpacity;
            if (fillOpacity != null) {
                this.fillOpacity = fillOpacity;
            }

            return this;
        }

        @o0
        PolygonStyle build() {
            return new PolygonStyle(visible, zoomFrom, zoomTo, strokeWidth, strokeColor, strokeOpacity, fillColor, fillOpacity);
        }
    }
}
