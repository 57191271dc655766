/*
 * Three registration kinds; @Keep preserves the constant names during code shrinking.
 */
package com.dravono.apps.core.data.model.event.registration

import androidx.annotation.Keep

@Keep
enum class EventRegistrationType {
    DRAVONO,
    IN_APP_SIGNUP,
    EXTERNAL,
}
