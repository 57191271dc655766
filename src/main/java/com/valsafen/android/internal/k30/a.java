package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditBioFragment;

/**
 * The topLevelClass value ties this interface to EditBioFragment alone.
 */
@com.valsafen.android.internal.oc0.a(
        topLevelClass = EditBioFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(
        com.valsafen.android.internal.ac0.c.class
)
public interface a {
    void z0(EditBioFragment fragment);
}
