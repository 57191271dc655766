/*
 * A serializable company model in which every field is optional and defaults to null, except
 * isAdmin, which defaults to true.
 */
package com.dravono.apps.core.ui.model

import androidx.annotation.Keep
import com.dravono.apps.core.ui.adapter.tags.TextTag
import java.io.Serializable

@Keep
data class Company(
    val companyId: String? = null,
    val name: String? = null,
    val description: String? = null,
    val website: String? = null,
    val industry: String? = null,
    val logoUrl: String? = null,
    val size: String? = null,
    val tags: List<TextTag>? = null,
    val isAdmin: Boolean = true
) : Serializable {

    /**
     * True once companyId is set, even if it is an empty string.
     */
    val exists: Boolean
        get() = companyId != null

}
