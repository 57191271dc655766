// Relocation: com.valsafen.android.internal.od -> com.apollographql.apollo3 (served library): a = ApolloCall, b = ApolloClient (the thin client of com.valsafen.android.internal.apollo3).
package com.valsafen.android.internal.od

typealias a<D> = com.apollographql.apollo3.ApolloCall<D>
typealias b = com.valsafen.android.internal.apollo3.ApolloClient
typealias ApolloClient = com.valsafen.android.internal.apollo3.ApolloClient
typealias GraphQlClient = com.valsafen.android.internal.apollo3.ApolloClient
