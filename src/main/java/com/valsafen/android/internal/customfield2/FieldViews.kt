/*
 * Holds the label, the info button and the root view shared by every field row.
 */
package com.valsafen.android.internal.customfield2

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

class FieldViews(val inputLabel: TextView, val disabledInfoButton: ImageButton, val root: View)
