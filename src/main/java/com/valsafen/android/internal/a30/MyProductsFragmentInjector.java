package com.valsafen.android.internal.a30;

import com.dravono.apps.feature.myvisits.product.MyProductsFragment;

/**
 * Counterpart for MyProductsFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyProductsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface MyProductsFragmentInjector {
  void inject(MyProductsFragment myProductsFragment);
}
