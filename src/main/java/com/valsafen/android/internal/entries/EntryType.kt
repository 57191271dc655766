package com.valsafen.android.internal.entries

/** The type a [com.valsafen.android.internal.ui.TypedEntry] is shown with. */
enum class EntryType
