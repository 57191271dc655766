/*
 * Holds an exhibitor's data as seen within an event: booths, bookmark and contact flags,
 * advertisements, documents, linked exhibitors, fields, locations and a product tree. Most nested
 * classes pair a __typename string with one fragment object. Products are reached through
 * Products, then Subcategories, then a list of Category entries.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ExhibitorWithEvent(
    val booths: List<Booth>,
    val isBookmarked: Boolean?,
    val canTalkTo: Boolean,
    val advertisements: List<Advertisement>,
    val documents: List<Document>,
    val linkedExhibitors: List<LinkedExhibitor>,
    val fields: List<Field>,
    val locations: List<Location>,
    val products: Products
) : w0.a {

    data class Advertisement(
        val __typename: String,
        val exhibitorAdvertisementFragment: ExhibitorAdvertisementFragment
    )

    data class Booth(
        val id: String,
        val name: String
    )

    data class Category(
        val category: Category1,
        val products: List<Product>,
        val productCount: Int
    )

    data class Category1(
        val __typename: String,
        val productCategory: ProductCategory
    )

    data class Document(
        val __typename: String,
        val document: com.dravono.apps.android.coreapi.fragment.Document
    )

    data class Field(
        val __typename: String,
        val fieldUnion: FieldUnion
    )

    data class LinkedExhibitor(
        val __typename: String,
        val basicEventExhibitorInfo: BasicEventExhibitorInfo
    )

    data class Location(
        val id: String,
        val name: String
    )

    data class Product(
        val __typename: String,
        val productBasicInfoWithEvent: ProductBasicInfoWithEvent
    )

    data class Products(
        val subcategories: Subcategories
    )

    data class Subcategories(
        val categories: List<Category>
    )
}
