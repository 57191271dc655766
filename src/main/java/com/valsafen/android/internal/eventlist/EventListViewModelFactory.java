/*
 * Dagger factory that builds an EventListViewModel from five providers. get() pulls one instance
 * from each provider on every call and hands them to newInstance, which passes them to the
 * constructor in the same order.
 */
package com.valsafen.android.internal.eventlist;

import com.dravono.apps.feature.community.event.list.EventListViewModel;
import com.valsafen.android.internal.community.NavigationViewModel;
import com.valsafen.android.internal.date.RelativeDateFormatter;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.SelectedEventStorage;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.util9.TimeSource;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventListViewModelFactory implements Factory<EventListViewModel> {
    /**
     * The field names do not match their types: eventRepository supplies EventScreenDependencies,
     * userSession RelativeDateFormatter, eventUseCase TimeSource, eventMapper NavigationViewModel
     * and savedStateHandle SelectedEventStorage.
     */
    private final javax.inject.Provider<EventScreenDependencies> eventRepository;
    private final javax.inject.Provider<RelativeDateFormatter> userSession;
    private final javax.inject.Provider<TimeSource> eventUseCase;
    private final javax.inject.Provider<NavigationViewModel> eventMapper;
    private final javax.inject.Provider<SelectedEventStorage> savedStateHandle;

    public EventListViewModelFactory(javax.inject.Provider<EventScreenDependencies> eventScreenDependenciesProvider, javax.inject.Provider<RelativeDateFormatter> relativeDateFormatterProvider, javax.inject.Provider<TimeSource> timeSourceProvider, javax.inject.Provider<NavigationViewModel> navigationViewModelProvider, javax.inject.Provider<SelectedEventStorage> selectedEventStorageProvider) {
        this.eventRepository = eventScreenDependenciesProvider;
        this.userSession = relativeDateFormatterProvider;
        this.eventUseCase = timeSourceProvider;
        this.eventMapper = navigationViewModelProvider;
        this.savedStateHandle = selectedEventStorageProvider;
    }

    /**
     * Takes the providers in the same order as the view model's constructor arguments; each of the
     * five types is different, so the binding is by type as well as by position.
     */
    public static EventListViewModelFactory create(javax.inject.Provider<EventScreenDependencies> eventScreenDependenciesProvider, javax.inject.Provider<RelativeDateFormatter> relativeDateFormatterProvider, javax.inject.Provider<TimeSource> timeSourceProvider, javax.inject.Provider<NavigationViewModel> navigationViewModelProvider, javax.inject.Provider<SelectedEventStorage> selectedEventStorageProvider) {
        return new EventListViewModelFactory(eventScreenDependenciesProvider, relativeDateFormatterProvider, timeSourceProvider, navigationViewModelProvider, selectedEventStorageProvider);
    }

    /**
     * Builds the view model from instances that are already resolved, with no provider lookups.
     */
    public static EventListViewModel newInstance(EventScreenDependencies eventScreenDependencies, RelativeDateFormatter relativeDateFormatter, TimeSource timeSource, NavigationViewModel navigationViewModel, SelectedEventStorage selectedEventStorage) {
        return new EventListViewModel(eventScreenDependencies, relativeDateFormatter, timeSource, navigationViewModel, selectedEventStorage);
    }

    @Override
    public EventListViewModel get() {
        // A new EventListViewModel is built on every call, because this factory keeps no instance
        // and does no caching.
        return newInstance(this.eventRepository.get(), this.userSession.get(), this.eventUseCase.get(), this.eventMapper.get(), this.savedStateHandle.get());
    }
}
