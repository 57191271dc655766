/*
 * Fills the injectable fields of a ProgramListFragment after it is created. Each of the four
 * stored providers is asked for one value per injectMembers call. The two base-class slots are set
 * first through MvvmFragmentMembersInjector, then this fragment's filterCommunicator and
 * programCommunicator through the static methods below. Those methods take plain values and work
 * without providers.
 */
package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.dravono.apps.feature.sessions.list.ProgramListFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProgramListFragmentMembersInjector implements MembersInjector<ProgramListFragment> {
  /**
   * The class keeps providers instead of values, so each injection receives whatever the provider
   * returns at that moment.
   */
  private final Provider<AppColoringManager> eventTracker;

  private final Provider<AppNavigationIntents> sessionLogger;

  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  private final Provider<PlaybackVisibilityState> programCommunicatorProvider;

  public ProgramListFragmentMembersInjector(Provider<AppColoringManager> eventTracker,
      Provider<AppNavigationIntents> sessionLogger,
      Provider<FilterCommunicator> filterCommunicatorProvider,
      Provider<PlaybackVisibilityState> programCommunicatorProvider) {
    this.eventTracker = eventTracker;
    this.sessionLogger = sessionLogger;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
    this.programCommunicatorProvider = programCommunicatorProvider;
  }

  public static MembersInjector<ProgramListFragment> create(
      Provider<AppColoringManager> eventTracker, Provider<AppNavigationIntents> sessionLogger,
      Provider<FilterCommunicator> filterCommunicatorProvider,
      Provider<PlaybackVisibilityState> programCommunicatorProvider) {
    return new ProgramListFragmentMembersInjector(eventTracker, sessionLogger, filterCommunicatorProvider, programCommunicatorProvider);
  }

  @Override
  public void injectMembers(ProgramListFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, eventTracker.get());
    // sessionLogger's AppNavigationIntents is passed to injectCoreUINavigator. Unlike in the
    // filter fragment injector, the FilterCommunicator here is set through this class's own method
    // rather than through AbstractFilterFragmentMembersInjector.
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, sessionLogger.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
    injectProgramCommunicator(instance, programCommunicatorProvider.get());
  }

  /**
   * Both static methods assign fields from a different package, so filterCommunicator and
   * programCommunicator must be public on ProgramListFragment. The annotation names the exact
   * field each method writes.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramListFragment.filterCommunicator")
  public static void injectFilterCommunicator(ProgramListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.sessions.list.ProgramListFragment.programCommunicator")
  public static void injectProgramCommunicator(ProgramListFragment instance,
      PlaybackVisibilityState programCommunicator) {
    instance.programCommunicator = programCommunicator;
  }
}
