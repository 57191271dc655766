/*
 * A single program item keyed by its own fully qualified class name.
 */
package com.valsafen.android.internal.program

internal object PlaceholderItem : ProgramItem() {

    private val className = PlaceholderItem::class.java.name

    override val key = className
}
