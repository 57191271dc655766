/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * ProductsActivity receives its injected members.
 */
package com.valsafen.android.internal.productlist;

import com.dravono.apps.feature.items.list.ProductsActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ProductsActivityInjector {
    void inject(ProductsActivity productsActivity);
}
