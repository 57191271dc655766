package com.valsafen.android.internal.eventlist;

import com.dravono.apps.feature.community.event.list.EventListViewModel;
import com.valsafen.android.internal.community.NavigationViewModel;
import com.valsafen.android.internal.date.RelativeDateFormatter;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.factories2.SelectedEventStorage;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.util9.TimeSource;

/**
 * Builds EventListViewModel from five providers. No dependency is resolved until get() is called.
 */
@com.valsafen.android.internal.dd0.e
@r
@s
public final class EventListViewModelFactory implements h<EventListViewModel> {
    /**
     * Fields are in the order of the EventListViewModel constructor parameters, and get() passes
     * them in that order whatever the field names.
     */
    private final com.valsafen.android.internal.fh0.c<EventScreenDependencies> eventRepository;
    private final com.valsafen.android.internal.fh0.c<RelativeDateFormatter> userSession;
    private final com.valsafen.android.internal.fh0.c<TimeSource> eventUseCase;
    private final com.valsafen.android.internal.fh0.c<NavigationViewModel> eventMapper;
    private final com.valsafen.android.internal.fh0.c<SelectedEventStorage> savedStateHandle;

    public EventListViewModelFactory(com.valsafen.android.internal.fh0.c<EventScreenDependencies> eventScreenDependenciesProvider, com.valsafen.android.internal.fh0.c<RelativeDateFormatter> relativeDateFormatterProvider, com.valsafen.android.internal.fh0.c<TimeSource> timeSourceProvider, com.valsafen.android.internal.fh0.c<NavigationViewModel> navigationViewModelProvider, com.valsafen.android.internal.fh0.c<SelectedEventStorage> selectedEventStorageProvider) {
        this.eventRepository = eventScreenDependenciesProvider;
        this.userSession = relativeDateFormatterProvider;
        this.eventUseCase = timeSourceProvider;
        this.eventMapper = navigationViewModelProvider;
        this.savedStateHandle = selectedEventStorageProvider;
    }

    public static EventListViewModelFactory create(com.valsafen.android.internal.fh0.c<EventScreenDependencies> eventScreenDependenciesProvider, com.valsafen.android.internal.fh0.c<RelativeDateFormatter> relativeDateFormatterProvider, com.valsafen.android.internal.fh0.c<TimeSource> timeSourceProvider, com.valsafen.android.internal.fh0.c<NavigationViewModel> navigationViewModelProvider, com.valsafen.android.internal.fh0.c<SelectedEventStorage> selectedEventStorageProvider) {
        return new EventListViewModelFactory(eventScreenDependenciesProvider, relativeDateFormatterProvider, timeSourceProvider, navigationViewModelProvider, selectedEventStorageProvider);
    }

    /**
     * Argument order must match the EventListViewModel constructor, because the arguments are
     * forwarded one to one.
     */
    public static EventListViewModel newInstance(EventScreenDependencies eventScreenDependencies, RelativeDateFormatter relativeDateFormatter, TimeSource timeSource, NavigationViewModel navigationViewModel, SelectedEventStorage selectedEventStorage) {
        return new EventListViewModel(eventScreenDependencies, relativeDateFormatter, timeSource, navigationViewModel, selectedEventStorage);
    }

    @Override
    public EventListViewModel get() {
        // Every provider is queried on each call, so each call builds a new view model. Whether
        // its dependencies are shared depends on the providers.
        return newInstance(this.eventRepository.get(), this.userSession.get(), this.eventUseCase.get(), this.eventMapper.get(), this.savedStateHandle.get());
    }
}
