/*
 * A Hilt entry point installed in the fragment component, which lets that component fill the
 * injected fields of MyProductsFragment.
 */
package com.valsafen.android.internal.a30;

import com.dravono.apps.feature.myvisits.product.MyProductsFragment;

/**
 * Counterpart for MyProductsFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyProductsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MyProductsFragmentInjector {
  /**
   * Called with the fragment instance to set its injected members from the fragment component's
   * bindings.
   */
  void inject(MyProductsFragment myProductsFragment);
}
