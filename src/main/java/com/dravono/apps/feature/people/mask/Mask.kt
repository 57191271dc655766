package com.dravono.apps.feature.people.mask

import androidx.annotation.Keep

/**
 * Base of the masking options; [NoMask] stands for no masking at all.
 */
@Keep
sealed class Mask
