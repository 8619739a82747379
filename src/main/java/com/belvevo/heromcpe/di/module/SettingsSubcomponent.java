package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.settings.SettingsFragment;

/**
 * Binds SettingsFragment; the Builder below must use the same type argument as this interface.
 */
public interface SettingsSubcomponent extends c.c.b_2<SettingsFragment> {

    abstract class Builder extends c.c.b_2.a_2<SettingsFragment> {
    }

}
