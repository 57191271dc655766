package com.quadarix.core.models;

/**
 * What a tile layer added to the map shows.
 */
public class MPTileOverlayOptions {
}
