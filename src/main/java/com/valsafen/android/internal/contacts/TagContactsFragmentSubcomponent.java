package com.valsafen.android.internal.contacts;

import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

/**
 * This is a fragment-component entry point. inject must run before the fragment reads any injected
 * field.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TagContactsFragment.class
)
public interface TagContactsFragmentSubcomponent {
  void inject(TagContactsFragment frag);
}
