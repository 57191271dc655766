/*
 * Declares the Hilt entry point for injecting an EditBioFragment; the fragment component it is
 * installed in supplies the body of z0.
 */
package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditBioFragment;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = EditBioFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
public interface a {
    void z0(EditBioFragment fragment);
}
