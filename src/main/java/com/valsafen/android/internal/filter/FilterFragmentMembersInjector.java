package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.dravono.apps.core.ui.base.filter.FilterFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.wb0.g;

/**
 * Fills FilterFragment's two inherited fields first, then its own communicator field.
 */
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class FilterFragmentMembersInjector implements g<FilterFragment> {
  /**
   * Holds the AppColoringManager source, not a communicator, despite the name.
   */
  private final c<AppColoringManager> communicatorProvider;

  /**
   * Holds the AppNavigationIntents source used for the core UI navigator.
   */
  private final c<AppNavigationIntents> filterProvider;

  private final c<FilterCommunicator> filterCommunicatorProvider;

  public FilterFragmentMembersInjector(c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> filterProvider,
      c<FilterCommunicator> filterCommunicatorProvider) {
    this.communicatorProvider = communicatorProvider;
    this.filterProvider = filterProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  public static g<FilterFragment> create(
      c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> filterProvider,
      c<FilterCommunicator> filterCommunicatorProvider) {
    return new FilterFragmentMembersInjector(communicatorProvider, filterProvider, filterCommunicatorProvider);
  }

  /**
   * Direct field write from another package, so communicator must stay public.
   */
  @j("com.dravono.apps.core.ui.base.filter.FilterFragment.communicator")
  public static void injectCommunicator(FilterFragment instance, FilterCommunicator communicator) {
    instance.communicator = communicator;
  }

  /**
   * Each source is read once per call, in the same order as the base-class injector uses.
   */
  @Override
  public void injectMembers(FilterFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, filterProvider.get());
    injectCommunicator(instance, filterCommunicatorProvider.get());
  }
}
