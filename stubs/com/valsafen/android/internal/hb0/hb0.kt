// Relocation: com.valsafen.android.internal.hb0 -> com.tinder.scarlet.retry (served library).
package com.valsafen.android.internal.hb0

typealias b = com.tinder.scarlet.retry.ExponentialBackoffStrategy
