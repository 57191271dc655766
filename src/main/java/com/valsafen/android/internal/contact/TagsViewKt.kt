/*
 * Renders a Tags item as a Compose row. All chips share one colour, derived once from the nullable
 * int, and one click callback that each chip calls with its own tag.
 */
package com.valsafen.android.internal.contact

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.contacts2.ContactTag
import com.valsafen.android.internal.contacts2.Tags
import com.valsafen.android.internal.theme.AppDpSpacing

/**
 * The contact list's tag row: one outlined chip per tag, scrolling sideways; tapping a chip reports its tag.
 */
@Composable
fun TagsView(contactListItem: Tags, coloring: Int?, onTagClickedListener: (ContactTag) -> Unit) {
    // coloring is taken as a packed ARGB int, not a resource id, and null falls back to dark gray.
    val chipColor = coloring?.let { Color(it) } ?: Color.DarkGray
    // fillMaxWidth followed by horizontalScroll lets chips wider than the screen scroll, and the
    // scroll position is kept across recompositions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = AppDpSpacing.space16, vertical = AppDpSpacing.space8),
        horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space8),
    ) {
        // An empty tag list still draws the padded, empty row.
        contactListItem.tags.forEach { tag ->
            Surface(
                shape = RoundedCornerShape(AppDpSpacing.space16),
                border = BorderStroke(AppDpSpacing.space2 / 2, chipColor),
                modifier = Modifier.clickable { onTagClickedListener(tag) },
            ) {
                // The text uses the same colour as the border, which is half of space2 wide.
                Text(
                    text = tag.name,
                    color = chipColor,
                    modifier = Modifier.padding(horizontal = AppDpSpacing.space8, vertical = AppDpSpacing.space4),
                )
            }
        }
    }
}
