package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;

/**
 * A class representing options for 2D Model, Immutable.
 */
class ModelOptions {
    /**
     * Every field is nullable, and null means unset; merge relies on that to keep the builder's
     * value. Gson fills the fields by their serialized names.
     */
    @q0
    @SerializedName(value = "visible")
    private Boolean visible;

    @q0
    @SerializedName(value = "zoomFrom")
    private Float zoomFrom;

    @q0
    @SerializedName(value = "zoomTo")
    private Float zoomTo;

    @q0
    @SerializedName(value = "model")
    private String model;

    @q0
    @SerializedName(value = "widthMeters")
    private Double widthMeters;

    @q0
    @SerializedName("heightMeters")
    private Double heightMeters;

    @q0
    @SerializedName(value = "bearing")
    private Double bearing;

    /**
     * Leaves every field null; defaults() starts from this.
     */
    ModelOptions() {}

    ModelOptions(
            @q0 Boolean visible,
            @q0 Float zoomFrom,
            @q0 Float zoomTo,
            @q0 String model,
            @q0 Double widthMeters,
            @q0 Double heightMeters,
            @q0 Double bearing)
    {
        this.visible = visible;
        this.zoomFrom    = zoomFrom;
        this.zoomTo      = zoomTo;
        this.model       = model;
        this.widthMeters  = widthMeters;
        this.heightMeters = heightMeters;
        this.bearing     = bearing;
    }

    @q0
    Boolean getVisibleValue() {
        return visible;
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
    String getModelValue() {
        return model;
    }

    @q0
    Double getWidthMetersValue() {
        return widthMeters;
    }

    @q0
    Double getHeightMetersValue() {
        return heightMeters;
    }

    @q0
    Double getBearingValue() {
        return bearing;
    }

    /**
     * Fully populated baseline: visible from zoom 16 to 99, no model, and zero width, height and
     * bearing. A builder seeded with these and then merged with partial options keeps these values
     * wherever the options are null.
     */
    @o0
    static ModelOptions defaults() {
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

    /**
     * Starts all-null or as a copy. The boolean and numeric setters take primitives, so they can
     * set a field but never reset it to null.
     */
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
         * Copies fields as they are, nulls included; other must be non-null.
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

        @o0
        Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @o0
        Builder setZoomFrom(float visible) {
            this.zoomFrom = visible;
            return this;
        }

        @o0
        Builder setZoomTo(float visible) {
            this.zoomTo = visible;
            return this;
        }

        @o0
        Builder setModel(@o0 String visible) {
            this.model = visible;
            return this;
        }

        @o0
        Builder setWidthMeters(double visible) {
            this.widthMeters = visible;
            return this;
        }

        @o0
        Builder setHeightMeters(double visible) {
            this.heightMeters = visible;
            return this;
        }

        @o0
        Builder setBearing(double visible) {
            this.bearing = visible;
            return this;
        }

        @o0
        ModelOptions build() {
            // Values pass through unchecked, nulls included; zoomFrom is not compared with zoomTo.
            return new ModelOptions(visible, zoomFrom, zoomTo, model, widthMeters, heightMeters, bearing);
        }

        /**
         * Overlays the non-null fields of the argument, and null fields leave the builder's
         * values. E.g. merging options holding only zoomFrom 18 into defaults changes just
         * zoomFrom to 18. A null argument throws NullPointerException.
         */
        @o0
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
     * These static accessors read the raw, possibly null field; the argument must be non-null.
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
