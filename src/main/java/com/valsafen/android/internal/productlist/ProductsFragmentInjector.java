package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductsFragment;

/**
 * Injects a ProductsFragment's members. topLevelClass must keep naming that fragment.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = ProductsFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ProductsFragmentInjector {
    void inject(ProductsFragment productsFragment);
}
