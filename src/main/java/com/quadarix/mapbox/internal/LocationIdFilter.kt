package com.quadarix.mapbox.internal

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.quadarix.core.MPLocation

/**
 * Matches features whose id equals the id of the given [MPLocation].
 */
private class LocationIdFilter(val location: MPLocation) : Function1<Expression.ExpressionBuilder, Unit> {

    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.run {
            // locationId is read each time the expression is built, so later changes aren't picked
            // up.
            literal(location.locationId)
            id()
        }
    }
}
