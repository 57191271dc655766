// Relocation: com.valsafen.android.internal.cm0 -> kotlinx.coroutines.channels (served library).
package com.valsafen.android.internal.cm0

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
