/*
 * Exposes a members-injection method for ProductCarouselActivity on Hilt's activity component.
 * Through it, the activity's injected fields are filled from the activity-level graph.
 */
package com.valsafen.android.internal.productdetails;

import com.dravono.apps.feature.items.details.ProductCarouselActivity;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent limits the available bindings to that component and its parents.
 */
@OriginatingElement(topLevelClass = ProductCarouselActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductCarouselActivityInjector {
    void injectProductCarouselActivity(ProductCarouselActivity productCarouselActivity);
}
