// Relocation: com.valsafen.android.internal.f7 -> androidx.core.os (served library), with the renamed function the code calls.
package com.valsafen.android.internal.f7

import android.os.Bundle
import androidx.core.os.bundleOf

fun b(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
