/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method lets that
 * component inject its dependencies into an ImageDialogFragment.
 */
package com.valsafen.android.internal.injection2;

import com.dravono.apps.core.ui.utils.fragment.ImageDialogFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = ImageDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageDialogInjector {
  void inject(ImageDialogFragment fragment);
}
