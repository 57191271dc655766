package com.dravono.apps.feature.myvisits

import com.dravono.apps.android.avpnevents.R

/** Resources of the my-visit screens that other packages read by name. */
object MyVisitsResources {
    object ColorResources {
        /** Behind the slot picker's month loader (made translucent there). */
        val loaderOverlay = R.color.slot_picker_loader_overlay
    }
}
