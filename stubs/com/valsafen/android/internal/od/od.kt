// Relocation: com.valsafen.android.internal.od -> com.apollographql.apollo3 (served library): a = ApolloCall, b = ApolloClient (the thin client of com.valsafen.android.internal.apollo3).
package com.valsafen.android.internal.od

typealias GraphQlClient = com.valsafen.android.internal.apollo3.ApolloClient
