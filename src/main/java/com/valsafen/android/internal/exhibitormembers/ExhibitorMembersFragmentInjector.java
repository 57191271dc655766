/*
 * Hilt entry point in FragmentComponent for member injection of ExhibitorMembersFragment.
 */
package com.valsafen.android.internal.exhibitormembers;

import com.dravono.apps.feature.exhibitors.members.ExhibitorMembersFragment;

/**
 * Counterpart for ExhibitorMembersFragment, implemented by the fragment component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExhibitorMembersFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ExhibitorMembersFragmentInjector {
  void inject(ExhibitorMembersFragment exhibitorMembersFragment);
}
