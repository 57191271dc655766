/*
 * Sealed base for contact kinds, so matches over them can be exhaustive.
 */
package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.address.PersonInfo

sealed class ContactElement : PersonInfo
