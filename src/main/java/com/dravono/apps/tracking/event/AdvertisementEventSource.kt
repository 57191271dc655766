/*
 * Lists the advertisement interaction sources, each paired with a fixed text string.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
enum class AdvertisementEventSource(val text: String) {
    LEARN_MORE("click_learn_more"),
    IMAGE("click_image"),
    SKIP("click_skip"),
    EXPIRED("expire"),
}
