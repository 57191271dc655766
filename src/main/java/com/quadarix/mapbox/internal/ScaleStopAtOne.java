/*
 * Fills one interpolation stop that pairs input 1 with model2DScale times 2^-22 from
 * Model2DScaleFactor.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ScaleStopAtOne extends Lambda implements Function1 {
    public static final ScaleStopAtOne instance = new ScaleStopAtOne();

    ScaleStopAtOne() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$stop");
        // At input 1, a model2DScale of 4 gives 2^-20, about 9.5E-7. This input sits below the 22
        // of ScaleStopAt22, as ascending stops require.
        builder.literal((long) 1);
        builder.product(Model2DScaleFactor.instance);
        return Unit.INSTANCE;
    }
}
