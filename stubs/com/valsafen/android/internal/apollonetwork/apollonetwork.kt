// Relocation: com.valsafen.android.internal.apollonetwork -> com.apollographql.apollo3.network (served library).
package com.valsafen.android.internal.apollonetwork

import com.apollographql.apollo3.network.okHttpClient as realOkHttpClient
import com.valsafen.android.internal.apollo3.ApolloClient
import okhttp3.OkHttpClient

fun ApolloClient.Builder.okHttpClient(okHttpClient: OkHttpClient): ApolloClient.Builder = apply { real.realOkHttpClient(okHttpClient) }
