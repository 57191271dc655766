/*
 * Dagger factory that builds BookmarkedExhibitorsViewModel from four providers. get() resolves
 * every provider at call time and forwards the values to newInstance, which calls the view-model
 * constructor. create is the static builder used by generated components. Each get() returns a new
 * view model; nothing is cached here.
 */
package com.valsafen.android.internal.bookmarkedexhibitors;

import com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsViewModel;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.exhibitor.ExhibitorFactory;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.ExhibitorRepository;
import com.valsafen.android.internal.session5.SessionCache;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookmarkedExhibitorsViewModel_Factory implements Factory<BookmarkedExhibitorsViewModel> {
    /**
     * Argument position is what binds each provider to a constructor parameter:
     * EventScreenDependencies, SessionCache, ExhibitorFactory, then ExhibitorRepository, matching
     * the view-model constructor.
     */
    private final Provider<EventScreenDependencies> repository;

    private final Provider<SessionCache> preferences;

    private final Provider<ExhibitorFactory> useCase;

    private final Provider<ExhibitorRepository> schedulers;

    public BookmarkedExhibitorsViewModel_Factory(Provider<EventScreenDependencies> repository,
        Provider<SessionCache> preferences, Provider<ExhibitorFactory> useCase,
        Provider<ExhibitorRepository> schedulers) {
        this.repository = repository;
        this.preferences = preferences;
        this.useCase = useCase;
        this.schedulers = schedulers;
    }

    @Override
    public BookmarkedExhibitorsViewModel get() {
        // Each provider is asked once per view model, left to right, so a new view model gets
        // whatever each provider returns at that moment.
        return newInstance(repository.get(), preferences.get(), useCase.get(), schedulers.get());
    }

    public static BookmarkedExhibitorsViewModel_Factory create(
        Provider<EventScreenDependencies> repository, Provider<SessionCache> preferences,
        Provider<ExhibitorFactory> useCase, Provider<ExhibitorRepository> schedulers) {
        return new BookmarkedExhibitorsViewModel_Factory(repository, preferences, useCase, schedulers);
    }

    /**
     * Static, so code that already holds the four dependencies can build the view model without a
     * factory instance.
     */
    public static BookmarkedExhibitorsViewModel newInstance(EventScreenDependencies repository,
        SessionCache preferences, ExhibitorFactory useCase, ExhibitorRepository schedulers) {
        return new BookmarkedExhibitorsViewModel(repository, preferences, useCase, schedulers);
    }
}
