/*
 * Turns a chat API user fragment into a Profile by checking which external reference it carries.
 * The class holds no state and is built by injection.
 */
package com.valsafen.android.internal.chat3

import com.dravono.apps.android.chatapi.fragment.UserFragment
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser

class ProfileMapper
@javax.inject.Inject
constructor() {

    // Maps the external resource attached to a user to a profile; null when none is set.
    fun toProfile(userFragment: UserFragment): Profile? {
        val externalRessource = userFragment.externalRessource ?: return null

        val externalUser = externalRessource.externalUser
        val externalEventFragment = externalRessource.externalEventFragment
        val externalBotFragment = externalRessource.externalBotFragment
        val externalExhibitorFragment = externalRessource.externalExhibitorFragment

        // The first non-null reference wins, in the order user, event, bot, exhibitor. For
        // example, a resource with both a bot and an exhibitor yields a Bot, and one with none
        // yields null.
        val profile = when {
            // A user becomes a connected UserParticipant. A missing first or last name becomes an
            // empty string, while job title, organization and picture pass through as they are.
            externalUser != null -> UserParticipant(SimpleUser(
                externalUser.id,
                SimplePersonData(
                    firstName = externalUser.firstName ?: "",
                    lastName = externalUser.lastName ?: "",
                    position = externalUser.jobTitle,
                    company = externalUser.organization,
                    image = externalUser.pictureUrl
                ),
                ConnectionStatus.CONNECTED, false))
            // Each keeps its id and picture, with a missing display name turned into an empty
            // string.
            externalEventFragment != null -> Event(externalEventFragment.id, externalEventFragment.displayName ?: "", externalEventFragment.pictureUrl)
            externalBotFragment != null -> Bot(externalBotFragment.id, externalBotFragment.displayName ?: "", externalBotFragment.pictureUrl)
            externalExhibitorFragment != null -> Exhibitor(externalExhibitorFragment.id, externalExhibitorFragment.displayName ?: "", externalExhibitorFragment.pictureUrl)
            else -> null
        }

        return profile
    }
}
