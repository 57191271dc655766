/*
 * Creates RecommendationsListViewModel instances from six dependencies held as providers. get
 * resolves each provider once per call and hands the values to the static newInstance, which calls
 * the view model constructor, so each call yields a new view model. create wraps the constructor
 * for callers that hold only providers.
 */
package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.RecommendationsListViewModel;
import com.valsafen.android.internal.bookmark2.ProductConverter;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.notification.EventScreenDependencies;
import com.valsafen.android.internal.product.ProductBaseDataConverter;
import com.valsafen.android.internal.product.ProductContextEditor;
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator;
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecommendationsListViewModelFactory implements Factory<RecommendationsListViewModel> {
    /**
     * Go by type, not name: analyticsProvider yields the BookmarkProductUseCase, itemsProvider the
     * ProductConverter, recommendationsProvider the ProductBaseDataConverter, sortProvider the
     * ProductBookmarkCommunicator and filterProvider the ProductContextEditor.
     */
    private final Provider<BookmarkProductUseCase> analyticsProvider;
    private final Provider<ProductContextEditor> filterProvider;
    private final Provider<ProductConverter> itemsProvider;
    private final Provider<ProductBaseDataConverter> recommendationsProvider;
    private final Provider<ProductBookmarkCommunicator> sortProvider;
    private final Provider<EventScreenDependencies> sessionProvider;

    /**
     * The constructor, create and newInstance share one order: screen dependencies, bookmark use
     * case, converter, base data converter, bookmark communicator, product context editor. Keep
     * all three in step.
     */
    public RecommendationsListViewModelFactory(Provider<EventScreenDependencies> sessionProvider, Provider<BookmarkProductUseCase> analyticsProvider, Provider<ProductConverter> itemsProvider, Provider<ProductBaseDataConverter> recommendationsProvider, Provider<ProductBookmarkCommunicator> sortProvider, Provider<ProductContextEditor> filterProvider) {
        // Fields are assigned by name, so the order in which they are declared does not matter to
        // callers.
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.itemsProvider = itemsProvider;
        this.recommendationsProvider = recommendationsProvider;
        this.sortProvider = sortProvider;
        this.filterProvider = filterProvider;
    }

    public static RecommendationsListViewModelFactory create(Provider<EventScreenDependencies> session, Provider<BookmarkProductUseCase> analytics, Provider<ProductConverter> items, Provider<ProductBaseDataConverter> recommendations, Provider<ProductBookmarkCommunicator> sort, Provider<ProductContextEditor> filter) {
        return new RecommendationsListViewModelFactory(session, analytics, items, recommendations, sort, filter);
    }

    public static RecommendationsListViewModel newInstance(EventScreenDependencies session, BookmarkProductUseCase analytics, ProductConverter items, ProductBaseDataConverter recommendations, ProductBookmarkCommunicator sort, ProductContextEditor filter) {
        return new RecommendationsListViewModel(session, analytics, items, recommendations, sort, filter);
    }

    @Override
    public RecommendationsListViewModel get() {
        // The six argument types all differ, so a mismatched order fails to compile instead of
        // passing the wrong dependency.
        return newInstance(this.sessionProvider.get(), this.analyticsProvider.get(), this.itemsProvider.get(), this.recommendationsProvider.get(), this.sortProvider.get(), this.filterProvider.get());
    }
}
