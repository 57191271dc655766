/*
 * Sort orders a people list can carry, with UNKNOWN covering unmapped API sorts.
 */
package com.valsafen.android.internal.people

public enum class SortingType {
    DEFAULT, LAST_NAME, CREATED_AT,
    UNKNOWN,
}
