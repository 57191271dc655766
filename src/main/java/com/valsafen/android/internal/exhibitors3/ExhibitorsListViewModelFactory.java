/*
 * Dagger factory that assembles an ExhibitorsListViewModel from eight dependencies, each held
 * behind its own provider. create stores the providers, get resolves every one and forwards them
 * to newInstance, and newInstance calls the view model constructor. The fields, constructor,
 * create and newInstance all list the dependencies in the same order, so adding or removing one
 * means editing all four along with the view model's constructor.
 */
package com.valsafen.android.internal.exhibitors3;

import com.dravono.apps.feature.exhibitors.list.ExhibitorsListTracker;
import com.dravono.apps.feature.exhibitors.list.ExhibitorsListViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.exhibitor.ExhibitorFactory;
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.ExhibitorRepository;
import com.valsafen.android.internal.session5.SessionCache;
import com.valsafen.android.internal.session5.ViewStateHolder;
import com.valsafen.android.internal.util9.ResourceStrings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorsListViewModelFactory implements Factory<ExhibitorsListViewModel> {
  /**
   * Supplies the EventScreenDependencies passed as the view model's first argument.
   */
  private final javax.inject.Provider<EventScreenDependencies> communicatorProvider;

  /**
   * Supplies the ResourceStrings, passed second.
   */
  private final javax.inject.Provider<ResourceStrings> resourceStringsProvider;

  /**
   * Supplies the SessionCache, passed third.
   */
  private final javax.inject.Provider<SessionCache> sessionCacheProvider;

  /**
   * Supplies the ViewStateHolder, passed fourth.
   */
  private final javax.inject.Provider<ViewStateHolder> viewStateHolderProvider;

  /**
   * Supplies the ExhibitorRepository, passed fifth.
   */
  private final javax.inject.Provider<ExhibitorRepository> exhibitorRepositoryProvider;

  /**
   * Supplies the ExhibitorFactory, passed sixth.
   */
  private final javax.inject.Provider<ExhibitorFactory> exhibitorFactoryProvider;

  /**
   * Supplies the BookmarkTargetMapper, passed seventh.
   */
  private final javax.inject.Provider<BookmarkTargetMapper> bookmarkTargetMapperProvider;

  /**
   * Supplies the ExhibitorsListTracker, passed last; ExhibitorsListAdapterFactory in this package
   * builds that type from an EventTracker.
   */
  private final javax.inject.Provider<ExhibitorsListTracker> trackerProvider;

  public ExhibitorsListViewModelFactory(
      javax.inject.Provider<EventScreenDependencies> communicatorProvider,
      javax.inject.Provider<ResourceStrings> resourceStringsProvider,
      javax.inject.Provider<SessionCache> sessionCacheProvider,
      javax.inject.Provider<ViewStateHolder> viewStateHolderProvider,
      javax.inject.Provider<ExhibitorRepository> exhibitorRepositoryProvider,
      javax.inject.Provider<ExhibitorFactory> exhibitorFactoryProvider,
      javax.inject.Provider<BookmarkTargetMapper> bookmarkTargetMapperProvider,
      javax.inject.Provider<ExhibitorsListTracker> trackerProvider) {
    this.communicatorProvider = communicatorProvider;
    this.resourceStringsProvider = resourceStringsProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.exhibitorRepositoryProvider = exhibitorRepositoryProvider;
    this.exhibitorFactoryProvider = exhibitorFactoryProvider;
    this.bookmarkTargetMapperProvider = bookmarkTargetMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ExhibitorsListViewModel get() {
    // Every provider is resolved on each call and nothing is cached here, so each call returns a
    // new view model, with the arguments in newInstance's parameter order.
    return newInstance(communicatorProvider.get(), resourceStringsProvider.get(), sessionCacheProvider.get(), viewStateHolderProvider.get(), exhibitorRepositoryProvider.get(), exhibitorFactoryProvider.get(), bookmarkTargetMapperProvider.get(), trackerProvider.get());
  }

  public static ExhibitorsListViewModelFactory create(
      javax.inject.Provider<EventScreenDependencies> communicatorProvider,
      javax.inject.Provider<ResourceStrings> resourceStringsProvider,
      javax.inject.Provider<SessionCache> sessionCacheProvider,
      javax.inject.Provider<ViewStateHolder> viewStateHolderProvider,
      javax.inject.Provider<ExhibitorRepository> exhibitorRepositoryProvider,
      javax.inject.Provider<ExhibitorFactory> exhibitorFactoryProvider,
      javax.inject.Provider<BookmarkTargetMapper> bookmarkTargetMapperProvider,
      javax.inject.Provider<ExhibitorsListTracker> trackerProvider) {
    // Only stores the providers; no dependency is resolved until get runs.
    return new ExhibitorsListViewModelFactory(communicatorProvider, resourceStringsProvider, sessionCacheProvider, viewStateHolderProvider, exhibitorRepositoryProvider, exhibitorFactoryProvider, bookmarkTargetMapperProvider, trackerProvider);
  }

  public static ExhibitorsListViewModel newInstance(EventScreenDependencies communicator,
      ResourceStrings resourceStrings, SessionCache sessionCache, ViewStateHolder viewStateHolder,
      ExhibitorRepository exhibitorRepository, ExhibitorFactory exhibitorFactory,
      BookmarkTargetMapper bookmarkTargetMapper, ExhibitorsListTracker tracker) {
    // Builds the view model from dependencies that are already at hand, without any providers; get
    // goes through this method as well.
    return new ExhibitorsListViewModel(communicator, resourceStrings, sessionCache, viewStateHolder, exhibitorRepository, exhibitorFactory, bookmarkTargetMapper, tracker);
  }
}
