/*
 * Supplies DomainSlotToCommunicationSlotConverter instances, which need no arguments, through one
 * shared factory object.
 */
package com.valsafen.android.internal.meetingvisits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceholderFactory implements Factory<DomainSlotToCommunicationSlotConverter> {
  /**
   * The holder class creates the shared factory on first use, and every caller gets that same
   * object.
   */
  public static PlaceholderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainSlotToCommunicationSlotConverter provideInstance() {
    return new DomainSlotToCommunicationSlotConverter();
  }

  /**
   * Returns a new converter on every call.
   */
  @Override
  public DomainSlotToCommunicationSlotConverter get() {
    return provideInstance();
  }

  private static final class InstanceHolder {
    private static final PlaceholderFactory INSTANCE = new PlaceholderFactory();
  }
}
