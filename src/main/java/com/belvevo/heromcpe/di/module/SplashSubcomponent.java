/*
 * Dagger Android subcomponent that injects the members of a SplashActivity, built through the
 * nested abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.splash.SplashActivity;
import dagger.android.AndroidInjector;

public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {

    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }

}
