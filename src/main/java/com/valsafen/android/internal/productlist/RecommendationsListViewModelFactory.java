package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.RecommendationsListViewModel;
import com.valsafen.android.internal.bookmark2.ProductConverter;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.fh0.c;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.product.ProductBaseDataConverter;
import com.valsafen.android.internal.product.ProductContextEditor;
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator;
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase;

@com.valsafen.android.internal.dd0.e
@r
@s
public final class RecommendationsListViewModelFactory implements h<RecommendationsListViewModel> {
    private final c<BookmarkProductUseCase> analyticsProvider;
    private final c<ProductContextEditor> filterProvider;
    private final c<ProductConverter> itemsProvider;
    private final c<ProductBaseDataConverter> recommendationsProvider;
    private final c<ProductBookmarkCommunicator> sortProvider;
    private final c<EventScreenDependencies> sessionProvider;

    /**
     * The constructor, create and newInstance share one order: screen dependencies, bookmark use
     * case, converter, base data converter, bookmark communicator, product context editor. Keep
     * all three in step.
     */
    public RecommendationsListViewModelFactory(c<EventScreenDependencies> sessionProvider, c<BookmarkProductUseCase> analyticsProvider, c<ProductConverter> itemsProvider, c<ProductBaseDataConverter> recommendationsProvider, c<ProductBookmarkCommunicator> sortProvider, c<ProductContextEditor> filterProvider) {
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.itemsProvider = itemsProvider;
        this.recommendationsProvider = recommendationsProvider;
        this.sortProvider = sortProvider;
        this.filterProvider = filterProvider;
    }

    public static RecommendationsListViewModelFactory create(c<EventScreenDependencies> session, c<BookmarkProductUseCase> analytics, c<ProductConverter> items, c<ProductBaseDataConverter> recommendations, c<ProductBookmarkCommunicator> sort, c<ProductContextEditor> filter) {
        return new RecommendationsListViewModelFactory(session, analytics, items, recommendations, sort, filter);
    }

    /**
     * This is static, so code that already holds the six dependencies can build the view model
     * directly.
     */
    public static RecommendationsListViewModel newInstance(EventScreenDependencies session, BookmarkProductUseCase analytics, ProductConverter items, ProductBaseDataConverter recommendations, ProductBookmarkCommunicator sort, ProductContextEditor filter) {
        return new RecommendationsListViewModel(session, analytics, items, recommendations, sort, filter);
    }

    @Override
    public RecommendationsListViewModel get() {
        // The arguments follow RecommendationsListViewModel's constructor order. Each provider is
        // asked on every call; none is read when the factory is built.
        return newInstance(this.sessionProvider.get(), this.analyticsProvider.get(), this.itemsProvider.get(), this.recommendationsProvider.get(), this.sortProvider.get(), this.filterProvider.get());
    }
}
