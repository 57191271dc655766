package com.valsafen.android.internal.offlinescan3;

import com.dravono.apps.feature.scan.offline.details.OfflineScanFragment;
import com.valsafen.android.internal.ac0.c;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = OfflineScanFragment.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({c.class})
public interface OfflineScanFragmentInjector {
   // Fills the given fragment's injected members. It shares its install list with the other
   // fragment injectors here.
   void inject(OfflineScanFragment fragment);
}
