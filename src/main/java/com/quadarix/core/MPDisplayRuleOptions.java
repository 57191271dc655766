package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;

/**
 * Options from which an {@link MPImmutableDisplayRule} is built.
 */
public class MPDisplayRuleOptions {

    /**
     * Holds the top-level settings. The sub-rule builders below are merged into it only when
     * buildRule runs.
     */
    private final MPImmutableDisplayRule.Builder ruleBuilder = new MPImmutableDisplayRule.Builder("");

    /**
     * Each sub-rule builder stays null until one of its setters is called. This lets buildRule
     * leave untouched parts unset instead of filling them with default styles.
     */
    private PolygonStyle.Builder polygonRule;

    private BorderStyle.Builder wallRule;

    private FeatureStyle.Builder extrusionRule;

    private ModelOptions.Builder model2DRule;

    /**
     * Holds the icon source from the latest setIcon call, and each overload replaces it. buildRule
     * never reads this field, so it is not part of the built rule.
     */
    MPDisplayRule.IconSource iconRule;

    /**
     * Creates the builder on first use only. This keeps values from earlier polygon setters when
     * later ones are called.
     */
    private void ensurePolygonRule() {
        if ( polygonRule == null ) {
            polygonRule = new PolygonStyle.Builder();
        }
    }

    private void ensureWallRule() {
        if ( wallRule == null ) {
            wallRule = new BorderStyle.Builder();
        }
    }

    private void ensureExtrusionRule() {
        if ( extrusionRule == null ) {
            extrusionRule = new FeatureStyle.Builder();
        }
    }

    private void ensureModel2DRule() {
        if ( model2DRule == null ) {
            model2DRule = new ModelOptions.Builder();
        }
    }

    /**
     * Each non-null sub-builder is built and set on the shared ruleBuilder. A second call reuses
     * the same builders, so setters called in between show up in the next rule and earlier
     * settings remain.
     */
    MPImmutableDisplayRule buildRule() {
        if ( this.polygonRule != null ) {
            ruleBuilder.setPolygonDisplayRule( this.polygonRule.build() );
        }
        if ( this.wallRule != null ) {
            ruleBuilder.setWallDisplayRule( this.wallRule.build() );
        }
        if ( this.extrusionRule != null ) {
            ruleBuilder.setExtrusionDisplayRule( this.extrusionRule.build() );
        }
        if ( this.model2DRule != null ) {
            ruleBuilder.setModel2DDisplayRule( this.model2DRule.build() );
        }
        return ruleBuilder.build();
    }

    /**
     * Sets the 2D model's bearing in degrees.
     * @param bearing The bearing in degrees.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setModel2DBearing( double bearing ) {
        // Like every 2D model setter, this creates the model builder first. Setting any single
        // value is therefore enough for buildRule to include a 2D model rule.
        ensureModel2DRule();
        model2DRule.setBearing( bearing );
        return this;
    }

    /**
     * Sets the 2D model's height in meters.
     * @param heightMeters The height in meters.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setModel2DHeightMeters( double heightMeters ) {
        ensureModel2DRule();
        model2DRule.setHeightMeters( heightMeters );
        return this;
    }

    /**
     * Sets the 2D model name.
     * @param model The 2D model name.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setModel2DModel( String model ) {
        ensureModel2DRule();
        model2DRule.setModel( model );
        return this;
    }

    /**
     * Sets the visibility of the 2D model.
     * @param visible The visibility of the 2D model.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setModel2DVisible( boolean visible ) {
        ensureModel2DRule();
        model2DRule.setVisible( visible );
        return this;
    }

    /**
     * Sets the 2D model's width in meters.
     * @param widthMeters The width in meters.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setModel2DWidthMeters( double widthMeters ) {
        ensureModel2DRule();
        model2DRule.setWidthMeters( widthMeters );
        return this;
    }

    /**
     * Sets the minimum zoom level needed, before the 2D model will be displayed.
     * @param zoomFrom The minimum zoom level necessary to render the 2D model.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setModel2DZoomFrom( float zoomFrom ) {
        ensureModel2DRule();
        model2DRule.setZoomFrom( zoomFrom );
        return this;
    }

    /**
     * Sets the maximum zoom level, after which the 2D model will NOT be displayed.
     * @param zoomTo The maximum zoom level necessary to render the 2D model.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setModel2DZoomTo( float zoomTo ) {
        ensureModel2DRule();
        model2DRule.setZoomTo( zoomTo );
        return this;
    }

    /**
     * Set extrusion color as hex value
     * @param color The hex color.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setExtrusionColor( String color ) {
        // The String and int overloads write the same builder field, so whichever is called last
        // wins.
        ensureExtrusionRule();
        extrusionRule.color( color );
        return this;
    }

    /**
     * Set extrusion color as an Android color
     * @param color The Android color.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setExtrusionColor( @ColorInt int color ) {
        ensureExtrusionRule();
        // The int is turned into a color string here, so both overloads store the same form.
        extrusionRule.color( FormatUtils.formatColor( color ) );
        return this;
    }

    /**
     * Set extrusion height
     * @param height The height of the extrusion
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setExtrusionHeight( float height ) {
        ensureExtrusionRule();
        extrusionRule.height( height );
        return this;
    }

    /**
     * Set the visibility of the extrusion layer.<br>
     * @param visible The visibility of the layer.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setExtrusionVisible( boolean visible ) {
        ensureExtrusionRule();
        extrusionRule.visible( visible );
        return this;
    }

    /**
     * Sets the minimum zoom level needed, before the extrusion layer will be visible.
     * @param zoomFrom The minimum zoom level necessary to render the layer.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setExtrusionZoomFrom( float zoomFrom ) {
        ensureExtrusionRule();
        extrusionRule.zoomFrom( zoomFrom );
        return this;
    }

    /**
     * Sets the maximum zoom level needed, before the extrusion layer will NOT be visible.
     * @param zoomTo The maximum zoom level necessary to hide the layer.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setExtrusionZoomTo( float zoomTo ) {
        ensureExtrusionRule();
        extrusionRule.zoomTo( zoomTo );
        return this;
    }

    /**
     * Sets the icon.
     * @param icon The identifier of the icon to display.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setIcon( String icon ) {
        // Only this overload also sets the icon on the rule builder. The resource, Drawable and
        // Bitmap overloads change iconRule alone and leave any icon set here in place.
        ruleBuilder.setIcon( icon );
        iconRule = new MPDisplayRule.IconSource( icon );
        return this;
    }

    /**
     * Sets the size of the icon
     * @param width width of the icon
     * @param height height of the icon
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setIconSize( int width, int height ) {
        ruleBuilder.setIconSize( width, height );
        return this;
    }

    /**
     * Sets the visibility of the icon.
     * @param visible True if the icon should be displayed. False if it should be not be displayed.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setIconVisible( boolean visible ) {
        ruleBuilder.setIconVisible( visible );
        return this;
    }

    /**
     * Sets the label.
     * @param label The text of the label.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setLabel( String label ) {
        ruleBuilder.setLabel( label );
        return this;
    }

    /**
     * Sets the maximum label width.
     * @param width The maximum width.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setLabelMaxWidth( int width ) {
        ruleBuilder.setLabelMaxWidth( width );
        return this;
    }

    /**
     * Sets the visibility of the label.
     * @param visible True if the label should be displayed. False if it should not be displayed.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setLabelVisible( boolean visible ) {
        ruleBuilder.setLabelVisible( visible );
        return this;
    }

    /**
     * Sets the minimum zoom level needed, before the label will be displayed.
     * @param zoomFrom The minimum zoom level necessary to render the label.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setLabelZoomFrom( float zoomFrom ) {
        ruleBuilder.setLabelZoomFrom( zoomFrom );
        return this;
    }

    /**
     * Sets the maximum zoom level needed, before the label will NOT be displayed.
     * @param zoomTo The maximum zoom level necessary to hide the label.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setLabelZoomTo( float zoomTo ) {
        ruleBuilder.setLabelZoomTo( zoomTo );
        return this;
    }

    /**
     * Sets Polygon fill color as a hex color string.
     * @param color the fill color as a hex color string.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonFillColor( String color ) {
        ensurePolygonRule();
        polygonRule.setFillColor( color );
        return this;
    }

    /**
     * Sets Polygon fill color as an Android color.
     * <p>
     * To set an opacity use {@link #setPolygonFillOpacity(float)}
     * @param color the fill color as an Android color.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonFillColor( @ColorInt int color ) {
        ensurePolygonRule();
        polygonRule.setFillColor( FormatUtils.formatColor( color ) );
        return this;
    }

    /**
     * Set Polygon fill opacity as a value between 0.0 and 1.0
     * @param opacity opacity value as a value between 0.0 and 1.0
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonFillOpacity( @FloatRange( from = 0.0, to = 1.0 ) float opacity ) {
        // The 0.0 to 1.0 range is only an annotation. The value is passed on without clamping.
        ensurePolygonRule();
        polygonRule.setFillOpacity( opacity );
        return this;
    }

    /**
     * Sets Polygon stroke color as a hex color string.
     * @param color the stroke color as a hex color string.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonStrokeColor( String color ) {
        ensurePolygonRule();
        polygonRule.setStrokeColor( color );
        return this;
    }

    /**
     * Sets Polygon stroke color as an Android color.
     * <p>
     * To set an opacity use {@link #setPolygonStrokeOpacity(float)}
     * @param color the stroke color as an Android color.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonStrokeColor( @ColorInt int color ) {
        ensurePolygonRule();
        polygonRule.setStrokeColor( FormatUtils.formatColor( color ) );
        return this;
    }

    /**
     * Set Polygon stroke opacity as a value between 0.0 and 1.0
     * @param opacity opacity value as a value between 0.0 and 1.0
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonStrokeOpacity( @FloatRange( from = 0.0, to = 1.0 ) float opacity ) {
        ensurePolygonRule();
        polygonRule.setStrokeOpacity( opacity );
        return this;
    }

    /**
     * Sets Polygon stroke width.
     * @param strokeWidth the width of the stroke.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonStrokeWidth( float strokeWidth ) {
        ensurePolygonRule();
        polygonRule.setStrokeWidth( strokeWidth );
        return this;
    }

    /**
     * Sets the Polygon visibility.
     * @param visible True if the polygon should be displayed. False if it should not be displayed.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonVisible( boolean visible ) {
        ensurePolygonRule();
        polygonRule.setVisible( visible );
        return this;
    }

    /**
     * Sets the minimum zoom level needed, before the polygon will be displayed.
     * @param zoomFrom The minimum zoom level necessary to render the polygon.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonZoomFrom( float zoomFrom ) {
        // The value is passed on as given and is not compared against zoomTo.
        ensurePolygonRule();
        polygonRule.setZoomFrom( zoomFrom );
        return this;
    }

    /**
     * Sets the maximum zoom level needed, before the polygon will NOT be displayed.
     * @param zoomTo The maximum zoom level necessary to hide the polygon.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setPolygonZoomTo( float zoomTo ) {
        ensurePolygonRule();
        polygonRule.setZoomTo( zoomTo );
        return this;
    }

    /**
     * Sets the location's visibility.<br>
     * @param visible True if the location should be displayed. False if it should not be displayed.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setVisible( boolean visible ) {
        ruleBuilder.setVisible( visible );
        return this;
    }

    /**
     * Sets the wall color to be overridden. As a hex value
     * @param color The hex color.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setWallColor( String color ) {
        ensureWallRule();
        wallRule.color( color );
        return this;
    }

    /**
     * Sets the wall color to be overridden. As an Android color.
     * @param color The Android color.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setWallColor( @ColorInt int color ) {
        ensureWallRule();
        wallRule.color( FormatUtils.formatColor( color ) );
        return this;
    }

    /**
     * Sets the wall height to be overridden.
     * @param height The height of the wall.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setWallHeight( float height ) {
        ensureWallRule();
        wallRule.height( height );
        return this;
    }

    /**
     * Sets the wall visibility.
     * @param visible The visibility of the wall.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setWallVisible( boolean visible ) {
        ensureWallRule();
        wallRule.visible( visible );
        return this;
    }

    /**
     * Sets the wall min zoom factor
     * @param zoomFrom the zoom factor
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setWallZoomFrom( float zoomFrom ) {
        ensureWallRule();
        wallRule.zoomFrom( zoomFrom );
        return this;
    }

    /**
     * Sets the wall max zoom factor
     * @param zoomTo the zoom factor
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setWallZoomTo( float zoomTo ) {
        ensureWallRule();
        wallRule.zoomTo( zoomTo );
        return this;
    }

    /**
     * Sets the minimum zoom factor.
     * @param zoomFrom The minumum zoom factor necessary for the location to be visible.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setZoomFrom( float zoomFrom ) {
        // This location-wide zoom range is kept apart from the label and per-part zoom ranges.
        ruleBuilder.setZoomFrom( zoomFrom );
        return this;
    }

    /**
     * Sets the maximum zoom factor.
     * @param zoomTo The maximum zoom factor necessary for the location to be hidden.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setZoomTo( float zoomTo ) {
        ruleBuilder.setZoomTo( zoomTo );
        return this;
    }

    /**
     * Sets the icon from a resource, without a tint color.
     * @param icon The resource identifier of the icon to display.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setIcon( @DrawableRes int icon ) {
        // A tint of 0 equals Color.TRANSPARENT, which matches the Drawable overload that takes no
        // color.
        iconRule = new MPDisplayRule.IconSource( icon, 0 );
        return this;
    }

    /**
     * Sets the icon and its color.
     * @param icon The identifier of the icon to display.
     * @param color The Android color to tint the icon with.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setIcon( @DrawableRes int icon, @ColorInt int color ) {
        iconRule = new MPDisplayRule.IconSource( icon, color );
        return this;
    }

    /**
     * Sets the icon and its color.
     * @param icon The identifier of the icon to display.
     * @param color The color as a color string to tint the icon with.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setIcon(@DrawableRes int icon, String color ) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // iconRule is left unchanged in that case.
        iconRule = new MPDisplayRule.IconSource(icon, Color.parseColor( color ));
        return this;
    }

    /**
     * Sets the icon and its color.
     * @param icon The drawable of the icon to display.
     * @param color The Android color to tint the icon with.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setIcon( Drawable icon, @ColorInt int color ) {
        iconRule = new MPDisplayRule.IconSource( icon, color );
        return this;
    }

    /**
     * Sets the icon and its color.
     * @param icon The drawable of the icon to display.
     * @param color The color as a color string to tint the icon with.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setIcon( Drawable icon, String color ) {
        iconRule = new MPDisplayRule.IconSource( icon, Color.parseColor(color) );
        return this;
    }

    /**
     * Sets the icon, without a tint color.
     * @param icon The drawable of the icon to display.
     * @return This DisplayOptions object.
     */
    public MPDisplayRuleOptions setIcon( Drawable icon ) {
        iconRule = new MPDisplayRule.IconSource( icon, Color.TRANSPARENT );
        return this;
    }

    /**
     * The Bitmap overload takes no tint, and the source is built from the bitmap alone.
     */
    public MPDisplayRuleOptions setIcon( Bitmap icon ) {
        iconRule = new MPDisplayRule.IconSource( icon );
        return this;
    }
}
