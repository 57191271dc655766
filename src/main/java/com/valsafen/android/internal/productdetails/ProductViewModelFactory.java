/*
 * Constructs ProductViewModel instances from twelve collaborators, covering the section generator,
 * repository, bookmarking, session cache, view state, network monitoring, preferences and
 * analytics. The constructor only records the twelve providers. Get resolves each once per call
 * and passes them positionally to newInstance, which calls the view model constructor in the same
 * order. ProductViewModelModule binds ProductViewModel into Hilt's string-keyed view model map.
 */
package com.valsafen.android.internal.productdetails;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.feature.items.details.ProductViewModel;
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator;
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper;
import javax.inject.Provider;
import com.valsafen.android.internal.app.ActivityNetworkMonitor;
import com.valsafen.android.internal.repository.ProductRepository;
import com.valsafen.android.internal.session5.SessionCache;
import com.valsafen.android.internal.session5.ViewStateHolder;
import com.valsafen.android.internal.product.ProductContextEditor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductViewModelFactory implements Factory<ProductViewModel> {
    /**
     * Each field is tied to a constructor slot by position and declared type, not by its name. For
     * example, analyticsProvider holds the ActivityNetworkMonitor that fills the third
     * ProductViewModel argument.
     */
    private final Provider<EventScreenDependencies> sessionProvider;
    private final Provider<ProductSectionsGenerator> carouselViewModelProvider;
    private final Provider<ActivityNetworkMonitor> analyticsProvider;
    private final Provider<PreferencesManager> preferencesProvider;
    private final Provider<SessionCache> cacheProvider;
    private final Provider<BookmarkProductUseCase> navigationProvider;
    private final Provider<ViewStateHolder> itemEventsProvider;
    private final Provider<ProductBookmarkCommunicator> itemStateProvider;
    private final Provider<BookmarkTargetMapper> dispatcherProvider;
    private final Provider<ProductAnalyticsTracker> detailsProvider;
    private final Provider<ProductRepository> resourceProvider;
    private final Provider<ProductContextEditor> configProvider;

    /**
     * Twelve providers in a fixed order. Create forwards its arguments unchanged, so any
     * reordering here must be mirrored in create, in the assignments below, in get and in
     * newInstance.
     */
    public ProductViewModelFactory(
            Provider<EventScreenDependencies> provider,
            Provider<ProductSectionsGenerator> provider2,
            Provider<ActivityNetworkMonitor> provider3,
            Provider<PreferencesManager> provider4,
            Provider<SessionCache> provider5,
            Provider<BookmarkProductUseCase> provider6,
            Provider<ViewStateHolder> provider7,
            Provider<ProductBookmarkCommunicator> provider8,
            Provider<BookmarkTargetMapper> provider9,
            Provider<ProductAnalyticsTracker> provider10,
            Provider<ProductRepository> provider11,
            Provider<ProductContextEditor> provider12) {
        sessionProvider = provider;
        carouselViewModelProvider = provider2;
        analyticsProvider = provider3;
        preferencesProvider = provider4;
        cacheProvider = provider5;
        navigationProvider = provider6;
        itemEventsProvider = provider7;
        itemStateProvider = provider8;
        dispatcherProvider = provider9;
        detailsProvider = provider10;
        resourceProvider = provider11;
        configProvider = provider12;
    }

    @Override
    public ProductViewModel get() {
        // Resolution runs in declared order, from EventScreenDependencies to ProductContextEditor.
        // An exception from any lookup propagates before the view model exists. Sharing of
        // collaborators across view models depends on each provider's scope.
        return newInstance(sessionProvider.get(), carouselViewModelProvider.get(), analyticsProvider.get(), preferencesProvider.get(), cacheProvider.get(), navigationProvider.get(), itemEventsProvider.get(), itemStateProvider.get(), dispatcherProvider.get(), detailsProvider.get(), resourceProvider.get(), configProvider.get());
    }

    /**
     * Adds no checks. A null provider is accepted here and only fails with a NullPointerException
     * when get dereferences it.
     */
    public static ProductViewModelFactory create(
            Provider<EventScreenDependencies> provider,
            Provider<ProductSectionsGenerator> provider2,
            Provider<ActivityNetworkMonitor> provider3,
            Provider<PreferencesManager> provider4,
            Provider<SessionCache> provider5,
            Provider<BookmarkProductUseCase> provider6,
            Provider<ViewStateHolder> provider7,
            Provider<ProductBookmarkCommunicator> provider8,
            Provider<BookmarkTargetMapper> provider9,
            Provider<ProductAnalyticsTracker> provider10,
            Provider<ProductRepository> provider11,
            Provider<ProductContextEditor> provider12) {
        return new ProductViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * The sixth parameter, named productBookmarkUseCase, carries a BookmarkProductUseCase. Its
     * position, not its name, decides where it lands in ProductViewModel's constructor.
     */
    public static ProductViewModel newInstance(EventScreenDependencies eventScreenDependencies, ProductSectionsGenerator productSectionsGenerator, ActivityNetworkMonitor activityNetworkMonitor, PreferencesManager preferencesManager, SessionCache sessionCache, BookmarkProductUseCase productBookmarkUseCase, ViewStateHolder viewStateHolder, ProductBookmarkCommunicator productBookmarkCommunicator, BookmarkTargetMapper bookmarkTargetMapper, ProductAnalyticsTracker productAnalyticsTracker, ProductRepository productRepository, ProductContextEditor productContextEditor) {
        return new ProductViewModel(eventScreenDependencies, productSectionsGenerator, activityNetworkMonitor, preferencesManager, sessionCache, productBookmarkUseCase, viewStateHolder, productBookmarkCommunicator, bookmarkTargetMapper, productAnalyticsTracker, productRepository, productContextEditor);
    }
}
