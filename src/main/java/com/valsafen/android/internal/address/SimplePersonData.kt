/*
 * Holds a person's display fields and is serializable, so PersonInfo can carry it.
 */
package com.valsafen.android.internal.address

import java.io.Serializable

data class SimplePersonData(
    val firstName: String,
    val lastName: String,
    val position: String?,
    val company: String?,
    val image: String?
) : Serializable {

    /**
     * Joined with one space, e.g. "A" and "B" give "A B". An empty last name leaves a trailing
     * space.
     */
    val fullName get() = "$firstName $lastName"
}
