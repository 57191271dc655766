package com.quadarix.core.models

/**
 * A marker drawn by the map renderer; its id is the id of the location it stands for.
 */
interface MPIMarker {
    val id: String
}
