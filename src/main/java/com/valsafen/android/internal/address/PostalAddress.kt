package com.valsafen.android.internal.address

import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.android.coreapi.type.Core_AddressInput
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.util9.anyNotNull
import com.valsafen.android.internal.util9.nullIfBlank
import java.io.Serializable

/**
 * A postal address; every part of it is optional.
 */
data class PostalAddress(
    val street: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val country: String?,
) : Serializable {

    /**
     * Computed once at construction, which holds because every field is a val.
     */
    val isEmpty: Boolean = !anyNotNull(street, city, state, zipCode, country)

    fun orNullIfEmpty(): PostalAddress? =
        if (isEmpty) null else this

    /**
     * With every part present this gives "1 Main St, 12345 Springfield, CA, US": zip code and city
     * are joined by a space, and state and country by a comma. Missing parts are left out.
     */
    fun toFormattedString() =
        listOfNotNull(
            street,
            listOfNotNull(zipCode, city).joinToString(" ").nullIfBlank(),
            listOfNotNull(state, country).joinToString().nullIfBlank(),
        ).joinToString()

    /**
     * The address type is always sent as HOME, whatever the address is used for.
     */
    fun toAddressInput() =
        Core_AddressInput(
            type = Core_AddressEnum.HOME,
            street = street.toOptional(),
            city = city.toOptional(),
            zipCode = zipCode.toOptional(),
            state = state.toOptional(),
            country = country.toOptional(),
        )

    /**
     * Prints as "Address(...)" rather than the class name.
     */
    override fun toString(): String {
        return "Address(street=$street, city=$city, state=$state, zipCode=$zipCode, country=$country)"
    }

    companion object Factory {
        /**
         * Copies the five fields one to one from the GraphQL fragment.
         */
        fun fromGraphQl(addressQl: Address): PostalAddress =
            PostalAddress(
                street = addressQl.street,
                city = addressQl.city,
                state = addressQl.state,
                zipCode = addressQl.zipCode,
                country = addressQl.country,
            )
    }
}
