/*
 * Declares four int priority constants on an annotation that is kept only in source and may be
 * placed on type uses.
 */
package com.valsafen.android.internal.location2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Priority values for location requests.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
public @interface LocationRequestPriority {
  int PRIORITY_HIGH_ACCURACY = 100;
  int PRIORITY_BALANCED_POWER_ACCURACY = 102;
  int PRIORITY_LOW_POWER = 104;
  int PRIORITY_NO_POWER = 105;
}
