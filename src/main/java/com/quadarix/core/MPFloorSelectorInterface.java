package com.quadarix.core;

/**
 * A floor selector view that the map config can hand to MapControl in place of the default one.
 */
public interface MPFloorSelectorInterface {
}
