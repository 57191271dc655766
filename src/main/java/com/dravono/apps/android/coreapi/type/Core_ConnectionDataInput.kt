/*
 * Holds a note, a Core_TagInput list and a rating, each an n1 defaulting to n1.a.b.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_ConnectionDataInput(
    val note: n1<String> = n1.a.b, 
    val tags: n1<List<Core_TagInput>> = n1.a.b,
    val rating: n1<Double> = n1.a.b
)
