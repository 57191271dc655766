package com.valsafen.android.internal.programlist.di;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.dravono.apps.feature.sessions.list.ProgramListFragment;
import com.valsafen.android.internal.coloring.AppColoringManager;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.j;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.wb0.g;

/**
 * Field names do not match the types they carry; read the type and the inject call it feeds.
 */
@r
@e
public final class ProgramListFragmentMembersInjector implements g<ProgramListFragment> {
  private final c<AppColoringManager> eventTracker;

  private final c<AppNavigationIntents> sessionLogger;

  private final c<FilterCommunicator> filterCommunicatorProvider;

  /**
   * Comes from the same source type as in the filter fragment's injector.
   */
  private final c<PlaybackVisibilityState> programCommunicatorProvider;

  public ProgramListFragmentMembersInjector(c<AppColoringManager> eventTracker,
      c<AppNavigationIntents> sessionLogger,
      c<FilterCommunicator> filterCommunicatorProvider,
      c<PlaybackVisibilityState> programCommunicatorProvider) {
    this.eventTracker = eventTracker;
    this.sessionLogger = sessionLogger;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
    this.programCommunicatorProvider = programCommunicatorProvider;
  }

  public static g<ProgramListFragment> create(
      c<AppColoringManager> eventTracker, c<AppNavigationIntents> sessionLogger,
      c<FilterCommunicator> filterCommunicatorProvider,
      c<PlaybackVisibilityState> programCommunicatorProvider) {
    return new ProgramListFragmentMembersInjector(eventTracker, sessionLogger, filterCommunicatorProvider, programCommunicatorProvider);
  }

  /**
   * Base MVVM fragment fields are set first, then this fragment's own. Each source is asked once
   * per call.
   */
  @Override
  public void injectMembers(ProgramListFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, eventTracker.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, sessionLogger.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
    injectProgramCommunicator(instance, programCommunicatorProvider.get());
  }

  /**
   * The string must match the field name. The field must stay public because this class sits in
   * another package.
   */
  @j("com.dravono.apps.feature.sessions.list.ProgramListFragment.filterCommunicator")
  public static void injectFilterCommunicator(ProgramListFragment instance,
      FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }

  /**
   * The programCommunicator field follows the same name and public-field rule.
   */
  @j("com.dravono.apps.feature.sessions.list.ProgramListFragment.programCommunicator")
  public static void injectProgramCommunicator(ProgramListFragment instance,
      PlaybackVisibilityState programCommunicator) {
    instance.programCommunicator = programCommunicator;
  }
}
