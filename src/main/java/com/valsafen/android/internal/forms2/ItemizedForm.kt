/*
 * Extends Form with an ordered list of Checkable items.
 */
package com.valsafen.android.internal.forms2

public sealed interface ItemizedForm : Form {

    public val items: List<Checkable>
}
