/*
 * A Hilt entry point in the fragment component. Calling injectFragment with a FormsFragment has
 * the component populate that fragment's injected members.
 */
package com.valsafen.android.internal.forms;

import com.dravono.apps.feature.chat.form.FormsFragment;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FormsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormsFragmentInjector {
    void injectFragment(FormsFragment formsFragment);
}
