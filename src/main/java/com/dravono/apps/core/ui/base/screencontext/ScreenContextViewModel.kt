/*
 * Exposes the toolbar subtitle as a cold Flow that, on each collection, asks the use case for the
 * title and emits at most one formatted value.
 */
package com.dravono.apps.core.ui.base.screencontext

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@HiltViewModel
internal class ScreenContextViewModel @Inject constructor(
    private val screenContextAccessUseCase: ScreenContextAccessUseCase,
    private val subtitleConverter: ScreenTitleFormatter
) : ViewModel() {

    fun getToolbarSubtitle(screenContext: ScreenContext): Flow<CharSequence?> {
        // Each collector triggers its own cache lookup and possible API fetch. When the state is
        // Unavailable or an exception is thrown, the flow completes without emitting, so
        // collectors see no value rather than null.
        return flow<CharSequence?> {
            val appActivityState = screenContextAccessUseCase.getToolbarTitle(screenContext)
            if (appActivityState is AppActivityState.Available) {
                val appActivityContext = appActivityState.appActivityContext
                emit(subtitleConverter.formatTitle(appActivityContext))
            } else if (appActivityState == AppActivityState.Unavailable) {
                // Nothing is emitted when no title could be resolved
            }
        }.catch {
            // Errors are ignored; no subtitle is emitted
        }
    }
}
