/*
 * Dagger factory that creates ProgramAttendeesViewModel from two providers. get() resolves both at
 * call time and passes them to newInstance, which calls the view-model constructor. create builds
 * the factory for generated components. A new view model comes back from every get() call.
 */
package com.valsafen.android.internal.programattendees;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesViewModel;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.person.EventPersonConverter;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProgramAttendeesViewModel_Factory implements Factory<ProgramAttendeesViewModel> {
    private final Provider<EventScreenDependencies> repository;

    private final Provider<EventPersonConverter> dataSource;

    public ProgramAttendeesViewModel_Factory(Provider<EventScreenDependencies> repository,
        Provider<EventPersonConverter> dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public ProgramAttendeesViewModel get() {
        // The EventScreenDependencies value comes first and the EventPersonConverter value second,
        // matching the constructor order; each provider is asked once per call.
        return newInstance(repository.get(), dataSource.get());
    }

    public static ProgramAttendeesViewModel_Factory create(
        Provider<EventScreenDependencies> repository,
        Provider<EventPersonConverter> dataSource) {
        return new ProgramAttendeesViewModel_Factory(repository, dataSource);
    }

    /**
     * Static, so callers holding both dependencies can build the view model without a factory.
     */
    public static ProgramAttendeesViewModel newInstance(EventScreenDependencies repository,
        EventPersonConverter dataSource) {
        return new ProgramAttendeesViewModel(repository, dataSource);
    }
}
