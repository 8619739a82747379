/*
 * Dagger Android subcomponent that injects the members of a SettingsFragment, built through the
 * nested abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.settings.SettingsFragment;
import dagger.android.AndroidInjector;

public interface SettingsSubcomponent extends AndroidInjector<SettingsFragment> {

    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
    }

}
