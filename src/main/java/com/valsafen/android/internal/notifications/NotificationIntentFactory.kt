package com.valsafen.android.internal.notifications

/**
 * The navigation of the notifications screens, as bound in FeatureNavigationProvider; no caller asks it for an
 * intent yet, so it declares none.
 */
interface NotificationIntentFactory
