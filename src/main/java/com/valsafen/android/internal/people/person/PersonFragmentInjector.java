package com.valsafen.android.internal.people.person;

import com.dravono.apps.feature.people.person.PersonFragment;

/**
 * Entry point through which the fragment component injects PersonFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PersonFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PersonFragmentInjector {
  void inject(PersonFragment fragment);
}
