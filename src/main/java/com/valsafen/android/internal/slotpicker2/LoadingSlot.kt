/*
 * List marker that the converter emits when loading the initial data fails.
 */
package com.valsafen.android.internal.slotpicker2

internal object LoadingSlot : SlotElement()
