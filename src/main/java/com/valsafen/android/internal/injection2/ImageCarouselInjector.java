package com.valsafen.android.internal.injection2;

import com.dravono.apps.core.ui.utils.fragment.ImageCarouselFragment;
import com.valsafen.android.internal.component.ComponentDefinition;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Entry point through which the generated component injects an ImageCarouselFragment.
 */
@OriginatingElement(topLevelClass = ImageCarouselFragment.class)
@GeneratedEntryPoint
@InstallIn(ComponentDefinition.class)
public interface ImageCarouselInjector {
  /**
   * Fills the fragment's injectable members from the installed component.
   */
  void inject(ImageCarouselFragment fragment);
}
