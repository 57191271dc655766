/*
 * A Hilt entry point installed in the fragment component for SortTypeFragment. The component
 * implements inject, which fills the fragment's injected members when called.
 */
package com.valsafen.android.internal.peoplelist2;

import com.dravono.apps.feature.people.list.sort.SortTypeFragment;

/**
 * Entry point through which the fragment component injects SortTypeFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SortTypeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SortTypeFragmentInjector {
  void inject(SortTypeFragment fragment);
}
