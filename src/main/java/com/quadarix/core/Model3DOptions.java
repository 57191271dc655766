package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;

/**
 * A class representing options for 3D models.
 */
class Model3DOptions {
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
    @SerializedName(value = "rotationX")
    private Float rotationX;

    @q0
    @SerializedName("rotationY")
    private Float rotationY;

    @q0
    @SerializedName(value = "rotationZ")
    private Float rotationZ;

    @q0
    @SerializedName(value = "scale")
    private Float scale;

    /**
     * Leaves every field null; defaults() starts from this.
     */
    Model3DOptions() {}

    Model3DOptions(
                   @q0 Boolean visible,
                   @q0 Float zoomFrom,
                   @q0 Float zoomTo,
                   @q0 String model,
                   @q0 Float rotationX,
                   @q0 Float rotationY,
                   @q0 Float rotationZ,
                   @q0 Float scale)
    {
        this.visible = visible;
        this.zoomFrom    = zoomFrom;
        this.zoomTo      = zoomTo;
        this.model       = model;
        this.rotationX  = rotationX;
        this.rotationY = rotationY;
        this.rotationZ  = rotationZ;
        this.scale = scale;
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
    Float getRotationXValue() {
        return rotationX;
    }

    @q0
    Float getRotationYValue() {
        return rotationY;
    }

    @q0
    Float getRotationZValue() {
        return rotationZ;
    }

    @q0
    Float getScaleValue() {
        return scale;
    }

    /**
     * Fully populated baseline: visible from zoom 16 to 99, no model, no rotation on any axis, and
     * scale from SdkDefaults.Model3D.SCALE. A builder seeded with these keeps them wherever merged
     * options are null.
     */
    @o0
    static Model3DOptions defaults() {
        Model3DOptions opts = new Model3DOptions();
        opts.visible = true;
        opts.zoomFrom = 16.0f;
        opts.zoomTo = 99.0f;
        opts.model = null;
        opts.rotationX = 0.0f;
        opts.rotationY = 0.0f;
        opts.rotationZ = 0.0f;
        opts.scale = SdkDefaults.Model3D.SCALE;
        return opts;
    }

    /**
     * Starts all-null or as a copy; build passes every field through unchecked, nulls included.
     */
    static class Builder {
        private Boolean visible;
        private Float zoomFrom;
        private Float zoomTo;
        private String model;
        private Float rotationX;
        private Float rotationY;
        private Float rotationZ;
        private Float scale;

        Builder() {}

        /**
         * Copies fields as they are, nulls included.
         */
        Builder(@o0 Model3DOptions other) {
            visible = other.getVisibleValue();
            zoomFrom = other.getZoomFromValue();
            zoomTo = other.getZoomToValue();
            model = other.getModelValue();
            rotationX = other.getRotationXValue();
            rotationY = other.getRotationYValue();
            rotationZ = other.getRotationZValue();
            scale = other.getScaleValue();
        }

        /**
         * Overlays the non-null fields of the argument, and null fields leave the builder's
         * values. E.g. merging options holding only scale 2 into defaults changes just the scale.
         * A null argument throws NullPointerException.
         */
        public Builder merge(Model3DOptions model) {

            Boolean modelVisible = Model3DOptions.getVisible(model);
            if(modelVisible != null) {
                this.visible = modelVisible;
            }

            Float modelZoomFrom = Model3DOptions.getZoomFrom(model);
            if(modelZoomFrom != null) {
                this.zoomFrom = modelZoomFrom;
            }

            Float modelZoomTo = Model3DOptions.getZoomTo(model);
            if(modelZoomTo != null) {
                this.zoomTo = modelZoomTo;
            }

            String modelModel = Model3DOptions.getModel(model);
            if(modelModel != null) {
                this.model = modelModel;
            }

            Float modelRotationX = Model3DOptions.getRotationX(model);
            if(modelRotationX != null) {
                this.rotationX = modelRotationX;
            }

            Float modelRotationY = Model3DOptions.getRotationY(model);
            if(modelRotationY != null) {
                this.rotationY = modelRotationY;
            }

            Float modelRotationZ = Model3DOptions.getRotationZ(model);
            if(modelRotationZ != null) {
                this.rotationZ = modelRotationZ;
            }

            Float modelScale = Model3DOptions.getScale(model);
            if(modelScale != null) {
                this.scale = modelScale;
            }

            return this;
        }

        @o0
        public Model3DOptions build() {
            return new Model3DOptions(visible, zoomFrom, zoomTo, model, rotationX, rotationY, rotationZ, scale);
        }
    }

    /**
     * These static accessors read the raw, possibly null field; the argument must be non-null.
     */
    static Boolean getVisible(Model3DOptions model) {
        return model.visible;
    }

    static Float getZoomFrom(Model3DOptions model) {
        return model.zoomFrom;
    }

    static Float getZoomTo(Model3DOptions model) {
        return model.zoomTo;
    }

    static String getModel(Model3DOptions model) {
        return model.model;
    }

    static Float getRotationX(Model3DOptions model) {
        return model.rotationX;
    }

    static Float getRotationY(Model3DOptions model) {
        return model.rotationY;
    }

    static Float getRotationZ(Model3DOptions model) {
        return model.rotationZ;
    }

    static Float getScale(Model3DOptions model) {
        return model.scale;
    }
}
