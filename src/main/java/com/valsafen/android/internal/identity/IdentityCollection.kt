/*
 * Interface for a group of identities with an emptiness flag and an optional lookup.
 */
package com.valsafen.android.internal.identity

interface IdentityCollection {
    val identities: Iterable<Identity>

    val isEmpty: Boolean

    /**
     * Implementations that do not override this default always get null.
     */
    fun findIdentity(identityToFind: Any): Identity? = null
}
