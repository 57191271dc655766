package com.dravono.apps.feature.myvisits.meet.invitation

import com.valsafen.android.internal.pagination.a
import com.valsafen.android.internal.invitation.c

/**
 * Pairs the connectedStream list with the other list; neither is nullable.
 */
data class InvitableListStates(
    val connectedStream: a<c>,
    val other: a<c>
)
