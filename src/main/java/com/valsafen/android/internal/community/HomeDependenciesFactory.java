/*
 * Builds a NavigationViewModel from three providers: a SelectedCommunityStore, a
 * SelectedEventStorage and a QueryHolder. create() only wraps the providers. Each get() pulls one
 * value from every provider, in constructor order, and passes them to newInstance, which calls the
 * NavigationViewModel constructor. The class itself keeps no built instance, even though its scope
 * metadata names Singleton.
 */
package com.valsafen.android.internal.community;

import com.valsafen.android.internal.community3.QueryHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories2.SelectedCommunityStore;
import com.valsafen.android.internal.factories2.SelectedEventStorage;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeDependenciesFactory implements Factory<NavigationViewModel> {
    private final Provider<SelectedCommunityStore> communityStoreProvider;
    private final Provider<SelectedEventStorage> eventStorageProvider;
    private final Provider<QueryHolder> queryHolderProvider;

    /**
     * Providers are stored, not resolved, so nothing is fetched until get() runs.
     */
    public HomeDependenciesFactory(Provider<SelectedCommunityStore> communityStoreProvider, Provider<SelectedEventStorage> eventStorageProvider, Provider<QueryHolder> queryHolderProvider) {
        this.communityStoreProvider = communityStoreProvider;
        this.eventStorageProvider = eventStorageProvider;
        this.queryHolderProvider = queryHolderProvider;
    }

    public static HomeDependenciesFactory create(Provider<SelectedCommunityStore> communityStoreProvider, Provider<SelectedEventStorage> eventStorageProvider, Provider<QueryHolder> queryHolderProvider) {
        return new HomeDependenciesFactory(communityStoreProvider, eventStorageProvider, queryHolderProvider);
    }

    /**
     * This lets callers that already hold the three dependencies build the model without going
     * through providers.
     */
    public static NavigationViewModel newInstance(SelectedCommunityStore selectedCommunityStore, SelectedEventStorage selectedEventStorage, QueryHolder queryHolder) {
        return new NavigationViewModel(selectedCommunityStore, selectedEventStorage, queryHolder);
    }

    @Override
    public NavigationViewModel get() {
        // Arguments are fetched left to right, so the community store is resolved before the event
        // storage and the query holder.
        return newInstance(this.communityStoreProvider.get(), this.eventStorageProvider.get(), this.queryHolderProvider.get());
    }
}
