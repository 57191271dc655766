/*
 * Builds ProductListViewDataConverter objects for Dagger from an AppColoringManager and a
 * ProductConverter. get resolves both providers and hands the values to newInstance. The static
 * create and newInstance let callers build the factory, or a converter, directly without going
 * through get.
 */
package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductListViewDataConverter;
import com.valsafen.android.internal.bookmark2.ProductConverter;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.coloring.AppColoringManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemsListFactory implements Factory<ProductListViewDataConverter> {
    private final Provider<ProductConverter> filterProvider;
    private final Provider<AppColoringManager> itemRepositoryProvider;

    /**
     * The AppColoringManager provider comes first and the ProductConverter provider second, the
     * same order newInstance and the converter constructor use.
     */
    public ItemsListFactory(Provider<AppColoringManager> itemRepositoryProvider, Provider<ProductConverter> filterProvider) {
        this.itemRepositoryProvider = itemRepositoryProvider;
        this.filterProvider = filterProvider;
    }

    public static ItemsListFactory create(Provider<AppColoringManager> itemRepository, Provider<ProductConverter> filter) {
        return new ItemsListFactory(itemRepository, filter);
    }

    public static ProductListViewDataConverter newInstance(AppColoringManager itemRepository, ProductConverter filter) {
        return new ProductListViewDataConverter(itemRepository, filter);
    }

    @Override
    public ProductListViewDataConverter get() {
        // Both providers are resolved on every call, so each get returns a new converter.
        return newInstance(this.itemRepositoryProvider.get(), this.filterProvider.get());
    }
}
