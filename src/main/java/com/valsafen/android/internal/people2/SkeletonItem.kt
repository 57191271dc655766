/*
 * Single placeholder row whose id is its class's canonical name.
 */
package com.valsafen.android.internal.people2

internal object SkeletonItem : PeopleListItem() {
    override val id: String
        get() = SkeletonItem::class.java.canonicalName!!
}
