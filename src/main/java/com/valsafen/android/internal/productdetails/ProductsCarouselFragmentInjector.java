package com.valsafen.android.internal.productdetails;

import com.dravono.apps.feature.items.details.ProductsCarouselFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductsCarouselFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductsCarouselFragmentInjector {
    void injectProductsCarouselFragment(ProductsCarouselFragment productsCarouselFragment);
}
