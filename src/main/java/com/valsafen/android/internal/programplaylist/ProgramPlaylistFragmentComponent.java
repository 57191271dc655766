package com.valsafen.android.internal.programplaylist;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistFragment;
import com.valsafen.android.internal.ac0.c;
import com.valsafen.android.internal.oc0.a;

@a(topLevelClass = ProgramPlaylistFragment.class)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(c.class)
public interface ProgramPlaylistFragmentComponent {
    /**
     * Fills the injected fields of the given playlist fragment. Call it before those fields are
     * read.
     */
    void inject(ProgramPlaylistFragment fragment);
}
