package com.valsafen.android.internal.a30;

import com.dravono.apps.feature.myvisits.product.MyProductsFragment;

/**
 * Counterpart for MyProductsFragment, implemented by the fragment component.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = MyProductsFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface MyProductsFragmentInjector {
  void inject(MyProductsFragment myProductsFragment);
}
