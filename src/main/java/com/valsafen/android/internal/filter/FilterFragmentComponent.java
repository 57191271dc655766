package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.filter.FilterFragment;
import com.valsafen.android.internal.ac0.c;
import com.valsafen.android.internal.oc0.a;

@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(c.class)
@a(
    topLevelClass = FilterFragment.class
)
public interface FilterFragmentComponent {
  /**
   * Fills the fields of an existing FilterFragment; it does not create the fragment.
   */
  void injectFragment(FilterFragment fragment);
}
