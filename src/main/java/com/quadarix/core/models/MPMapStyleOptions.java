package com.quadarix.core.models;

/**
 * The style the map is drawn in.
 */
public class MPMapStyleOptions {
}
