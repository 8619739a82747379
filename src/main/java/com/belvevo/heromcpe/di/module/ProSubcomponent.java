/*
 * Dagger Android subcomponent that injects the members of a ProActivity, built through its nested
 * abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.pro.ProActivity;
import dagger.android.AndroidInjector;

public interface ProSubcomponent extends AndroidInjector<ProActivity> {

    abstract class Builder extends AndroidInjector.Builder<ProActivity> {
    }

}
