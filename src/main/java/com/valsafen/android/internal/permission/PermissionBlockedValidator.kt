package com.valsafen.android.internal.permission

import javax.inject.Inject

/** Injected into the card scanner; the screen calls none of its members. */
class PermissionBlockedValidator @Inject constructor()
