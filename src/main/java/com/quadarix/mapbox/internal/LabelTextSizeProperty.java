package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class LabelTextSizeProperty extends n0 implements l {
    public static final LabelTextSizeProperty instance = new LabelTextSizeProperty();

    LabelTextSizeProperty() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$get");
        // Must match the feature property name exactly. A feature lacking labelTextSize makes get
        // yield null instead of a numeric size.
        builder.literal("labelTextSize");
        return Unit.INSTANCE;
    }
}
