/*
 * Dagger factory that builds a SelfUserSectionsGenerator from four dependencies: a PersonMapper, a
 * PeopleCustomFieldsGenerator, a CompanySectionConverter and a DetailsCardGenerator. get()
 * resolves the providers in field order (auth, session, tracker, config) and passes the results
 * positionally to newInstance, which calls the constructor. Each get() therefore returns a new
 * generator, and the empty scope metadata means no instance is shared. The provider names describe
 * none of their types, so match parameters by type, not by name.
 */
package com.valsafen.android.internal.selfprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.people3.CompanySectionConverter;
import com.valsafen.android.internal.person2.DetailsCardGenerator;
import com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<SelfUserSectionsGenerator> {
  /**
   * Needs no import because PersonMapper sits in this package; SettingsSingletonFactory in this
   * package is a factory for it.
   */
  private final javax.inject.Provider<PersonMapper> authProvider;

  private final javax.inject.Provider<PeopleCustomFieldsGenerator> sessionProvider;

  private final javax.inject.Provider<CompanySectionConverter> trackerProvider;

  private final javax.inject.Provider<DetailsCardGenerator> configProvider;

  public ServiceFactory(javax.inject.Provider<PersonMapper> authProvider,
      javax.inject.Provider<PeopleCustomFieldsGenerator> sessionProvider,
      javax.inject.Provider<CompanySectionConverter> trackerProvider,
      javax.inject.Provider<DetailsCardGenerator> configProvider) {
    this.authProvider = authProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelfUserSectionsGenerator get() {
    return newInstance(authProvider.get(), sessionProvider.get(), trackerProvider.get(), configProvider.get());
  }

  public static ServiceFactory create(
      javax.inject.Provider<PersonMapper> authProvider,
      javax.inject.Provider<PeopleCustomFieldsGenerator> sessionProvider,
      javax.inject.Provider<CompanySectionConverter> trackerProvider,
      javax.inject.Provider<DetailsCardGenerator> configProvider) {
    return new ServiceFactory(authProvider, sessionProvider, trackerProvider, configProvider);
  }

  public static SelfUserSectionsGenerator newInstance(PersonMapper auth,
      PeopleCustomFieldsGenerator session, CompanySectionConverter tracker,
      DetailsCardGenerator config) {
    return new SelfUserSectionsGenerator(auth, session, tracker, config);
  }
}
