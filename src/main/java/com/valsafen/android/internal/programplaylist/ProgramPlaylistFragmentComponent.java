/*
 * Entry point that Hilt installs in the fragment component; its inject method fills the injected
 * fields of a ProgramPlaylistFragment.
 */
package com.valsafen.android.internal.programplaylist;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProgramPlaylistFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface ProgramPlaylistFragmentComponent {
    void inject(ProgramPlaylistFragment fragment);
}
