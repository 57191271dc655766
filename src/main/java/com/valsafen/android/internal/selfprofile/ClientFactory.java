/*
 * Dagger factory that builds a SelfUserEditableProfileGenerator from a PeopleCustomFieldsGenerator
 * and a SocialNetworkConverter. get() resolves sessionProvider and settingsProvider, whose names
 * do not reflect those types, and passes the two values to newInstance, which invokes the
 * constructor. Every call therefore creates a new generator, and with no scope recorded, no
 * instance is shared.
 */
package com.valsafen.android.internal.selfprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator;
import com.valsafen.android.internal.exhibitorsections.SocialNetworkConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientFactory implements Factory<SelfUserEditableProfileGenerator> {
  private final javax.inject.Provider<PeopleCustomFieldsGenerator> sessionProvider;

  private final javax.inject.Provider<SocialNetworkConverter> settingsProvider;

  public ClientFactory(
      javax.inject.Provider<PeopleCustomFieldsGenerator> sessionProvider,
      javax.inject.Provider<SocialNetworkConverter> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SelfUserEditableProfileGenerator get() {
    return newInstance(sessionProvider.get(), settingsProvider.get());
  }

  public static ClientFactory create(
      javax.inject.Provider<PeopleCustomFieldsGenerator> sessionProvider,
      javax.inject.Provider<SocialNetworkConverter> settingsProvider) {
    return new ClientFactory(sessionProvider, settingsProvider);
  }

  /**
   * Public and static so other generated code can construct the generator from values it already
   * holds, without going through the providers.
   */
  public static SelfUserEditableProfileGenerator newInstance(PeopleCustomFieldsGenerator session,
      SocialNetworkConverter settings) {
    return new SelfUserEditableProfileGenerator(session, settings);
  }
}
