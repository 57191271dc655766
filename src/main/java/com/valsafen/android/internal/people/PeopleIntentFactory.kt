package com.valsafen.android.internal.people

/**
 * The navigation of the people screens, as bound in FeatureNavigationProvider; no caller asks it for an
 * intent yet, so it declares none.
 */
interface PeopleIntentFactory
