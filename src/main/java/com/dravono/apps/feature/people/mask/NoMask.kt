/*
 * Stateless singleton Mask subtype, kept through code shrinking by @Keep.
 */
package com.dravono.apps.feature.people.mask

import androidx.annotation.Keep

@Keep
object NoMask : Mask()
