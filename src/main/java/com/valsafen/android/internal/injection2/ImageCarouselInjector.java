/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method lets that
 * component inject its dependencies into an ImageCarouselFragment.
 */
package com.valsafen.android.internal.injection2;

import com.dravono.apps.core.ui.utils.fragment.ImageCarouselFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = ImageCarouselFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageCarouselInjector {
  void inject(ImageCarouselFragment fragment);
}
