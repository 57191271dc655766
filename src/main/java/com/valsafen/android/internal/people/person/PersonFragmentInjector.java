package com.valsafen.android.internal.people.person;

import com.dravono.apps.feature.people.person.PersonFragment;

/**
 * Entry point through which the fragment component injects PersonFragment.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PersonFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(com.valsafen.android.internal.ac0.c.class)
public interface PersonFragmentInjector {
  void inject(PersonFragment fragment);
}
