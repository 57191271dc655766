package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = OfflineScansActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({com.valsafen.android.internal.ac0.a.class})
public interface OfflineScansActivityInjector {
   // Fills the activity's injected members. It shares its install list with the other activity
   // injectors here.
   void inject(OfflineScansActivity activity);
}
