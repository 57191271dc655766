/*
 * Stateless singleton row; it carries no data and equals only itself.
 */
package com.valsafen.android.internal.productlist

object Placeholder : ListItem()
