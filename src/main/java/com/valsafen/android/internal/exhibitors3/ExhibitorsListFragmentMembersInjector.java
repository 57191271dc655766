package com.valsafen.android.internal.exhibitors3;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.dravono.apps.feature.exhibitors.list.ExhibitorsListFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.wb0.g;

/**
 * Fills three members of an ExhibitorsListFragment. Field names do not follow their types:
 * communicatorProvider yields AppColoringManager and sessionProvider yields AppNavigationIntents.
 */
@e
@r
public final class ExhibitorsListFragmentMembersInjector implements g<ExhibitorsListFragment> {
  private final c<AppColoringManager> communicatorProvider;

  private final c<AppNavigationIntents> sessionProvider;

  private final c<FilterCommunicator> filterProvider;

  public ExhibitorsListFragmentMembersInjector(c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> sessionProvider, c<FilterCommunicator> filterProvider) {
    this.communicatorProvider = communicatorProvider;
    this.sessionProvider = sessionProvider;
    this.filterProvider = filterProvider;
  }

  public static g<ExhibitorsListFragment> create(
      c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> sessionProvider,
      c<FilterCommunicator> filterProvider) {
    return new ExhibitorsListFragmentMembersInjector(communicatorProvider, sessionProvider, filterProvider);
  }

  /**
   * Each provider is queried once per call. The two base-class members go through
   * MvvmFragmentMembersInjector before the fragment's own field.
   */
  @Override
  public void injectMembers(ExhibitorsListFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, sessionProvider.get());
    injectFilterCommunicator(instance, filterProvider.get());
  }

  /**
   * Writes the field from another package, so filterCommunicator must stay public. The annotation
   * string names that same field and should follow any rename.
   */
  @j("com.dravono.apps.feature.exhibitors.list.ExhibitorsListFragment.filterCommunicator")
  public static void injectFilterCommunicator(ExhibitorsListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }
}
