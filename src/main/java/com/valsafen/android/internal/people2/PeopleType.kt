/*
 * Kinds of horizontal people section; each gets its own header view type.
 */
package com.valsafen.android.internal.people2

enum class PeopleType {
    RECOMMENDED,
    ONLINE
}
