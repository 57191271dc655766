/*
 * Ranks two ActivityTransition values field by field and returns only -1, 0 or 1, never a numeric
 * difference.
 */
package com.valsafen.android.internal.location2;

import java.util.Comparator;

/**
 * Orders transitions by activity type, then by transition type.
 */
final class ActivityTransitionComparator implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    ActivityTransition first = (ActivityTransition) obj;
    ActivityTransition second = (ActivityTransition) obj2;
    com.valsafen.android.internal.fi.y.l(first);
    com.valsafen.android.internal.fi.y.l(second);
    int left = first.getActivityType();
    int right = second.getActivityType();
    if (left == right) {
      left = first.getTransitionType();
      right = second.getTransitionType();
      // Example: (3, 0) against (3, 1) ties on activity type, so transition type decides and the
      // result is -1.
      if (left == right) {
        return 0;
      }
      return left >= right ? 1 : -1;
    }
    return left >= right ? 1 : -1;
  }
}
