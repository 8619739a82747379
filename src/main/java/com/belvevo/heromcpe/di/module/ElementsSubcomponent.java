/*
 * Dagger Android subcomponent that injects the members of an ElementsFragment, built through the
 * nested abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.elements.ElementsFragment;
import dagger.android.AndroidInjector;

public interface ElementsSubcomponent extends AndroidInjector<ElementsFragment> {

    abstract class Builder extends AndroidInjector.Builder<ElementsFragment> {
    }

}
