// Relocation: com.valsafen.android.internal.zp -> com.hadilq.liveevent (com.github.hadilq:live-event, served library).
package com.valsafen.android.internal.zp

typealias b<T> = com.hadilq.liveevent.LiveEvent<T>
