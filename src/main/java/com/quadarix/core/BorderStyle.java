package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * Same nullable fields and merge rules as FeatureStyle, with its own defaults.
 */
class BorderStyle {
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
         * Static accessors read the fields directly. Builder.merge uses them, and a null style
         * throws NullPointerException.
         */
        static Boolean getVisible(BorderStyle style) {
            return style.visible;
        }

        static String getColor(BorderStyle style) {
            return style.color;
        }

        static Float getHeight(BorderStyle style) {
            return style.height;
        }

        static Float getZoomFrom(BorderStyle style) {
            return style.zoomFrom;
        }

        static Float getZoomTo(BorderStyle style) {
            return style.zoomTo;
        }

        @com.valsafen.android.internal.m.q0
        Boolean isVisible() {
            return visible;
        }

        BorderStyle(@com.valsafen.android.internal.m.q0 Boolean visible,
                    @com.valsafen.android.internal.m.q0 String color,
                    @com.valsafen.android.internal.m.q0 Float height,
                    @com.valsafen.android.internal.m.q0 Float zoomFrom,
                    @com.valsafen.android.internal.m.q0 Float zoomTo) {
            this.visible = visible;
            this.color = color;
            this.height = height;
            this.zoomFrom = zoomFrom;
            this.zoomTo = zoomTo;
        }

        @com.valsafen.android.internal.m.o0
        static BorderStyle createDefault(){
            BorderStyle f = new BorderStyle();
            f.visible = true;
            f.color = "#707a89";
            f.height = 2.0f;
            f.zoomFrom = 16.0f;
            f.zoomTo = 99.0f;
            return f;
        }


        BorderStyle() {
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
             * Overlays only the non-null fields of style, so later merges win field by field.
             * Example: merging a style that sets only height 3.0 over the defaults changes just
             * the height.
             */
            public Builder merge(BorderStyle style) {

                Boolean v = BorderStyle.getVisible(style);
                if(v != null) {
                    this.visible = v;
                }
                String color = BorderStyle.getColor(style);
                if(color != null){
                    this.color = color;
                }
                Float height = BorderStyle.getHeight(style);
                if(height != null){
                    this.height = height;
                }
                Float zoomFrom = BorderStyle.getZoomFrom(style);
                if(zoomFrom != null){
                    this.zoomFrom = zoomFrom;
                }
                Float zoomTo = BorderStyle.getZoomTo(style);
                if(zoomTo != null){
                    this.zoomTo = zoomTo;
                }
                return this;
            }

            Builder() {
            }

            @com.valsafen.android.internal.m.o0
            BorderStyle build() {
                // Fields never set or merged stay null in the built style.
                return new BorderStyle(this.visible, this.color, this.height, this.zoomFrom, this.zoomTo);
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
             * Copies every field as it is, nulls included, so a later merge fills only what this
             * style left unset.
             */
            Builder(@com.valsafen.android.internal.m.o0 BorderStyle style) {
                this.visible = style.isVisible();
                this.color = style.getColor();
                this.height = style.getHeight();
                this.zoomFrom = style.getZoomFrom();
                this.zoomTo = style.getZoomTo();
            }
        }

}
