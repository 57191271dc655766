/*
 * Holds one set of optional display overrides for a feature: visibility, zoom ranges, icon, label,
 * and nested polygon, wall, extrusion and 2D/3D model styles. It is filled from JSON through the
 * Gson field names or assembled by the nested Builder. Each scalar override is null when unset, so
 * a rule carries only what it overrides. The Builder combines rules: mergeFrom copies another
 * rule's non-null scalars over its own and merges each nested style into a per-style builder, so
 * later rules win. build then hands everything to the full constructor, and the nested-style
 * getters read through the sub-rule objects, returning null when a sub-rule is absent.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Implementation of IDisplayRule contract. Data container for combinable feature style overrides.
 */
class MPImmutableDisplayRule implements IDisplayRule {

    /**
     * Starts as a fresh random UUID string for instances made by the no-arg constructor; the full
     * constructor overwrites it with the id it is given.
     */
    private String ruleId = UUID.randomUUID().toString();
    @Nullable
    @SerializedName("visible")
    private Boolean visible;
    @Nullable
    @SerializedName("iconVisible")
    private Boolean iconVisible;
    @Nullable
    @SerializedName("zoomFrom")
    private Float zoomFrom;
    @Nullable
    @SerializedName("zoomTo")
    private Float zoomTo;
    @Nullable
    @SerializedName("icon")
    private String iconUrl;
    @Nullable
    @SerializedName("imageSize")
    private MPIconSize iconSize;
    @Nullable
    @SerializedName("labelVisible")
    private Boolean labelVisible;
    @Nullable
    @SerializedName("label")
    private String label;
    @Nullable
    @SerializedName("labelZoomFrom")
    private Float labelZoomFrom;
    @Nullable
    @SerializedName("labelZoomTo")
    private Float labelZoomTo;
    @Nullable
    @SerializedName("labelMaxWidth")
    private Integer labelMaxWidth;
    /**
     * The five sub-rules start as empty style objects, so a rule has nested styles even when the
     * JSON or the builder supplies none; an explicit JSON null can still leave a field null, which
     * ensureSubRules and the null-checking getters handle.
     */
    @SerializedName("polygon")
    @Nullable
    private PolygonStyle polygonRule = new PolygonStyle();
    @SerializedName("walls")
    @Nullable
    private BorderStyle wallRule = new BorderStyle();
    @SerializedName("extrusion")
    @Nullable
    private FeatureStyle extrusionRule = new FeatureStyle();
    @SerializedName("model3D")
    @Nullable
    private Model3DOptions model3DRule = new Model3DOptions();
    @SerializedName("model2D")
    @Nullable
    private ModelOptions model2DRule = new ModelOptions();
    @SerializedName("imageScale")
    private Float imageScale;
    @SerializedName("markerElevation")
    private Float markerElevation;

    /**
     * Leaves every field at its initializer value: a random id, null scalars and empty sub-rules;
     * Gson can fill the rest from JSON.
     */
    MPImmutableDisplayRule() {
    }

    /**
     * Called by Builder.build; the scalars are stored as given, including nulls meaning "not
     * overridden".
     */
    MPImmutableDisplayRule(String ruleId,
                           @Nullable Boolean visible,
                           @Nullable Boolean iconVisible,
                           @Nullable Float zoomFrom,
                           @Nullable Float zoomTo,
                           @Nullable String iconUrl,
                           @Nullable MPIconSize iconSize,
                           @Nullable Boolean labelVisible,
                           @Nullable String label,
                           @Nullable Float labelZoomFrom,
                           @Nullable Float labelZoomTo,
                           @Nullable Integer labelMaxWidth,
                           @Nullable PolygonStyle polygonRule,
                           @Nullable BorderStyle wallRule,
                           @Nullable FeatureStyle extrusionRule,
                           @Nullable Model3DOptions model3dRule,
                           @Nullable ModelOptions model2dRule
    ) {
        this.ruleId = ruleId;
        this.visible = visible;
        this.iconVisible = iconVisible;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
        this.iconUrl = iconUrl;
        this.iconSize = iconSize;
        this.labelVisible = labelVisible;
        this.label = label;
        this.labelZoomFrom = labelZoomFrom;
        this.labelZoomTo = labelZoomTo;
        this.labelMaxWidth = labelMaxWidth;
        // A null sub-rule keeps the empty default from the field initializer instead of nulling
        // the field, so a rule built this way always has all five sub-rules.
        if (polygonRule != null) this.polygonRule = polygonRule;
        if (wallRule != null) this.wallRule = wallRule;
        if (extrusionRule != null) this.extrusionRule = extrusionRule;
        if (model3dRule != null)  this.model3DRule = model3dRule;
        if (model2dRule != null)  this.model2DRule = model2dRule;
    }

    /**
     * Replaces any null sub-rule with an empty one, restoring the non-null state the constructors
     * give; it is idempotent and leaves existing sub-rules untouched.
     */
    void ensureSubRules() {
        if (polygonRule == null) {
            polygonRule = new PolygonStyle();
        }
        if (wallRule == null) {
            wallRule = new BorderStyle();
        }
        if (extrusionRule == null) {
            extrusionRule = new FeatureStyle();
        }
        if (model3DRule == null) {
            model3DRule = new Model3DOptions();
        }
        if (model2DRule == null) {
            model2DRule = new ModelOptions();
        }
    }

    /**
     * Returns the field itself, not a copy, so changes made through the returned style are seen by
     * this rule.
     */
    @NonNull
    FeatureStyle getExtrusionRule() {
        return extrusionRule;
    }

    @Nullable
    @Override
    public String getExtrusionColor() {
        // Every nested-style getter follows this pattern: when the sub-rule object is null, the
        // answer is null ("not overridden") instead of an exception.
        return extrusionRule != null ? extrusionRule.getColor() : null;
    }

    @Nullable
    @Override
    public Float getExtrusionHeight() {
        return extrusionRule != null ? extrusionRule.getHeight() : null;
    }

    @Nullable
    @Override
    public Float getExtrusionZoomFrom() {
        return extrusionRule != null ? extrusionRule.getZoomFrom() : null;
    }

    @Nullable
    @Override
    public Float getExtrusionZoomTo() {
        return extrusionRule != null ? extrusionRule.getZoomTo() : null;
    }

    @Nullable
    @Override
    public MPIconSize getIconSize() {
        return iconSize;
    }

    @Nullable
    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Nullable
    @Override
    public String getLabel() {
        return label;
    }

    @Nullable
    @Override
    public Integer getLabelMaxWidth() {
        return labelMaxWidth;
    }

    @Nullable
    @Override
    public Float getLabelZoomFrom() {
        return labelZoomFrom;
    }

    @Nullable
    @Override
    public Float getLabelZoomTo() {
        return labelZoomTo;
    }

    @Nullable
    @Override
    public Double getModel2DBearing() {
        // Reads the value accessors of the 2D model options, so a missing model2D sub-rule and an
        // unset property both yield null.
        return model2DRule != null ? model2DRule.getBearingValue() : null;
    }

    @Nullable
    @Override
    public Double getModel2DHeightMeters() {
        return model2DRule != null ? model2DRule.getHeightMetersValue() : null;
    }

    @Nullable
    @Override
    public String getModel2DModel() {
        return model2DRule != null ? model2DRule.getModelValue() : null;
    }

    @Nullable
    @Override
    public Double getModel2DWidthMeters() {
        return model2DRule != null ? model2DRule.getWidthMetersValue() : null;
    }

    @Nullable
    @Override
    public Float getModel2DZoomFrom() {
        return model2DRule != null ? model2DRule.getZoomFromValue() : null;
    }

    @Nullable
    @Override
    public Float getModel2DZoomTo() {
        return model2DRule != null ? model2DRule.getZoomToValue() : null;
    }

    @NonNull
    Model3DOptions getModel3DRule() {
        return model3DRule;
    }

    @NonNull
    ModelOptions getModel2DRule() {
        return model2DRule;
    }

    /**
     * Identifies the rule; Builder.build passes on the builder's id, which is either given by the
     * caller or a new random UUID.
     */
    @NonNull
    String getRuleId() {
        return ruleId;
    }

    @Nullable
    @Override
    public String getPolygonFillColor() {
        return polygonRule != null ? polygonRule.getFillColorValue() : null;
    }

    @Nullable
    @Override
    public Float getPolygonFillOpacity() {
        return polygonRule != null ? polygonRule.getFillOpacityValue() : null;
    }

    @Nullable
    @Override
    public String getPolygonStrokeColor() {
        return polygonRule != null ? polygonRule.getStrokeColorValue() : null;
    }

    @Nullable
    @Override
    public Float getPolygonStrokeOpacity() {
        return polygonRule != null ? polygonRule.getStrokeOpacityValue() : null;
    }

    @Nullable
    @Override
    public Float getPolygonStrokeWidth() {
        return polygonRule != null ? polygonRule.getStrokeWidthValue() : null;
    }

    @Nullable
    @Override
    public Float getPolygonZoomFrom() {
        return polygonRule != null ? polygonRule.getZoomFromValue() : null;
    }

    @Nullable
    @Override
    public Float getPolygonZoomTo() {
        return polygonRule != null ? polygonRule.getZoomToValue() : null;
    }

    @NonNull
    PolygonStyle getPolygonRule() {
        return polygonRule;
    }

    @NonNull
    BorderStyle getWallRule() {
        return wallRule;
    }

    @Nullable
    @Override
    public String getWallColor() {
        return wallRule != null ? wallRule.getColor() : null;
    }

    @Nullable
    @Override
    public Float getWallHeight() {
        return wallRule != null ? wallRule.getHeight() : null;
    }

    @Nullable
    @Override
    public Float getWallZoomFrom() {
        return wallRule != null ? wallRule.getZoomFrom() : null;
    }

    @Nullable
    @Override
    public Float getWallZoomTo() {
        return wallRule != null ? wallRule.getZoomTo() : null;
    }

    @Nullable
    @Override
    public Float getZoomFrom() {
        return zoomFrom;
    }

    @Nullable
    @Override
    public Float getZoomTo() {
        return zoomTo;
    }

    @Nullable
    @Override
    public Boolean isExtrusionVisible() {
        return extrusionRule != null ? extrusionRule.isVisible() : null;
    }

    @Nullable
    @Override
    public Boolean isIconVisible() {
        return iconVisible;
    }

    @Nullable
    @Override
    public Boolean isLabelVisible() {
        return labelVisible;
    }

    @Nullable
    @Override
    public Boolean isModel2DVisible() {
        return model2DRule != null ? model2DRule.getVisibleValue() : null;
    }

    @Nullable
    @Override
    public Boolean isPolygonVisible() {
        return polygonRule != null ? polygonRule.isVisible() : null;
    }

    /**
     * Returns true unconditionally; no field is checked.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    @Nullable
    @Override
    public Boolean isVisible() {
        return visible;
    }

    @Nullable
    @Override
    public Boolean isWallVisible() {
        return wallRule != null ? wallRule.isVisible() : null;
    }

    /**
     * Gathers overrides one by one or by merging existing rules, then produces a new rule with
     * build; a builder can be reused, and each build reflects the state at that moment.
     */
    public static class Builder {
        /**
         * Fixed at construction; mergeFrom and the setters never change it, so a merged result
         * keeps this id rather than the id of any merged rule.
         */
        private final String ruleId;
        private Boolean visible;
        private Boolean iconVisible;
        private Float zoomFrom;
        private Float zoomTo;
        private String iconUrl;
        private MPIconSize iconSize;
        private Boolean labelVisible;
        private String label;
        private Float labelZoomFrom;
        private Float labelZoomTo;
        private Integer labelMaxWidth;
        /**
         * Stay null until a setter, the copying constructor or mergeFrom creates them; build
         * passes null for any still-null builder, which leaves that sub-rule at its empty default.
         */
        private PolygonStyle.Builder polygonBuilder;
        private BorderStyle.Builder wallBuilder;
        private FeatureStyle.Builder extrusionBuilder;
        private Model3DOptions.Builder model3DBuilder;
        private ModelOptions.Builder model2DBuilder;

        /**
         * Package-private shortcut that gives the new builder a random UUID as its rule id.
         */
        Builder() {
            this(UUID.randomUUID().toString());
        }

        public Builder(@NonNull String ruleId) {
            this.ruleId = ruleId;
        }

        /**
         * Seeds the builder from an existing rule but gives the result the id passed in, not the
         * source rule's id.
         */
        public Builder(@NonNull String ruleId, @NonNull MPImmutableDisplayRule rule) {
            this(ruleId);
            // Scalar values come through the public getters, which return the raw fields, so unset
            // values stay null in the builder.
            this.visible = rule.isVisible();
            this.iconVisible = rule.isIconVisible();
            this.zoomFrom = rule.getZoomFrom();
            this.zoomTo = rule.getZoomTo();
            this.iconUrl = rule.getIconUrl();
            this.iconSize = rule.getIconSize();
            this.labelVisible = rule.isLabelVisible();
            this.label = rule.getLabel();
            this.labelZoomFrom = rule.getLabelZoomFrom();
            this.labelZoomTo = rule.getLabelZoomTo();
            this.labelMaxWidth = rule.getLabelMaxWidth();
            // Each nested builder is created only for a non-null sub-rule; a skipped one stays
            // null, and build then leaves the new rule with an empty default style for it.
            if (rule.getPolygonRule() != null) {
                this.polygonBuilder = new PolygonStyle.Builder(rule.getPolygonRule());
            }
            if (rule.getWallRule() != null) {
                this.wallBuilder = new BorderStyle.Builder(rule.getWallRule());
            }
            if (rule.getExtrusionRule() != null) {
                this.extrusionBuilder = new FeatureStyle.Builder(rule.getExtrusionRule());
            }
            if (rule.getModel3DRule() != null) {
            this.model3DBuilder = new Model3DOptions.Builder(rule.getModel3DRule());
            }
            if (rule.getModel2DRule() != null) {
            this.model2DBuilder = new ModelOptions.Builder(rule.getModel2DRule());
            }
        }

        /**
         * Overlays another rule onto the current state and returns this builder for chaining. Only
         * non-null values of the source replace existing ones. Example: if the builder holds
         * zoomFrom 16 and zoomTo 20, and the source has zoomFrom null and zoomTo 22, the result is
         * zoomFrom 16 and zoomTo 22. Repeated calls therefore give later rules precedence.
         */
        @NonNull
        Builder mergeFrom(MPImmutableDisplayRule rule) {
            // Reads the source's fields through the static helpers, which give the raw field
            // values.
            Boolean visible = MPImmutableDisplayRule.getVisible(rule);
            if (visible != null) this.visible = visible;
            Boolean iconVisible = MPImmutableDisplayRule.getIconVisible(rule);
            if (iconVisible != null) this.iconVisible = iconVisible;
            Float zoomFrom = MPImmutableDisplayRule.getZoomFrom2(rule);
            if (zoomFrom != null) this.zoomFrom = zoomFrom;
            Float zoomTo = MPImmutableDisplayRule.getZoomTo2(rule);
            if (zoomTo != null) this.zoomTo = zoomTo;
            String iconUrl = MPImmutableDisplayRule.getIconUrl2(rule);
            if (iconUrl != null) this.iconUrl = iconUrl;
            MPIconSize size = MPImmutableDisplayRule.getIconSize2(rule);
            if (size != null) this.iconSize = size;
            Boolean labelVisible = MPImmutableDisplayRule.getLabelVisible(rule);
            if (labelVisible != null) this.labelVisible = labelVisible;
            String label = MPImmutableDisplayRule.getLabel2(rule);
            if (label != null) this.label = label;
            Float labelZoomFrom = MPImmutableDisplayRule.getLabelZoomFrom2(rule);
            if (labelZoomFrom != null) this.labelZoomFrom = labelZoomFrom;
            Float labelZoomTo = MPImmutableDisplayRule.getLabelZoomTo2(rule);
            if (labelZoomTo != null) this.labelZoomTo = labelZoomTo;
            Integer labelMaxWidth = MPImmutableDisplayRule.getLabelMaxWidth2(rule);
            if (labelMaxWidth != null) this.labelMaxWidth = labelMaxWidth;
            // Each nested builder is created empty when missing, so after any merge all five
            // nested builders exist and build always passes real sub-rules.
            if (this.polygonBuilder == null) {
                this.polygonBuilder = new PolygonStyle.Builder();
            }
            // Field-level combining of nested styles is left to each style builder's merge method.
            this.polygonBuilder.merge(MPImmutableDisplayRule.getPolygonRule(rule));
            if (this.wallBuilder == null) {
                this.wallBuilder = new BorderStyle.Builder();
            }
            this.wallBuilder.merge(MPImmutableDisplayRule.getWallRule(rule));
            if (this.extrusionBuilder == null) {
                this.extrusionBuilder = new FeatureStyle.Builder();
            }
            this.extrusionBuilder.merge(MPImmutableDisplayRule.getExtrusionRule(rule));
            if (model3DBuilder == null) {
                this.model3DBuilder = new Model3DOptions.Builder();
            }
            this.model3DBuilder.merge(MPImmutableDisplayRule.getModel3DRule(rule));
            if (model2DBuilder == null) {
                this.model2DBuilder = new ModelOptions.Builder();
            }
            this.model2DBuilder.merge(MPImmutableDisplayRule.getModel2DRule(rule));
            return this;
        }

        @NonNull
        public MPImmutableDisplayRule build() {
            // Converts each nested builder to its style object; a null builder becomes null, which
            // the constructor replaces with an empty default.
            return new MPImmutableDisplayRule(ruleId, visible, iconVisible, zoomFrom, zoomTo,
                    iconUrl, iconSize, labelVisible, label, labelZoomFrom, labelZoomTo, labelMaxWidth,
                    polygonBuilder != null ? polygonBuilder.build() : null,
                    wallBuilder != null ? wallBuilder.build() : null,
                    extrusionBuilder != null ? extrusionBuilder.build() : null,
                    model3DBuilder != null ? model3DBuilder.build() : null,
                    model2DBuilder != null ? model2DBuilder.build() : null
            );
        }

        /**
         * Replaces the whole extrusion builder, discarding anything merged into it earlier; call
         * it before mergeFrom if later merges should still apply on top.
         */
        @NonNull
        public Builder setExtrusionDisplayRule(@NonNull FeatureStyle extrusion) {
            this.extrusionBuilder = new FeatureStyle.Builder(extrusion);
            return this;
        }

        @NonNull
        public Builder setIcon(@NonNull String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        /**
         * Package-private counterpart of setIconSize that takes a ready MPIconSize and also
         * accepts null, clearing the icon-size override.
         */
        @NonNull
        Builder setIconSize2(@Nullable MPIconSize iconSize) {
            this.iconSize = iconSize;
            return this;
        }

        @NonNull
        public Builder setIconSize(int width, int height) {
            this.iconSize = new MPIconSize(width, height);
            return this;
        }

        @NonNull
        public Builder setIconVisible(boolean visible) {
            this.iconVisible = visible;
            return this;
        }

        /**
         * Accepting null clears a label set or merged earlier, so build then leaves the label
         * unset.
         */
        @NonNull
        public Builder setLabel(@Nullable String label) {
            this.label = label;
            return this;
        }

        /**
         * The int is boxed into the Integer field; once set, this builder has no setter that
         * clears the value again.
         */
        @NonNull
        public Builder setLabelMaxWidth(int maxWidth) {
            this.labelMaxWidth = maxWidth;
            return this;
        }

        @NonNull
        public Builder setLabelVisible(boolean visible) {
            this.labelVisible = visible;
            return this;
        }

        @NonNull
        public Builder setLabelZoomFrom(float zoomFrom) {
            this.labelZoomFrom = zoomFrom;
            return this;
        }

        @NonNull
        public Builder setLabelZoomTo(float zoomTo) {
            this.labelZoomTo = zoomTo;
            return this;
        }

        @NonNull
        public Builder setModel2DDisplayRule(@NonNull ModelOptions rule) {
            this.model2DBuilder = new ModelOptions.Builder(rule);
            return this;
        }

        @NonNull
        Builder setModel3DDisplayRule(@NonNull Model3DOptions rule) {
            this.model3DBuilder = new Model3DOptions.Builder(rule);
            return this;
        }

        @NonNull
        public Builder setPolygonDisplayRule(@NonNull PolygonStyle polygon) {
            this.polygonBuilder = new PolygonStyle.Builder(polygon);
            return this;
        }

        @NonNull
        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @NonNull
        public Builder setWallDisplayRule(@NonNull BorderStyle rule) {
            this.wallBuilder = new BorderStyle.Builder(rule);
            return this;
        }

        @NonNull
        public Builder setZoomFrom(float zoomFrom) {
            this.zoomFrom = zoomFrom;
            return this;
        }

        @NonNull
        public Builder setZoomTo(float zoomTo) {
            this.zoomTo = zoomTo;
            return this;
        }
    }


    // Helpers giving the Builder access to the raw fields of another instance of this class.

    static Boolean getVisible(MPImmutableDisplayRule r) {
        // Reads the field directly, so the builder sees the stored value, null included, the same
        // as the public getter returns.
        return r.visible;
    }

    static Boolean getIconVisible(MPImmutableDisplayRule r) {
        return r.iconVisible;
    }

    static Float getZoomFrom2(MPImmutableDisplayRule r) {
        return r.zoomFrom;
    }

    static Float getZoomTo2(MPImmutableDisplayRule r) {
        return r.zoomTo;
    }

    static String getIconUrl2(MPImmutableDisplayRule r) {
        return r.iconUrl;
    }

    static MPIconSize getIconSize2(MPImmutableDisplayRule r) {
        return r.iconSize;
    }

    static Boolean getLabelVisible(MPImmutableDisplayRule r) {
        return r.labelVisible;
    }

    static String getLabel2(MPImmutableDisplayRule r) {
        return r.label;
    }

    static Float getLabelZoomFrom2(MPImmutableDisplayRule r) {
        return r.labelZoomFrom;
    }

    static Float getLabelZoomTo2(MPImmutableDisplayRule r) {
        return r.labelZoomTo;
    }

    static Integer getLabelMaxWidth2(MPImmutableDisplayRule r) {
        return r.labelMaxWidth;
    }

    /**
     * Returns the stored sub-rule itself, which may be null for a rule read from JSON with an
     * explicit null.
     */
    static PolygonStyle getPolygonRule(MPImmutableDisplayRule r) { return r.polygonRule; }

    static BorderStyle getWallRule(MPImmutableDisplayRule r) { return r.wallRule; }

    static FeatureStyle getExtrusionRule(MPImmutableDisplayRule r) { return r.extrusionRule; }

    static Model3DOptions getModel3DRule(MPImmutableDisplayRule r) { return r.model3DRule; }

    static ModelOptions getModel2DRule(MPImmutableDisplayRule r) { return r.model2DRule; }

}
