package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.filter.FilterFragment;
import com.valsafen.android.internal.ac0.c;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(c.class)
@OriginatingElement(
    topLevelClass = FilterFragment.class
)
public interface FilterFragmentComponent {
  /**
   * Fills the fields of an existing FilterFragment; it does not create the fragment.
   */
  void injectFragment(FilterFragment fragment);
}
