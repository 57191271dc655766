package com.quadarix.core;

/**
 * What the map provider draws for a location, e.g. when it is selected.
 */
public class MPLocationViewModel {
}
