package com.valsafen.android.internal.links

import com.valsafen.android.internal.kl0.o

/**
 * Both lists come from LinkValidatorGenerator and are only read by LinkValidator.
 */
data class SupportedLinks(
    val universalLinksRegexes: List<o>,
    val deepLinksRegexes: List<o>
)
