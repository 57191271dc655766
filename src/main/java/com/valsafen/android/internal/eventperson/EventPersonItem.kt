/*
 * Defines the rows of the event person list (section headers, persons and one loading
 * placeholder), each exposing an id.
 */
package com.valsafen.android.internal.eventperson

import com.valsafen.android.internal.address.SimpleEventPerson
import com.valsafen.android.internal.notification.Identifiable
import com.valsafen.android.internal.stickyheader.HeaderItem

sealed class EventPersonItem : Identifiable {

    data class Header(override val text: String) : EventPersonItem(), HeaderItem {
        override val id: String get() = text
    }

    data class Person(val simpleEventPerson: SimpleEventPerson) : EventPersonItem() {
        override val id: String = simpleEventPerson.id
    }

    object Empty : EventPersonItem() {
        /**
         * The single placeholder gets a fixed id taken from its class name.
         */
        override val id: String get() = Empty::class.java.canonicalName!!
    }
}
