/*
 * Names which of the two route inputs is meant: destination or origin.
 */
package com.dravono.apps.maps.route

enum class RouteField {

    TO_FIELD, FROM_FIELD
}
