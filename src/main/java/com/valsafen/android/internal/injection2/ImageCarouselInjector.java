package com.valsafen.android.internal.injection2;

import com.dravono.apps.core.ui.utils.fragment.ImageCarouselFragment;
import com.valsafen.android.internal.component.ComponentDefinition;
import com.valsafen.android.internal.entrypoint.EntryPoint;
import com.valsafen.android.internal.generated.GeneratedComponent;
import com.valsafen.android.internal.install.InstallIn;

/**
 * Entry point through which the generated component injects an ImageCarouselFragment.
 */
@EntryPoint(topLevelClass = ImageCarouselFragment.class)
@GeneratedComponent
@InstallIn(ComponentDefinition.class)
public interface ImageCarouselInjector {
  /**
   * Fills the fragment's injectable members from the installed component.
   */
  void inject(ImageCarouselFragment fragment);
}
