/*
 * Fills the injected fields of a FilterFragment from three providers, taking one value from each
 * per injectMembers call. The first two go through the shared MvvmFragmentMembersInjector setters,
 * and the third is assigned to the fragment's communicator field. This follows the same steps as
 * AbstractFilterFragmentMembersInjector, but targets the concrete FilterFragment and its own
 * communicator field.
 */
package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.dravono.apps.core.ui.base.filter.FilterFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterFragmentMembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<AppColoringManager> communicatorProvider;

  private final Provider<AppNavigationIntents> filterProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  /**
   * Field names do not follow the types: filterProvider carries the AppNavigationIntents and
   * filterCommunicatorProvider the FilterCommunicator.
   */
  public FilterFragmentMembersInjector(Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> filterProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.communicatorProvider = communicatorProvider;
    this.filterProvider = filterProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> filterProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new FilterFragmentMembersInjector(communicatorProvider, filterProvider, filterCommunicatorProvider);
  }

  /**
   * Direct field write from another package, so FilterFragment.communicator must stay public.
   */
  @InjectedFieldSignature("com.dravono.apps.core.ui.base.filter.FilterFragment.communicator")
  public static void injectCommunicator(FilterFragment instance, FilterCommunicator communicator) {
    instance.communicator = communicator;
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // The value from filterProvider is passed as the core UI navigator.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, filterProvider.get());
    injectCommunicator(instance, filterCommunicatorProvider.get());
  }
}
