package com.valsafen.android.internal.productdetails;

import com.dravono.apps.feature.items.details.ProductsCarouselFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductsCarouselFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductsCarouselFragmentInjector {
    void injectProductsCarouselFragment(ProductsCarouselFragment productsCarouselFragment);
}
