/*
 * Builds the navigation directions for the people feature. Factory methods in the companion object
 * wrap their arguments in private NavDirections implementations, so callers only ever receive the
 * interface type. Each action pairs a fixed action id with a Bundle that is rebuilt from its
 * constructor values each time arguments is read. Object arguments are stored as Parcelable when
 * their declared class implements it, otherwise as Serializable. A class that implements neither
 * makes reading arguments throw UnsupportedOperationException. Two factories return directions
 * that carry only an id and no arguments.
 */
package com.dravono.apps.feature.people

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.core.ui.model.Company
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.people.connection.MeetingSlotsWithPerson
import com.dravono.apps.feature.people.mask.ProfileMask
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class from being created, so the companion
 * factories are the only entry point.
 */
class PeopleActions private constructor() {

  /**
   * Being a data class, two requests with equal userId, userName, personContext and slots compare
   * equal and hash alike.
   */
  private data class ActionRequestConnection(
    val userId: String,
    val userName: String,
    val personContext: PersonContext,
    val slots: MeetingSlotsWithPerson?
  ) : NavDirections {

    /**
     * The id is the same for every instance of this type; only the arguments differ between
     * requests.
     */
    override val actionId: Int = R.PeopleActionIds.REQUEST_CONNECTION

    // Destination action id
    fun d(): Int {
      return actionId
    }

    // Arguments passed to the destination
    override val arguments: Bundle get() {
      // Each read of arguments builds a new Bundle, so a caller that changes one result does not
      // affect later reads.
      val result = Bundle()
      result.putString("userId", userId)
      result.putString("userName", userName)
      // The test inspects the declared class PersonContext, not the runtime value, so every call
      // takes the same branch.
      if (Parcelable::class.java.isAssignableFrom(PersonContext::class.java)) {
        result.putParcelable("personContext", personContext as Parcelable)
      } else {
        if (!Serializable::class.java.isAssignableFrom(PersonContext::class.java)) {
          throw UnsupportedOperationException(
            PersonContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        result.putSerializable("personContext", personContext as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java)) {
        // Because slots is nullable, the cast keeps null and the "slots" key is still written with
        // a null value, so the destination sees the key even when no slots were given.
        result.putParcelable("slots", slots as Parcelable?)
      } else {
        if (!Serializable::class.java.isAssignableFrom(MeetingSlotsWithPerson::class.java)) {
          throw UnsupportedOperationException(
            MeetingSlotsWithPerson::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        result.putSerializable("slots", slots as Serializable?)
      }
      return result
    }
  }

  private data class ActionCommonConnections(val userId: String, val eventId: String?) :
    NavDirections {

    override val actionId: Int = R.PeopleActionIds.COMMON_CONNECTIONS

    // Destination action id
    fun d(): Int {
      return actionId
    }

    // Arguments passed to the destination
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userId", userId)
      // A null eventId is stored under "eventId" as null rather than leaving the key out.
      result.putString("eventId", eventId)
      return result
    }
  }

  private data class ActionMaskedProfile(
    val userProfile: ProfileMask,
    val eventProfile: ProfileMask
  ) : NavDirections {

    override val actionId: Int = R.PeopleActionIds.MASKED_PROFILE

    // Destination action id
    fun d(): Int {
      return actionId
    }

    // Arguments passed to the destination
    override val arguments: Bundle get() {
      val result = Bundle()
      // Both profiles have the declared type ProfileMask, so this check and the one for
      // eventProfile always choose the same storage kind.
      if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
        result.putParcelable("userProfile", userProfile as Parcelable)
      } else {
        if (!Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
          throw UnsupportedOperationException(
            ProfileMask::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        result.putSerializable("userProfile", userProfile as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(ProfileMask::class.java)) {
        result.putParcelable("eventProfile", eventProfile as Parcelable)
      } else {
        if (!Serializable::class.java.isAssignableFrom(ProfileMask::class.java)) {
          throw UnsupportedOperationException(
            ProfileMask::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        result.putSerializable("eventProfile", eventProfile as Serializable)
      }
      return result
    }
  }

  private data class ActionEditCompany(val company: Company?): NavDirections {

    override val actionId: Int = R.PeopleActionIds.EDIT_COMPANY

    // Destination action id
    fun d(): Int {
      return actionId
    }

    // Arguments passed to the destination
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Company::class.java)) {
        // A null company is written as a null value under "company", the same way as for slots.
        result.putParcelable("company", company as Parcelable?)
      } else {
        if (!Serializable::class.java.isAssignableFrom(Company::class.java)) {
          throw UnsupportedOperationException(
            Company::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        result.putSerializable("company", company as Serializable?)
      }
      return result
    }
  }

  companion object {

    fun createRequestConnection(
      userId: String,
      userName: String,
      personContext: PersonContext,
      slots: MeetingSlotsWithPerson?
    ): NavDirections {
      // The return type is the interface, which keeps the private data class out of callers'
      // reach.
      return ActionRequestConnection(userId, userName, personContext, slots)
    }

    fun createCommonConnections(userId: String, eventId: String?): NavDirections {
      return ActionCommonConnections(userId, eventId)
    }

    fun createMaskedProfile(
      userProfile: ProfileMask,
      eventProfile: ProfileMask
    ): NavDirections {
      return ActionMaskedProfile(userProfile, eventProfile)
    }

    fun createEditCompany(company: Company?): NavDirections {
      return ActionEditCompany(company)
    }

    fun createAltFallbackAction(): NavDirections {
      // ActionOnlyNavDirections holds only the action id, and its arguments are an empty Bundle.
      return androidx.navigation.ActionOnlyNavDirections(R.PeopleActionIds.ALT_FALLBACK)
    }

    fun createFallbackAction(): NavDirections {
      return androidx.navigation.ActionOnlyNavDirections(R.PeopleActionIds.FALLBACK)
    }
  }
}
