package com.valsafen.android.internal.exhibitors2

/**
 * The name ActivityIntentFactory gives the products-list arguments that CommunityNavigator builds.
 */
typealias ProductActivityParams = com.valsafen.android.internal.navigation.ProductDetailsArgs
