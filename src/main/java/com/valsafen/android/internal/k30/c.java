/*
 * Declares the Hilt entry point for injecting an EditContactDetailsFragment; the fragment
 * component it is installed in supplies the body of l0.
 */
package com.valsafen.android.internal.k30;

import com.dravono.apps.feature.people.edit.fragment.EditContactDetailsFragment;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = EditContactDetailsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
public interface c {
    void l0(EditContactDetailsFragment fragment);
}
