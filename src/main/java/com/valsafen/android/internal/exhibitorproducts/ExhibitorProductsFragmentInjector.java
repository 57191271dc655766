package com.valsafen.android.internal.exhibitorproducts;

import com.dravono.apps.feature.exhibitors.products.ExhibitorProductsFragment;

/**
 * Counterpart for ExhibitorProductsFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = ExhibitorProductsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface ExhibitorProductsFragmentInjector {
  void inject(ExhibitorProductsFragment exhibitorProductsFragment);
}
