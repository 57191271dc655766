/*
 * Exposes a members-injection method for ProductFragment on Hilt's fragment component, so the
 * fragment's injected fields are filled from the fragment-level graph.
 */
package com.valsafen.android.internal.productdetails;

import com.dravono.apps.feature.items.details.ProductFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * FragmentComponent installation makes fragment, activity and application bindings reachable.
 */
@OriginatingElement(topLevelClass = ProductFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductFragmentInjector {
    void injectProductFragment(ProductFragment productFragment);
}
