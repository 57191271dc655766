package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductListViewDataConverter;
import com.dravono.apps.feature.items.list.ProductsListViewModel;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.ViewColorResolver;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.ProductRepository;
import com.valsafen.android.internal.tracking.EventTracker;
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator;
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase;
import com.valsafen.android.internal.util9.ResourceStrings;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductsListViewModelFactory implements Factory<ProductsListViewModel> {
    /**
     * Go by type, not name: analyticsProvider yields the BookmarkProductUseCase,
     * dataSourceProvider the EventTracker, filterProvider the ProductListViewDataConverter and
     * sortProvider the ProductListModifier.
     */
    private final Provider<BookmarkProductUseCase> analyticsProvider;
    private final Provider<EventTracker> dataSourceProvider;
    private final Provider<ProductListViewDataConverter> filterProvider;
    private final Provider<ProductBookmarkCommunicator> itemsListProvider;
    private final Provider<EventScreenDependencies> sessionProvider;
    private final Provider<ProductRepository> settingsProvider;
    private final Provider<ProductListModifier> sortProvider;
    private final Provider<ResourceStrings> userProvider;
    /**
     * Yields the ProductsViewTracker, which CatalogFactory in this package builds from an
     * EventTracker.
     */
    private final Provider<ProductsViewTracker> productsUseCaseProvider;
    private final Provider<ViewColorResolver> recommendationsProvider;

    /**
     * Creates ProductsListViewModel instances from ten dependencies held as providers. The
     * constructor, create, newInstance and get take or pass them in one order: screen
     * dependencies, resource strings, bookmark use case, event tracker, product repository,
     * bookmark communicator, list view data converter, products view tracker, color resolver, list
     * modifier. get resolves each provider in that order and hands the values to newInstance,
     * which calls the view model constructor, so every call yields a new view model.
     */
    public ProductsListViewModelFactory(Provider<EventScreenDependencies> sessionProvider, Provider<ResourceStrings> userProvider, Provider<BookmarkProductUseCase> analyticsProvider, Provider<EventTracker> dataSourceProvider, Provider<ProductRepository> settingsProvider, Provider<ProductBookmarkCommunicator> itemsListProvider, Provider<ProductListViewDataConverter> filterProvider, Provider<ProductsViewTracker> productsUseCaseProvider, Provider<ViewColorResolver> recommendationsProvider, Provider<ProductListModifier> sortProvider) {
        // Fields are assigned by name, so the order in which they are declared does not matter;
        // the parameter positions do, because create passes its arguments by position.
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.itemsListProvider = itemsListProvider;
        this.filterProvider = filterProvider;
        this.productsUseCaseProvider = productsUseCaseProvider;
        this.recommendationsProvider = recommendationsProvider;
        this.sortProvider = sortProvider;
    }

    public static ProductsListViewModelFactory create(Provider<EventScreenDependencies> session, Provider<ResourceStrings> user, Provider<BookmarkProductUseCase> analytics, Provider<EventTracker> dataSource, Provider<ProductRepository> settings, Provider<ProductBookmarkCommunicator> itemsList, Provider<ProductListViewDataConverter> filter, Provider<ProductsViewTracker> productsUseCase, Provider<ViewColorResolver> recommendations, Provider<ProductListModifier> sort) {
        return new ProductsListViewModelFactory(session, user, analytics, dataSource, settings, itemsList, filter, productsUseCase, recommendations, sort);
    }

    public static ProductsListViewModel newInstance(EventScreenDependencies session, ResourceStrings user, BookmarkProductUseCase analytics, EventTracker dataSource, ProductRepository settings, ProductBookmarkCommunicator itemsList, ProductListViewDataConverter filter, ProductsViewTracker productsUseCase, ViewColorResolver recommendations, ProductListModifier sort) {
        return new ProductsListViewModel(session, user, analytics, dataSource, settings, itemsList, filter, productsUseCase, recommendations, sort);
    }

    @Override
    public ProductsListViewModel get() {
        // All ten argument types differ, so passing the values out of order fails to compile
        // rather than wiring the wrong dependency.
        return newInstance(this.sessionProvider.get(), this.userProvider.get(), this.analyticsProvider.get(), this.dataSourceProvider.get(), this.settingsProvider.get(), this.itemsListProvider.get(), this.filterProvider.get(), this.productsUseCaseProvider.get(), this.recommendationsProvider.get(), this.sortProvider.get());
    }
}
