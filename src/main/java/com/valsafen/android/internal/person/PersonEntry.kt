package com.valsafen.android.internal.person

import com.dravono.apps.data.model.PersonContext

/**
 * Interface for objects that represent a person entry with identity and context information
 */
interface PersonEntry : PersonMarker {
    /**
     * The user ID of the person; may be null
     */
    fun getUserId(): String?

    /**
     * Display name of the person
     */
    fun displayName(): String

    /**
     * Person context
     */
    fun personContext(): PersonContext
}
