package com.belvevo.heromcpe.di.module;

import com.belvevo.heromcpe.ui.fragments.favorites.FavoritesFragment;

/**
 * Binds FavoritesFragment; the Builder below must use the same type argument as this interface.
 */
public interface FavoritesSubcomponent extends c.c.b_2<FavoritesFragment> {

    abstract class Builder extends c.c.b_2.a_2<FavoritesFragment> {
    }

}
