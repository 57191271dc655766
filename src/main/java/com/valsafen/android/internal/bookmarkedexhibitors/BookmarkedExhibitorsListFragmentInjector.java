/*
 * Hilt entry point installed in the fragment component; the component implements inject to fill
 * every injected field of a BookmarkedExhibitorsListFragment instance.
 */
package com.valsafen.android.internal.bookmarkedexhibitors;

import com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsListFragment;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookmarkedExhibitorsListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BookmarkedExhibitorsListFragmentInjector {

    void inject(BookmarkedExhibitorsListFragment bookmarkedExhibitorsListFragment);
}
