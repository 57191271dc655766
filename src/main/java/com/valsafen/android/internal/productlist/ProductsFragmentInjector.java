/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ProductsFragment receives its injected members.
 */
package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductsFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProductsFragmentInjector {
    void inject(ProductsFragment productsFragment);
}
