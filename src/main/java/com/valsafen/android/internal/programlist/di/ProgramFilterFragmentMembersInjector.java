/*
 * Fills the injectable fields of a ProgramFilterFragment after the fragment is created. The
 * constructor keeps six Dagger providers, and injectMembers asks each one for exactly one value
 * per call. Values go in a fixed order: first the two slots set through
 * MvvmFragmentMembersInjector, then the filter slot set through
 * AbstractFilterFragmentMembersInjector, then this fragment's own three fields through the static
 * inject methods below. Those static methods take plain values, so they can also be called on
 * their own.
 */
package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.dravono.apps.feature.sessions.list.ProgramFilterFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.filter.AbstractFilterFragmentMembersInjector;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.core.CoreUINavigator;
import com.valsafen.android.internal.util9.TimeSource;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProgramFilterFragmentMembersInjector implements MembersInjector<ProgramFilterFragment> {
  /**
   * The class stores providers rather than values, so each injectMembers call gets whatever each
   * provider returns at that moment.
   */
  private final Provider<AppColoringManager> eventTracker;

  private final Provider<AppNavigationIntents> sessionLogger;

  private final Provider<FilterCommunicator> filterFactory;

  private final Provider<TimeSource> dateProvider;

  private final Provider<PlaybackVisibilityState> programCommunicatorProvider;

  private final Provider<CoreUINavigator> navigatorProvider;

  public ProgramFilterFragmentMembersInjector(
      Provider<AppColoringManager> eventTracker, Provider<AppNavigationIntents> sessionLogger,
      Provider<FilterCommunicator> filterFactory, Provider<TimeSource> dateProvider,
      Provider<PlaybackVisibilityState> programCommunicatorProvider,
      Provider<CoreUINavigator> navigatorProvider) {
    this.eventTracker = eventTracker;
    this.sessionLogger = sessionLogger;
    this.filterFactory = filterFactory;
    this.dateProvider = dateProvider;
    this.programCommunicatorProvider = programCommunicatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProgramFilterFragment> create(
      Provider<AppColoringManager> eventTracker, Provider<AppNavigationIntents> sessionLogger,
      Provider<FilterCommunicator> filterFactory, Provider<TimeSource> dateProvider,
      Provider<PlaybackVisibilityState> programCommunicatorProvider,
      Provider<CoreUINavigator> navigatorProvider) {
    return new ProgramFilterFragmentMembersInjector(eventTracker, sessionLogger, filterFactory, dateProvider, programCommunicatorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProgramFilterFragment instance) {
    // Superclass slots are filled before the subclass's own fields. sessionLogger's
    // AppNavigationIntents goes to injectCoreUINavigator, while navigatorProvider feeds this
    // fragment's separate navigator field.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, eventTracker.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, sessionLogger.get());
    AbstractFilterFragmentMembersInjector.injectFilterCommunicator(instance, filterFactory.get());
    // The provider calls run in statement order, so if one of them throws, the fields that follow
    // stay unset.
    injectDateProvider(instance, dateProvider.get());
    injectProgramCommunicator(instance, programCommunicatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The method assigns that field from a
   * different package, so dateProvider must be public on ProgramFilterFragment.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramFilterFragment.dateProvider")
  public static void injectDateProvider(ProgramFilterFragment instance, TimeSource dateProvider) {
    instance.dateProvider = dateProvider;
  }

  /**
   * This method stores the PlaybackVisibilityState as is, with no null check, into a field that
   * must likewise be public.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramFilterFragment.programCommunicator")
  public static void injectProgramCommunicator(ProgramFilterFragment instance,
      PlaybackVisibilityState programCommunicator) {
    instance.programCommunicator = programCommunicator;
  }

  /**
   * This sets the fragment's own navigator, which is distinct from the CoreUINavigator slot filled
   * through the base injector.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramFilterFragment.navigator")
  public static void injectNavigator(ProgramFilterFragment instance, CoreUINavigator navigator) {
    instance.navigator = navigator;
  }
}
