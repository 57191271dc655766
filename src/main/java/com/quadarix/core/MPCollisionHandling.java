package com.quadarix.core;

/**
 * What the map does when location icons and labels overlap.
 */
public enum MPCollisionHandling {
    /** Icons and labels are drawn even where they overlap. */
    ALLOW_OVERLAP,
    /** A collision hides a location's icon and label together. */
    REMOVE_ICON_AND_LABEL,
    /** A collision drops the label first and keeps the icon. */
    REMOVE_LABEL_FIRST,
    /** A collision drops the icon first and keeps the label. */
    REMOVE_ICON_FIRST
}
