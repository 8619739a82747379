/*
 * Dagger Android subcomponent that injects the members of a SkinActivity, built through the nested
 * abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.skin.SkinActivity;
import dagger.android.AndroidInjector;

public interface SkinSubcomponent extends AndroidInjector<SkinActivity> {

    abstract class Builder extends AndroidInjector.Builder<SkinActivity> {
    }

}
