package com.dravono.apps.android.ui.contacts

/**
 * ContactsCommunicator stores constant names, so renaming one makes saved preferences fall back to
 * NAME.
 */
enum class SortMode {
    NAME,
    LAST_NAME,
    COMPANY,
    DATE;

    /**
     * Each access creates a new grouper instance.
     */
    val grouper: com.valsafen.android.internal.et.b<*>
        get() {
            return when (this) {
                NAME -> com.valsafen.android.internal.et.e()
                LAST_NAME -> com.valsafen.android.internal.et.d()
                COMPANY -> com.valsafen.android.internal.et.a()
                DATE -> com.valsafen.android.internal.et.c()
            }
        }

    companion object {

        fun fromValue(value: String): SortMode {
            // valueOf is case-sensitive, so "name" also falls back to NAME.
            return try {
                SortMode.valueOf(value)
            } catch (exception: Exception) {
                //Falling back to default NAME SortMode
                SortMode.NAME
            }
        }
    }
}
