package com.valsafen.android.internal.productlist;

import com.valsafen.android.internal.bookmark2.MeetingStatus;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a ProductListModifier from a MeetingStatus.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory implements Factory<ProductListModifier> {
    private final Provider<MeetingStatus> repositoryProvider;

    public RepositoryFactory(Provider<MeetingStatus> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RepositoryFactory create(Provider<MeetingStatus> repository) {
        return new RepositoryFactory(repository);
    }

    public static ProductListModifier newInstance(MeetingStatus repository) {
        return new ProductListModifier(repository);
    }

    @Override
    public ProductListModifier get() {
        // The MeetingStatus is fetched on each call. The factory stores only the provider, never
        // the source itself.
        return newInstance(this.repositoryProvider.get());
    }
}
