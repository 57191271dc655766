package com.valsafen.android.internal.leads

/**
 * The navigation of the leads screens, as bound in FeatureNavigationProvider; no caller asks it for an
 * intent yet, so it declares none.
 */
interface LeadIntentFactory
