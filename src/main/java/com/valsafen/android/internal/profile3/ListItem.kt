/*
 * Models rows of a person list as either a person, whose id comes from the wrapped profile, or one
 * shared separator whose id is its class name.
 */
package com.valsafen.android.internal.profile3

import com.valsafen.android.internal.address.PersonInfo
import com.valsafen.android.internal.notification.Identifiable

sealed class ListItem<out T : PersonInfo> : Identifiable {
    data class Person<T : PersonInfo>(val simpleProfile: T) : ListItem<T>() {
        override val id: String = simpleProfile.id
    }

    object SeparatorItem : ListItem<Nothing>() {
        override val id: String
            get() = SeparatorItem::class.java.canonicalName!!
    }
}
