package com.valsafen.android.internal.productlist;

import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.p;

/**
 * The annotation names the key set this string joins.
 */
@com.valsafen.android.internal.dd0.e
@com.valsafen.android.internal.dd0.r("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@com.valsafen.android.internal.dd0.s
public final class ProductsListViewModelKeyProvider implements h<String> {

    /**
     * It holds no state, so one shared instance serves all callers.
     */
    public static ProductsListViewModelKeyProvider create() {
        return SingletonHolder.getInstance();
    }

    public static String provideKeySet() {
        // The name comes from ProductsListViewModelModule rather than being repeated, so a change
        // there carries through here.
        return p.f(ProductsListViewModelModule.ViewModelKeyModule.provideClassName());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    // Holds the shared provider, created on first use.
    private static final class SingletonHolder {
        private static final ProductsListViewModelKeyProvider INSTANCE = new ProductsListViewModelKeyProvider();

        static ProductsListViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
