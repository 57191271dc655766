package com.valsafen.android.internal.injection2;

import com.dravono.apps.core.ui.utils.fragment.ImageDialogFragment;
import com.valsafen.android.internal.component.ComponentDefinition;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Entry point through which the generated component injects an ImageDialogFragment.
 */
@OriginatingElement(topLevelClass = ImageDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(ComponentDefinition.class)
public interface ImageDialogInjector {
  /**
   * Fills the fragment's injectable members from the installed component.
   */
  void inject(ImageDialogFragment fragment);
}
