/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ProductsListFragment receives its injected members.
 */
package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductsListFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductsListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProductsListFragmentInjector {
    void inject(ProductsListFragment productsListFragment);
}
