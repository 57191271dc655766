/*
 * Inflates a menu resource into an in-memory menu and copies each item's id, title, icon and tint
 * into a BottomSheetMenuItem, keeping menu order.
 */
package com.valsafen.android.internal.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.annotation.MenuRes
import androidx.appcompat.view.SupportMenuInflater

object MenuParser {
    /**
     * MenuBuilder, MenuItemImpl and SupportMenuInflater are restricted AppCompat APIs.
     */
    @SuppressLint("RestrictedApi")
    fun parseMenu(context: Context, @MenuRes menuRes: Int): List<BottomSheetMenuItem> {
        val menu: MenuBuilder = MenuBuilder(context).apply {
            SupportMenuInflater(context).inflate(menuRes, this)
        }
        val size = menu.size()
        return (0 until size).map { position ->
            val item = menu.getItem(position) as MenuItemImpl
            // The string template turns a null title into "null".
            BottomSheetMenuItem(
                id = item.itemId,
                title = "${item.title}",
                icon = item.icon,
                tint = item.iconTintList
            )
        }
    }
}
