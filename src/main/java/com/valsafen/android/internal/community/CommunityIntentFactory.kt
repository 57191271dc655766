package com.valsafen.android.internal.community

/**
 * The navigation of the community screens, as bound in FeatureNavigationProvider; no caller asks it for an
 * intent yet, so it declares none.
 */
interface CommunityIntentFactory
