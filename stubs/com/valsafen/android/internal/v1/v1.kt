// Relocation: com.valsafen.android.internal.v1 -> androidx.compose.foundation.lazy (served library).
package com.valsafen.android.internal.v1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.items as realItems

/**
 * Only modifier and content are passed on; the library's other LazyColumn parameters always keep
 * their defaults.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    androidx.compose.foundation.lazy.LazyColumn(modifier = modifier, content = content)
}

fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    realItems(items, itemContent = itemContent)
