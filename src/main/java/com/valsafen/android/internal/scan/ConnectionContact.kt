/*
 * A scan state that wraps a single contact entity.
 */
package com.valsafen.android.internal.scan

import com.valsafen.android.internal.address.PersonEntity.ContactEntity

data class ConnectionContact(
    val contact: ContactEntity
) : ScanState()
