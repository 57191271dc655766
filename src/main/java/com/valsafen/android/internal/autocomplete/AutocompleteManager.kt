/*
 * Turns edits in an AutoCompleteTextView into suggestion lookups. Text changes are pushed into an
 * Observable and debounced by half a second. Each settled text goes to the SuggestionSource, and
 * the list it returns goes to the SuggestionAdapter. attach must run before any lookup can reach
 * the adapter. detach drops both references and clears every subscription, including a fetch still
 * in flight.
 */
package com.valsafen.android.internal.autocomplete

import android.widget.AutoCompleteTextView
import com.valsafen.android.internal.qf0.v
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import com.valsafen.android.internal.ui.addDebouncedTextListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class AutocompleteManager(
    private val source: SuggestionSource,
    private val scheduler: Scheduler = com.valsafen.android.internal.xf0.b.e()
) {

    private var autoCompleteView: AutoCompleteTextView? = null
    private var adapter: SuggestionAdapter? = null
    /**
     * Holds only the most recent fetch, which is disposed before each new request so an older,
     * slower result cannot overwrite newer suggestions.
     */
    private var disposable: Disposable? = null
    private val disposables = CompositeDisposable()

    fun attach(view: AutoCompleteTextView, adapter: SuggestionAdapter) {
        // Detaching first lets attach be called again with a new view without leaving the old text
        // stream subscribed.
        detach()
        autoCompleteView = view
        this.adapter = adapter

        val disposable = Observable.create<String> { emitter ->
            view.addDebouncedTextListener { text -> emitter.onNext(text.toString()) }
        }.debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS).v(onNext = ::requestSuggestions)
        disposables.add(disposable)
    }

    fun detach() {
        autoCompleteView = null
        adapter = null
        disposables.clear()
    }

    private fun requestSuggestions(text: String) {
        // Example: if "ab" and then "abc" settle 600 ms apart, the "ab" fetch is disposed here
        // unless it has already delivered.
        disposable?.dispose()
        val autoCompleteView = autoCompleteView
        // While detached, settled text is dropped and no fetch is started.
        if (autoCompleteView == null || adapter == null) {
            com.valsafen.android.internal.oq0.b.x("AutocompleteManager is not attached to view or adapter, ignoring request.")
            return
        }
        disposable = source.fetchSuggestions(text)
            .subscribeOn(scheduler)
            .observeOn(com.valsafen.android.internal.se0.b.g())
            .v(
                onError = { error -> com.valsafen.android.internal.oq0.b.f(error, "Error fetching suggestions") },
                onNext = { suggestions -> showSuggestions(suggestions) }
            ).also { disposables.add(it) }
    }

    private fun showSuggestions(suggestions: List<String>) {
        adapter?.updateSuggestions(suggestions)
    }

    /**
     * Provides a source for suggestions.
     */
    fun interface SuggestionSource {

        /**
         * @param text the text to analyze for suggestions.
         * @return an Observable emitting a list of suggestions.
         */
        fun fetchSuggestions(text: String): Observable<List<String>>

    }

    private companion object {
        private const val DEBOUNCE_MILLIS = 500L
    }

}
