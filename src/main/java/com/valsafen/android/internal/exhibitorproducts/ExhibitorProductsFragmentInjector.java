/*
 * Hilt entry point in FragmentComponent for member injection of ExhibitorProductsFragment.
 */
package com.valsafen.android.internal.exhibitorproducts;

import com.dravono.apps.feature.exhibitors.products.ExhibitorProductsFragment;

/**
 * Counterpart for ExhibitorProductsFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExhibitorProductsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorProductsFragmentInjector {
  void inject(ExhibitorProductsFragment exhibitorProductsFragment);
}
