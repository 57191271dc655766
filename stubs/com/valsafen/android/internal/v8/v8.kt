// Relocation: com.valsafen.android.internal.v8 -> androidx.hilt.work (served library); b and c, which Java files name, are b.java and c.java beside this file.
package com.valsafen.android.internal.v8

typealias a = androidx.hilt.work.HiltWorker
