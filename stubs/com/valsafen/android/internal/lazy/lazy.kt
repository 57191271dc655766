// Relocation: com.valsafen.android.internal.lazy -> androidx.compose.foundation.lazy (served library).
package com.valsafen.android.internal.lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListState

/**
 * Only modifier and state are offered; the library's other LazyColumn parameters keep their
 * defaults.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    androidx.compose.foundation.lazy.LazyColumn(modifier = modifier, state = state, content = content)
}
