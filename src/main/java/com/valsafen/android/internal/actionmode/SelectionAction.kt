package com.valsafen.android.internal.actionmode

enum class SelectionAction(val id: Int) {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    /**
     * Order equals id, so menu items sort Copy, Paste, Cut, Select All regardless of the order
     * they are added.
     */
    val order: Int
        get() = id

    /**
     * Titles reuse the platform's own string resources.
     */
    val titleResource: Int
        get() = when (this) {
            Copy -> android.R.string.copy
            Paste -> android.R.string.paste
            Cut -> android.R.string.cut
            SelectAll -> android.R.string.selectAll
        }
}
