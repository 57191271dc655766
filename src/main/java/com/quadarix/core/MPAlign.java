package com.quadarix.core;

/**
 * Where an icon layer sits on its canvas: a corner, the middle of an edge, or the centre.
 */
public enum MPAlign {
    LEFT_TOP,
    CENTER_TOP,
    RIGHT_TOP,
    CENTER_LEFT,
    CENTER,
    CENTER_RIGHT,
    LEFT_BOTTOM,
    CENTER_BOTTOM,
    RIGHT_BOTTOM
}
