/*
 * Item that ItemAdapter shows as a shimmer placeholder, binding no data.
 */
package com.valsafen.android.internal.sectionitem

internal object HeaderItem : InfoSectionItem()
