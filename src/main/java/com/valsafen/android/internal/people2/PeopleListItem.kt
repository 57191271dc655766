/*
 * Sealed base type for every row in the people list; each row has an id.
 */
package com.valsafen.android.internal.people2

import com.valsafen.android.internal.notification.Identifiable

sealed class PeopleListItem : Identifiable
