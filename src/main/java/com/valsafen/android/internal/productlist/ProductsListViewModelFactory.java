package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductListViewDataConverter;
import com.dravono.apps.feature.items.list.ProductsListViewModel;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.common.ViewColorResolver;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.repository.ProductRepository;
import com.valsafen.android.internal.tracking.EventTracker;
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator;
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase;
import com.valsafen.android.internal.util9.ResourceStrings;

@com.valsafen.android.internal.dd0.e
@r
@s
public final class ProductsListViewModelFactory implements h<ProductsListViewModel> {
    private final c<BookmarkProductUseCase> analyticsProvider;
    private final c<EventTracker> dataSourceProvider;
    private final c<ProductListViewDataConverter> filterProvider;
    private final c<ProductBookmarkCommunicator> itemsListProvider;
    private final c<EventScreenDependencies> sessionProvider;
    private final c<ProductRepository> settingsProvider;
    private final c<ProductListModifier> sortProvider;
    private final c<ResourceStrings> userProvider;
    private final c<ProductsViewTracker> productsUseCaseProvider;
    private final c<ViewColorResolver> recommendationsProvider;

    /**
     * The constructor, create and newInstance take the ten dependencies in one order: screen
     * dependencies, strings, bookmark use case, tracker, repository, bookmark communicator,
     * converter, view tracker, color resolver, modifier. Changing one list means changing all
     * three.
     */
    public ProductsListViewModelFactory(c<EventScreenDependencies> sessionProvider, c<ResourceStrings> userProvider, c<BookmarkProductUseCase> analyticsProvider, c<EventTracker> dataSourceProvider, c<ProductRepository> settingsProvider, c<ProductBookmarkCommunicator> itemsListProvider, c<ProductListViewDataConverter> filterProvider, c<ProductsViewTracker> productsUseCaseProvider, c<ViewColorResolver> recommendationsProvider, c<ProductListModifier> sortProvider) {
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

    public static ProductsListViewModelFactory create(c<EventScreenDependencies> session, c<ResourceStrings> user, c<BookmarkProductUseCase> analytics, c<EventTracker> dataSource, c<ProductRepository> settings, c<ProductBookmarkCommunicator> itemsList, c<ProductListViewDataConverter> filter, c<ProductsViewTracker> productsUseCase, c<ViewColorResolver> recommendations, c<ProductListModifier> sort) {
        return new ProductsListViewModelFactory(session, user, analytics, dataSource, settings, itemsList, filter, productsUseCase, recommendations, sort);
    }

    /**
     * This is static, so code that already holds all ten dependencies can build the view model
     * without providers.
     */
    public static ProductsListViewModel newInstance(EventScreenDependencies session, ResourceStrings user, BookmarkProductUseCase analytics, EventTracker dataSource, ProductRepository settings, ProductBookmarkCommunicator itemsList, ProductListViewDataConverter filter, ProductsViewTracker productsUseCase, ViewColorResolver recommendations, ProductListModifier sort) {
        return new ProductsListViewModel(session, user, analytics, dataSource, settings, itemsList, filter, productsUseCase, recommendations, sort);
    }

    @Override
    public ProductsListViewModel get() {
        // The arguments must follow ProductsListViewModel's constructor order. Every provider is
        // asked on each call; none is read when the factory is built.
        return newInstance(this.sessionProvider.get(), this.userProvider.get(), this.analyticsProvider.get(), this.dataSourceProvider.get(), this.settingsProvider.get(), this.itemsListProvider.get(), this.filterProvider.get(), this.productsUseCaseProvider.get(), this.recommendationsProvider.get(), this.sortProvider.get());
    }
}
