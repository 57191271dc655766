package com.valsafen.android.internal.question;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.chat.chatroom.question.QuestionsViewModel;
import com.valsafen.android.internal.binding.BindsMarker;
import com.valsafen.android.internal.binding.HiltModuleMarker;
import com.valsafen.android.internal.binding.ProvidesKeyMarker;
import com.valsafen.android.internal.component.BindsModuleKey;
import com.valsafen.android.internal.component.ViewModelModuleKey;
import com.valsafen.android.internal.install.ModuleInstallMarker;
import com.valsafen.android.internal.lifecycle.HiltBindingMarker;
import com.valsafen.android.internal.multibinding.KeyProvider;
import com.valsafen.android.internal.multibinding.ViewModelKeyAnnotation;
import com.valsafen.android.internal.multibinding.ViewModelMarker;
import com.valsafen.android.internal.origin.TopLevelClassMarker;

@TopLevelClassMarker(
    topLevelClass = QuestionsViewModel.class
)
public final class QuestionsViewModelHiltModule {
  /**
   * Only holds nested modules and is never instantiated.
   */
  private QuestionsViewModelHiltModule() {
  }

  @HiltModuleMarker
  @ModuleInstallMarker(BindsModuleKey.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds QuestionsViewModel into the ViewModel map as a plain ViewModel, keyed by its fully
     * qualified class name.
     */
    @ViewModelMarker
    @ViewModelKeyAnnotation(
        "com.dravono.apps.feature.chat.chatroom.question.QuestionsViewModel"
    )
    @BindsMarker
    @HiltBindingMarker
    public abstract ViewModel bindViewModel(QuestionsViewModel questionsViewModel);
  }

  @HiltModuleMarker
  @ModuleInstallMarker(ViewModelModuleKey.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @KeyProvider
    @ProvidesKeyMarker
    @HiltBindingMarker.Provides
    public static String provideViewModelKey() {
      // This must match the ViewModelKeyAnnotation string exactly. Renaming or moving
      // QuestionsViewModel means updating both.
      return "com.dravono.apps.feature.chat.chatroom.question.QuestionsViewModel";
    }
  }
}
