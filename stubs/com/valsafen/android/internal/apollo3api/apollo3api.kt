// Relocation: com.valsafen.android.internal.apollo3api -> com.apollographql.apollo3.api (served library): Mutation is the readable name of qd.e1, which extends it.
package com.valsafen.android.internal.apollo3api

import com.valsafen.android.internal.qd.l1

interface Mutation<D : Mutation.Data> : l1<D> {
    interface Data : l1.a, com.apollographql.apollo3.api.Mutation.Data
}
