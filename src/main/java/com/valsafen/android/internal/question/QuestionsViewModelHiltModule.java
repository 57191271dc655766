/*
 * Registers QuestionsViewModel with Hilt's view-model lookup through two modules. One binds the
 * view model into a string-keyed map in the view-model component, and the other adds the same
 * string to a key set in the activity-retained component.
 */
package com.valsafen.android.internal.question;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.chat.chatroom.question.QuestionsViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = QuestionsViewModel.class
)
public final class QuestionsViewModelHiltModule {
  /**
   * The private constructor keeps this holder class from being instantiated, so only its nested
   * modules carry bindings.
   */
  private QuestionsViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * The map key is the view model's fully qualified class name, which the key-set provider below
     * also returns.
     */
    @IntoMap
    @StringKey(
        "com.dravono.apps.feature.chat.chatroom.question.QuestionsViewModel"
    )
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(QuestionsViewModel questionsViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must match the StringKey string exactly. Renaming or moving
      // QuestionsViewModel means updating both.
      return "com.dravono.apps.feature.chat.chatroom.question.QuestionsViewModel";
    }
  }
}
