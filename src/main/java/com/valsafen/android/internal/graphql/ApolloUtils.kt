/*
 * Extension helpers that turn GraphQL call results into plain data and raise
 * GraphqlResponseException instead of returning partial results. toData is the shared gate: the
 * suspend, Flow and Rx helpers all pass responses through it, so a response with errors or without
 * data ends the caller's coroutine, flow or stream with that exception.
 */
package com.valsafen.android.internal.graphql

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.g
import com.valsafen.android.internal.qd.l1
import com.valsafen.android.internal.qd.n1
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler

suspend fun <D : l1.a> com.apollographql.apollo3.ApolloCall<D>.executeToData(): D {
  val apolloResponse = this.t()
  return apolloResponse.toData()
}

/**
 * Errors take priority over data, so a response with a non-empty d list throws even when c is set.
 * A response with neither throws with an empty error list, which leaves errorCode null.
 */
fun <T : l1.a> g<T>.toData(): T {
  val errors = this.d
  if (!errors.isNullOrEmpty()) {
    throw GraphqlResponseException(errors)
  }
  return this.c ?: throw GraphqlResponseException(emptyList())
}

/*
* This function returns Flow of data,
* when there is error, Flow will be ended with exception and error(s) as a payload
* */
fun <D : l1.a> com.apollographql.apollo3.ApolloCall<D>.toSuccessFlow(): Flow<D> {
  // Each collect of the returned flow collects I() again. The first response that fails toData
  // throws out of collect and ends the flow.
  this.I().let { rawFlow ->
    val processedFlow = object : Flow<D> {
      override suspend fun collect(collector: FlowCollector<D>) {
        rawFlow.collect(SuccessFlowCollector(collector))
      }
    }
    return processedFlow
  }
}

/**
 * The map runs before toObservable, so a response that fails toData becomes the stream's error and
 * terminates it.
 */
fun <D : l1.a> com.apollographql.apollo3.ApolloCall<D>.toDataObservable(scheduler: Scheduler = com.valsafen.android.internal.xf0.b.e()): Observable<D> {
  return com.valsafen.android.internal.ne.a.b(this, scheduler).map { response -> response.toData() }.toObservable()
}

fun <D : l1.a> com.apollographql.apollo3.ApolloCall<D>.toDataFlowable(): Flowable<D> {
  return com.valsafen.android.internal.ne.a.b(this).map { response -> response.toData() }
}

suspend fun <D : e1.a> com.valsafen.android.internal.apollo3.ApolloClient.executeMutationToData(mutation: e1<D>): D {
  val call = this.H(mutation)
  val response = call.t()
  return response.toData()
}

@Deprecated("This method is confusing. It should not be used with NonNullable types.\n" +
        "        Please use Optional.Present() explicitly for non nullable types.\n" +
        "        For nullable types explicitly use Optional.presentIfNotNull()")
fun <T> T?.toOptional(): com.valsafen.android.internal.qd.Optional<T> {
  return n1.b.c(this)
}
