package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductsListFragment;

/**
 * Injects a ProductsListFragment's members. topLevelClass must keep naming that fragment class.
 */
@com.valsafen.android.internal.oc0.a(topLevelClass = ProductsListFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ProductsListFragmentInjector {
    void inject(ProductsListFragment productsListFragment);
}
