/*
 * Hilt entry point in the fragment component. Its inject method lets the component fill the
 * injectable members of a ScansCarouselFragment when the fragment is attached.
 */
package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ScansCarouselFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({FragmentComponent.class})
public interface ScansCarouselFragmentInjector {
   void inject(ScansCarouselFragment fragment);
}
