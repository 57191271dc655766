package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditSocialMediaFragment;

/**
 * The topLevelClass value ties this interface to EditSocialMediaFragment alone.
 */
@com.valsafen.android.internal.oc0.a(
        topLevelClass = EditSocialMediaFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(
        com.valsafen.android.internal.ac0.c.class
)
public interface m {
    void W(EditSocialMediaFragment fragment);
}
