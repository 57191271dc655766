package com.valsafen.android.internal.productdetails;

import com.dravono.apps.feature.items.details.ProductCarouselActivity;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.ActivityComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductCarouselActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductCarouselActivityInjector {
    void injectProductCarouselActivity(ProductCarouselActivity productCarouselActivity);
}
