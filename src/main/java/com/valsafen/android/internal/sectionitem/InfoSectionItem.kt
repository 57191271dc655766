/*
 * Closed set of list rows; each row's id is its class name.
 */
package com.valsafen.android.internal.sectionitem

import com.valsafen.android.internal.notification.Identifiable

sealed class InfoSectionItem : Identifiable {
    override val id: String get() = javaClass.name
}
