package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.ni0.l;
import com.valsafen.android.internal.oi0.l0;
import com.valsafen.android.internal.oi0.n0;

import kotlin.Unit;

final class IconIdProperty extends n0 implements l {
    public static final IconIdProperty instance = new IconIdProperty();

    IconIdProperty() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Expression.ExpressionBuilder builder = (Expression.ExpressionBuilder) receiver;
        l0.p(builder, "$this$get");
        // Reads the feature's iconId property. A feature without that property makes get yield
        // null rather than raising an error.
        builder.literal("iconId");
        return Unit.INSTANCE;
    }
}
