package com.dravono.apps.android.ui.contacts

import com.dravono.apps.feature.scan.base.ScanParams
import com.valsafen.android.internal.address.PersonEntity

/**
 * Sealed class that represents a finite number of navigation destinations (from one screen to another).<br></br>
 * All the navigation destinations are wrapped as instances of classes that extend this sealed class.
 */
sealed class ContactsDestination {

    /**
     * Instance of this class represents the opening of the scanner screen.
     */
    data class OpenScanner(val scanParams: ScanParams) : ContactsDestination()

    /**
     * Instance of this class represents the opening of the details screen for the entry at [index] of [items].
     */
    data class OpenContactDetail(val index: Int, val items: List<PersonEntity>) : ContactsDestination()
}
