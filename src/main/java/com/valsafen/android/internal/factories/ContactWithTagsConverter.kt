/*
 * Builds a ContactWithTags from one node of the my-connections query. convert picks the user or
 * contact fragment and turns its person info into PublicPersonBaseData through the injected
 * PublicPersonDataConverter. It then passes that data to createContact along with the id,
 * connection time, status and type. Tags from the fragment's base info go through convertTags, and
 * a node with neither fragment yields null.
 */
package com.valsafen.android.internal.factories

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo
import com.valsafen.android.internal.profile2.PublicPersonBaseData
import com.valsafen.android.internal.profile2.PublicPersonDataConverter
import com.valsafen.android.internal.contacts3.Contact
import com.valsafen.android.internal.contacts3.ContactStatusResolver
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.ContactType
import com.valsafen.android.internal.contacts3.ConnectionStatus
import javax.inject.Inject
import com.valsafen.android.internal.rh0.u
import java.time.ZonedDateTime

/**
 * Converts a [MyConnectionsQuery.Node] to a [ContactWithTags].
 */
class ContactWithTagsConverter @Inject constructor(
    private val publicPersonDataConverter: PublicPersonDataConverter,
    private val personStatusConverter: ContactStatusResolver
) {

    /**
     * Maps each tag's value into a ContactTag after the list passes through u.n2; a null list
     * gives an empty list, so the result is never null.
     */
    private fun convertTags(tags: List<ConnectionBaseInfo.Tag?>?): List<ContactTag> {
        return tags?.let { u.n2(it) }?.map { tag ->
            ContactTag(
                tag = tag.value
            )
        } ?: emptyList()
    }

    /**
     * Missing first or last names become empty strings so Contact always has both; job title,
     * organization, photo, status and connection time pass through as given, possibly null.
     */
    private fun createContact(
        entityId: String,
        info: PublicPersonBaseData,
        connectedAt: ZonedDateTime?,
        status: ConnectionStatus?,
        type: ContactType
    ): Contact {
        return Contact(
            id = entityId,
            firstName = info.firstName ?: "",
            lastName = info.lastName ?: "",
            position = info.jobTitle,
            company = info.organization,
            image = info.photoUrl,
            status = status,
            connected = connectedAt,
            type = type
        )
    }

    fun convert(node: MyConnectionsQuery.Node): ContactWithTags? {
        val connectionUser = node.onCore_ConnectionUser
        val connectionContact = node.onCore_ConnectionContact
        // The user fragment is checked first, so a node carrying both fragments is treated as a
        // user.
        return when {
            connectionUser != null -> {
                val basicUserInfo = connectionUser.basicUserInfo
                val basePublicPersonData = publicPersonDataConverter.convertBasicUserInfo(basicUserInfo)
                // Only the user branch derives its status from the person's details, through the
                // injected resolver.
                val status = personStatusConverter.resolve(basePublicPersonData.userDetails)
                val contact = createContact(
                    entityId = basicUserInfo.id,
                    info = basePublicPersonData,
                    connectedAt = connectionUser.connectionBaseInfo.createdAt,
                    status = status,
                    type = ContactType.USER
                )
                val tags = convertTags(connectionUser.connectionBaseInfo.tags)
                ContactWithTags(
                    contact = contact,
                    tags = tags
                )
            }
            connectionContact != null -> {
                val basicPersonInfo = connectionContact.basicPersonInfo
                val basePublicPersonData = publicPersonDataConverter.convertBasicPersonInfo(basicPersonInfo)
                // Contact entries skip the resolver; their status is always RECORD.
                val status = ConnectionStatus.RECORD
                // Unlike the user branch, which takes its id from basicUserInfo, this id comes
                // from the connection node itself.
                val contact = createContact(
                    entityId = connectionContact.id,
                    info = basePublicPersonData,
                    connectedAt = connectionContact.connectionBaseInfo.createdAt,
                    status = status,
                    type = ContactType.CONTACT
                )
                val tags = convertTags(connectionContact.connectionBaseInfo.tags)
                ContactWithTags(
                    contact = contact,
                    tags = tags
                )
            }
            else -> null
        }
    }
}
