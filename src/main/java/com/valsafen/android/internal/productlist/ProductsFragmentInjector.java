package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductsFragment;

/**
 * Injects a ProductsFragment's members. topLevelClass must keep naming that fragment.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface ProductsFragmentInjector {
    void inject(ProductsFragment productsFragment);
}
