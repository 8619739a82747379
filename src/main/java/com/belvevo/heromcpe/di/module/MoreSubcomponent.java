/*
 * Dagger Android subcomponent that injects the members of a MoreFragment, built through the nested
 * abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.more.MoreFragment;
import dagger.android.AndroidInjector;

public interface MoreSubcomponent extends AndroidInjector<MoreFragment> {

    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {
    }

}
