/*
 * Pairs a PeopleSort value with an isActive flag; as a data class, equality compares both fields.
 */
package com.valsafen.android.internal.sort

data class ItemSort(val sort: PeopleSort, val isActive: Boolean)
