package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

/**
 * Supplies the base of an exponential interpolation. With base 2 the curve's growth doubles for
 * each unit step of input.
 */
final class ExponentialBaseTwo extends n0 implements l {
    public static final ExponentialBaseTwo instance = new ExponentialBaseTwo();

    ExponentialBaseTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$exponential");
        // The (long) cast selects the numeric overload of literal, so 2 is emitted as a number
        // rather than a string.
        builder.literal((long) 2);
        return Unit.INSTANCE;
    }
}
