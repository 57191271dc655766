/*
 * Builds PersonEntity variants from simple event-person and user models, copying their ids, data
 * and status field by field.
 */
package com.valsafen.android.internal.address

object PersonEntityMapper {
    fun mapToEventPersonEntity(person: SimpleEventPerson): PersonEntity.EventPersonEntity =
        PersonEntity.EventPersonEntity(
            person.personId,
            person.userId,
            person.personContext,
            person.data,
            person.status
        )

    /**
     * The event id comes from the caller and may be null.
     */
    fun mapToUserEntity(user: SimpleUser, eventId: String?): PersonEntity.UserEntity =
        PersonEntity.UserEntity(user.userId, eventId, user.data, user.status)

    /**
     * Builds a user entity from an id alone, with empty name strings, null data fields, no event
     * and a null status.
     */
    fun createUserEntity(userId: String): PersonEntity.UserEntity =
        PersonEntity.UserEntity(userId, null, SimplePersonData("", "", null, null, null), null)
}
