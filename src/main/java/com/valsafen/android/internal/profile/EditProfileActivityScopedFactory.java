/*
 * Dagger factory for EditProfileCommunicator, which has a no-argument constructor. create returns
 * one shared factory held lazily in InstanceHolder, and get delegates to newInstance.
 */
package com.valsafen.android.internal.profile;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
        value = "dagger.hilt.android.scopes.ActivityScoped"
)
public final class EditProfileActivityScopedFactory
        implements Factory<EditProfileCommunicator> {
  public static EditProfileActivityScopedFactory create() {
    return EditProfileActivityScopedFactory.InstanceHolder.getInstance();
  }

  public static EditProfileCommunicator newInstance() {
    // A new communicator is built on every call. The ActivityScoped metadata means that
    // per-activity sharing has to come from the component that wraps this factory.
    return new EditProfileCommunicator();
  }

  @Override
  public EditProfileCommunicator get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final EditProfileActivityScopedFactory instance = new EditProfileActivityScopedFactory();

    static EditProfileActivityScopedFactory getInstance() {
      return EditProfileActivityScopedFactory.InstanceHolder.instance;
    }
  }
}
