/*
 * Hilt entry point in the fragment component through which the fragment obtains its field
 * injection in one call.
 */
package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.feature.scan.offline.list.OfflineScanListFragment;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects {@link OfflineScanListFragment}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OfflineScanListFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OfflineScanListFragmentSubcomponent {
   /**
    * Sets the fragment's injected members on the given instance.
    */
   void  inject(OfflineScanListFragment fragment);

}
