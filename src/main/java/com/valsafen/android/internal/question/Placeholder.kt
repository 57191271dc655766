/*
 * A single stateless item that can sit in the question list.
 */
package com.valsafen.android.internal.question

internal object Placeholder : QuestionListItem()
