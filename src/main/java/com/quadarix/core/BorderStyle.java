/*
 * Holds a border's display settings, read from JSON by Gson or set in code, where every field may
 * be null to mean unset. Builder combines styles: it starts empty or as a copy of one style, merge
 * overlays only the non-null values of another style, and build snapshots the current values into
 * a new BorderStyle. createDefault supplies a fully populated base that partial styles can be
 * merged onto.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

class BorderStyle {
        /**
         * Each name matches its JSON key; keys absent from the JSON leave the field null.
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
         * These static accessors read the raw field, which may be null, and throw
         * NullPointerException when style itself is null; Builder.merge reads through them.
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

        @androidx.annotation.Nullable
        Boolean isVisible() {
            return visible;
        }

        /**
         * Stores the values exactly as given, nulls included; Builder.build creates styles through
         * this constructor.
         */
        BorderStyle(@androidx.annotation.Nullable Boolean visible,
                    @androidx.annotation.Nullable String color,
                    @androidx.annotation.Nullable Float height,
                    @androidx.annotation.Nullable Float zoomFrom,
                    @androidx.annotation.Nullable Float zoomTo) {
            this.visible = visible;
            this.color = color;
            this.height = height;
            this.zoomFrom = zoomFrom;
            this.zoomTo = zoomTo;
        }

        /**
         * Every field is set here, so a builder seeded from this default keeps no nulls after
         * merges, because merge skips null values.
         */
        @androidx.annotation.NonNull
        static BorderStyle createDefault(){
            BorderStyle f = new BorderStyle();
            f.visible = true;
            f.color = "#707a89";
            f.height = 2.0f;
            // zoomFrom and zoomTo give a zoom range, here 16 to 99.
            f.zoomFrom = 16.0f;
            f.zoomTo = 99.0f;
            return f;
        }


        BorderStyle() {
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
             * Later merges win field by field, and a null never clears a value already held.
             * Example: a builder copied from createDefault, merged with a style holding only
             * height 3.0, builds height 3.0 with the default colour, visibility and zoom 16 to 99.
             * Returns this for chaining; a null style throws NullPointerException.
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

            /**
             * Starts with every field null, so build gives an all-null style until values are set
             * or merged.
             */
            Builder() {
            }

            /**
             * Each call creates a new BorderStyle from the current values, so the builder can be
             * changed and built again without affecting styles already built.
             */
            @androidx.annotation.NonNull
            BorderStyle build() {
                return new BorderStyle(this.visible, this.color, this.height, this.zoomFrom, this.zoomTo);
            }

            /**
             * The setters take primitives, so they can set a field but never put it back to null.
             */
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
             * Copies every field, nulls included, unlike merge which skips nulls.
             */
            Builder(@androidx.annotation.NonNull BorderStyle style) {
                this.visible = style.isVisible();
                this.color = style.getColor();
                this.height = style.getHeight();
                this.zoomFrom = style.getZoomFrom();
                this.zoomTo = style.getZoomTo();
            }
        }

}
