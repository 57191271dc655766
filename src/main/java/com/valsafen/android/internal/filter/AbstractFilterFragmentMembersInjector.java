package com.valsafen.android.internal.filter;

import com.dravono.apps.core.ui.base.BaseViewModel;
import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.AbstractFilterFragment;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.notification.ErrorMessageProvider;
import com.valsafen.android.internal.wb0.g;

/**
 * Fills the injectable fields of an AbstractFilterFragment; no field depends on S or VM, so one
 * implementation serves every pairing.
 */
@com.valsafen.android.internal.dd0.r
@com.valsafen.android.internal.dd0.e
public final class AbstractFilterFragmentMembersInjector<S extends ErrorMessageProvider, VM extends BaseViewModel<S>> implements g<AbstractFilterFragment<S, VM>> {
  /**
   * Holds the AppColoringManager source, despite the field name.
   */
  private final c<AppColoringManager> communicatorProvider;

  /**
   * Holds the AppNavigationIntents source, handed on as the core UI navigator.
   */
  private final c<AppNavigationIntents> filterProvider;

  private final c<FilterCommunicator> filterCommunicatorProvider;

  public AbstractFilterFragmentMembersInjector(c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> filterProvider,
      c<FilterCommunicator> filterCommunicatorProvider) {
    this.communicatorProvider = communicatorProvider;
    this.filterProvider = filterProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> g<AbstractFilterFragment<S, VM>> create(
      c<AppColoringManager> communicatorProvider,
      c<AppNavigationIntents> filterProvider,
      c<FilterCommunicator> filterCommunicatorProvider) {
    return new AbstractFilterFragmentMembersInjector<S, VM>(communicatorProvider, filterProvider, filterCommunicatorProvider);
  }

  /**
   * Writes the field directly; AbstractFilterFragment lives in another package, so
   * filterCommunicator must stay public for this to compile.
   */
  @j("com.dravono.apps.core.ui.base.filter.AbstractFilterFragment.filterCommunicator")
  public static <S extends ErrorMessageProvider, VM extends BaseViewModel<S>> void injectFilterCommunicator(
      AbstractFilterFragment<S, VM> instance, FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  /**
   * Base-class fields go first, then this class's own field; each source is read once per call.
   */
  @Override
  public void injectMembers(AbstractFilterFragment<S, VM> instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, filterProvider.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }
}
