/*
 * Sealed root type for every kind of entry in the slot list.
 */
package com.valsafen.android.internal.slotpicker2

internal sealed class SlotElement
