package com.quadarix.core;

/**
 * What the map provider draws for one thing on the map.
 */
public interface MPViewModel {
}
