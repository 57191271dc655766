package com.valsafen.android.internal.product

import javax.inject.Inject

/**
 * The product package's own pagination converter, which PaginationConverterFactory builds; no
 * caller uses any member of it.
 */
class PaginationConverter @Inject constructor()
