/*
 * Converts a contact element into a person entity, picking the entity kind from the element's
 * concrete type.
 */
package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.address.PersonEntity

object ContactElementMapper {
    fun toModel(element: ContactElement): PersonEntity{
        // Needs no else branch because ContactElement is sealed, so a new subclass breaks
        // compilation until handled here.
        return when(element){
            is ConnectionContact  -> PersonEntity.ContactEntity(
                element.contactId,
                element.data,
                element.status,
            )
            is UserContact -> PersonEntity.UserEntity(
                element.userId,
                null,
                element.data,
                element.status,
            )
        }
    }
}
