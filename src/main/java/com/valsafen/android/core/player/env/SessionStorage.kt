package com.valsafen.android.core.player.env

/**
 * String properties kept for the life of the app process, like a web page's session storage.
 */
class SessionStorage {
    private val properties = HashMap<String, String>()

    @Synchronized
    fun getProperty(key: String): String? = properties[key]

    @Synchronized
    fun setProperty(key: String, value: String) {
        properties[key] = value
    }

    @Synchronized
    fun clearProperty(key: String) {
        properties.remove(key)
    }
}
