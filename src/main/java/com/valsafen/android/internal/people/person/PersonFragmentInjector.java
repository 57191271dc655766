package com.valsafen.android.internal.people.person;

import com.dravono.apps.feature.people.person.PersonFragment;

/**
 * Entry point through which the fragment component injects PersonFragment.
 */
@com.valsafen.android.internal.oc0.a(
    topLevelClass = PersonFragment.class
)
@com.valsafen.android.internal.qc0.e
@com.valsafen.android.internal.yb0.e(com.valsafen.android.internal.ac0.c.class)
public interface PersonFragmentInjector {
  void inject(PersonFragment fragment);
}
