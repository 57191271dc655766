/*
 * Single placeholder row whose label is its class's canonical name.
 */
package com.valsafen.android.internal.exhibitor

internal object LoadingItem : ExhibitorListItem() {

    override val label: String = LoadingItem::class.java.canonicalName!!
}
