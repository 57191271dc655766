package com.valsafen.android.internal.exhibitors3;

import com.dravono.apps.feature.exhibitors.list.ExhibitorsListTracker;
import com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel;
import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.exhibitor.ExhibitorFactory;
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.ExhibitorRepository;
import com.valsafen.android.internal.session5.SessionCache;
import com.valsafen.android.internal.session5.ViewStateHolder;
import com.valsafen.android.internal.util9.ResourceStrings;

/**
 * Creates a new ExhibitorsListViewModel on every get(). None of the eight dependencies is cached
 * here, so every call asks every provider again.
 */
@e
@r
@s
public final class ExhibitorsListViewModelFactory implements h<ExhibitorsListViewModel> {
  /**
   * Named communicatorProvider but yields EventScreenDependencies, which becomes the view model's
   * first constructor argument.
   */
  private final com.valsafen.android.internal.fh0.c<EventScreenDependencies> communicatorProvider;

  private final com.valsafen.android.internal.fh0.c<ResourceStrings> resourceStringsProvider;

  private final com.valsafen.android.internal.fh0.c<SessionCache> sessionCacheProvider;

  private final com.valsafen.android.internal.fh0.c<ViewStateHolder> viewStateHolderProvider;

  private final com.valsafen.android.internal.fh0.c<ExhibitorRepository> exhibitorRepositoryProvider;

  private final com.valsafen.android.internal.fh0.c<ExhibitorFactory> exhibitorFactoryProvider;

  private final com.valsafen.android.internal.fh0.c<BookmarkTargetMapper> bookmarkTargetMapperProvider;

  private final com.valsafen.android.internal.fh0.c<ExhibitorsListTracker> trackerProvider;

  /**
   * This parameter order is shared by create(), newInstance() and the view model constructor.
   * Adding a dependency means changing all of them and the get() call together.
   */
  public ExhibitorsListViewModelFactory(
      com.valsafen.android.internal.fh0.c<EventScreenDependencies> communicatorProvider,
      com.valsafen.android.internal.fh0.c<ResourceStrings> resourceStringsProvider,
      com.valsafen.android.internal.fh0.c<SessionCache> sessionCacheProvider,
      com.valsafen.android.internal.fh0.c<ViewStateHolder> viewStateHolderProvider,
      com.valsafen.android.internal.fh0.c<ExhibitorRepository> exhibitorRepositoryProvider,
      com.valsafen.android.internal.fh0.c<ExhibitorFactory> exhibitorFactoryProvider,
      com.valsafen.android.internal.fh0.c<BookmarkTargetMapper> bookmarkTargetMapperProvider,
      com.valsafen.android.internal.fh0.c<ExhibitorsListTracker> trackerProvider) {
    this.communicatorProvider = communicatorProvider;
    this.resourceStringsProvider = resourceStringsProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.exhibitorRepositoryProvider = exhibitorRepositoryProvider;
    this.exhibitorFactoryProvider = exhibitorFactoryProvider;
    this.bookmarkTargetMapperProvider = bookmarkTargetMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * All eight parameter types differ, so a misordered argument fails to compile. Java evaluates
   * the arguments left to right, so the providers are resolved in declaration order.
   */
  @Override
  public ExhibitorsListViewModel get() {
    return newInstance(communicatorProvider.get(), resourceStringsProvider.get(), sessionCacheProvider.get(), viewStateHolderProvider.get(), exhibitorRepositoryProvider.get(), exhibitorFactoryProvider.get(), bookmarkTargetMapperProvider.get(), trackerProvider.get());
  }

  public static ExhibitorsListViewModelFactory create(
      com.valsafen.android.internal.fh0.c<EventScreenDependencies> communicatorProvider,
      com.valsafen.android.internal.fh0.c<ResourceStrings> resourceStringsProvider,
      com.valsafen.android.internal.fh0.c<SessionCache> sessionCacheProvider,
      com.valsafen.android.internal.fh0.c<ViewStateHolder> viewStateHolderProvider,
      com.valsafen.android.internal.fh0.c<ExhibitorRepository> exhibitorRepositoryProvider,
      com.valsafen.android.internal.fh0.c<ExhibitorFactory> exhibitorFactoryProvider,
      com.valsafen.android.internal.fh0.c<BookmarkTargetMapper> bookmarkTargetMapperProvider,
      com.valsafen.android.internal.fh0.c<ExhibitorsListTracker> trackerProvider) {
    return new ExhibitorsListViewModelFactory(communicatorProvider, resourceStringsProvider, sessionCacheProvider, viewStateHolderProvider, exhibitorRepositoryProvider, exhibitorFactoryProvider, bookmarkTargetMapperProvider, trackerProvider);
  }

  /**
   * Builds directly from instances that are already resolved, with no providers involved. get()
   * routes through here, so both paths build the view model identically.
   */
  public static ExhibitorsListViewModel newInstance(EventScreenDependencies communicator,
      ResourceStrings resourceStrings, SessionCache sessionCache, ViewStateHolder viewStateHolder,
      ExhibitorRepository exhibitorRepository, ExhibitorFactory exhibitorFactory,
      BookmarkTargetMapper bookmarkTargetMapper, ExhibitorsListTracker tracker) {
    return new ExhibitorsListViewModel(communicator, resourceStrings, sessionCache, viewStateHolder, exhibitorRepository, exhibitorFactory, bookmarkTargetMapper, tracker);
  }
}
