/*
 * Groups company fields into one data value; only name is required and unwrapped, while every
 * other field is an n1 defaulting to n1.a.b.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_CompanyCreateInput(
    val name: String, 
    val description: n1<String> = n1.a.b, 
    val industry: n1<String> = n1.a.b, 
    val logoUrl: n1<String> = n1.a.b, 
    val websiteUrl: n1<String> = n1.a.b, 
    val size: n1<String> = n1.a.b, 
    val tags: n1<List<String>> = n1.a.b
)
