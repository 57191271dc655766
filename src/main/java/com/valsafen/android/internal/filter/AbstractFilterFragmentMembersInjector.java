/*
 * Fills the injected fields of any AbstractFilterFragment, whatever its type parameters S and VM.
 * Each injectMembers call takes one value from each of three providers. The first two go through
 * the shared MvvmFragmentMembersInjector setters, and the third is written into the
 * filterCommunicator field. S and VM only carry the fragment's generic signature through; no logic
 * here depends on them.
 */
package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.AbstractFilterFragment;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.notification.ErrorMessageProvider;
import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AbstractFilterFragmentMembersInjector<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> implements MembersInjector<AbstractFilterFragment<S, VM>> {
  private final Provider<AppColoringManager> communicatorProvider;

  private final Provider<AppNavigationIntents> filterProvider;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public AbstractFilterFragmentMembersInjector(Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> filterProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.communicatorProvider = communicatorProvider;
    this.filterProvider = filterProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  /**
   * S and VM are inferred at the call site, so one set of providers can serve any concrete filter
   * fragment type.
   */
  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> MembersInjector<AbstractFilterFragment<S, VM>> create(
      Provider<AppColoringManager> communicatorProvider,
      Provider<AppNavigationIntents> filterProvider,
      Provider<FilterCommunicator> filterCommunicatorProvider) {
    return new AbstractFilterFragmentMembersInjector<S, VM>(communicatorProvider, filterProvider, filterCommunicatorProvider);
  }

  /**
   * Direct field write from another package, so AbstractFilterFragment.filterCommunicator must
   * stay public.
   */
  @InjectedFieldSignature("com.dravono.apps.core.ui.base.filter.AbstractFilterFragment.filterCommunicator")
  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> void injectFilterCommunicator(
      AbstractFilterFragment<S, VM> instance, FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  @Override
  public void injectMembers(AbstractFilterFragment<S, VM> instance) {
    // Each provider is asked once per fragment, and all three fields are set before injectMembers
    // returns.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, filterProvider.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }
}
