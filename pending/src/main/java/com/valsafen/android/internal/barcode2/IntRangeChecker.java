/*
 * A single shared predicate that accepts only the integers 0, 1, 2 and 3.
 */
package com.valsafen.android.internal.barcode2;

final class IntRangeChecker implements IntPredicate {
  static final IntPredicate INSTANCE = new IntRangeChecker();

  private IntRangeChecker() {}

  @Override
  public boolean isInRange(int number) {
    return ((number) == 0 || (number) == 1 || (number) == 2 || (number) == 3);
  }
}
