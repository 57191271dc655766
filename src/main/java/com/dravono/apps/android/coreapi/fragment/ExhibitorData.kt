/*
 * Holds one exhibitor's details as immutable values typed as w0.a. Most nested classes pair a
 * __typename string with a same-named type from this package. Products are reached through
 * Products, then Subcategories, then a list of Category entries.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ExhibitorData (
    val __typename: String,
    val htmlDescription: String?,
    val socialNetworks: List<SocialNetwork>,
    val phoneNumbers: List<PhoneNumber>,
    val address: Address?,
    val websiteUrl: String?,
    val banner: Banner?,
    val documents: List<Document>,
    val fields: List<Field>,
    val products: Products,
    val withEvent: WithEvent?,
    val basicExhibitorInfo: BasicExhibitorInfo
) : w0.a {

    /**
     * The outer type is fully qualified because this nested SocialNetwork shadows the
     * package-level name inside ExhibitorData; Address and Document do the same.
     */
    data class SocialNetwork (
        val __typename: String,
        val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
    )

    data class PhoneNumber (
        val formattedNumber: String?
    )

    data class Address (
        val __typename: String,
        val address: com.dravono.apps.android.coreapi.fragment.Address
    )

    data class Banner(
        val __typename: String,
        val bannerFragment: BannerFragment
    )

    data class Document (
        val __typename: String,
        val document: com.dravono.apps.android.coreapi.fragment.Document
    )

    data class Field (
        val __typename: String,
        val  fieldUnion: FieldUnion
    )

    data class Products (
        val subcategories: Subcategories
    )

    data class Subcategories (
        val categories: List<Category>
    )

    /**
     * productCount is stored separately and nothing here ties it to products.size, so the two can
     * differ.
     */
    data class Category (
        val category: Category1,
        val products: List<Product>,
        val productCount: Int
    )

    /**
     * Named Category1 because Category is already taken by the enclosing entry.
     */
    data class Category1 (
        val __typename: String,
        val productCategory: ProductCategory
    )

    data class Product (
        val __typename: String,
        val productBasicInfo: ProductBasicInfo
    )

    data class WithEvent (
        val __typename: String,
        val exhibitorWithEvent: ExhibitorWithEvent
    )
}
