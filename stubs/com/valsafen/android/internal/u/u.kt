// Relocation: com.valsafen.android.internal.u -> androidx.appcompat.view (served library).
package com.valsafen.android.internal.u

typealias d = androidx.appcompat.view.SupportMenuInflater
