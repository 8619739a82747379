/*
 * Dagger Android subcomponent that injects the members of an AboutActivity, built through the
 * nested abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.about.AboutActivity;
import dagger.android.AndroidInjector;

public interface AboutSubcomponent extends AndroidInjector<AboutActivity> {

    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {
    }

}
