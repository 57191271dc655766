package com.valsafen.android.internal.details

import android.widget.TextView

/** Keeps the text view's typeface and applies the style to it (Typeface.BOLD, ...). */
internal fun TextView.setTextStyle(style: Int) = setTypeface(typeface, style)
