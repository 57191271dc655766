package com.quadarix.core;

/**
 * Told which leg of the route the directions renderer now shows (0-based).
 */
public interface OnLegSelectedListener {
    void onLegSelected(int legIndex);
}
