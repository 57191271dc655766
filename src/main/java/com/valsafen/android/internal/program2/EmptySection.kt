/*
 * A single shared, data-free IdentifiedItem instance, used wherever one is needed.
 */
package com.valsafen.android.internal.program2

object EmptySection : IdentifiedItem()
