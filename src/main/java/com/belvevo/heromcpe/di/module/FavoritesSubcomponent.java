/*
 * Dagger Android subcomponent that injects the members of a FavoritesFragment, created through the
 * nested abstract Builder.
 */
package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.favorites.FavoritesFragment;
import dagger.android.AndroidInjector;

public interface FavoritesSubcomponent extends AndroidInjector<FavoritesFragment> {

    abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {
    }

}
