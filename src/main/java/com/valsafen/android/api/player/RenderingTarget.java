package com.valsafen.android.api.player;

/**
 * The kind of view the video is rendered into.
 */
public enum RenderingTarget {
    SURFACE_VIEW,
    TEXTURE_VIEW
}
