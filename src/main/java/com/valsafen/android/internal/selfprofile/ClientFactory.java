package com.valsafen.android.internal.selfprofile;

import com.valsafen.android.internal.dd0.e;
import com.valsafen.android.internal.dd0.h;
import com.valsafen.android.internal.dd0.r;
import com.valsafen.android.internal.dd0.s;
import com.valsafen.android.internal.person2.PeopleCustomFieldsGenerator;
import com.valsafen.android.internal.exhibitorsections.SocialNetworkConverter;

@e
@r
@s
public final class ClientFactory implements h<SelfUserEditableProfileGenerator> {
  /**
   * Field names do not match their types: sessionProvider supplies the custom fields generator and
   * settingsProvider the social network mapper.
   */
  private final com.valsafen.android.internal.fh0.c<PeopleCustomFieldsGenerator> sessionProvider;

  private final com.valsafen.android.internal.fh0.c<SocialNetworkConverter> settingsProvider;

  public ClientFactory(
      com.valsafen.android.internal.fh0.c<PeopleCustomFieldsGenerator> sessionProvider,
      com.valsafen.android.internal.fh0.c<SocialNetworkConverter> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * A new SelfUserEditableProfileGenerator per call, reading both providers each time.
   */
  @Override
  public SelfUserEditableProfileGenerator get() {
    return newInstance(sessionProvider.get(), settingsProvider.get());
  }

  public static ClientFactory create(
      com.valsafen.android.internal.fh0.c<PeopleCustomFieldsGenerator> sessionProvider,
      com.valsafen.android.internal.fh0.c<SocialNetworkConverter> settingsProvider) {
    return new ClientFactory(sessionProvider, settingsProvider);
  }

  /**
   * Static entry for building one directly; the two arguments must stay in constructor order.
   */
  public static SelfUserEditableProfileGenerator newInstance(PeopleCustomFieldsGenerator session,
      SocialNetworkConverter settings) {
    return new SelfUserEditableProfileGenerator(session, settings);
  }
}
