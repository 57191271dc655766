package com.quadarix.core;

/**
 * Settings the map provider renders view models with: how colliding icons and labels are
 * handled, the rule the selected location is highlighted with, and the wall and extrusion opacity.
 */
public class MPMapRendererConfig {
    private MPCollisionHandling collisionHandling = MPCollisionHandling.REMOVE_LABEL_FIRST;
    private MPDisplayRule selectionDisplayRule;
    private double wallOpacity = 1.0;
    private double extrusionOpacity = 1.0;

    public MPCollisionHandling getCollisionHandling() {
        return collisionHandling;
    }

    public MPDisplayRule getSelectionDisplayRule() {
        return selectionDisplayRule;
    }

    public double getWallOpacity() {
        return wallOpacity;
    }

    public double getExtrusionOpacity() {
        return extrusionOpacity;
    }
}
