/*
 * Dagger factory for SearchCriteriaViewModel. Each get() resolves both providers and passes the
 * results to newInstance(), which calls the two-argument constructor. Every call therefore yields
 * a new view model, and no instance is cached here.
 */
package com.valsafen.android.internal.peoplesearch;

import com.dravono.apps.feature.people.list.criteria.SearchCriteriaViewModel;
import com.valsafen.android.internal.factories2.UserRepository;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchCriteriaViewModelFactory implements dagger.internal.Factory<SearchCriteriaViewModel> {
    /**
     * The field names do not follow the types: repositoryProvider supplies EventScreenDependencies
     * and sessionProvider supplies UserRepository.
     */
    private final javax.inject.Provider<EventScreenDependencies> repositoryProvider;
    private final javax.inject.Provider<UserRepository> sessionProvider;

    public SearchCriteriaViewModelFactory(javax.inject.Provider<EventScreenDependencies> repositoryProvider, javax.inject.Provider<UserRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SearchCriteriaViewModelFactory create(javax.inject.Provider<EventScreenDependencies> repositoryProvider, javax.inject.Provider<UserRepository> sessionProvider) {
        return new SearchCriteriaViewModelFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Usable without the providers. Arguments go in constructor order: screen dependencies first,
     * then the user repository.
     */
    public static SearchCriteriaViewModel newInstance(EventScreenDependencies screenDependencies, UserRepository userRepository) {
        return new SearchCriteriaViewModel(screenDependencies, userRepository);
    }

    @Override
    public SearchCriteriaViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
