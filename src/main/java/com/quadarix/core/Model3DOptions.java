/*
 * Describes display settings for a 3D model: visibility, zoom range, model reference, rotation on
 * three axes and scale. All fields are boxed and nullable, so an instance read by Gson can leave
 * keys unset. defaults() supplies a complete set, and Builder.merge lays a partial instance over a
 * builder by taking only its non-null fields. A typical flow copies the defaults into a Builder,
 * merges an override into it and builds a new instance.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A class representing options for 3D models.
 */
class Model3DOptions {
    /**
     * Null means the value was not given, and merge will not let it override anything.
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
    @SerializedName(value = "rotationX")
    private Float rotationX;

    @Nullable
    @SerializedName("rotationY")
    private Float rotationY;

    @Nullable
    @SerializedName(value = "rotationZ")
    private Float rotationZ;

    @Nullable
    @SerializedName(value = "scale")
    private Float scale;

    /**
     * Gson can use this no-argument constructor when deserializing and then fills the fields named
     * by SerializedName reflectively.
     */
    Model3DOptions() {}

    Model3DOptions(
                   @Nullable Boolean visible,
                   @Nullable Float zoomFrom,
                   @Nullable Float zoomTo,
                   @Nullable String model,
                   @Nullable Float rotationX,
                   @Nullable Float rotationY,
                   @Nullable Float rotationZ,
                   @Nullable Float scale)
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
    Float getRotationXValue() {
        return rotationX;
    }

    @Nullable
    Float getRotationYValue() {
        return rotationY;
    }

    @Nullable
    Float getRotationZValue() {
        return rotationZ;
    }

    @Nullable
    Float getScaleValue() {
        return scale;
    }

    @NonNull
    static Model3DOptions defaults() {
        // Every field except model is non-null here, so a builder started from these defaults
        // keeps them non-null through any merge.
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
         * Copies each field as it is, nulls included, so the builder starts with exactly the other
         * instance's settings.
         */
        Builder(@NonNull Model3DOptions other) {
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
         * The argument must not be null, since each static getter dereferences it. For example, a
         * builder holding zoomFrom 16 and scale 1, merged with zoomFrom null and scale 2, ends
         * with zoomFrom 16 and scale 2. When several instances are merged in turn, later non-null
         * values win.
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

        @NonNull
        public Model3DOptions build() {
            // Builds a fresh instance on each call, so the builder can be changed further without
            // affecting results already built.
            return new Model3DOptions(visible, zoomFrom, zoomTo, model, rotationX, rotationY, rotationZ, scale);
        }
    }

    /**
     * These static accessors read the private fields directly and are what merge uses; each one
     * throws NullPointerException if given null.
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
