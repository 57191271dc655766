package com.quadarix.core;

/**
 * A geometry derived on the server for a location (e.g. its outline or label position), keyed by id.
 */
class MPDerivedGeometry {
    String id;
}
