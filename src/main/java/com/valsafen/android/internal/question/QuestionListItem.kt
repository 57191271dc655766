package com.valsafen.android.internal.question

/**
 * An item inside the question list.
 */
sealed class QuestionListItem
