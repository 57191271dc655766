/*
 * Derives result keys by appending a fixed action suffix to a prefix, so the prefix "menu_" gives
 * "menu_action_show"; different prefixes keep separate menus apart.
 */
package com.valsafen.android.internal.bottomsheet

internal class RequestKeys(
    private val requestKeyPrefix: String,
) {
    val hideKey: String get() = requestKeyPrefix + ACTION_HIDE
    val showKey: String get() = requestKeyPrefix + ACTION_SHOW
    val selectKey: String get() = requestKeyPrefix + ACTION_SELECT

    companion object {
        private const val ACTION_SHOW = "action_show"
        private const val ACTION_HIDE = "action_hide"
        private const val ACTION_SELECT = "action_select"

        /**
         * These bundle keys are shared by sender and listener and are not prefixed.
         */
        const val MENU_ID_KEY = "menuId"
        const val IDENTIFIER_KEY = "identifier"
    }
}
