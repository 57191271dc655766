package com.valsafen.android.internal.aggregation

import java.io.Serializable

/** The group a session is listed under, such as its day or track. */
data class GroupBy(val groupId: String, val name: String) : Serializable
