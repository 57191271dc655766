package com.valsafen.android.internal.exhibitordetails

/** The placeholder section shown while the exhibitor loads. */
object LoadingSection : SectionBase()
