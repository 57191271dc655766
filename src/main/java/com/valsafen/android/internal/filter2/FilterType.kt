/*
 * Separates tag-style filters from multiple-choice lists; each filter carries one.
 */
package com.valsafen.android.internal.filter2

enum class FilterType {
    TAGS,
    LIST_MULTIPLE_CHOICE,
}
