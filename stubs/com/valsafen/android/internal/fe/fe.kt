// Relocation: com.valsafen.android.internal.fe -> com.apollographql.apollo3.exception (served library).
package com.valsafen.android.internal.fe

typealias g = com.apollographql.apollo3.exception.ApolloNetworkException
