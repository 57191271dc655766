package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class CircleSizeFactorUnit extends n0 implements l {
    public static final CircleSizeFactorUnit instance = new CircleSizeFactorUnit();

    CircleSizeFactorUnit() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$product");
        builder.get(CircleSizeValue.instance);
        // Multiplying by 1 keeps circleSize unchanged, so at input 22 the output is the raw
        // property value. A value of 8 stays 8.
        builder.literal((long) 1);
        return Unit.INSTANCE;
    }
}
