/*
 * Builds navigation directions for the exhibitor carousel. MeetingAction has a private
 * constructor, so callers use create, which wraps a start position and an ExhibitorFragmentFactory
 * in a private NavDirections implementation. That implementation takes its action id from
 * ExhibitorResources and packs both values into its arguments Bundle.
 */
package com.valsafen.android.internal.linkedexhibitors

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorResources
import androidx.navigation.NavDirections
import java.io.Serializable

class MeetingAction private constructor() {

    companion object {

        fun create(startPosition: Int,
                   fragmentFactory: ExhibitorFragmentFactory
        ): NavDirections = ActionExhibitorCarousel(startPosition, fragmentFactory)
    }


    private data class ActionExhibitorCarousel(val startPosition: Int,
                                               val fragmentFactory: ExhibitorFragmentFactory
    ) : NavDirections {

        override val actionId: Int = ExhibitorResources.DestinationResources.actionExhibitorCarousel

        fun d(): Int = actionId

        /**
         * A new Bundle is built on every read. The factory is stored under the key
         * "fragmentFactory", and how it is stored depends on what the declared
         * ExhibitorFragmentFactory type implements. The check uses that type, not the runtime
         * class of the instance.
         */
        override val arguments: Bundle get() =
            Bundle().apply {
                putInt("startPosition", startPosition)
                when {
                    // Parcelable is checked first, so a type that implements both interfaces is
                    // stored with putParcelable. If it implements neither, reading arguments
                    // throws.
                    Parcelable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java) ->
                        putParcelable("fragmentFactory", fragmentFactory as Parcelable)

                    Serializable::class.java.isAssignableFrom(ExhibitorFragmentFactory::class.java) ->
                        putSerializable("fragmentFactory", fragmentFactory as Serializable)

                    else -> throw UnsupportedOperationException("${ExhibitorFragmentFactory::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }

    }
}
