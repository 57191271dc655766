/*
 * Deprecated shortcuts that attach a focus requester, focus properties or both to a receiver of
 * type o by calling the Compose focusRequester and focusProperties functions. Both are imported
 * under the alias a, so each call picks one of them by the type of its argument. Property blocks
 * written against FocusPropertiesScope are wrapped in FocusOrderReceiverAdapter, which is passed
 * as the function value that focusProperties expects.
 */
package com.valsafen.android.internal.focus

import androidx.compose.ui.focus.focusRequester as a
import androidx.compose.ui.focus.focusProperties as a
import androidx.compose.ui.focus.FocusRequester as l
import com.valsafen.android.internal.q3.o

internal
@Deprecated(
    message = "Use focusRequester() instead",
    replaceWith = ReplaceWith(
        "this.focusRequester(focusRequester)",
        "androidx.compose.ui.focus.focusRequester"
    )
)
fun o.withFocusRequester(
    focusRequester: l
): o = a(focusRequester)

/**
 * A shortcut for
 * Modifier
 *  .focusRequester(focusRequester)
 *  .focusProperties(properties)
 */
internal
@Deprecated(
    message = "Use focusProperties() and focusRequester() instead",
    replaceWith = ReplaceWith(
        "this.focusRequester(focusRequester).focusProperties(focusOrderReceiver)",
        "androidx.compose.ui.focus.focusProperties, androidx.compose.ui.focus.focusRequester"
    )
)
/**
 * The requester is applied first and the properties second, the same order as in the replacement
 * expression.
 */
fun o.withFocusRequesterAndProperties(
    focusRequester: l,
    focusOrderReceiver: FocusPropertiesScope.() -> Unit
) = a(focusRequester).a(FocusOrderReceiverAdapter(focusOrderReceiver))

/**
 * Applies [focusOrderReceiver] to the focus properties of this modifier through a
 * [FocusPropertiesScope].
 */
internal
@Deprecated(
    message = "Use focusProperties() instead",
    replaceWith = ReplaceWith(
        "this.focusProperties(focusOrderReceiver)",
        "androidx.compose.ui.focus.focusProperties"
    )
)
fun o.withFocusProperties(
    focusOrderReceiver: FocusPropertiesScope.() -> Unit
) = this.a(FocusOrderReceiverAdapter(focusOrderReceiver))
