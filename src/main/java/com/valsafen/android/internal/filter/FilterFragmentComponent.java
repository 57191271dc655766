/*
 * Entry point in Hilt's fragment component through which a FilterFragment receives its injected
 * fields when injectFragment is called with it.
 */
package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.filter.FilterFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FilterFragment.class
)
public interface FilterFragmentComponent {
  void injectFragment(FilterFragment fragment);
}
