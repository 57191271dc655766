package com.valsafen.android.internal.exhibitor2

import javax.inject.Inject

/** What [EmptyDataFactory] provides; nothing in the app reads a member of it. */
class EmptyData @Inject constructor()
