package com.valsafen.android.internal.forms;

import com.dravono.apps.feature.chat.form.FormsFragment;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FormsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormsFragmentInjector {
    void injectFragment(FormsFragment formsFragment);
}
