/*
 * Holds one selectable item, tied to its field by parentFieldId.
 */
package com.valsafen.android.internal.forms2

public data class Checkable(val id: String, val parentFieldId: String, val title: String, val isChecked: Boolean, val isEnabled: Boolean)
