package com.valsafen.android.internal.providers

/**
 * Where a deeplink asks the app to go. A view redirection names one view of the event by its id;
 * the event details screen matches it against its loaded views or builds the destination alone.
 */
sealed class ScreenRedirection {

    /**
     * Sealed, so a `when` over it lists every view kind a deeplink can open.
     */
    sealed class ViewScreenRedirection : ScreenRedirection() {
        abstract val viewId: String

        /** A products view, optionally opened on one category. */
        data class Products(override val viewId: String, val categoryId: String?) : ViewScreenRedirection()

        data class Exhibitors(override val viewId: String) : ViewScreenRedirection()

        data class Planning(override val viewId: String) : ViewScreenRedirection()

        data class People(override val viewId: String) : ViewScreenRedirection()

        data class ChatRoom(override val viewId: String) : ViewScreenRedirection()
    }
}
