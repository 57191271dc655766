/*
 * List marker that the converter emits when pagination is exhausted and no slots loaded.
 */
package com.valsafen.android.internal.slotpicker2

internal object EmptySlot : SlotElement()
