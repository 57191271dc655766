/*
 * Fills the injected fields of a ProductsListFragment. injectMembers resolves three providers and
 * writes the results in order. The coloring manager and the AppNavigationIntents value go through
 * the base MvvmFragmentMembersInjector helpers, and then the FilterCommunicator is set directly on
 * the fragment's filterCommunicator field.
 */
package com.valsafen.android.internal.productlist;

import com.dravono.apps.core.ui.base.MvvmFragmentMembersInjector;
import com.dravono.apps.core.ui.base.filter.FilterCommunicator;
import com.dravono.apps.feature.items.list.ProductsListFragment;
import javax.inject.Provider;
import com.valsafen.android.internal.common.AppNavigationIntents;
import com.valsafen.android.internal.coloring.AppColoringManager;
import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ProductsListFragmentMembersInjector implements MembersInjector<ProductsListFragment> {
    private final Provider<AppColoringManager> itemsProvider;
    /**
     * Go by type, not name: analyticsProvider yields the AppNavigationIntents that is passed on as
     * the core UI navigator.
     */
    private final Provider<AppNavigationIntents> analyticsProvider;
    private final Provider<FilterCommunicator> filterCommunicatorProvider;

    public ProductsListFragmentMembersInjector(Provider<AppColoringManager> itemsProvider, Provider<AppNavigationIntents> analyticsProvider, Provider<FilterCommunicator> filterCommunicatorProvider) {
        this.itemsProvider = itemsProvider;
        this.analyticsProvider = analyticsProvider;
        this.filterCommunicatorProvider = filterCommunicatorProvider;
    }

    public static MembersInjector<ProductsListFragment> create(Provider<AppColoringManager> items, Provider<AppNavigationIntents> analytics, Provider<FilterCommunicator> filterCommunicator) {
        return new ProductsListFragmentMembersInjector(items, analytics, filterCommunicator);
    }

    /**
     * A static setter for the single field, usable without an injector instance; it assigns the
     * value as given, with no null check.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.items.list.ProductsListFragment.filterCommunicator")
    public static void injectFilterCommunicator(ProductsListFragment instance, FilterCommunicator filterCommunicator) {
        instance.filterCommunicator = filterCommunicator;
    }

    @Override
    public void injectMembers(ProductsListFragment instance) {
        // Inherited base-class fields are set before the fragment's own field.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.itemsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.analyticsProvider.get());
        injectFilterCommunicator(instance, this.filterCommunicatorProvider.get());
    }
}
