/*
 * Hilt entry point in the fragment component. Its inject method lets the component fill the
 * injectable members of an OfflineScanFragment before the fragment uses them.
 */
package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.feature.scan.offline.details.OfflineScanFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = OfflineScanFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({FragmentComponent.class})
public interface OfflineScanFragmentInjector {
   void inject(OfflineScanFragment fragment);
}
