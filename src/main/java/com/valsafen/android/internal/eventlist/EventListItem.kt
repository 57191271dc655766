/*
 * Sealed root of the list rows, so the adapter's when expressions cover every subtype.
 */
package com.valsafen.android.internal.eventlist

import com.valsafen.android.internal.notification.Identifiable

sealed class EventListItem : Identifiable
