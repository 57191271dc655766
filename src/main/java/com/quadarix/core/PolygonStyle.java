/*
 * Holds polygon styling values that Gson reads from JSON, and is also built in code. Each field is
 * a nullable box, so an unset value stays distinct from a given one. This lets Builder.merge layer
 * one style over another field by field. createDefault gives a full style that is hidden, and the
 * Builder either starts empty or copies an existing style before setters or merges change it.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Polygon display rule values (deserialized with Gson)
 */
class PolygonStyle {
    /**
     * A missing JSON key leaves the field null, meaning "not set" rather than false.
     */
    @Nullable
    @SerializedName("visible")
    private Boolean visible;

    @Nullable
    @SerializedName("zoomFrom")
    private Float zoomFrom;

    @Nullable
    @SerializedName("zoomTo")
    private Float zoomTo;

    /**
     * Width is only read back through getStrokeWidthValue and the Builder copy.
     */
    @Nullable @SerializedName("strokeWidth")
    private Float strokeWidth;

    @Nullable
    @SerializedName("strokeColor")
    private String strokeColor;

    @Nullable
    @SerializedName("strokeOpacity")
    private Float strokeOpacity;

    @Nullable
    @SerializedName("fillColor")
    private String fillColor;

    @Nullable
    @SerializedName("fillOpacity")
    private Float fillOpacity;

    /**
     * createDefault starts from this and fills every field.
     */
    PolygonStyle() {
    }

    PolygonStyle(@Nullable Boolean visible, @Nullable Float zoomFrom, @Nullable Float zoomTo, @Nullable Float strokeWidth, @Nullable String strokeColor, @Nullable Float strokeOpacity, @Nullable String fillColor, @Nullable Float fillOpacity) {
        this.visible = visible;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeOpacity = strokeOpacity;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
    }

    /**
     * Every field is set. It is hidden by default and spans zoom 18 to 99, with 2-wide stroke and
     * fill in the same color; the fill has 0.2 opacity.
     */
    @NonNull
    static PolygonStyle createDefault() {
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

    @Nullable
    String getFillColorValue() {
        return fillColor;
    }

    @Nullable
    Float getFillOpacityValue() {
        return fillOpacity;
    }

    @Nullable
    String getStrokeColorValue() {
        return strokeColor;
    }

    @Nullable
    Float getStrokeOpacityValue() {
        return strokeOpacity;
    }

    @Nullable
    Float getStrokeWidthValue() {
        return strokeWidth;
    }

    @Nullable
    Float getZoomFromValue() {
        return zoomFrom;
    }

    @Nullable
    Float getZoomToValue() {
        return zoomTo;
    }

    /**
     * Null means visibility was never given, which is different from false.
     */
    @Nullable
    Boolean isVisible() {
        return visible;
    }

    /**
     * Fields start as null, and build passes them through unchanged, so any setter not called
     * leaves that value unset in the result.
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
         * Copies all eight values, including nulls, so build on an untouched copy gives an equal
         * style.
         */
        Builder(@NonNull PolygonStyle displayRule) {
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
         * Setters take primitives, so a setter can't unset a field; only the empty constructor or
         * a copy leaves one null.
         */
        @NonNull
        Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @NonNull
        Builder setZoomFrom(float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @NonNull
        Builder setZoomTo(float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }

        @NonNull
        Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        @NonNull
        Builder setStrokeColor(@NonNull String strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        @NonNull
        Builder setStrokeOpacity(float strokeOpacity) {
            this.strokeOpacity = strokeOpacity;
            return this;
        }

        @NonNull
        Builder setFillColor(@NonNull String fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        @NonNull
        Builder setFillOpacity(float fillOpacity) {
            this.fillOpacity = fillOpacity;
            return this;
        }

        /**
         * Only non-null fields of the argument overwrite the builder. For example, a builder
         * copied from createDefault merged with a style that sets just fillOpacity 0.5 keeps
         * stroke "#3071D9" and ends with fill opacity 0.5. A null argument throws a
         * NullPointerException.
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

        @NonNull
        PolygonStyle build() {
            return new PolygonStyle(visible, zoomFrom, zoomTo, strokeWidth, strokeColor, strokeOpacity, fillColor, fillOpacity);
        }
    }
}
