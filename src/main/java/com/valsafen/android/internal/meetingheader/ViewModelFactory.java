/*
 * Dagger factory that builds a PersonDataConverter from a PersonStatusConverter taken from a
 * provider. get builds through newInstance, and generated components can also call newInstance
 * directly with a converter they already hold.
 */
package com.valsafen.android.internal.meetingheader;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.person.PersonStatusConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactory implements Factory<PersonDataConverter> {
   private final Provider<PersonStatusConverter> provider;

   public ViewModelFactory(Provider<PersonStatusConverter> provider) {
      this.provider = provider;
   }

   public static ViewModelFactory create(Provider<PersonStatusConverter> provider) {
      return new ViewModelFactory(provider);
   }

   public static PersonDataConverter newInstance(PersonStatusConverter converter) {
      return new PersonDataConverter(converter);
   }

   @Override
   public PersonDataConverter get() {
      // Each call creates a new PersonDataConverter, so any sharing of instances must come from
      // the component that wraps this factory.
      return newInstance(this.provider.get());
   }
}
