/*
 * Holds the same fields as Core_CompanyCreateInput, but name is an n1 too, so every argument may
 * be left at n1.a.b.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_CompanyInput(
    val name: n1<String> = n1.a.b, 
    val description: n1<String> = n1.a.b, 
    val industry: n1<String> = n1.a.b, 
    val logoUrl: n1<String> = n1.a.b, 
    val websiteUrl: n1<String> = n1.a.b, 
    val size: n1<String> = n1.a.b,
    val tags: n1<List<String>> = n1.a.b
)
