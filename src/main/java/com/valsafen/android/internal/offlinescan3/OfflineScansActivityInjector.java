/*
 * Hilt entry point in the activity component. Its inject method lets the component fill the
 * injectable members of an OfflineScansActivity.
 */
package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = OfflineScansActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface OfflineScansActivityInjector {
   void inject(OfflineScansActivity activity);
}
