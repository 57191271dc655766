/*
 * Describes how a flat 2D model is placed on the map: visibility, zoom range, model reference,
 * size in meters and bearing. The fields are nullable boxes, so a Gson-read instance can leave any
 * key unset. defaults() gives a full set. The Builder can copy an instance, set single values, or
 * merge in another instance whose non-null fields override its own. Instances expose only getters,
 * so any change goes through a new Builder and build().
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A class representing options for 2D Model, Immutable.
 */
class ModelOptions {
    /**
     * Null stands for a value that was not given; merge skips such fields and keeps the builder's
     * own value.
     */
    @Nullable
    @SerializedName(value = "visible")
    private Boolean visible;

    @Nullable
    @SerializedName(value = "zoomFrom")
    private Float zoomFrom;

    @Nullable
    @SerializedName(value = "zoomTo")
    private Float zoomTo;

    @Nullable
    @SerializedName(value = "model")
    private String model;

    @Nullable
    @SerializedName(value = "widthMeters")
    private Double widthMeters;

    @Nullable
    @SerializedName("heightMeters")
    private Double heightMeters;

    /**
     * Bearing is stored exactly as given; this class does not normalize it to any range.
     */
    @Nullable
    @SerializedName(value = "bearing")
    private Double bearing;

    /**
     * Used by defaults() and also available to Gson, which fills the annotated fields
     * reflectively.
     */
    ModelOptions() {}

    ModelOptions(
            @Nullable Boolean visible,
            @Nullable Float zoomFrom,
            @Nullable Float zoomTo,
            @Nullable String model,
            @Nullable Double widthMeters,
            @Nullable Double heightMeters,
            @Nullable Double bearing)
    {
        this.visible = visible;
        this.zoomFrom    = zoomFrom;
        this.zoomTo      = zoomTo;
        this.model       = model;
        this.widthMeters  = widthMeters;
        this.heightMeters = heightMeters;
        this.bearing     = bearing;
    }

    @Nullable
    Boolean getVisibleValue() {
        return visible;
    }

    @Nullable
    Float getZoomFromValue() {
        return zoomFrom;
    }

    @Nullable
    Float getZoomToValue() {
        return zoomTo;
    }

    @Nullable
    String getModelValue() {
        return model;
    }

    @Nullable
    Double getWidthMetersValue() {
        return widthMeters;
    }

    @Nullable
    Double getHeightMetersValue() {
        return heightMeters;
    }

    @Nullable
    Double getBearingValue() {
        return bearing;
    }

    @NonNull
    static ModelOptions defaults() {
        // Every field except model is non-null, and a zero width, height and bearing are the
        // starting values that a merge can override.
        ModelOptions opts = new ModelOptions();
        opts.visible = true;
        opts.zoomFrom = 16.0f;
        opts.zoomTo = 99.0f;
        opts.model = null;
        opts.widthMeters = 0.0d;
        opts.heightMeters = 0.0d;
        opts.bearing = 0.0d;
        return opts;
    }

    static class Builder {
        private Boolean visible;
        private Float zoomFrom;
        private Float zoomTo;
        private String model;
        private Double widthMeters;
        private Double heightMeters;
        private Double bearing;

        Builder() {}

        /**
         * Copies the values, nulls included; the argument must not be null.
         */
        Builder(ModelOptions other) {
            visible = other.getVisibleValue();
            zoomFrom = other.getZoomFromValue();
            zoomTo = other.getZoomToValue();
            model = other.getModelValue();
            widthMeters = other.getWidthMetersValue();
            heightMeters = other.getHeightMetersValue();
            bearing = other.getBearingValue();
        }

        /**
         * Each setter boxes its primitive argument, so a set value is never null and is replaced
         * later only by a non-null merged value or another set call.
         */
        @NonNull
        Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @NonNull
        Builder setZoomFrom(float visible) {
            this.zoomFrom = visible;
            return this;
        }

        @NonNull
        Builder setZoomTo(float visible) {
            this.zoomTo = visible;
            return this;
        }

        @NonNull
        Builder setModel(@NonNull String visible) {
            this.model = visible;
            return this;
        }

        @NonNull
        Builder setWidthMeters(double visible) {
            this.widthMeters = visible;
            return this;
        }

        @NonNull
        Builder setHeightMeters(double visible) {
            this.heightMeters = visible;
            return this;
        }

        @NonNull
        Builder setBearing(double visible) {
            this.bearing = visible;
            return this;
        }

        @NonNull
        ModelOptions build() {
            // Each call returns a new instance holding the builder's current values, so later
            // setter or merge calls do not change it.
            return new ModelOptions(visible, zoomFrom, zoomTo, model, widthMeters, heightMeters, bearing);
        }

        /**
         * Order matters: a set call made after merge wins, and a merge made after a set call
         * replaces that value whenever the merged field is non-null. For example, setBearing(90)
         * followed by merging bearing 45 gives 45, while merging bearing null leaves 90. A null
         * argument throws when the static getters read it.
         */
        @NonNull
        Builder merge(ModelOptions model) {
            Boolean modelVisible = ModelOptions.getVisible(model);
            if(modelVisible != null) {
                this.visible = modelVisible;
            }

            Float modelZoomFrom = ModelOptions.getZoomFrom(model);
            if(modelZoomFrom != null) {
                this.zoomFrom = modelZoomFrom;
            }

            Float modelZoomTo = ModelOptions.getZoomTo(model);
            if(modelZoomTo != null) {
                this.zoomTo = modelZoomTo;
            }

            String modelModel = ModelOptions.getModel(model);
            if(modelModel != null) {
                this.model = modelModel;
            }

            Double modelWidthMeters = ModelOptions.getWidthMeters(model);
            if(modelWidthMeters != null) {
                this.widthMeters = modelWidthMeters;
            }

            Double modelHeightMeters = ModelOptions.getHeightMeters(model);
            if(modelHeightMeters != null) {
                this.heightMeters = modelHeightMeters;
            }

            Double modelBearing = ModelOptions.getBearing(model);
            if(modelBearing != null) {
                this.bearing = modelBearing;
            }

            return this;
        }
    }

    /**
     * These static accessors read the private fields for merge, and each one dereferences its
     * argument.
     */
    static Boolean getVisible(ModelOptions model) {
        return model.visible;
    }

    static Float getZoomFrom(ModelOptions model) {
        return model.zoomFrom;
    }

    static Float getZoomTo(ModelOptions model) {
        return model.zoomTo;
    }

    static String getModel(ModelOptions model) {
        return model.model;
    }

    static Double getWidthMeters(ModelOptions model) {
        return model.widthMeters;
    }

    static Double getHeightMeters(ModelOptions model) {
        return model.heightMeters;
    }

    static Double getBearing(ModelOptions model) {
        return model.bearing;
    }
}
