package com.dravono.apps.android.databinding

/** The binding of layout/fragment_tag_contacts.xml, which viewbinding2 holds as [TagContactsBinding]. */
typealias FragmentTagContactsBinding = com.valsafen.android.internal.viewbinding2.TagContactsBinding
