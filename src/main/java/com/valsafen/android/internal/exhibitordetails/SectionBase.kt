package com.valsafen.android.internal.exhibitordetails

/**
 * One section of the exhibitor details list (the header [com.dravono.apps.feature.exhibitors.details.model.InfoSection],
 * members, products, documents ...), in the order the section generators put them.
 */
abstract class SectionBase
