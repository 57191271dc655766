/*
 * Entry point that Hilt installs in the fragment component; calling inject fills the injected
 * fields of a MyConnectionsFragment.
 */
package com.valsafen.android.internal.myconnections;

import com.dravono.apps.feature.myvisits.people.MyConnectionsFragment;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyConnectionsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MyConnectionsFragmentComponent {
    void inject(MyConnectionsFragment fragment);
}
