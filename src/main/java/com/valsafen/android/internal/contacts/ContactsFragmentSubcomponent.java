package com.valsafen.android.internal.contacts;

import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

/**
 * This is an entry point installed in the fragment component. Calling inject fills the fields
 * ContactsFragment declares for injection.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContactsFragment.class
)
public interface ContactsFragmentSubcomponent {
  void inject(ContactsFragment frag);
}
