package com.quadarix.core;

/**
 * The corner of an icon on which a badge is drawn.
 */
public enum MPBadgePosition {
    topLeft,
    topRight,
    bottomLeft,
    bottomRight
}
