/*
 * Four stateless singleton outcomes. Because the class is sealed, a when over them can be
 * exhaustive.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

sealed class InvitationTarget {
    object Dismiss : InvitationTarget()
    object Confirm : InvitationTarget()
    object Cancel : InvitationTarget()
    object Refresh : InvitationTarget()
}
