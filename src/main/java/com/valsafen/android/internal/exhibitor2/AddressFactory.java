/*
 * Builds AddressConverter instances, each wrapping an AddressFormatter pulled from a provider held
 * since construction. get delegates to the static newInstance, which callers may also use directly
 * with a formatter already in hand.
 */
package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.bookmark.AddressFormatter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AddressFactory implements dagger.internal.Factory<AddressConverter> {
  /**
   * This provider is queried on every get call and never at construction, so the formatter is
   * resolved lazily.
   */
  private final javax.inject.Provider<AddressFormatter> addressFormatterProvider;

  public AddressFactory(javax.inject.Provider<AddressFormatter> addressFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
  }

  public static AddressFactory create(javax.inject.Provider<AddressFormatter> addressFormatterProvider) {
    return new AddressFactory(addressFormatterProvider);
  }

  public static AddressConverter newInstance(AddressFormatter addressFormatter) {
    return new AddressConverter(addressFormatter);
  }

  @Override
  public AddressConverter get() {
    // A new AddressConverter per call, with the formatter fetched afresh each time.
    return newInstance(addressFormatterProvider.get());
  }
}
