package com.valsafen.android.internal.productdetails;

import com.dravono.apps.feature.items.details.ProductFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductFragmentInjector {
    void injectProductFragment(ProductFragment productFragment);
}
