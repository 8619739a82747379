/*
 * Dagger Android subcomponent that injects the members of a HelpActivity, built through the nested
 * abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.activities.help.HelpActivity;
import dagger.android.AndroidInjector;

public interface HelpSubcomponent extends AndroidInjector<HelpActivity> {

    abstract class Builder extends AndroidInjector.Builder<HelpActivity> {
    }

}
