// Relocation: com.valsafen.android.internal.sn0 -> okio (served library).
package com.valsafen.android.internal.sn0

typealias j = okio.Buffer
typealias l = okio.BufferedSource
typealias m = okio.ByteString
