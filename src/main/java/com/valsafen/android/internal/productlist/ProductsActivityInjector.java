package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductsActivity;

/**
 * Injects a ProductsActivity's members. topLevelClass must keep naming that activity.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = ProductsActivity.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.a.class)
public interface ProductsActivityInjector {
    void inject(ProductsActivity productsActivity);
}
