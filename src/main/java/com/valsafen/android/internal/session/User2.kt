package com.valsafen.android.internal.session

import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.address.SimpleUser
import java.io.Serializable

/**
 * Who sent a request or took part in an activity: an event or community person when that
 * context is known, else the plain user account.
 */
sealed class User2 : Serializable {
    abstract val user: PersonInfo

    data class Person(val person: SimpleEventPerson) : User2() {
        override val user: PersonInfo get() = person
    }

    data class Simple(override val user: SimpleUser) : User2()
}
